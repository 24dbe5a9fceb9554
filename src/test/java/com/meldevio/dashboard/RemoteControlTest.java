/*
 * Exercises the app's remote-control socket service end to end, with this test playing the phone.
 * setUp writes the activation key, password and mosque settings, and then each test connects a
 * plain socket to socsetting's port. Requests and replies are B4XSerializator-encoded
 * main._datasocket frames, each preceded by a 4-byte little-endian length. send writes one frame,
 * and ask sends a frame and reads back the single reply, checking its command name. until pumps
 * the app's main looper from the test thread, because socket events are handled only while that
 * looper runs.
 */
package com.meldevio.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.randomaccessfile.B4XSerializator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/** A phone's part: a client socket on 127.0.0.1 drives socsetting's commands (frames: 4-byte little endian length). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RemoteControlTest {
    /**
     * KEY is stored both as keyid in key.map and as the KEYID setting. OK and BAD are the status
     * strings the tests expect in answers that accept or refuse a request.
     */
    private static final String KEY = "AKT-7712", PASS = "rahasia", OK = "KONEKSI DISETUJUI", BAD = "DATA TIDAK VALID";
    /**
     * Shared by send and ask to turn a main._datasocket into frame bytes and back again.
     */
    private static final B4XSerializator SER = new B4XSerializator();
    /**
     * Opened by connect, or accepted in the outbound-connection test; tearDown closes it before
     * Host.tearDown.
     */
    private Socket client;

    @Before
    public void setUp() throws Exception {
        Host.reset();
        Host.start(main.class, 500);
        Map key = new Map();
        key.Initialize();
        key.Put("keyid", KEY);
        // The activation key lives in key.map in main._dircontent as well as in the KEYID setting,
        // and the tests send it in both kinds of request.
        Common.File.WriteMap(main._dircontent, "key.map", key);
        // These settings go into the database first and are loaded by display._reloadsetting at
        // the end; the first test relies on the same pairing after it deletes security_key.
        dbasetting._insertsetting(display.processBA, "KEYID", KEY);
        dbasetting._insertsetting(display.processBA, "security_key", PASS);
        dbasetting._insertsetting(display.processBA, "masjid_nama", "Masjid Al Ikhlas");
        dbasetting._insertsetting(display.processBA, "masjid_alamat", "Jl. Merdeka 1");
        dbasetting._insertsetting(display.processBA, "masjid_bujur", "106.8");
        dbasetting._insertsetting(display.processBA, "masjid_lintang", "-6.2");
        dbasetting._insertsetting(display.processBA, "masjid_tinggi", "10");
        display._reloadsetting();
    }

    @After
    public void tearDown() throws Exception {
        // Null when a test failed, or never connected, before connect ran.
        if (client != null) {
            client.close();
        }
        Host.tearDown();
    }

    @Test
    public void connectionIsConfirmedOnlyWithTheRightCodeAndPassword() throws Exception {
        connect();
        // The right key and password give a list of name, address and OK, in that order. A wrong
        // key or a wrong password keeps the list shape but puts BAD as its third item.
        assertEquals(Arrays.asList("Masjid Al Ikhlas", "Jl. Merdeka 1", OK),
                ask(client, "KONFIRMASI_PERMINTAAN_KONEKSI", creds(KEY, PASS), "JAWABAN_PERMINTAAN_KONEKSI"));
        assertEquals(BAD, ((List<?>) ask(client, "KONFIRMASI_PERMINTAAN_KONEKSI", creds("AKT-0000", PASS),
                "JAWABAN_PERMINTAAN_KONEKSI")).get(2));
        assertEquals(BAD, ((List<?>) ask(client, "KONFIRMASI_PERMINTAAN_KONEKSI", creds(KEY, "salah"),
                "JAWABAN_PERMINTAAN_KONEKSI")).get(2));
        // no security key set yet: no password is accepted
        dbasetting._deletedata(display.processBA, "data", "pkey='security_key'");
        // Without this reload, display would still hold the deleted security_key.
        display._reloadsetting();
        assertEquals(BAD, ((List<?>) ask(client, "KONFIRMASI_PERMINTAAN_KONEKSI", creds(KEY, "123456"),
                "JAWABAN_PERMINTAAN_KONEKSI")).get(2));
        // The empty password is refused as well, so no password matches while the key is unset.
        assertEquals(BAD, ((List<?>) ask(client, "KONFIRMASI_PERMINTAAN_KONEKSI", creds(KEY, ""),
                "JAWABAN_PERMINTAAN_KONEKSI")).get(2));
    }

    @Test
    public void settingsAreSentAndStoredOnlyWithTheRightCode() throws Exception {
        // The names are created out of order, so the expected a.mp3, b.mp3 shows that the answer
        // is sorted.
        for (String f : new String[]{"b.mp3", "a.mp3"}) {
            new FileOutputStream(new File(display._pathdirsound, f)).close();
        }
        connect();
        // The settings answer is a three-item list: OK, a map of all settings keyed by setting
        // name, and the sorted sound-file names.
        List<?> a = (List<?>) ask(client, "PERMINTAAN_DATA_SETTING", creds(KEY, PASS), "JAWABAN_PERMINTAAN_SETTING");
        assertEquals(OK, a.get(0));
        assertEquals("Masjid Al Ikhlas", ((java.util.Map<?, ?>) a.get(1)).get("masjid_nama"));
        assertEquals(Arrays.asList("a.mp3", "b.mp3"), a.get(2));
        // the phone sends back the settings it got, changed
        HashMap<Object, Object> s = new HashMap<>((java.util.Map<?, ?>) a.get(1));
        s.put("masjid_nama", "Masjid Baru");
        s.put("durasi_slider", "15");
        // The save request's data is a two-item list, the credentials and then the settings map.
        // With a wrong key nothing changes: the database keeps the old name and no setting.map is
        // written.
        assertEquals(BAD, ask(client, "SIMPAN_DATA_SETTING", Arrays.asList(creds("AKT-0000", PASS), s), "JAWABAN_DATA_SETTING"));
        assertEquals("Masjid Al Ikhlas", dbasetting._getsetting(display.processBA, "masjid_nama", ""));
        assertFalse(new File(main._dircontent, "setting.map").exists());
        // With the right key the new values reach the database, display._msetting, setting.map in
        // main._dircontent and the name label on screen.
        assertEquals(OK, ask(client, "SIMPAN_DATA_SETTING", Arrays.asList(creds(KEY, PASS), s), "JAWABAN_DATA_SETTING"));
        assertEquals("Masjid Baru", dbasetting._getsetting(display.processBA, "masjid_nama", ""));
        assertEquals("15", display._msetting.Get("durasi_slider"));
        assertEquals("Masjid Baru", Common.File.ReadMap(main._dircontent, "setting.map").Get("masjid_nama"));
        assertEquals("Masjid Baru", display.mostCurrent._lblnama.getText());
    }

    @Test
    public void imageAndVideoListsAreAnswered() throws Exception {
        // The images are created out of order; the expected answer lists them sorted, a.png before
        // b.jpg.
        for (String f : new String[]{"b.jpg", "a.png"}) {
            new FileOutputStream(new File(display._pathdirimage, f)).close();
        }
        new FileOutputStream(new File(display._pathdirvideo, "kajian.mp4")).close();
        connect();
        assertEquals(Arrays.asList(OK, Arrays.asList("a.png", "b.jpg")),
                ask(client, "PERMINTAAN_LIST_IMAGE", creds(KEY, PASS), "JAWABAN_PERMINTAAN_LIST_IMAGE"));
        // the video list checks the KEYID setting and an empty password
        assertEquals(Arrays.asList(OK, Arrays.asList("kajian.mp4")),
                ask(client, "PERMINTAAN_LIST_VIDEO", creds(KEY, ""), "JAWABAN_PERMINTAAN_LIST_VIDEO"));
    }

    @Test
    public void slidesAreAddedAndDeletedInsideTheImageFolderOnly() throws Exception {
        connect();
        HashMap<String, Object> add = creds(KEY, PASS);
        // The file entry is a list of name and bytes. The bytes are PNG, yet the stored file must
        // start with the JPEG start-of-image marker FF D8, as checked below.
        add.put("file", Arrays.asList("pic.jpg", png()));
        assertEquals(Arrays.asList(OK, Arrays.asList("pic.jpg")), ask(client, "TAMBAH_FILE_SLIDE", add, "JAWABAN_PERMINTAAN_LIST_IMAGE"));
        byte[] jpg = Files.readAllBytes(new File(display._pathdirimage, "pic.jpg").toPath());
        assertEquals((byte) 0xFF, jpg[0]);
        assertEquals((byte) 0xD8, jpg[1]);
        // Adding a slide also shows it, so the main image view's tag becomes the new file name.
        assertEquals("pic.jpg", display.mostCurrent._imgmain.getTag());
        // Sending the same name again does not overwrite the file. The list grows to two, and the
        // new file carries a digits-and-underscore prefix such as 12345_pic.jpg, which sorts
        // before pic.jpg because digits come before letters.
        List<?> l = (List<?>) ((List<?>) ask(client, "TAMBAH_FILE_SLIDE", add, "JAWABAN_PERMINTAAN_LIST_IMAGE")).get(1);
        assertEquals(2, l.size());
        String stamped = (String) l.get(0);
        assertTrue(stamped, stamped.matches("\\d+_pic\\.jpg"));
        // The slide list held by display grows to two along with the folder.
        assertEquals(2, display._lstslide.getSize());

        // A name climbing out with ../ must not create luar.jpg in main._dircontent.
        add.put("file", Arrays.asList("../luar.jpg", png()));
        ask(client, "TAMBAH_FILE_SLIDE", add, "JAWABAN_PERMINTAAN_LIST_IMAGE");
        assertFalse(new File(main._dircontent, "luar.jpg").exists());
        HashMap<String, Object> del = creds(KEY, PASS);
        // Deleting ../key.map changes nothing: the answer still lists l, and the key.map written
        // in setUp remains.
        del.put("file", "../key.map");
        assertEquals(Arrays.asList(OK, l), ask(client, "HAPUS_FILE_SLIDE", del, "JAWABAN_PERMINTAAN_LIST_IMAGE"));
        assertTrue(new File(main._dircontent, "key.map").exists());

        // Deleting the shown slide leaves only the stamped copy, and the display moves on to show
        // it.
        del.put("file", "pic.jpg");
        assertEquals(Arrays.asList(OK, Arrays.asList(stamped)), ask(client, "HAPUS_FILE_SLIDE", del, "JAWABAN_PERMINTAAN_LIST_IMAGE"));
        assertEquals(1, display._lstslide.getSize());
        assertEquals(stamped, display.mostCurrent._imgmain.getTag());
    }

    @Test
    public void soundSlideAndUnknownCommandsActOnTheDisplay() throws Exception {
        File snd = new File(display._pathdirsound, "adzan.mp3");
        new FileOutputStream(snd).close();
        // ShadowMediaPlayer needs media info registered for this path, here 60000 ms long with no
        // preparation delay, so the player can prepare and report that it is playing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(snd.getPath()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        for (String f : new String[]{"a.png", "b.png"}) {
            // These are decodable images, unlike the empty files in the other tests, because
            // PERMINTAAN_SET_CONTENT displays one of them.
            Files.write(new File(display._pathdirimage, f).toPath(), png());
        }
        connect();
        // These commands are driven with send, and until then polls the display's state, because
        // the test reads no reply frame for them.
        send(client, "MAINKAN_SUARA", "adzan.mp3");
        until(() -> display._mpsuara.IsPlaying());
        send(client, "STOP_SUARA", null);
        until(() -> !display._mpsuara.IsPlaying());
        HashMap<String, Object> m = new HashMap<>();
        m.put("content", "b.png");
        send(client, "PERMINTAAN_SET_CONTENT", m);
        until(() -> "b.png".equals(display.mostCurrent._imgmain.getTag()));
        // An unknown command shows a toast that names the command.
        send(client, "MATIKAN", null);
        until(() -> "Printah MATIKAN Tidak dikenal.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void displayShowsWhetherTheRemoteIsConnected() throws Exception {
        // The label follows the service's connection: it changes when a client connects and when
        // the peer closes. After a close the service accepts a new client.
        assertEquals("Remote tidak terhubung", display.mostCurrent._lblrad.getText());
        connect();
        assertEquals("Remote terhubung", display.mostCurrent._lblrad.getText());
        client.close();
        until(() -> "Remote tidak terhubung".equals(display.mostCurrent._lblrad.getText()));
        connect(); // the service listens again
        assertEquals("Remote terhubung", display.mostCurrent._lblrad.getText());
    }

    @Test
    public void connectToServerServesTheCommandsUntilDisconnect() throws Exception {
        // The app's listener is closed to free the port for the test's own server; in this test
        // the app is the side that dials out.
        socsetting._socsetting_server.Close();
        try (ServerSocket server = new ServerSocket()) {
            // Reuse lets the bind succeed right after the app's listener on the same port was
            // closed.
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress("127.0.0.1", socsetting._port));
            // With this timeout, accept gives up after 5 s instead of hanging if the app never
            // dials.
            server.setSoTimeout(5000);
            socsetting._connecttoserver("127.0.0.1");
            client = server.accept();
            client.setSoTimeout(5000);
            until(() -> socsetting._socsetting_connected);
            // The same command protocol is served over the outbound connection.
            assertEquals(OK, ((List<?>) ask(client, "KONFIRMASI_PERMINTAAN_KONEKSI", creds(KEY, PASS),
                    "JAWABAN_PERMINTAAN_KONEKSI")).get(2));
            // _disconnect closes the app's side, so the next read sees end of stream (-1) and the
            // label returns to the disconnected text.
            socsetting._disconnect();
            assertEquals(-1, client.getInputStream().read());
            assertEquals("Remote tidak terhubung", display.mostCurrent._lblrad.getText());
        }
    }

    /**
     * Runs the looper until the service records the client. The 5 s read timeout keeps a later ask
     * from blocking forever.
     */
    private void connect() throws Exception {
        client = new Socket("127.0.0.1", socsetting._port);
        client.setSoTimeout(5000);
        until(() -> socsetting._socsetting_connected);
    }

    /**
     * Builds the credentials map that most commands carry. Callers add more entries to it, such as
     * file.
     */
    private static HashMap<String, Object> creds(String key, String pass) {
        HashMap<String, Object> m = new HashMap<>();
        m.put("activation_code", key);
        m.put("password", pass);
        return m;
    }

    /**
     * An 8x8 solid green PNG, small but decodable as a real image.
     */
    private static byte[] png() {
        Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF00AA00);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Frame layout: the serialized body's length as 4 little-endian bytes, then the body. For
     * example, a 120-byte body is preceded by 78 00 00 00.
     */
    private static void send(Socket s, String cmd, Object data) throws Exception {
        main._datasocket d = new main._datasocket();
        d.Initialize();
        d.Perintah = cmd;
        d.VariableData = data;
        byte[] b = SER.ConvertObjectToBytes(d);
        OutputStream out = s.getOutputStream();
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(b.length).array());
        out.write(b);
        out.flush();
    }

    /** Sends a command, lets the app run until an answer arrives, checks its command and gives its data. */
    private static Object ask(Socket s, String cmd, Object data, String answer) throws Exception {
        send(s, cmd, data);
        // Pumps the looper until at least the length prefix has arrived. readFully then blocks for
        // the rest, bounded by the socket's 5 s timeout.
        until(() -> s.getInputStream().available() >= 4);
        DataInputStream in = new DataInputStream(s.getInputStream());
        byte[] len = new byte[4];
        in.readFully(len);
        // The prefix is decoded little-endian, the same way send writes it, to size the body
        // buffer.
        byte[] b = new byte[ByteBuffer.wrap(len).order(ByteOrder.LITTLE_ENDIAN).getInt()];
        in.readFully(b);
        main._datasocket d = (main._datasocket) SER.ConvertBytesToObject(b);
        // Each request has one fixed answer command, so a mismatch fails the test.
        assertEquals(answer, d.Perintah);
        return d.VariableData;
    }

    /** Runs the app's main looper (the test thread) until cond holds, for at most 5 s of real time. */
    private static void until(Callable<Boolean> cond) throws Exception {
        // The deadline uses wall-clock time because the condition can wait on real socket input,
        // not only on looper tasks.
        long end = System.currentTimeMillis() + 5000;
        while (!cond.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // Between checks the app's looper gets a turn, and the thread sleeps briefly so that
            // socket data can arrive.
            Host.run(10);
            Thread.sleep(10);
        }
    }
}
