/*
 * Tests the app's code modules directly on the starter's process BA: prayer-time calculation and
 * time-zone choice, the settings table, conversion helpers and the scrolling running-text strip.
 * Each test starts a new process with the display activity running for 300 ms on a fixed landscape
 * mdpi screen. The default time zone is set to Jakarta so time results are reproducible, and
 * tearDown restores the machine's zone. The map and at helpers build the inputs and the expected
 * instants.
 */
package com.meldevio.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Native graphics make canvas text measurement and bitmap pixels real. The mdpi qualifier makes
 * one dip equal one pixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ModulesTest {
    /**
     * Captured when the test object is built, before setUp changes the default zone.
     */
    private final TimeZone machineZone = TimeZone.getDefault();
    private BA ba;

    @Before
    public void setUp() throws Exception {
        // Set before the process starts, so the modules read Jakarta as the device zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"));
        Host.reset();
        Host.start(display.class, 300);
        // The starter's BA serves as the context for the static module subs.
        ba = starter.processBA;
    }

    @After
    public void tearDown() {
        Host.tearDown();
        TimeZone.setDefault(machineZone);
    }

    /**
     * Arguments alternate key and value. An odd count throws ArrayIndexOutOfBoundsException on the
     * last key.
     */
    private static Map map(Object... kv) {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i < kv.length; i += 2) {
            m.Put(kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Gives today at h:m:00.000 in the default zone; at(0, 0) is local midnight.
     */
    private static long at(int h, int m) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, h);
        c.set(Calendar.MINUTE, m);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void prayerTimesForJakartaToday() throws Exception {
        // Coordinates and altitude are statics that setwaktusholat reads.
        mdlwaktusholat._varbujur = 106.8;
        mdlwaktusholat._varlintang = -6.2;
        mdlwaktusholat._vartinggi = 10;
        Map w = mdlwaktusholat._setwaktusholat(ba, map());
        // Zone 7 follows from the Jakarta default zone set in setUp.
        assertEquals(7, mdlwaktusholat._varzone);
        String[] order = {"imsak", "shubuh", "syuruq", "dhuhur", "ashar", "maghrib", "isya"};
        for (int i = 1; i < order.length; i++) {
            // The times must be strictly increasing in this order on the same day.
            assertTrue(order[i - 1] + " < " + order[i], (long) w.Get(order[i - 1]) < (long) w.Get(order[i]));
        }
        // Imsak must be exactly ten minutes before shubuh.
        assertEquals(10 * 60000L, (long) w.Get("shubuh") - (long) w.Get("imsak"));
        // Solar noon at 106.8 E in zone +7 is 12:00 - 7.2 min - equation of time (approximated here).
        double b = 2 * Math.PI * (Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - 81) / 364;
        double eot = 9.87 * Math.sin(2 * b) - 7.53 * Math.cos(b) - 1.5 * Math.sin(b);
        // The zone's meridian is 7 × 15 = 105°, and 106.8° lies 1.8° east of it. At 4 minutes per
        // degree that gives the 7.2 minutes.
        double noon = 12 * 60 - 7.2 - eot;
        // Minutes after local midnight.
        double dhuhur = ((long) w.Get("dhuhur") - at(0, 0)) / 60000.0;
        // The 3-minute tolerance covers the approximation of the equation of time.
        assertEquals(noon, dhuhur, 3);
        // A separate sanity bound: within 20 minutes of 11:53.
        assertTrue(Math.abs(dhuhur - (11 * 60 + 53)) < 20);

        // A map entry dhuhur → 5 shifts dhuhur by 5 minutes, within one minute. Ashar stays
        // identical, so each adjustment applies to its own prayer only.
        Map adj = mdlwaktusholat._setwaktusholat(ba, map("dhuhur", 5));
        assertEquals(5, ((long) adj.Get("dhuhur") - (long) w.Get("dhuhur")) / 60000.0, 1);
        assertEquals(w.Get("ashar"), adj.Get("ashar"));
    }

    @Test
    public void zoneOutsideIndonesiaFallsBackToJakarta() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Makassar"));
        mdlwaktusholat._setwaktusholat(ba, map());
        assertEquals(8, mdlwaktusholat._varzone);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jayapura"));
        mdlwaktusholat._setwaktusholat(ba, map());
        assertEquals(9, mdlwaktusholat._varzone);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        mdlwaktusholat._setwaktusholat(ba, map());
        // A zone outside the three Indonesian offsets falls back to 7 and shows a toast.
        assertEquals(7, mdlwaktusholat._varzone);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Zona waktu bukan di Indonesia"));
    }

    private int rows() throws Exception {
        // Counts the rows of the whole data table.
        return dbasetting._selecttable(ba, "*", "data", "").getRowCount();
    }

    @Test
    public void settingsStoredReadAndReloaded() throws Exception {
        dbasetting._insertsetting(ba, "masjid_nama", "Al Ikhlas");
        // A second insert with the same key replaces the value instead of adding a row, since
        // rows() stays 1.
        dbasetting._insertsetting(ba, "masjid_nama", "Jami' Al Ikhlas");
        assertEquals("Jami' Al Ikhlas", dbasetting._getsetting(ba, "masjid_nama", "-"));
        assertEquals("-", dbasetting._getsetting(ba, "nope", "-"));
        assertEquals(1, rows());
        // loadsetting copies the table into display._msetting.
        dbasetting._loadsetting(ba);
        assertEquals("Jami' Al Ikhlas", display._msetting.Get("masjid_nama"));
    }

    @Test
    public void cekdataRebuildsFromSettingMapOnlyBelowFiveRows() throws Exception {
        dbasetting._insertsetting(ba, "old", "x");
        // Four entries are written to setting.map. With one row in the table, cekdata rebuilds the
        // table from the file, which drops "old".
        Common.File.WriteMap(main._dircontent, "setting.map",
                map("runingtext", "Jum'at berkah", "masjid_bujur", "106.8", "a", "1", "b", "2"));
        assertTrue(dbasetting._cekdata(ba));
        assertEquals(4, rows());
        assertEquals("Jum'at berkah", dbasetting._getsetting(ba, "runingtext", "-"));
        assertEquals("-", dbasetting._getsetting(ba, "old", "-"));

        dbasetting._insertsetting(ba, "c", "3");
        // With five rows, cekdata still reports true but keeps the table, so z is not added.
        Common.File.WriteMap(main._dircontent, "setting.map", map("z", "9"));
        assertTrue(dbasetting._cekdata(ba));
        assertEquals(5, rows());
        assertEquals("-", dbasetting._getsetting(ba, "z", "-"));
    }

    @Test
    public void allfunctionConversions() throws Exception {
        // Eight hex digits in ARGB order become one int. inttoargb gives them back in lower case
        // with zero padding.
        assertEquals(0x80FF0010, allfunction._argbtoint(ba, "80FF0010"));
        assertEquals("0a0bc00d", allfunction._inttoargb(ba, 0x0A0BC00D));
        assertEquals(0xFF123456, allfunction._argbtoint(ba, allfunction._inttoargb(ba, 0xFF123456)));

        // The encoding is base 36 with A for 0, B for 1 and 9 for 35, so 36 × 36 + 1 = 1297
        // becomes B, A, B.
        assertEquals("BAB", allfunction._convertlongtoanb(ba, 36 * 36 + 1));
        assertEquals("9", allfunction._convertlongtoanb(ba, 35));
        assertEquals(1234567890L, allfunction._convertanbtolong(ba, allfunction._convertlongtoanb(ba, 1234567890L)));

        Calendar c = Calendar.getInstance();
        // clear zeroes every field, so the set below gives local midnight.
        c.clear();
        c.set(2026, Calendar.DECEMBER, 25);
        long day = c.getTimeInMillis();
        // Both parsers return local midnight of the day and drop the time. One reads
        // day/month/year, the other the form with a T before the time.
        assertEquals(day, allfunction._parsetanggal(ba, "25/12/2026 10:00"));
        assertEquals(day, allfunction._parsetanggal2(ba, "2026-12-25T10:00"));
        DateTime.setDateFormat("MM/dd/yyyy");
        // parsewaktu keeps the time: 13:45:10 adds 49,510 seconds to midnight. It also restores
        // the global date format afterwards, and text it cannot parse yields 0.
        assertEquals(day + (13 * 3600 + 45 * 60 + 10) * 1000L, allfunction._parsewaktu(ba, "25/12/2026 13:45:10"));
        assertEquals("MM/dd/yyyy", DateTime.getDateFormat());
        assertEquals(0L, allfunction._parsewaktu(ba, "bad"));
        c.set(2000, Calendar.JANUARY, 1);
        // Dots are accepted as separators, and so are single-digit day and month.
        assertEquals(c.getTimeInMillis(), allfunction._parsetanggal(ba, "1.1.2000"));

        Map m = map("a", "x", "n", "null");
        assertEquals("x", allfunction._mapget(ba, m, "a", "d"));
        assertEquals("d", allfunction._mapget(ba, m, "missing", "d"));
        // The text "null" counts as absent, just like a missing key.
        assertEquals("d", allfunction._mapget(ba, m, "n", "d"));
        // Single quotes are doubled for use in SQL literals.
        assertEquals("Jum''at ''x''", allfunction._sqlitestring(ba, "Jum'at 'x'"));
    }

    @Test
    public void runningTextBuildsAStripAndScrollsEachTick() throws Exception {
        // Stops the display's own timer, so only the explicit ticks below move the strips.
        display._tmrruntext.setEnabled(false);
        // paddings that fit the 31 px high strip of this screen (the defaults are for a taller one)
        display._msetting.Put("runningtext_pixel", 3);
        display._msetting.Put("runingtext_paddingatastext", 22);
        display._msetting.Put("runingtext_paddingatas", 3);
        display._msetting.Put("runingtext_paddingbawah", 3);
        anywheresoftware.b4a.objects.LabelWrapper lbl = display.mostCurrent._lblruntext;
        anywheresoftware.b4a.objects.PanelWrapper pnl = display.mostCurrent._pnlruntext;
        List msgs = new List();
        msgs.Initialize();
        String text = "Selamat datang di masjid kami, mari luruskan dan rapatkan shaf sholat berjamaah";
        msgs.Add(text);
        msgs.Add(text);
        // Builds one strip from both messages, so WidthArea must exceed the panel width and twice
        // the text width.
        scrollinglabels2._scrollinglabel2 s = scrollinglabels2._startscrolling2(ba, lbl, msgs, pnl, true);
        float tw = s.Canvas.MeasureStringWidth(text, lbl.getTypeface(), lbl.getTextSize());
        assertTrue(s.WidthArea > pnl.getWidth() && s.WidthArea > 2 * tw);
        // The bitmap holds the strip twice, side by side, so a source window WidthArea wide can
        // slide across and wrap without a gap. Finding ink at the start of each copy shows that
        // both copies were drawn.
        assertEquals(2 * s.WidthArea, s.Bitmap.getWidth());
        assertEquals(pnl.getHeight(), s.Bitmap.getHeight());
        android.graphics.Bitmap bmp = (android.graphics.Bitmap) s.Bitmap.getObject();
        assertTrue(inkIn(bmp, 0, (int) tw) > 0 && inkIn(bmp, s.WidthArea, s.WidthArea + (int) tw) > 0);

        List labels = new List();
        labels.Initialize();
        labels.Add(s);
        // Pixels moved per tick. At mdpi, 1 dip is 1 px, so step is 3 and a left of 10 becomes 13.
        int step = Common.DipToCurrent(1) * 3;
        s.SrcRect.setLeft(10);
        scrollinglabels2._timertick(ba, labels);
        assertEquals(10 + step, s.SrcRect.getLeft());
        // The window keeps its width of WidthArea while it moves.
        assertEquals(10 + step + s.WidthArea, s.SrcRect.getRight());
        // a second label scrolls from its own position
        List two = new List();
        two.Initialize();
        two.Add(s);
        two.Add(scrollinglabels2._startscrolling2(ba, lbl, msgs, pnl, true));
        // One tick moves every strip in the list: s goes from 13 to 16, and the new strip goes
        // from 0 to 3.
        scrollinglabels2._timertick(ba, two);
        assertEquals(10 + 2 * step, s.SrcRect.getLeft());
        assertEquals(step, ((scrollinglabels2._scrollinglabel2) two.Get(1)).SrcRect.getLeft());
        s.SrcRect.setLeft(s.WidthArea);
        // Reaching WidthArea wraps back to 0, which works because the second copy matches the
        // first.
        scrollinglabels2._timertick(ba, labels);
        assertEquals(0, s.SrcRect.getLeft());
        s.MoveLeft = false;
        // Moving right from 0 wraps to WidthArea instead of going negative.
        scrollinglabels2._timertick(ba, labels);
        assertEquals(s.WidthArea, s.SrcRect.getLeft());
    }

    /** The number of non-transparent pixels in the strip's columns from x0 to x1. */
    private static int inkIn(android.graphics.Bitmap b, int x0, int x1) {
        int n = 0;
        for (int x = x0; x < x1; x++) {
            for (int y = 0; y < b.getHeight(); y++) {
                // Alpha is the top byte, and >>> keeps it unsigned, so any non-zero alpha counts.
                n += (b.getPixel(x, y) >>> 24) != 0 ? 1 : 0;
            }
        }
        return n;
    }
}
