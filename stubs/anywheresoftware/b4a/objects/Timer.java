// Stand-in for the B4A runtime's Timer (not served by any registry): raises <event>_tick every
// interval on the main thread while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer implements Runnable {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        BA.handler.removeCallbacks(this);
        enabled = value;
        if (value) {
            BA.handler.postDelayed(this, interval);
        }
    }

    @Override
    public void run() {
        if (enabled) {
            BA.handler.postDelayed(this, interval);
            ba.raiseEvent(this, event);
        }
    }
}
