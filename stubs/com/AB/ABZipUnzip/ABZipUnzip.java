// Stand-in for the ABZipUnzip library (not served by any registry): extracts a zip file with java.util.zip.
package com.AB.ABZipUnzip;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ABZipUnzip {
    /** Extracts every entry of zipFile into folder, creating the folders the entries need. */
    public void ABUnzip(String zipFile, String folder) throws IOException {
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipFile))) {
            ZipEntry e;
            while ((e = zis.getNextEntry()) != null) {
                File f = new File(folder, e.getName());
                if (e.isDirectory()) {
                    f.mkdirs();
                    continue;
                }
                f.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(f)) {
                    zis.transferTo(out);
                }
            }
        }
    }
}
