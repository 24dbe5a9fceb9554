/*
 * Drives the skin settings screen, frmconfig_skin, under Robolectric. setUp creates skin folders A
 * with a red view.png, B with a green one and C with none, all under the app's files/skin folder,
 * and each test opens the screen with open. The helpers read the screen back: items lists a
 * customspinner's entries, center samples an ImageView's middle pixel to tell which picture is
 * shown, marked gathers the marked grid thumbnails and counter reads the selection label. Choices
 * are checked in display._msetting and in setting.map. install feeds a zip through ZipProvider and
 * the system picker's result.
 */
package com.meldevio.dashboard;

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
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import anywheresoftware.b4a.objects.ImageViewWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SkinPickerTest {
    /**
     * files is the app's files folder, which holds setting.map; skins is its skin subfolder, with
     * one folder per skin.
     */
    private File files;
    private File skins;

    /** Serves the files of the app's cache folder as content://skins.test/<name>, with _display_name. */
    public static class ZipProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // Ignores the projection and selection and returns one row whose _display_name is the
            // URI's last segment, already decoded. The app therefore sees a name such as Tema
            // Baru.zip.
            MatrixCursor c = new MatrixCursor(new String[]{"_display_name"});
            c.addRow(new Object[]{uri.getLastPathSegment()});
            return c;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Maps the URI's last segment to a file in the cache folder, where install writes the
            // zip, and opens it read-only.
            return ParcelFileDescriptor.open(new File(getContext().getCacheDir(), uri.getLastPathSegment()),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "application/zip";
        }

        @Override
        public Uri insert(Uri uri, ContentValues v) {
            // Writing through this provider is unsupported; insert, delete and update do nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        Host.reset();
        files = RuntimeEnvironment.getApplication().getFilesDir();
        skins = new File(files, "skin");
        skin("A", Color.RED);
        skin("B", Color.GREEN);
        // C gets no view.png, so its thumbnail and preview are expected to fall back to
        // noImage.png.
        skin("C", 0);
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    private static byte[] png(int color) throws IOException {
        Bitmap b = Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A skin folder, with a view.png of that colour unless color is 0. */
    private void skin(String name, int color) throws IOException {
        File d = new File(skins, name);
        d.mkdirs();
        if (color != 0) {
            try (OutputStream o = new FileOutputStream(new File(d, "view.png"))) {
                o.write(png(color));
            }
        }
    }

    private static frmconfig_skin open() {
        // Host.start returns the front activity, which must be the skin screen.
        Activity a = Host.start(frmconfig_skin.class, 500);
        assertTrue(a instanceof frmconfig_skin);
        return (frmconfig_skin) a;
    }

    private static int center(ImageView v) {
        Bitmap b = ((BitmapDrawable) v.getDrawable()).getBitmap();
        // The middle pixel is enough because every test picture is a single solid colour.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static int noImage() throws IOException {
        // The fallback asset's centre pixel is the expected value wherever a skin has no view.png.
        Bitmap b = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open("noImage.png"));
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private static List<String> items(customspinner s) throws Exception {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < s._spnobject.getSize(); i++) {
            l.add(s._spnobject.GetItem(i));
        }
        return l;
    }

    /** Picks an item on the Android Spinner as a user does; its listener raises the ItemClick. */
    private static void pick(customspinner s, String item) throws Exception {
        // Selecting on the real Spinner triggers its listener only when the looper runs, hence
        // Host.run afterwards.
        s._spnobject.getObject().setSelection(items(s).indexOf(item));
        Host.run(50);
    }

    private static ViewGroup grid(int i) {
        // Each child of _pnlumum is one thumbnail panel, in skin order. Its first child is the
        // ImageView, tagged with the skin name.
        return (ViewGroup) frmconfig_skin.mostCurrent._pnlumum.getObject().getChildAt(i);
    }

    /** The names of the marked thumbnails. */
    private static List<String> marked() {
        List<String> l = new ArrayList<>();
        ViewGroup g = frmconfig_skin.mostCurrent._pnlumum.getObject();
        for (int i = 0; i < g.getChildCount(); i++) {
            View p = g.getChildAt(i);
            // A marked panel is tagged Pilih, and the name comes from its ImageView's tag.
            if ("Pilih".equals(p.getTag())) {
                l.add((String) ((ViewGroup) p).getChildAt(0).getTag());
            }
        }
        return l;
    }

    private static String counter() {
        return frmconfig_skin.mostCurrent._lbltemadipilih.getText();
    }

    private void writeMap(String text) throws IOException {
        try (FileWriter w = new FileWriter(new File(files, "setting.map"))) {
            w.write(text);
        }
    }

    @Test
    public void listsSkinsInSpinnersAndGridAndPreviewsThePick() throws Exception {
        skin("TST_Ramadhan1", Color.BLUE);
        // setting.map is written as key=value lines before opening, so three spinners start from
        // these saved choices.
        writeMap("skin_cd_iqomah=C\nskin_sholat=B\nskin_jumat=A\n");
        frmconfig_skin s = open();
        customspinner[] spn = {s._spnadzan, s._spniqomah, s._spnsholat, s._spnjumat, s._spntarawih};
        ImageViewWrapper[] img = {s._imgadzan, s._imgiqomah, s._imgsholat, s._imgjumat, s._imgtarawih};
        // saved (iqomah, sholat, jumat) or default (tarawih; adzan's TMA_Default2 is absent: first item)
        String[] start = {"A", "C", "B", "A", "TST_Ramadhan1"};
        // Adzan's preview is expected to be the fallback even though its spinner shows A; iqomah's
        // saved C has no view.png.
        int[] color = {noImage(), noImage(), Color.GREEN, Color.RED, Color.BLUE};
        for (int i = 0; i < 5; i++) {
            // Every spinner lists the same skin folders, sorted by name.
            assertEquals(Arrays.asList("A", "B", "C", "TST_Ramadhan1"), items(spn[i]));
            assertEquals(start[i], spn[i]._getvalue("Display"));
            assertEquals(color[i], center(img[i].getObject()));
        }
        // the grid: three per row, the fourth starts a new row; view.png or noImage.png
        assertEquals(4, s._pnlumum.getNumberOfViews());
        // Thumbnails follow spinner order, and C shows the fallback.
        int[] thumb = {Color.RED, Color.GREEN, noImage(), Color.BLUE};
        for (int i = 0; i < 4; i++) {
            ImageView iv = (ImageView) grid(i).getChildAt(0);
            assertEquals(items(s._spnadzan).get(i), iv.getTag());
            assertEquals(thumb[i], center(iv));
        }
        // Layout: left edges increase across the first row, and the fourth panel returns to the
        // first column below the first row.
        assertTrue(grid(0).getLeft() < grid(1).getLeft() && grid(1).getLeft() < grid(2).getLeft());
        assertEquals(grid(0).getTop(), grid(2).getTop());
        assertEquals(grid(0).getLeft(), grid(3).getLeft());
        assertTrue(grid(3).getTop() >= grid(0).getBottom());
        // picking another item shows its view.png beside that spinner
        for (int i = 0; i < 5; i++) {
            // Picking B, or C when the spinner is already on B, guarantees a different selection
            // so the listener fires.
            String other = start[i].equals("B") ? "C" : "B";
            pick(spn[i], other);
            assertEquals(other, spn[i]._getvalue("Display"));
            assertEquals(other.equals("B") ? Color.GREEN : noImage(), center(img[i].getObject()));
        }
    }

    @Test
    public void tapMarksOneLongPressTogglesMultiMode() {
        open();
        // In single mode a plain tap moves the one mark, so B replaces A and the counter stays
        // empty.
        grid(0).performClick();
        grid(1).performClick();
        assertEquals(Arrays.asList("B"), marked());
        assertEquals("", counter());
        // A long press enters multi mode and adds C to the marks, and the counter shows how many
        // are chosen.
        grid(2).performLongClick();
        assertEquals(Arrays.asList("B", "C"), marked());
        assertEquals("Dipilih 2 tema.", counter());
        // In multi mode a tap toggles: this one adds A, making three, and the next tap removes B.
        grid(0).performClick();
        assertEquals("Dipilih 3 tema.", counter());
        grid(1).performClick();
        assertEquals(Arrays.asList("A", "C"), marked());
        assertEquals("Dipilih 2 tema.", counter());
        // A long press in multi mode leaves it, keeping only the pressed item marked and clearing
        // the counter.
        grid(1).performLongClick();
        assertEquals(Arrays.asList("B"), marked());
        assertEquals("", counter());
        grid(2).performClick();
        assertEquals(Arrays.asList("C"), marked());
    }

    @Test
    public void saveStoresTheChoicesAndTheScreenShowsThemAgain() throws Exception {
        frmconfig_skin s = open();
        // Saving without changes closes the screen and stores Default as skin_umum.
        s._btnsave.getObject().performClick();
        Host.run(100);
        assertNull(Host.front());
        assertEquals("Default", display._msetting.Get("skin_umum"));

        s = open();
        pick(s._spnadzan, "C");
        pick(s._spntarawih, "B");
        // A long press on A starts multi mode and the tap adds C. The saved set is each name
        // followed by <-SKIN->, giving A<-SKIN->C<-SKIN->.
        grid(0).performLongClick();
        grid(2).performClick();
        s._btnsave.getObject().performClick();
        Host.run(100);
        assertNull(Host.front());
        String[] keys = {"skin_cd_adzan", "skin_cd_iqomah", "skin_sholat", "skin_jumat", "skin_tarawih", "skin_umum"};
        // Spinners left unpicked are expected to save their first item, A, since no setting.map
        // exists and their defaults are not among A, B and C.
        String[] values = {"C", "A", "A", "A", "B", "A<-SKIN->C<-SKIN->"};
        anywheresoftware.b4a.objects.collections.Map map =
                anywheresoftware.b4a.keywords.Common.File.ReadMap(files.toString(), "setting.map");
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], values[i], display._msetting.Get(keys[i]));
            assertEquals(keys[i], values[i], map.Get(keys[i]));
        }

        // Reopening reads the saved values back into the spinners, the marks and the counter.
        s = open();
        assertEquals("C", s._spnadzan._getvalue("Display"));
        assertEquals("B", s._spntarawih._getvalue("Display"));
        assertEquals(Arrays.asList("A", "C"), marked());
        assertEquals("Dipilih 2 tema.", counter());
    }

    /** Puts a zip with these entries (name, bytes) in the cache and picks it in the system picker. */
    private void install(frmconfig_skin s, String name, Object... entries) throws Exception {
        // The zip goes into the cache folder because ZipProvider serves files from there.
        File zip = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip))) {
            // entries alternates name and bytes, so i steps by two.
            for (int i = 0; i < entries.length; i += 2) {
                z.putNextEntry(new ZipEntry((String) entries[i]));
                z.write((byte[]) entries[i + 1]);
                z.closeEntry();
            }
        }
        s._btninstall.getObject().performClick();
        // The button starts a chooser for a result, and the GET_CONTENT intent is wrapped inside
        // it as EXTRA_INTENT.
        ShadowActivity.IntentForResult chooser = shadowOf(s).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the picker is not the app's
        assertEquals(Intent.ACTION_GET_CONTENT,
                ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The chooser's result carries a content URI for the zip. The name is URI-encoded so that
        // the space in Tema Baru.zip survives.
        shadowOf(s).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://skins.test/" + Uri.encode(name))));
        Host.run(100);
    }

    @Test
    public void installUnpacksAZipIntoANewSkinAndRefusesOneThatEscapes() throws Exception {
        Robolectric.setupContentProvider(ZipProvider.class, "skins.test");
        frmconfig_skin s = open();
        install(s, "Tema Baru.zip", "view.png", png(Color.BLUE), "font/f.txt", "x".getBytes());
        assertTrue(new File(skins, "Tema Baru/view.png").isFile());
        assertTrue(new File(skins, "Tema Baru/font/f.txt").isFile());
        // Right after the result the spinner still lists three skins; the lists refresh only once
        // the looper has run longer.
        assertEquals(3, s._spnadzan._spnobject.getSize());
        Host.run(2000);
        assertEquals("Proses install selesai", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("A", "B", "C", "Tema Baru"), items(s._spnadzan));
        assertEquals(Arrays.asList("A", "B", "C", "Tema Baru"), items(s._spntarawih));
        assertEquals(4, s._pnlumum.getNumberOfViews());
        // The new fourth thumbnail shows the zip's blue view.png.
        assertEquals(Color.BLUE, center((ImageView) grid(3).getChildAt(0)));

        // One entry of evil.zip climbs out with ../. The install is expected to fail with a toast
        // and leave neither that file, nor the earlier ok.txt, nor a new spinner item.
        install(s, "evil.zip", "ok.txt", "x".getBytes(), "../x", "x".getBytes());
        Host.run(2000);
        assertEquals("Error Ambil Tema", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(skins, "x").exists());
        assertFalse(new File(skins, "evil/ok.txt").exists());
        assertEquals(4, s._spnadzan._spnobject.getSize());
    }

    @Test
    public void cancelClosesWithoutStoring() throws Exception {
        frmconfig_skin s = open();
        pick(s._spnadzan, "B");
        grid(1).performClick();
        // Cancel closes the screen without storing anything: no setting.map appears, and reloading
        // settings through starter shows neither skin key.
        s._btncancel.getObject().performClick();
        Host.run(100);
        assertNull(Host.front());
        assertFalse(new File(files, "setting.map").exists());
        dbasetting._loadsetting(starter.processBA);
        assertFalse(display._msetting.ContainsKey("skin_cd_adzan"));
        assertFalse(display._msetting.ContainsKey("skin_umum"));
    }
}
