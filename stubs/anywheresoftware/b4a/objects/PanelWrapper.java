// Stand-in for the B4A runtime's PanelWrapper (not served by any registry): a BALayout holding
// views at absolute positions, into which layout files load.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void Initialize(BA ba, String eventName) {
        setObject(new BALayout(ba.context));
        innerInitialize(ba, eventName, false);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public ConcreteViewWrapper GetView(int index) {
        return (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), getObject().getChildAt(index));
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    /** Loads the layout file into this panel, sized as the panel is now. */
    public LayoutValues LoadLayout(String layoutFile, BA ba) throws Exception {
        return LayoutBuilder.loadLayout(layoutFile, ba, getObject(), getWidth(), getHeight());
    }
}
