// Stand-in for the B4A runtime's Msgbox (not served by any registry): the dialogs open on the
// current activity, which the activity closes when it pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Msgbox {
    /** True while the pausing activity dismisses its dialogs. */
    public static boolean isDismissing;
    /** The dialogs shown now; whoever shows a dialog adds it here so that a pause closes it. */
    public static final ArrayList<WeakReference<Dialog>> openDialogs = new ArrayList<>();

    /** Closes every open dialog (the activity pauses). */
    public static void dismiss(boolean activityPausing) {
        isDismissing = true;
        for (WeakReference<Dialog> ref : new ArrayList<>(openDialogs)) {
            Dialog d = ref.get();
            if (d != null && d.isShowing()) {
                d.dismiss();
            }
        }
        openDialogs.clear();
    }
}
