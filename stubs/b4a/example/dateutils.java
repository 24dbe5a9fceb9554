// Stand-in for the DateUtils library (not served by any registry): ticks from a local date and time.
package b4a.example;

import anywheresoftware.b4a.BA;

import java.util.Calendar;

public class dateutils {
    /** The ticks (ms) of the given local date and time; month is 1-12. */
    public static long _setdateandtime(BA ba, int year, int month, int day, int hour, int minute, int second) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, minute, second);
        return c.getTimeInMillis();
    }
}
