/*
 * Robolectric tests that deliver push messages to the firebasemessaging service and check what
 * each title makes the app do against a local web server. Each test starts a new process and
 * serves a temporary folder over HTTP on a free port. It opens main for 500 ms and stores that
 * server as url_server, so every download or upload the app makes reaches files the test wrote.
 * Actions run over real sockets, so tests wait on log.txt through Host.runUntil rather than on
 * looper time alone. state() snapshots settings, content rows and files for tests that expect
 * nothing to change.
 */
package com.meldevio.dashboard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import webserver.WebServer;

/** Push messages delivered to the running firebasemessaging service, each title's action against a web server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushMessagesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The web root; each test writes the files the app will fetch here.
     */
    private File web;
    private WebServer server;

    @Before
    public void setUp() throws Exception {
        Host.reset();
        web = tmp.newFolder("web");
        // Port 0 lets the server take any free port, which is read back for url_server.
        server = new WebServer(web, 0);
        Host.start(main.class, 500);
        // Stored through the app's setting table, so the handlers find it the same way they find
        // any setting.
        dbasetting._insertsetting(display.processBA, "url_server", "http://127.0.0.1:" + server.getPort());
    }

    @After
    public void tearDown() {
        Host.tearDown();
        server.stop();
    }

    /** Delivers a push message (null title or body: that entry is absent) as the push library does. */
    private static void push(String title, String body) throws Exception {
        // An explicit intent to the service class, as a delivered message. Host.startService
        // reuses the running service when one exists.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), firebasemessaging.class);
        if (title != null) {
            i.putExtra("title", title);
        }
        if (body != null) {
            i.putExtra("body", body);
        }
        // 100 ms only lets the handler start; downloads finish later, which is why tests wait on
        // the log.
        Host.startService(i, 100);
    }

    private static String log() throws IOException {
        File f = new File(main._dircontent, "log.txt");
        // A missing file reads as empty, so a wait can begin before the first log write.
        return f.exists() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
    }

    /** Runs the app until the log has the line, as each action writes its result there. */
    private static void waitLog(String line) throws Exception {
        // Fails after 10 s of real time and includes the whole log in the message.
        assertTrue(line + " in:\n" + log(), Host.runUntil(() -> {
            try {
                return log().contains(line);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }, 10000));
    }

    private void serveMap(String name, String... kv) throws IOException {
        Map m = new Map();
        m.Initialize();
        for (int i = 0; i < kv.length; i += 2) {
            m.Put(kv[i], kv[i + 1]);
        }
        // Written with the app's own map writer, in the same format the app reads setting files
        // in.
        Common.File.WriteMap(web.getPath(), name, m);
    }

    private File serve(String path, byte[] data) throws IOException {
        File f = new File(web, path);
        // Creates intermediate folders such as content/ or tema/.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), data);
        return f;
    }

    private void serveZip(String path, String... entries) throws IOException {
        new File(web, path).getParentFile().mkdirs();
        // Each entry's content is its own name. Names are stored as given, including ones with ..
        // segments.
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(new File(web, path)))) {
            for (String e : entries) {
                z.putNextEntry(new ZipEntry(e));
                z.write(e.getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
        }
    }

    @Test
    public void ambilSettingBaruStoresTheServersSettingsAndShowsThem() throws Exception {
        serveMap("setting.map", "masjid_nama", "Masjid Al Ikhlas", "masjid_alamat", "Jl. Merdeka 1");
        push("AmbilSettingBaru", null);
        // Waits for the handler's result line, which carries the number of settings stored.
        waitLog("AmbilSettingBaru: OK 2 setting");
        // the message is handled once
        Host.runRealtime(1000);
        String once = log();
        // The first and last index are equal only when the arrival line appears at most once, so a
        // second handling of the same message fails this check.
        assertEquals(once, once.indexOf("fm_MessageArrived"), once.lastIndexOf("fm_MessageArrived"));
        assertEquals("Masjid Al Ikhlas", dbasetting._getsetting(display.processBA, "masjid_nama", ""));
        assertEquals("Jl. Merdeka 1", display._msetting.Get("masjid_alamat"));
        assertEquals("Masjid Al Ikhlas", display.mostCurrent._lblnama.getText());
        // The new settings must also be written back to setting.map in main._dircontent.
        assertEquals("Masjid Al Ikhlas", Common.File.ReadMap(main._dircontent, "setting.map").Get("masjid_nama"));
    }

    @Test
    public void ambilTemaUnpacksTheThemeUnlessAnEntryLeadsOutside() throws Exception {
        serveZip("tema/Hijau.zip", "layout.txt", "gambar/bg.txt");
        push("AmbilTema", "Hijau");
        waitLog("AmbilTema: OK Hijau");
        // The nested entry is unpacked under display._pathskin in a folder named after the theme.
        assertTrue(new File(display._pathskin, "Hijau/gambar/bg.txt").isFile());

        serveZip("tema/Jahat.zip", "ok.txt", "../keluar.txt");
        push("AmbilTema", "Jahat");
        // One entry leading outside the theme folder rejects the whole zip. Neither the theme
        // folder nor the outside file is created.
        waitLog("AmbilTema: zip ditolak Jahat");
        assertFalse(new File(display._pathskin, "Jahat").exists());
        assertFalse(new File(display._pathskin, "keluar.txt").exists());
    }

    @Test
    public void permintaanUploadSettingClearsThePasswordAndPostsTheSoundList() throws Exception {
        Common.File.WriteString(display._pathdirsound, "bel.mp3", "x");
        Common.File.WriteString(display._pathdirsound, "adzan.mp3", "x");
        // A stored remote password that the request must clear.
        main._remotepassword = "rahasia";
        push("PERMINTAAN UPLOAD SETTING", null);
        waitLog("CekPERMINTAANUPLOADSETTING: OK");
        assertEquals("", main._remotepassword);
        // The server stores the posted body in a file named upload. The sound list must appear
        // with adzan before bel, each name preceded by <-l->.
        String sent = new String(Files.readAllBytes(new File(web, "upload").toPath()), StandardCharsets.UTF_8);
        assertTrue(sent, sent.contains("<-l->adzan.mp3<-l->bel.mp3") && sent.contains("\"Permintaan\":1"));
    }

    @Test
    public void ambilContentFetchesTheListedFilesWithTheirEndDates() throws Exception {
        // Maps file names to end dates, with b listed before a; both files are served under
        // content/.
        serveMap("content.map", "b.png", "2030-05-17", "a.png", "2031-01-02");
        byte[] png = Files.readAllBytes(Paths.get("src/main/assets/logo75.png"));
        serve("content/a.png", png);
        serve("content/b.png", png);
        push("AmbilContent", null);
        waitLog("AmbilListContent: OK 2 dari 2 file");
        assertArrayEquals(png, Files.readAllBytes(new File(display._pathdirimage, "b.png").toPath()));
        Common.DateTime.setDateFormat("yyyy-MM-dd");
        // The expected end is DateParse of the text in yyyy-MM-dd. The global format is then set
        // back for other code.
        long end = Common.DateTime.DateParse("2030-05-17");
        Common.DateTime.setDateFormat("MM/dd/yyyy");
        android.database.Cursor c = main._sqlconn.ExecQuery("SELECT file, selesai FROM content ORDER BY file");
        assertEquals(2, c.getCount());
        // Rows are ordered by file, so index 1 is b.png.
        c.moveToPosition(1);
        assertEquals("b.png", c.getString(0));
        assertEquals(end, c.getLong(1));
        c.close();
        // The main image's tag must name a.png.
        assertEquals("a.png", display.mostCurrent._imgmain.getTag());

        // Opening frmconfigcontent for 1 s lets it build the content list; the texts are then
        // gathered from the whole window.
        Host.start(frmconfigcontent.class, 1000);
        StringBuilder texts = new StringBuilder();
        collectTexts(Host.front().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.toString().contains("Berlaku sampai 17 XX 2030")
                && texts.toString().contains("Berlaku sampai 2 XX 2031"));
    }

    private static void collectTexts(View v, StringBuilder out) {
        if (v instanceof TextView) {
            out.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void gantiLogoRebuildsTheRunningTextAndGantiPetugasStoresTheOfficers() throws Exception {
        // A 400 × 10 logo is 40 times wider than high. With both paddings 0, the rebuilt strip
        // must be at least 40 times the strip height h wide.
        BufferedImage wide = new BufferedImage(400, 10, BufferedImage.TYPE_INT_ARGB);
        File logo = new File(web, "logo.png");
        ImageIO.write(wide, "png", logo);
        dbasetting._insertsetting(display.processBA, "runingtext_paddingatas", "0");
        dbasetting._insertsetting(display.processBA, "runingtext_paddingbawah", "0");
        // Kept to show the strip is replaced by a new object rather than edited.
        Object before = display._lstruntext.Get(0);
        push("GantiLogo", null);
        waitLog("DownloadLogo: OK");
        assertArrayEquals(Files.readAllBytes(logo.toPath()),
                Files.readAllBytes(new File(main._dircontent, "gaprt.png").toPath()));
        scrollinglabels2._scrollinglabel2 after = (scrollinglabels2._scrollinglabel2) display._lstruntext.Get(0);
        assertNotSame(before, after);
        int h = display.mostCurrent._pnlruntext.getHeight();
        assertTrue(after.WidthArea >= h * 40);

        // The officers map that GantiPetugas downloads.
        serveMap("petugas.map", "imam_jumat", "Ust. Ahmad", "khatib_jumat", "Ust. Budi");
        push("GantiPetugas", null);
        waitLog("DownloadPetugas: OK 2 setting");
        assertEquals("Ust. Ahmad", dbasetting._getsetting(display.processBA, "imam_jumat", ""));
        assertEquals("Ust. Budi", display._msetting.Get("khatib_jumat"));
    }

    @Test
    public void testShowsTheBodyOnConfig() throws Exception {
        // config must be in front for the Test handler to write to its label.
        Host.start(config.class, 500);
        push("Test", "Halo dari server");
        // Checked right after the 100 ms start with no wait on the log, so the label must already
        // be set by then.
        assertEquals("Halo dari server", ((config) Host.front())._lbltestnotifikasi.getText().toString());
    }

    /** The settings, the content rows and the app's files, as one text to compare. */
    private static String state() throws Exception {
        // Joins the password and the shown name, then every data and content row as first column =
        // second column. It then adds every path under dircontent with its length, leaving out
        // log.txt because every message writes to it.
        StringBuilder s = new StringBuilder(main._remotepassword + "|" + display.mostCurrent._lblnama.getText());
        android.database.Cursor c = main._sqlconn.ExecQuery("SELECT * FROM data UNION ALL SELECT * FROM content");
        while (c.moveToNext()) {
            s.append('|').append(c.getString(0)).append('=').append(c.getString(1));
        }
        c.close();
        Files.walk(Paths.get(main._dircontent)).filter(p -> !p.endsWith("log.txt"))
                .forEach(p -> s.append('|').append(p).append(p.toFile().length()));
        return s.toString();
    }

    @Test
    public void otherTitlesNoTitleAndNoServerChangeNothingButTheLog() throws Exception {
        serveMap("setting.map", "masjid_nama", "Masjid Lain");
        serve("logo.png", Files.readAllBytes(Paths.get("src/main/assets/logo75.png")));
        // Serves the files a handled AmbilSettingBaru or GantiLogo would take, so any handling
        // would show up in the snapshot.
        String before = state();
        push("Lainnya", "x");
        // No title means the intent carries no title extra at all.
        push(null, "tanpa judul");
        assertEquals(before, state());

        // Without url_server, the actions that need the server stop before any download.
        dbasetting._deletedata(display.processBA, "data", "pkey='url_server'");
        before = state();
        push("AmbilSettingBaru", null);
        push("GantiLogo", null);
        // Waits on the last expected line, which implies the earlier messages were handled.
        waitLog("DownloadLogo: url_server kosong");
        assertEquals(before, state());
        // The regex strips the first two space-separated fields of every line, leaving the
        // messages in order. A missing title is logged as null.
        assertEquals("[fm_MessageArrived. Lainnya, fm_MessageArrived. null, fm_MessageArrived. AmbilSettingBaru, "
                + "AmbilSettingBaru: url_server kosong, fm_MessageArrived. GantiLogo, DownloadLogo: url_server kosong]",
                java.util.Arrays.toString(log().replaceAll("(?m)^\\S+ \\S+ ", "").split("\n")));
    }

    @Test
    public void serviceStartStoresTheTokenUnlessItHandledAMessage() throws Exception {
        main._tokenfcm = "lama";
        // A start that carries a message leaves the token alone.
        push("Lainnya", null);
        assertEquals("lama", main._tokenfcm);
        // A start with no extras is handled as a plain service start, which sets the token to
        // empty here.
        Host.startService(new Intent(RuntimeEnvironment.getApplication(), firebasemessaging.class), 100);
        assertEquals("", main._tokenfcm);
    }
}
