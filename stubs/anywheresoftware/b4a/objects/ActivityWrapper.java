// Stand-in for the B4A runtime's ActivityWrapper (not served by any registry): the activity's root
// BALayout (ba.vg), a panel that loads layouts and holds views.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper() {
    }

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    /** Binds the wrapper to ba's activity layout, with the activity's events on ba. */
    public void reinitializeForShell(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName, true);
    }

    public void Finish() {
        ba.activity.finish();
    }
}
