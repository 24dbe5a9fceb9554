// Stand-in for the B4A runtime's StateListDrawable (not served by any registry): a drawable per
// view state (a negative state means "not in that state"); the first matching state wins.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class StateListDrawable extends AbsObjectWrapper<android.graphics.drawable.StateListDrawable> {
    public static final int State_Pressed = android.R.attr.state_pressed;
    public static final int State_Enabled = android.R.attr.state_enabled;

    public void Initialize() {
        setObject(new android.graphics.drawable.StateListDrawable());
    }

    public void AddState(int state, Drawable drawable) {
        getObject().addState(new int[]{state}, drawable);
    }
}
