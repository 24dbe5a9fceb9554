// Stand-in for the B4A runtime's TextViewWrapper (not served by any registry): the text members
// that Label, Button and EditText share. TextSize is in sp, as B4A's.
package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewWrapper<T extends TextView> extends ViewWrapper<T> {
    public String getText() {
        return getObject().getText().toString();
    }

    public void setText(CharSequence text) {
        getObject().setText(text);
    }

    public float getTextSize() {
        return getObject().getTextSize() / getObject().getResources().getDisplayMetrics().scaledDensity;
    }

    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }

    public int getTextColor() {
        return getObject().getCurrentTextColor();
    }

    public void setTextColor(int color) {
        getObject().setTextColor(color);
    }

    /** Ends at once at the target colour. */
    public void SetTextColorAnimated(int duration, int color) {
        // The duration is ignored, where B4A changes the text colour gradually over that many
        // milliseconds.
        setTextColor(color);
    }

    public Typeface getTypeface() {
        return getObject().getTypeface();
    }

    public void setTypeface(Typeface typeface) {
        getObject().setTypeface(typeface);
    }

    public int getGravity() {
        return getObject().getGravity();
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }

    public void setSingleLine(boolean singleLine) {
        getObject().setSingleLine(singleLine);
    }
}
