// Stand-in for the B4A ExoPlayer library's SimpleExoPlayerView (ExoPlayer is not served by any registry): a
// FrameLayout holding a SurfaceView on which the attached SimpleExoPlayerWrapper draws its video.
package anywheresoftware.b4a.objects;

import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

public class SimpleExoPlayerViewWrapper extends ViewWrapper<FrameLayout> {
    private SurfaceView surface;
    private SimpleExoPlayerWrapper player;
    private boolean surfaceReady;

    public void Initialize(BA ba, String eventName) {
        FrameLayout frame = new FrameLayout(ba.context);
        surface = new SurfaceView(ba.context);
        frame.addView(surface, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceReady = true;
                if (player != null) {
                    player.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceReady = false;
                if (player != null) {
                    player.setDisplay(null);
                }
            }
        });
        setObject(frame);
        innerInitialize(ba, eventName, false);
    }

    /** Shows this player's video on the view's surface (as soon as the surface exists). */
    public void setPlayer(SimpleExoPlayerWrapper player) {
        if (this.player != null && this.player != player) {
            this.player.setDisplay(null);
        }
        this.player = player;
        if (surfaceReady) {
            player.setDisplay(surface.getHolder());
        }
    }

    /** The stand-in draws no controls; with the controller on, taps on the video stay with it, off they reach the parent. */
    public void setUseController(boolean use) {
        surface.setClickable(use);
    }
}
