// Stand-in for the B4A runtime's ProgressBarWrapper (not served by any registry): a horizontal
// ProgressBar, as layouts create it.
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;

public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    public void Initialize(BA ba, String eventName) {
        setObject(new ProgressBar(ba.context, null, android.R.attr.progressBarStyleHorizontal));
        innerInitialize(ba, eventName, false);
    }
}
