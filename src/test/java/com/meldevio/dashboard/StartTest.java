/*
 * Drives the app's modules under Robolectric through Host, which is reset before and torn down
 * after every test so that no started module or foreground activity carries over. Each test first
 * starts the main module with Host.start and an argument of 500. It then works on the display,
 * service and config modules through their generated static fields and subs, and checks the views
 * they leave behind. The config-screen test finds buttons by their caption with a recursive view
 * search. After each click it calls Host.run so that the newly started activity is in front before
 * the next assert.
 */
package com.meldevio.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() throws Exception {
        Host.reset();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    @Test
    public void mainStartsBothServicesAndTheDisplay() {
        // The main module is expected to bring display to the front and to start both socsetting
        // and firebasemessaging; a non-null processBA is taken as the sign that each of these
        // modules has started, and socsetting's server must also be initialized.
        Host.start(main.class, 500);
        assertTrue(Host.front() instanceof display);
        assertNotNull(socsetting.processBA);
        assertNotNull(firebasemessaging.processBA);
        assertTrue(socsetting._socsetting_server.IsInitialized());
    }

    @Test
    public void displayShowsTheStoredMosqueAndItsPrayerTimes() throws Exception {
        Host.start(main.class, 500);
        // The settings are written with display's processBA and only then reread by
        // _reloadsetting, so the labels can show the stored values only after that call.
        dbasetting._insertsetting(display.processBA, "masjid_nama", "Masjid Al Ikhlas");
        dbasetting._insertsetting(display.processBA, "masjid_bujur", "106.8");
        dbasetting._insertsetting(display.processBA, "masjid_lintang", "-6.2");
        dbasetting._insertsetting(display.processBA, "adjust_isya", "3");
        display._reloadsetting();
        display d = display.mostCurrent;
        assertEquals("Masjid Al Ikhlas", d._lblnama.getText());
        // The expected times come from mdlwaktusholat._setwaktusholat with the same isya
        // adjustment "3" that was stored as adjust_isya, so the labels are compared with that
        // sub's output rather than with fixed clock values.
        Map adj = new Map();
        adj.Initialize();
        adj.Put("isya", "3");
        Map times = mdlwaktusholat._setwaktusholat(display.processBA, adj);
        // The labels hold times in HH:mm form, so the format is set before Time turns the long
        // values in the map into text; note that the dhuhur key is compared with the _zhuhur_jam
        // label.
        Common.DateTime.setTimeFormat("HH:mm");
        assertEquals(Common.DateTime.Time((Long) times.Get("isya")), d._isya_jam.getText());
        assertEquals(Common.DateTime.Time((Long) times.Get("imsak")), d._imsak_jam.getText());
        assertEquals(Common.DateTime.Time((Long) times.Get("dhuhur")), d._zhuhur_jam.getText());
    }

    @Test
    public void slidesAndRemoteSlideShowTheRightFile() throws Exception {
        Host.start(main.class, 500);
        // Three empty files are created, yet only two slides are expected and a.jpg rather than
        // b.png is shown first, so the listing must drop the .txt file and order the images by
        // name.
        for (String f : new String[]{"b.png", "a.jpg", "c.txt"}) {
            new FileOutputStream(new File(display._pathdirimage, f)).close();
        }
        display._listfoldercontent();
        assertEquals(2, display._lstslide.getSize());
        assertEquals("a.jpg", display.mostCurrent._imgmain.getTag());
        display._showslidebyremote("b.png");
        assertEquals("b.png", display.mostCurrent._imgmain.getTag());
        // A name that is not in the slide list must leave the shown slide as it was, so the tag
        // stays b.png.
        display._showslidebyremote("missing.png");
        assertEquals("b.png", display.mostCurrent._imgmain.getTag());
    }

    @Test
    public void soundStartsAndStops() throws Exception {
        Host.start(main.class, 500);
        File f = new File(display._pathdirsound, "adzan.mp3");
        new FileOutputStream(f).close();
        // ShadowMediaPlayer rejects a data source that has no registered media info; the 60000 ms
        // duration with no preparation delay keeps the player reporting IsPlaying until
        // _stop_suara runs.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        display._mainkan_suara("adzan.mp3");
        assertTrue(display._mpsuara.IsPlaying());
        display._stop_suara();
        assertFalse(display._mpsuara.IsPlaying());
    }

    @Test
    public void menuKeyOpensConfigWhoseButtonsOpenTheScreens() throws Exception {
        Host.start(main.class, 500);
        // The menu key goes straight to the front activity's onKeyDown, and Host.run then lets the
        // config activity that this opens come to the front.
        Host.front().onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        Host.run(500);
        assertTrue(Host.front() instanceof config);
        clickButton("Konten");
        assertTrue(Host.front() instanceof frmconfigcontent);
        // The click goes to the underlying Android view; finding config in front afterwards shows
        // that cancel closes frmconfigcontent.
        frmconfigcontent.mostCurrent._btncancel.getObject().performClick();
        Host.run(500);
        assertTrue(Host.front() instanceof config);
        clickButton("Tema");
        assertTrue(Host.front() instanceof frmconfig_skin);
    }

    /**
     * Searches only config's current activity, so it must be called while config is in front;
     * assertNotNull reports the missing caption, and Host.run lets the opened screen come to the
     * front.
     */
    private static void clickButton(String name) throws Exception {
        android.view.ViewGroup root = config.mostCurrent._activity.getObject();
        android.view.View b = find(root, name);
        assertNotNull(name, b);
        b.performClick();
        Host.run(500);
    }

    /** The button of config's layout that carries the caption name. */
    private static android.view.View find(android.view.ViewGroup g, String name) {
        // Depth first: each child is checked before its own children, so the first matching button
        // in view order wins, and null comes back when no button has that caption; contentEquals
        // compares the caption with the button's CharSequence text without converting it.
        for (int i = 0; i < g.getChildCount(); i++) {
            android.view.View v = g.getChildAt(i);
            if (v instanceof android.widget.Button && name.contentEquals(((android.widget.Button) v).getText())) {
                return v;
            }
            if (v instanceof android.view.ViewGroup) {
                android.view.View r = find((android.view.ViewGroup) v, name);
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
