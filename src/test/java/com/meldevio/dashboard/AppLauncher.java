/*
 * Drives a whole app run under Robolectric through Host rather than checking behaviour. It mirrors
 * the kept folder into the emulated files folder, starts main, advances the looper in real time,
 * captures the front activity, and mirrors the files back so the next run continues from this
 * state.
 */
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
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Starts the app in Robolectric from main, as the README shows: the app's files folder is kept in
 * app.files between starts; the main looper runs for app.seconds, then the activity in front is
 * printed and saved as a PNG screenshot in app.screenshot. As the host, it describes each sound or
 * video the app plays as a minute long. Not a test: surefire runs it only when named with
 * -Dtest=AppLauncher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        // Defaults to appdata; relative names resolve against the JVM's working folder.
        File kept = new File(System.getProperty("app.files", "appdata")).getAbsoluteFile();
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        copy(kept, files);
        Host.reset();
        // Every media source reports a 60000 ms duration, so playback does not end within a short
        // run.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        Host.start(main.class, 0);
        // app.seconds defaults to 5; example: -Dapp.seconds=30 runs the looper for 30000 ms.
        Host.runRealtime(Long.parseLong(System.getProperty("app.seconds", "5")) * 1000);
        Activity front = Host.front();
        System.out.println("In front: " + (front == null ? "nothing" : front.getClass().getName()));
        if (front != null) {
            View v = front.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; a zero width or height would make
            // createBitmap throw.
            Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(b));
            File png = new File(System.getProperty("app.screenshot", "screenshot.png")).getAbsoluteFile();
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect.
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png);
        }
        // Files are copied back only after teardown, so writes made while the app shuts down are
        // included.
        Host.tearDown();
        copy(files, kept);
    }

    /**
     * Deletes depth first, since File.delete removes a folder only when it is empty; listFiles
     * gives null for a plain file.
     */
    private static void delete(File f) {
        File[] list = f.listFiles();
        if (list != null) {
            for (File c : list) {
                delete(c);
            }
        }
        f.delete();
    }

    /** Makes the folder to hold what from holds: copies its files and deletes those it lacks. */
    private static void copy(File from, File to) throws IOException {
        File[] list = from.listFiles();
        // A missing or non-folder source changes nothing and leaves the target as it was.
        if (list == null) {
            return;
        }
        to.mkdirs();
        // Removes target entries with no same-named source entry before copying, so the target
        // ends as an exact mirror.
        for (File t : to.listFiles()) {
            if (!new File(from, t.getName()).exists()) {
                delete(t);
            }
        }
        for (File f : list) {
            File t = new File(to, f.getName());
            if (f.isDirectory()) {
                copy(f, t);
            } else {
                // REPLACE_EXISTING overwrites files kept from a previous run.
                Files.copy(f.toPath(), t.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
