// Stand-in for the B4A ExoPlayer library's SimpleExoPlayer (ExoPlayer is not served by any registry): plays a
// media file through android.media.MediaPlayer; events `<eventname>_ready`, `_complete` and `_error(message)`.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class SimpleExoPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    private BA ba;
    private String eventName;
    private boolean prepared;
    private SurfaceHolder display;

    /** A media file, as CreateFileSource gives it to Prepare. */
    public static class FileSource {
        final String dir, file;
        FileSource(String dir, String file) { this.dir = dir; this.file = file; }
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        MediaPlayer mp = new MediaPlayer();
        mp.setOnCompletionListener(p -> ba.raiseEvent(SimpleExoPlayerWrapper.this, this.eventName + "_complete"));
        mp.setOnErrorListener((p, what, extra) -> {
            prepared = false;
            ba.raiseEvent(SimpleExoPlayerWrapper.this, this.eventName + "_error", "Media error " + what + " (" + extra + ")");
            return true;
        });
        setObject(mp);
    }

    /** The source for dir/file (File.DirAssets: from the assets). */
    public Object CreateFileSource(String dir, String file) {
        return new FileSource(dir, file);
    }

    /** Loads the source; `_ready` follows on the main thread, or `_error(message)` when it cannot be played. */
    public void Prepare(Object source) {
        FileSource fs = (FileSource) source;
        MediaPlayer mp = getObject();
        prepared = false;
        try {
            mp.reset();
            if (fs.dir.equals(anywheresoftware.b4a.keywords.Common.File.getDirAssets())) {
                try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fs.file)) {
                    mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                }
            } else {
                mp.setDataSource(new java.io.File(fs.dir, fs.file).getPath());
            }
            if (display != null) {
                mp.setDisplay(display);
            }
            // The media loads synchronously here, so Prepare blocks its caller until the file is
            // ready or has failed, unlike ExoPlayer, which prepares in the background.
            mp.prepare();
            prepared = true;
            ba.raiseEventFromUI(this, eventName + "_ready");
        } catch (Exception e) {
            ba.setLastException(e);
            ba.raiseEventFromUI(this, eventName + "_error", String.valueOf(e.getMessage()));
        }
    }

    /** Plays the prepared media (nothing happens before a successful Prepare). */
    public void Play() {
        // ExoPlayer keeps a Play made before it is ready and starts once it is; here such a call
        // is dropped, though a successful Prepare has already finished when it returns.
        if (prepared) {
            getObject().start();
        }
    }

    public void Pause() {
        if (getIsPlaying()) {
            getObject().pause();
        }
    }

    public boolean getIsPlaying() {
        return prepared && getObject().isPlaying();
    }

    /** Called by the player view: the surface the video is drawn on (null when it is gone). */
    void setDisplay(SurfaceHolder holder) {
        display = holder;
        MediaPlayer mp = getObjectOrNull();
        if (mp != null) {
            mp.setDisplay(holder);
        }
    }
}
