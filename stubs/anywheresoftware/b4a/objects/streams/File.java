// Stand-in for the B4A runtime's File (not served by any registry): files of a folder, the assets
// ("AssetsDir") and content URIs ("ContentDir"), maps kept as properties text files, and stream wrappers.
package anywheresoftware.b4a.objects.streams;

import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class File {
    private static final String ASSETS_DIR = "AssetsDir";
    private static final String CONTENT_DIR = "ContentDir";

    /** The folder name that stands for the app's assets. */
    public static String getDirAssets() {
        return ASSETS_DIR;
    }

    /** The app's internal files folder. */
    public static String getDirInternal() {
        return BA.applicationContext.getFilesDir().toString();
    }

    public static boolean Exists(String dir, String fileName) {
        if (ASSETS_DIR.equals(dir)) {
            try {
                openAsset(fileName).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, fileName).exists();
    }

    /** Makes the folder dir (and any missing parents) inside parent. */
    public static void MakeDir(String parent, String dir) {
        new java.io.File(parent, dir).mkdirs();
    }

    public static boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    /** Copies a file; dir1 may be the assets or "ContentDir" (fileName1 is then a content URI). */
    public static void Copy(String dir1, String fileName1, String dir2, String fileName2) throws IOException {
        try (InputStream in = open(dir1, fileName1);
             OutputStream out = new FileOutputStream(new java.io.File(dir2, fileName2))) {
            in.transferTo(out);
        }
    }

    /** The names of the files and folders in dir (in no particular order). */
    public static List ListFiles(String dir) throws IOException {
        String[] names = new java.io.File(dir).list();
        if (names == null) {
            throw new IOException(dir + " is not a folder.");
        }
        List l = new List();
        l.Initialize();
        for (String n : names) {
            l.Add(n);
        }
        return l;
    }

    public static void WriteString(String dir, String fileName, String text) throws IOException {
        try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Reads a map written by WriteMap (a properties text file); keys and values are strings, in file order. */
    public static Map ReadMap(String dir, String fileName) throws IOException {
        final Map m = new Map();
        m.Initialize();
        Properties p = new Properties() {
            @Override
            public synchronized Object put(Object key, Object value) {
                m.Put(key, value);
                return super.put(key, value);
            }
        };
        try (Reader r = new InputStreamReader(open(dir, fileName), StandardCharsets.UTF_8)) {
            p.load(r);
        }
        return m;
    }

    /** Writes the map as a properties text file, keys and values turned into strings. */
    public static void WriteMap(String dir, String fileName, Map map) throws IOException {
        Properties p = new Properties();
        for (java.util.Map.Entry<Object, Object> e : map.getObject().entrySet()) {
            p.setProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)),
                StandardCharsets.UTF_8)) {
            p.store(w, null);
        }
    }

    /** Opens a file for reading; dir may be the assets or "ContentDir". */
    public static InputStreamWrapper OpenInput(String dir, String fileName) throws IOException {
        InputStreamWrapper i = new InputStreamWrapper();
        i.setObject(open(dir, fileName));
        return i;
    }

    public static OutputStreamWrapper OpenOutput(String dir, String fileName, boolean append) throws FileNotFoundException {
        OutputStreamWrapper o = new OutputStreamWrapper();
        o.setObject(new FileOutputStream(new java.io.File(dir, fileName), append));
        return o;
    }

    private static InputStream open(String dir, String fileName) throws IOException {
        if (ASSETS_DIR.equals(dir)) {
            return openAsset(fileName);
        }
        if (CONTENT_DIR.equals(dir)) {
            InputStream in = BA.applicationContext.getContentResolver().openInputStream(Uri.parse(fileName));
            if (in == null) {
                throw new FileNotFoundException(fileName);
            }
            return in;
        }
        return new FileInputStream(new java.io.File(dir, fileName));
    }

    /** Opens an asset by its name, or by its name in lower case (B4A stores asset names in lower case). */
    private static InputStream openAsset(String fileName) throws IOException {
        try {
            return BA.applicationContext.getAssets().open(fileName);
        } catch (IOException e) {
            return BA.applicationContext.getAssets().open(fileName.toLowerCase(BA.cul));
        }
    }

    /** An open stream for reading. */
    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
        /** Reads length bytes of data starting at offset. */
        public void InitializeFromBytesArray(byte[] data, int offset, int length) {
            setObject(new ByteArrayInputStream(data, offset, length));
        }
    }

    /** An open stream for writing. */
    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Close() throws IOException {
            getObject().close();
        }
    }
}
