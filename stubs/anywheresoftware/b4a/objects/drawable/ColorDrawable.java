// Stand-in for the B4A runtime's ColorDrawable (not served by any registry): a solid colour with
// rounded corners and an optional border (a GradientDrawable).
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ColorDrawable extends AbsObjectWrapper<Drawable> {
    /** color, and the corner radius in pixels. */
    public void Initialize(int color, int cornerRadius) {
        Initialize2(color, cornerRadius, 0, 0);
    }

    /** color, corner radius, border width (pixels) and border colour. */
    public void Initialize2(int color, int cornerRadius, int borderWidth, int borderColor) {
        GradientDrawable g = new GradientDrawable();
        g.setColor(color);
        g.setCornerRadius(cornerRadius);
        if (borderWidth > 0) {
            g.setStroke(borderWidth, borderColor);
        }
        setObject(g);
    }
}
