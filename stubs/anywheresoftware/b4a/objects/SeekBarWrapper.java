// Stand-in for the B4A runtime's SeekBarWrapper (not served by any registry): a SeekBar, as
// layouts create it.
package anywheresoftware.b4a.objects;

import android.widget.SeekBar;

import anywheresoftware.b4a.BA;

public class SeekBarWrapper extends ViewWrapper<SeekBar> {
    public void Initialize(BA ba, String eventName) {
        setObject(new SeekBar(ba.context));
        innerInitialize(ba, eventName, false);
    }
}
