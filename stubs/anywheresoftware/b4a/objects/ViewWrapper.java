// Stand-in for the B4A runtime's ViewWrapper (not served by any registry): the base of every view
// wrapper. Position and size live in the view's BALayout.LayoutParams, as B4A places views by them,
// so a view reports the size it was given before any layout pass.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** The id given to the last view created; activities reset it to 0 for each new instance. */
    public static int lastId;
    /** The BA whose subs receive this view's events, and the lower-case event name. */
    protected BA ba;
    protected String eventName;

    /**
     * Hooks a view that the subclass has already set with setObject: keepOldObject false gives it a
     * new id; click and long click raise `<eventname>_click` / `_longclick` on ba, with the view as
     * sender, when ba has that sub (a view without the sub stays unclickable, so taps reach its parent).
     */
    public void innerInitialize(final BA ba, String eventName, boolean keepOldObject) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        final String en = this.eventName;
        T v = getObject();
        if (!keepOldObject) {
            v.setId(++lastId);
        }
        if (v.getTag() == null) {
            v.setTag("");
        }
        if (!(v instanceof AdapterView) && ba.subExists(en + "_click")) {
            v.setOnClickListener(x -> ba.raiseEvent(x, en + "_click"));
        }
        if (ba.subExists(en + "_longclick")) {
            v.setOnLongClickListener(x -> {
                ba.raiseEvent(x, en + "_longclick");
                return true;
            });
        }
    }

    /** The view's BALayout params, created (at 0, 0, 0 x 0) when the view has none yet; null for others. */
    private BALayout.LayoutParams baParams() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp == null) {
            lp = new BALayout.LayoutParams(0, 0, 0, 0);
            getObject().setLayoutParams(lp);
        }
        return lp instanceof BALayout.LayoutParams ? (BALayout.LayoutParams) lp : null;
    }

    private ViewGroup.LayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp != null ? lp : baParams();
    }

    public int getLeft() {
        BALayout.LayoutParams lp = baParams();
        return lp != null ? lp.left : getObject().getLeft();
    }

    public void setLeft(int left) {
        BALayout.LayoutParams lp = baParams();
        if (lp != null) {
            lp.left = left;
            getObject().requestLayout();
        }
    }

    public int getTop() {
        BALayout.LayoutParams lp = baParams();
        return lp != null ? lp.top : getObject().getTop();
    }

    public void setTop(int top) {
        BALayout.LayoutParams lp = baParams();
        if (lp != null) {
            lp.top = top;
            getObject().requestLayout();
        }
    }

    public int getWidth() {
        ViewGroup.LayoutParams lp = params();
        return lp.width >= 0 ? lp.width : getObject().getWidth();
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams lp = params();
        lp.width = width;
        getObject().setLayoutParams(lp);
    }

    public int getHeight() {
        ViewGroup.LayoutParams lp = params();
        return lp.height >= 0 ? lp.height : getObject().getHeight();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams lp = params();
        lp.height = height;
        getObject().setLayoutParams(lp);
    }

    public void SetLayout(int left, int top, int width, int height) {
        setLeft(left);
        setTop(top);
        setWidth(width);
        setHeight(height);
    }

    /** Ends at once at the target position and size. */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        // The duration is ignored, where B4A moves and resizes the view gradually over that many
        // milliseconds.
        SetLayout(left, top, width, height);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Ends at once at the target visibility. */
    public void SetVisibleAnimated(int duration, boolean visible) {
        // The duration is ignored, where B4A fades the view in or out over that many milliseconds.
        setVisible(visible);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    /** Sets a plain background of this colour. */
    public void setColor(int color) {
        getObject().setBackground(new ColorDrawable(color));
    }

    /** Ends at once at the target colour. */
    public void SetColorAnimated(int duration, int fromColor, int toColor) {
        // Both duration and fromColor are ignored, where B4A fades the background from fromColor
        // to toColor over duration milliseconds.
        setColor(toColor);
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public boolean getEnabled() {
        return getObject().isEnabled();
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public boolean RequestFocus() {
        return getObject().requestFocus();
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    /** Removes the view from its parent. */
    public void RemoveView() {
        if (getObject().getParent() instanceof ViewGroup) {
            ((ViewGroup) getObject().getParent()).removeView(getObject());
        }
    }

    public void Invalidate() {
        getObject().invalidate();
    }
}
