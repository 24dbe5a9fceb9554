// Stand-in for the B4A runtime's DateTime (not served by any registry): ticks (milliseconds) in the local
// time zone, parsed and formatted with the DateFormat and TimeFormat patterns (SimpleDateFormat).
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class DateTime {
    public static final long TicksPerSecond = 1000L;
    public static final long TicksPerMinute = 60 * TicksPerSecond;
    public static final long TicksPerHour = 60 * TicksPerMinute;
    public static final long TicksPerDay = 24 * TicksPerHour;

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

    /** The ticks of today at a time written in TimeFormat. */
    public static long TimeParse(String time) {
        return DateTimeParse(Date(getNow()), time);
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

    /** 1 (Sunday) to 7 (Saturday). */
    public static int GetDayOfWeek(long ticks) {
        return at(ticks).get(Calendar.DAY_OF_WEEK);
    }

    public static int GetHour(long ticks) {
        return at(ticks).get(Calendar.HOUR_OF_DAY);
    }

    public static int GetMinute(long ticks) {
        return at(ticks).get(Calendar.MINUTE);
    }

    /** ticks moved by whole years, months and days on the local calendar. */
    public static long Add(long ticks, int years, int months, int days) {
        Calendar c = at(ticks);
        c.add(Calendar.YEAR, years);
        c.add(Calendar.MONTH, months);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis();
    }

    /** The local time zone's offset from UTC at ticks, in hours. */
    public static double GetTimeZoneOffsetAt(long ticks) {
        return TimeZone.getDefault().getOffset(ticks) / (double) TicksPerHour;
    }

    /** The local time zone's offset from UTC now, in hours. */
    public static double getTimeZoneOffset() {
        return GetTimeZoneOffsetAt(getNow());
    }
}
