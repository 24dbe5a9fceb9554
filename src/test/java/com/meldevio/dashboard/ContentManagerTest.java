/*
 * Drives the content screen frmconfigcontent through Host under Robolectric, against real image
 * and sound folders in the app's files folder. The tests cover how the listing builds rows from
 * the files and the content table, and how selection and delete act on files. They also cover how
 * an add passes through the system picker and the name box into a copy, and how play buttons and
 * the video panel follow playback. Helpers click and then run the looper so delayed work finishes,
 * act out the picker's round trip, and answer the blocking input box from another thread.
 */
package com.meldevio.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCloseGuard;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContentManagerTest {
    /** The files' provider behind the system picker: content://picked/<name> is the cache file <name>. */
    public static class Picked extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // A single _display_name column holding the URI's last segment, so the screen sees the
            // picked file's name, for example kebun for a URI ending in /kebun.
            MatrixCursor c = new MatrixCursor(new String[]{"_display_name"});
            c.addRow(new Object[]{u.getLastPathSegment()});
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri u, String mode) throws FileNotFoundException {
            // Opens the same-named cache file read-only; a missing file throws
            // FileNotFoundException to the reader.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), u.getLastPathSegment()),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri u) {
            return null;
        }

        @Override
        public Uri insert(Uri u, ContentValues v) {
            return null;
        }

        @Override
        public int delete(Uri u, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri u, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    private File images, sounds;

    @Before
    public void setUp() throws Exception {
        Host.reset();
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // The screen lists files from these two folders under the files folder; each test fills
        // them before starting it.
        images = new File(files, "image");
        sounds = new File(files, "sound");
        images.mkdirs();
        sounds.mkdirs();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    @Test
    public void slidesShowPicturesVideosAndValidityThenSoundsWithPlayButtons() throws Exception {
        // Written as real 480x270 images, so the listing can show each file's own picture; c.mp4
        // and d.txt hold only text bytes.
        picture(new File(images, "b.png"));
        picture(new File(images, "a.jpg"));
        touch(images, "c.mp4", "d.txt");
        touch(sounds, "adzan.mp3", "bel.mp3");
        frmconfigcontent s = start();
        // Parsed with the default MM/dd/yyyy format; the content rows are inserted after the
        // screen starts but before the click builds the listing.
        long end = Common.DateTime.DateParse("03/15/2030");
        for (String f : new String[]{"b.png", "c.mp4"}) {
            main._sqlconn.ExecNonQuery("INSERT INTO content (file, selesai) VALUES ('" + f + "', " + end + ")");
        }
        // Supplies the month name that the validity text uses for month 3.
        display._msetting.Put("bulan3", "Maret");
        // Reset right before the click, so only cursors left open by the listing are checked
        // below.
        ShadowCloseGuard.reset();
        click(s._btnslide1.getObject());
        // the listing closes the cursor it opens for each file
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            assertFalse(Arrays.toString(open.getStackTrace()).contains("frmconfigcontent"));
        }
        List<ViewGroup> rows = rows();
        // Rows come sorted by name, and d.txt gets no visible row.
        assertEquals(Arrays.asList("a.jpg", "b.png", "c.mp4"), tags(rows));
        // a.jpg has no content row, so it shows only its name and no globe.
        assertEquals(Arrays.asList("a.jpg"), texts(rows.get(0)));
        Bitmap pic = ((BitmapDrawable) ((ImageView) rows.get(0).getChildAt(0)).getDrawable()).getBitmap();
        // the file's own 16:9 picture, not the square placeholder, whole within its row
        assertEquals(16 / 9.0, pic.getWidth() / (double) pic.getHeight(), 0.05);
        assertTrue(pic.getHeight() <= rows.get(0).getHeight());
        assertEquals(1, count(rows.get(0), ImageView.class));
        // b.png's content row adds the validity text and the globe icon.
        assertEquals(Arrays.asList("b.png", "Berlaku sampai 15 Maret 2030"), texts(rows.get(1)));
        assertEquals(2, count(rows.get(1), ImageView.class)); // picture and globe
        // A video row merges kind, name and validity into one text and has a play button tagged
        // with the file name, but no picture.
        assertEquals(Arrays.asList("Video c.mp4 Berlaku sampai 15 Maret 2030"), texts(rows.get(2)));
        assertEquals("c.mp4", playButton(rows.get(2)).getTag());
        assertEquals(1, count(rows.get(2), ImageView.class)); // the globe

        click(s._btnsound.getObject());
        rows = rows();
        List<String> names = tags(rows);
        // Sorted here because the sound order is not asserted.
        names.sort(null);
        assertEquals(Arrays.asList("adzan.mp3", "bel.mp3"), names);
        for (ViewGroup r : rows) {
            // Each sound row's play button carries the same tag as its row.
            assertEquals(r.getTag(), playButton(r).getTag());
        }
    }

    @Test
    public void selectingARowHighlightsItAndDeleteRemovesItsFile() throws Exception {
        picture(new File(images, "a.jpg"));
        picture(new File(images, "b.png"));
        touch(sounds, "adzan.mp3", "bel.mp3");
        start();
        // Clicking a row selects it: only the selected row has a StateListDrawable background.
        rows().get(1).performClick();
        assertTrue(rows().get(1).getBackground() instanceof StateListDrawable);
        assertFalse(rows().get(0).getBackground() instanceof StateListDrawable);
        rows().get(0).performClick();
        assertTrue(rows().get(0).getBackground() instanceof StateListDrawable);
        assertFalse(rows().get(1).getBackground() instanceof StateListDrawable);
        // Delete acts on the selected row, a.jpg: its file goes and the list rebuilds without it.
        click(frmconfigcontent.mostCurrent._btnhapus.getObject());
        assertArrayEquals(new String[]{"b.png"}, images.list());
        assertEquals(Arrays.asList("b.png"), tags(rows()));

        click(frmconfigcontent.mostCurrent._btnsound.getObject());
        // find matches by tag, since the sound row order is not fixed.
        find(rows(), "bel.mp3").performClick();
        click(frmconfigcontent.mostCurrent._btnhapus.getObject());
        assertArrayEquals(new String[]{"adzan.mp3"}, sounds.list());
        assertEquals(Arrays.asList("adzan.mp3"), tags(rows()));
    }

    @Test
    public void addCopiesThePickedFileUnderTheAcceptedNameAndCancelCopiesNothing() throws Exception {
        // Registers Picked under the authority picked, so the URIs that pick() returns resolve to
        // cache files.
        Robolectric.setupContentProvider(Picked.class, "picked");
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // kebun is a PNG picture with no extension; azan and klip hold only text bytes.
        picture(new File(cache, "kebun"));
        touch(cache, "azan", "klip");
        frmconfigcontent s = start();

        s._btntambah.getObject().performClick();
        // The box shows only after the picked result arrives and offers the picked name; the
        // answer replaces it with taman before OK.
        answerBox(() -> {
            assertEquals("kebun", s._eb.txt.getText());
            s._eb.txt.setText("taman");
            s._eb.btnOK.getObject().performClick();
        });
        assertEquals("image/*", pick(s, Activity.RESULT_OK, "kebun").getType());
        assertArrayEquals(new String[]{"taman.jpg"}, images.list());
        assertEquals(Arrays.asList("taman.jpg"), tags(rows()));
        Bitmap shown = ((BitmapDrawable) ((ImageView) rows().get(0).getChildAt(0)).getDrawable()).getBitmap();
        assertEquals(16 / 9.0, shown.getWidth() / (double) shown.getHeight(), 0.05); // not the square placeholder

        s._btntambah.getObject().performClick();
        // Cancelling the box after a pick copies nothing.
        answerBox(() -> s._eb.btnCancel.getObject().performClick());
        pick(s, Activity.RESULT_OK, "kebun");
        assertArrayEquals(new String[]{"taman.jpg"}, images.list());

        // The video button keeps the offered name and stores klip.mp4 in the image folder, listed
        // as a Video row.
        s._btnvideo.getObject().performClick();
        answerBox(() -> s._eb.btnOK.getObject().performClick());
        assertEquals("video/*", pick(s, Activity.RESULT_OK, "klip").getType());
        assertTrue(new File(images, "klip.mp4").exists());
        assertEquals(Arrays.asList("Video klip.mp4"), texts(find(rows(), "klip.mp4")));

        click(s._btnsound.getObject());
        s._btntambah.getObject().performClick();
        answerBox(() -> s._eb.btnOK.getObject().performClick());
        assertEquals("audio/*", pick(s, Activity.RESULT_OK, "azan").getType());
        assertArrayEquals(new String[]{"azan.mp3"}, sounds.list());
        assertEquals(Arrays.asList("azan.mp3"), tags(rows()));

        s._btntambah.getObject().performClick();
        // A cancelled pick shows a toast, never opens the box and copies nothing.
        pick(s, Activity.RESULT_CANCELED, "azan");
        assertEquals("Error Ambil Gambar", ShadowToast.getTextOfLatestToast());
        assertFalse(s._eb.Visible);
        assertArrayEquals(new String[]{"azan.mp3"}, sounds.list());
    }

    @Test
    public void playShowsTheStopIconUntilStoppedOrEndedAndVideoPlaysInItsPanel() throws Exception {
        touch(sounds, "adzan.mp3");
        touch(images, "klip.mp4");
        for (File f : new File[]{new File(sounds, "adzan.mp3"), new File(images, "klip.mp4")}) {
            // Each media file reports 5000 ms, so Host.run(5000) reaches the end of playback.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        }
        frmconfigcontent s = start();
        click(s._btnsound.getObject());
        Button play = playButton(rows().get(0));
        // The first click starts _mptest and shows the stop icon; the second stops it and brings
        // back the play icon.
        click(play);
        assertTrue(s._mptest.IsPlaying());
        assertTrue(shows(play, "btnStop.png"));
        click(play);
        assertFalse(s._mptest.IsPlaying());
        assertTrue(shows(play, "btnPlay.png"));
        click(play);
        assertTrue(shows(play, "btnStop.png"));
        // Letting the 5000 ms play out also brings back the play icon.
        Host.run(5000);
        assertFalse(s._mptest.IsPlaying());
        assertTrue(shows(play, "btnPlay.png"));

        click(s._btnslide1.getObject());
        View panel = s._pnlvideo.getObject();
        // The hidden position is at or below the bottom of the screen.
        int hidden = panel.getTop();
        assertTrue(hidden >= Common.PerYToCurrent(100, s.activityBA));
        // Playing a video moves the panel to the top; a click on the panel or the end of playback
        // stops it and puts the panel back where it was.
        click(playButton(rows().get(0)));
        assertTrue(s._player1.getIsPlaying());
        assertEquals(0, panel.getTop());
        click(panel);
        assertFalse(s._player1.getIsPlaying());
        assertEquals(hidden, panel.getTop());
        click(playButton(rows().get(0)));
        assertEquals(0, panel.getTop());
        Host.run(5000);
        assertFalse(s._player1.getIsPlaying());
        assertEquals(hidden, panel.getTop());
    }

    @Test
    public void backClosesTheInputBoxNotTheScreenAndCancelClosesTheScreen() throws Exception {
        Robolectric.setupContentProvider(Picked.class, "picked");
        picture(new File(RuntimeEnvironment.getApplication().getCacheDir(), "kebun"));
        frmconfigcontent s = start();
        s._btntambah.getObject().performClick();
        // Back is sent while the box shows, so it closes the box; the screen stays open and no
        // file is copied.
        answerBox(() -> s.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        pick(s, Activity.RESULT_OK, "kebun");
        assertFalse(s._eb.Visible);
        assertEquals(0, images.list().length);
        assertTrue(Host.front() == s && !s.isFinishing());
        // The screen's cancel button finishes it, leaving nothing in front.
        click(s._btncancel.getObject());
        assertNull(Host.front());
    }

    private static frmconfigcontent start() {
        // Runs the looper for 1000 ms after start so the screen's start-up work completes.
        return (frmconfigcontent) Host.start(frmconfigcontent.class, 1000);
    }

    private static void click(View v) {
        v.performClick();
        // Runs the looper for 1000 ms after the click so posted and delayed work finishes before
        // the asserts.
        Host.run(1000);
    }

    /**
     * Plays the system picker that the screen started: it covers the screen, then answers with
     * resultCode and content://picked/name, and the screen comes back. Gives the picker's request.
     */
    private static Intent pick(frmconfigcontent s, int resultCode, String name) {
        // The request the screen started for a result; its intent carries the inner request in
        // EXTRA_INTENT.
        ShadowActivity.IntentForResult r = shadowOf(s).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the picker is not the app's
        // The top controller is the screen itself, since the picker is never really started.
        ActivityController<?> c = Host.stack.get(Host.stack.size() - 1);
        // Pausing, stopping and restarting the screen acts out the picker covering it before the
        // result arrives.
        c.pause().stop().restart();
        shadowOf(s).receiveResult(r.intent, resultCode, new Intent().setData(Uri.parse("content://picked/" + name)));
        c.resume();
        Host.run(1000);
        // Returns the inner request, whose type tells which kind of file was asked for.
        return r.intent.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The user's answer to the input box, given on the main thread once the box shows (_show waits in its loop). */
    private static void answerBox(Runnable answer) {
        Handler main = new Handler(Looper.getMainLooper());
        Thread t = new Thread(() -> {
            try {
                // Polls every 10 ms until a screen exists and its box shows; mostCurrent is read
                // on each pass because it may not be set at first.
                for (frmconfigcontent s = null; s == null || !s._eb.Visible; s = frmconfigcontent.mostCurrent) {
                    Thread.sleep(10);
                }
                // Posting runs the answer on the main thread, where the views must be touched.
                main.post(answer);
            } catch (InterruptedException ignored) {
                // the test ended
            }
        });
        // Daemon, so a box that never shows does not keep the JVM running.
        t.setDaemon(true);
        t.start();
    }

    /** The list's rows that show (the list adds an empty one for a file it does not list). */
    private static List<ViewGroup> rows() {
        ViewGroup list = frmconfigcontent.mostCurrent._svcontent.getPanel().getObject();
        List<ViewGroup> r = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i);
            // Only visible rows with a positive height count.
            if (v.getVisibility() == View.VISIBLE && v.getLayoutParams().height > 0) {
                r.add((ViewGroup) v);
            }
        }
        return r;
    }

    private static List<String> tags(List<ViewGroup> rows) {
        List<String> t = new ArrayList<>();
        rows.forEach(r -> t.add((String) r.getTag()));
        return t;
    }

    private static ViewGroup find(List<ViewGroup> rows, String tag) {
        // get throws NoSuchElementException when no row has the tag.
        return rows.stream().filter(r -> tag.equals(r.getTag())).findFirst().get();
    }

    private static List<String> texts(ViewGroup row) {
        List<String> t = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            // Buttons are TextViews too, so they are excluded to keep only labels.
            if (v instanceof TextView && !(v instanceof Button)) {
                t.add(((TextView) v).getText().toString());
            }
        }
        return t;
    }

    private static int count(ViewGroup row, Class<?> kind) {
        int n = 0;
        for (int i = 0; i < row.getChildCount(); i++) {
            n += kind.isInstance(row.getChildAt(i)) ? 1 : 0;
        }
        return n;
    }

    private static Button playButton(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            // Returns the first Button in child order; a row without one fails the test.
            if (row.getChildAt(i) instanceof Button) {
                return (Button) row.getChildAt(i);
            }
        }
        throw new AssertionError("no play button in " + row.getTag());
    }

    /** Whether the button shows the asset icon (its background in the button's present state). */
    private static boolean shows(Button b, String icon) throws Exception {
        // getCurrent picks the drawable for the button's present state, so a state-list background
        // is compared by its active image.
        Bitmap now = ((BitmapDrawable) b.getBackground().getCurrent()).getBitmap();
        // sameAs requires equal size, config and pixels.
        return now.sameAs(Common.LoadBitmap(Common.File.getDirAssets(), icon).getObject());
    }

    private static void picture(File f) throws Exception {
        // 480x270 is 16:9, the ratio the asserts use to tell the file's own picture from the
        // square placeholder.
        Bitmap b = Bitmap.createBitmap(480, 270, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF208040);
        try (FileOutputStream o = new FileOutputStream(f)) {
            // JPEG only for .jpg names; every other name, kebun included, is written as PNG.
            b.compress(f.getName().endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 90, o);
        }
    }

    private static void touch(File dir, String... names) throws Exception {
        for (String n : names) {
            try (FileOutputStream o = new FileOutputStream(new File(dir, n))) {
                // Each file holds the bytes of its own name, so none is empty.
                o.write(n.getBytes());
            }
        }
    }
}
