// Stand-in for the B4A runtime's ButtonWrapper (not served by any registry): a Button. It has no
// minimum size or padding, so its caption shows in the small sizes the designer scripts give it.
package anywheresoftware.b4a.objects;

import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
    public void Initialize(BA ba, String eventName) {
        Button b = new Button(ba.context);
        b.setMinWidth(0);
        b.setMinHeight(0);
        b.setMinimumWidth(0);
        b.setMinimumHeight(0);
        b.setPadding(0, 0, 0, 0);
        setObject(b);
        innerInitialize(ba, eventName, false);
    }
}
