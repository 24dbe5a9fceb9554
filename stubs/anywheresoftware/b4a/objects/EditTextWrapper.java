// Stand-in for the B4A runtime's EditTextWrapper (not served by any registry): an EditText raising
// `<eventname>_textchanged(old, new)` (when the text changes), `_enterpressed` and `_focuschanged(hasFocus)` on its BA.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.widget.EditText;

import anywheresoftware.b4a.BA;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    public void Initialize(final BA ba, String eventName) {
        final EditText et = new EditText(ba.context);
        setObject(et);
        innerInitialize(ba, eventName, false);
        final String en = this.eventName;
        if (ba.subExists(en + "_textchanged")) {
            et.addTextChangedListener(new TextWatcher() {
                String old = "";

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!old.equals(s.toString())) {
                        ba.raiseEvent(et, en + "_textchanged", old, s.toString());
                    }
                }
            });
        }
        if (ba.subExists(en + "_enterpressed")) {
            et.setOnEditorActionListener((v, actionId, event) -> {
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    ba.raiseEvent(et, en + "_enterpressed");
                }
                return true;
            });
        }
        if (ba.subExists(en + "_focuschanged")) {
            et.setOnFocusChangeListener((v, hasFocus) -> ba.raiseEvent(et, en + "_focuschanged", hasFocus));
        }
    }

    public String getHint() {
        CharSequence h = getObject().getHint();
        return h == null ? "" : h.toString();
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public int getInputType() {
        return getObject().getInputType();
    }

    /** The InputType class: 1 text, 2 numbers, 3 phone (Android's TYPE_CLASS values, as B4A's). */
    public void setInputType(int inputType) {
        getObject().setInputType(inputType);
    }

    public void setPasswordMode(boolean password) {
        getObject().setTransformationMethod(password ? PasswordTransformationMethod.getInstance() : null);
    }
}
