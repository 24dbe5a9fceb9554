// Stand-in for the B4A runtime's HorizontalScrollViewWrapper (not served by any registry): a
// HorizontalScrollView whose content is one inner panel, as layouts create it.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
    public void Initialize(BA ba, String eventName) {
        HorizontalScrollView sv = new HorizontalScrollView(ba.context);
        sv.addView(new BALayout(ba.context), new FrameLayout.LayoutParams(0, 0));
        setObject(sv);
        innerInitialize(ba, eventName, false);
    }

    /** The inner panel that holds the scrolled views. */
    public PanelWrapper getPanel() {
        return (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
    }
}
