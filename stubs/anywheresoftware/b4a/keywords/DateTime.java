// Stand-in for the B4A runtime's DateTime (not served by any registry): ticks (milliseconds) in the local
// time zone, parsed and formatted with the DateFormat and TimeFormat patterns (SimpleDateFormat).
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class DateTime {
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", BA.cul);
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", BA.cul);

    public static long getNow() {
        return System.currentTimeMillis();
    }

    public static String getDateFormat() {
        return dateFormat.toPattern();
    }

    public static void setDateFormat(String pattern) {
        dateFormat = new SimpleDateFormat(pattern, BA.cul);
    }

    public static String getTimeFormat() {
        return timeFormat.toPattern();
    }

    public static void setTimeFormat(String pattern) {
        timeFormat = new SimpleDateFormat(pattern, BA.cul);
    }

    /** The date part of ticks, in DateFormat. */
    public static String Date(long ticks) {
        return dateFormat.format(new java.util.Date(ticks));
    }

    /** The time part of ticks, in TimeFormat. */
    public static String Time(long ticks) {
        return timeFormat.format(new java.util.Date(ticks));
    }

    /** The ticks of a date written in DateFormat (its start). */
    public static long DateParse(String date) {
        return parse(dateFormat, date);
    }

    /** The ticks of a date in DateFormat and a time in TimeFormat. */
    public static long DateTimeParse(String date, String time) {
        return parse(new SimpleDateFormat(dateFormat.toPattern() + " " + timeFormat.toPattern(), BA.cul),
                date + " " + time);
    }

    private static long parse(SimpleDateFormat f, String s) {
        try {
            return f.parse(s).getTime();
        } catch (ParseException e) {
            throw new RuntimeException("Unparseable date: \"" + s + "\" (format: " + f.toPattern() + ")", e);
        }
    }

    private static Calendar at(long ticks) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        return c;
    }

    public static int GetYear(long ticks) {
        return at(ticks).get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int GetMonth(long ticks) {
        return at(ticks).get(Calendar.MONTH) + 1;
    }

    public static int GetDayOfMonth(long ticks) {
        return at(ticks).get(Calendar.DAY_OF_MONTH);
    }

    /** The local time zone's offset from UTC at ticks, in hours. */
    public static double GetTimeZoneOffsetAt(long ticks) {
        return TimeZone.getDefault().getOffset(ticks) / 3600000d;
    }
}
