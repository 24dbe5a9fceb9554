// Stand-in for the B4A Phone library (not served by any registry): system settings and the content chooser.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.provider.Settings;

import anywheresoftware.b4a.BA;

public class Phone {
    /** A system setting by name (settings moved to Settings.Secure, such as android_id, are read there). */
    public String GetSettings(String name) {
        ContentResolver cr = BA.applicationContext.getContentResolver();
        String v = Settings.System.getString(cr, name);
        if (v == null) {
            v = Settings.Secure.getString(cr, name);
        }
        return v == null ? "" : v;
    }

    /** Lets the user pick content; raises eventname_result(success, dir, fileName) on the BA that showed it. */
    public static class ContentChooser {
        private String eventName;

        public void Initialize(String eventName) {
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        /** Starts an ACTION_GET_CONTENT chooser from the current activity; the URI comes back as ("ContentDir", uri). */
        public void Show(final BA ba, String mimeType, String title) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.setType(mimeType);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            final String event = eventName + "_result";
            ba.startActivityForResult((resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    ba.raiseEventFromUI(this, event, true, "ContentDir", data.getData().toString());
                } else {
                    ba.raiseEventFromUI(this, event, false, "", "");
                }
            }, Intent.createChooser(i, title));
        }
    }
}
