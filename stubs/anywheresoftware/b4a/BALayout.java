// Stand-in for the B4A runtime's BALayout (not served by any registry): the ViewGroup of activities
// and panels, which places each child at the left, top, width and height of its LayoutParams.
package anywheresoftware.b4a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class BALayout extends ViewGroup {
    private static float deviceScale;

    public BALayout(Context context) {
        super(context);
    }

    /** The display density the activities store at their first start (dip to pixels). */
    public static void setDeviceScale(float scale) {
        deviceScale = scale;
    }

    /** The stored density, or the application's display density while no activity has stored one. */
    public static float getDeviceScale() {
        if (deviceScale == 0 && BA.applicationContext != null) {
            return BA.applicationContext.getResources().getDisplayMetrics().density;
        }
        return deviceScale == 0 ? 1 : deviceScale;
    }

    /** A child's absolute position and size in pixels. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left;
        public int top;

        public LayoutParams(int left, int top, int width, int height) {
            super(width, height);
            this.left = left;
            this.top = top;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        ViewGroup.LayoutParams own = getLayoutParams();
        int w = ownSize(widthMeasureSpec, own == null ? -1 : own.width);
        int h = ownSize(heightMeasureSpec, own == null ? -1 : own.height);
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) {
                continue;
            }
            ViewGroup.LayoutParams lp = c.getLayoutParams();
            c.measure(childSpec(lp.width, w), childSpec(lp.height, h));
        }
        setMeasuredDimension(w, h);
    }

    private static int ownSize(int spec, int lpSize) {
        int mode = MeasureSpec.getMode(spec);
        if (mode == MeasureSpec.EXACTLY) {
            return MeasureSpec.getSize(spec);
        }
        if (lpSize >= 0) {
            return lpSize;
        }
        return mode == MeasureSpec.AT_MOST ? MeasureSpec.getSize(spec) : 0;
    }

    private static int childSpec(int lpSize, int parentSize) {
        if (lpSize >= 0) {
            return MeasureSpec.makeMeasureSpec(lpSize, MeasureSpec.EXACTLY);
        }
        if (lpSize == ViewGroup.LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(parentSize, MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            c.layout(lp.left, lp.top, lp.left + c.getMeasuredWidth(), lp.top + c.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(0, 0, 0, 0);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(0, 0, p.width, p.height);
    }
}
