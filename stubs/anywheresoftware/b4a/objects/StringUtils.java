// Stand-in for the B4A StringUtils library (not served by any registry): text measuring.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.view.ViewGroup;
import android.widget.TextView;

public class StringUtils {
    /** The height in pixels that text takes when wrapped in the view's width with the view's font and size. */
    public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int width = lp != null && lp.width > 0 ? lp.width : view.getWidth();
        width = Math.max(0, width - view.getPaddingLeft() - view.getPaddingRight());
        return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), width)
                .setLineSpacing(view.getLineSpacingExtra(), view.getLineSpacingMultiplier())
                .setIncludePad(view.getIncludeFontPadding())
                .build().getHeight();
    }
}
