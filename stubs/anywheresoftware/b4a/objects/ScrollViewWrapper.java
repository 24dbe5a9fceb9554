// Stand-in for the B4A runtime's ScrollViewWrapper (not served by any registry): a vertical
// ScrollView whose content is one inner panel (a BALayout).
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public void Initialize(BA ba, String eventName) {
        ScrollView sv = new ScrollView(ba.context);
        sv.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(0, 0));
        setObject(sv);
        innerInitialize(ba, eventName, false);
    }

    /** The inner panel that holds the scrolled views. */
    public PanelWrapper getPanel() {
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
    }
}
