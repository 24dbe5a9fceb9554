// Stand-in for the B4A runtime's ActivityWrapper (not served by any registry): the activity's root
// BALayout (ba.vg), its size and its layouts.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

public class ActivityWrapper extends ViewWrapper<BALayout> {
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

    /** Loads the layout file into the activity, sized as the activity's layout is now. */
    public LayoutValues LoadLayout(String layoutFile, BA ba) throws Exception {
        return LayoutBuilder.loadLayout(layoutFile, ba, getObject(), getWidth(), getHeight());
    }

    public void Finish() {
        ba.activity.finish();
    }
}
