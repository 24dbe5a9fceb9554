// Stand-in for the B4A runtime's MediaPlayer (not served by any registry): plays one sound file through
// android.media.MediaPlayer and raises `<eventname>_complete` when it ends.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.IOException;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
    private boolean loaded, prepared;

    /** A player that raises `<eventname>_complete` on ba when a sound plays to its end. */
    public void Initialize2(final BA ba, String eventName) {
        release();
        final String ev = eventName.toLowerCase(BA.cul);
        MediaPlayer mp = new MediaPlayer();
        mp.setOnCompletionListener(p -> ba.raiseEvent(MediaPlayerWrapper.this, ev + "_complete"));
        setObject(mp);
    }

    /** Loads dir/file (File.DirAssets: from the assets), ready to play. */
    public void Load(String dir, String file) throws IOException {
        MediaPlayer mp = getObject();
        mp.reset();
        loaded = prepared = false;
        if (dir.equals(anywheresoftware.b4a.keywords.Common.File.getDirAssets())) {
            try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(file)) {
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            }
        } else {
            mp.setDataSource(new java.io.File(dir, file).getPath());
        }
        mp.prepare();
        loaded = prepared = true;
    }

    /** Plays the loaded sound (from the start after Stop or after its end). */
    public void Play() throws IOException {
        if (!prepared) {
            getObject().prepare();
            prepared = true;
        }
        getObject().start();
    }

    /** Stops playing; the next Play starts from the beginning. Nothing happens when nothing is loaded. */
    public void Stop() {
        if (loaded && prepared) {
            getObject().stop();
            prepared = false;
        }
    }

    public boolean IsPlaying() {
        return loaded && prepared && getObject().isPlaying();
    }

    /** Frees the player of an earlier Initialize2. */
    private void release() {
        MediaPlayer mp = getObjectOrNull();
        if (mp != null) {
            mp.release();
            setObject(null);
        }
        loaded = prepared = false;
    }
}
