package com.meldevio.dashboard;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Starts the app in Robolectric from main, as the README shows: the app's files folder is kept in
 * app.files between starts; the main looper runs for app.seconds, then the activity in front is
 * printed and saved as a PNG screenshot in app.screenshot. Not a test: surefire runs it only when
 * named with -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        File kept = new File(System.getProperty("app.files", "appdata")).getAbsoluteFile();
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        copy(kept, files);
        Host.reset();
        Host.start(main.class, 0);
        Host.runRealtime(Long.parseLong(System.getProperty("app.seconds", "5")) * 1000);
        Activity front = Host.front();
        System.out.println("In front: " + (front == null ? "nothing" : front.getClass().getName()));
        if (front != null) {
            View v = front.getWindow().getDecorView();
            Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(b));
            File png = new File(System.getProperty("app.screenshot", "screenshot.png")).getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png);
        }
        Host.tearDown();
        copy(files, kept);
    }

    private static void copy(File from, File to) throws IOException {
        File[] list = from.listFiles();
        if (list == null) {
            return;
        }
        to.mkdirs();
        for (File f : list) {
            File t = new File(to, f.getName());
            if (f.isDirectory()) {
                copy(f, t);
            } else {
                Files.copy(f.toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
