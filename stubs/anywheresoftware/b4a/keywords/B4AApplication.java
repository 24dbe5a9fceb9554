// Stand-in for the B4A runtime's Application keyword (not served by any registry): the app's own
// manifest values.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

public class B4AApplication {
    /** The manifest's versionName. */
    public static String getVersionName() {
        Context c = BA.applicationContext;
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
