// Stand-in for the B4A runtime's Common keywords (not served by any registry): constants, math, colors,
// logging, bitmaps, Sleep / Wait For and calling subs of other modules by name.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Random;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /** The device's scale (1 at 160 dpi). */
    public static final float Density = Resources.getSystem().getDisplayMetrics().density;
    public static final File File = new File();
    public static final DateTime DateTime = new DateTime();

    private static final Random random = new Random();
    /** How often and how long CallSubDelayed waits for a component it started (50 ms * 200 = 10 s). */
    private static final int DELAYED_RETRY_MS = 50, DELAYED_RETRIES = 200;

    public static class Colors {
        public static final int Black = 0xFF000000;
        public static final int White = 0xFFFFFFFF;
        public static final int Transparent = 0;
        public static final int Red = 0xFFFF0000;
        public static final int Green = 0xFF00FF00;
        public static final int Blue = 0xFF0000FF;

        public static int ARGB(int alpha, int r, int g, int b) {
            return Color.argb(alpha, r, g, b);
        }

        public static int RGB(int r, int g, int b) {
            return Color.rgb(r, g, b);
        }
    }

    public static class Bit {
        public static int And(int a, int b) {
            return a & b;
        }

        public static int Xor(int a, int b) {
            return a ^ b;
        }

        public static int UnsignedShiftRight(int value, int shift) {
            return value >>> shift;
        }

        /** Lower case hex digits, without leading zeros. */
        public static String ToHexString(int value) {
            return Integer.toHexString(value);
        }

        public static int ParseInt(String value, int radix) {
            return Integer.parseInt(value, radix);
        }
    }

    public static class Gravity {
        public static final int LEFT = android.view.Gravity.LEFT;
        public static final int RIGHT = android.view.Gravity.RIGHT;
        public static final int CENTER = android.view.Gravity.CENTER;
        public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
        public static final int FILL = android.view.Gravity.FILL;
    }

    public static class KeyCodes {
        public static final int KEYCODE_BACK = KeyEvent.KEYCODE_BACK;
        public static final int KEYCODE_MENU = KeyEvent.KEYCODE_MENU;
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
        public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
        public static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    }

    public static class Typeface {
        private static android.graphics.Typeface materialIcons;

        /** The Material Icons font, loaded once from the asset materialicons.ttf. */
        public static android.graphics.Typeface getMATERIALICONS() {
            if (materialIcons == null) {
                materialIcons = android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(),
                        "materialicons.ttf");
            }
            return materialIcons;
        }
    }

    public static double Sin(double radians) {
        return Math.sin(radians);
    }

    public static double Cos(double radians) {
        return Math.cos(radians);
    }

    public static double Tan(double radians) {
        return Math.tan(radians);
    }

    public static double ATan(double value) {
        return Math.atan(value);
    }

    public static double Sqrt(double value) {
        return Math.sqrt(value);
    }

    public static double Power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static double Abs(double value) {
        return Math.abs(value);
    }

    /** A random integer from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static int Asc(char c) {
        return c;
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    /** dip units in pixels of this device. */
    public static int DipToCurrent(int dip) {
        return Math.round(dip * BALayout.getDeviceScale());
    }

    /** percent of the screen's width, in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (metrics(ba).widthPixels * percent / 100);
    }

    /** percent of the screen's height, in pixels. */
    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (metrics(ba).heightPixels * percent / 100);
    }

    private static DisplayMetrics metrics(BA ba) {
        return ba.context.getResources().getDisplayMetrics();
    }

    /**
     * logId and color are ignored here and the message is logged plainly, unlike B4A's LogColor,
     * which shows the message in the given color in the IDE's logs.
     */
    public static void LogImpl(String logId, String message, int color) {
        BA.LogInfo(message);
    }

    /** The exception last caught in the module of ba. */
    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.sharedProcessBA.lastException);
        return e;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Hides the progress dialog; the project shows none (no ProgressDialogShow), so there is nothing to hide. */
    public static void ProgressDialogHide() {
    }

    /** A smart string's value: only the empty format (plain value, numbers as B4A writes them) is used. */
    public static String SmartStringFormatter(String format, Object value) {
        // B4A's own formatter also takes formats such as 1.2, Date, Time, DateTime and xml, but
        // here any non-empty format throws.
        if (!format.isEmpty()) {
            throw new UnsupportedOperationException("Smart string format: " + format);
        }
        return value instanceof Number ? BA.NumberToString((Number) value) : String.valueOf(value);
    }

    /** The object that raised the current event. */
    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    /** Parks rsub until event is raised on ba (by sender, when not null). */
    public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
        ba.waitFor(event, rsub, sender);
    }

    /** Resumes rsub on the main looper after milliseconds. */
    public static void Sleep(final BA ba, final BA.ResumableSub rsub, int milliseconds) {
        BA.handler.postDelayed(() -> BA.resumeSub(ba, rsub, new Object[0]), milliseconds);
    }

    /** Loads a bitmap from a folder or the assets. */
    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    /**
     * Loads a bitmap, subsampled by a power of 2 while it stays at least maxWidth x maxHeight, then
     * scaled down, keeping its aspect ratio, to fit within maxWidth x maxHeight.
     */
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight)
            throws IOException {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        decode(dir, fileName, o);
        int sample = 1;
        if (maxWidth > 0 && maxHeight > 0) {
            while (o.outWidth / (sample * 2) >= maxWidth && o.outHeight / (sample * 2) >= maxHeight) {
                sample *= 2;
            }
        }
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        Bitmap bmp = decode(dir, fileName, o);
        if (bmp == null) {
            throw new IOException("Not a bitmap: " + fileName);
        }
        double fit = Math.min((double) maxWidth / bmp.getWidth(), (double) maxHeight / bmp.getHeight());
        if (maxWidth > 0 && maxHeight > 0 && fit < 1) {
            bmp = Bitmap.createScaledBitmap(bmp, Math.max(1, (int) (bmp.getWidth() * fit)),
                    Math.max(1, (int) (bmp.getHeight() * fit)), true);
        }
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.setObject(bmp);
        return b;
    }

    private static Bitmap decode(String dir, String fileName, BitmapFactory.Options o) throws IOException {
        try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
            return BitmapFactory.decodeStream(in, null, o);
        }
    }


    // ---- Calling subs of other components by name ----

    /** The class of an activity or service module: a Class (from getObject()) or a module instance. */
    private static Class<?> moduleClass(Object component) {
        return component instanceof Class ? (Class<?>) component : component.getClass();
    }

    /** A static field of a module class; null when the class has none (it is no activity or service). */
    private static Object staticField(Class<?> cls, String name) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The BA that takes a call now: a class instance's BA; an activity's process BA only while it is in
     * the foreground; a service's process BA once it exists. Null when the component cannot take it.
     */
    private static BA callTarget(Object component) {
        if (component instanceof B4AClass) {
            return ((B4AClass) component).getBA();
        }
        Class<?> cls = moduleClass(component);
        BA processBA = (BA) staticField(cls, "processBA");
        if (processBA != null && Activity.class.isAssignableFrom(cls)) {
            return staticField(cls, "mostCurrent") != null && !processBA.isActivityPaused() ? processBA : null;
        }
        return processBA;
    }

    private static Object callSub(Object component, String sub, Object... args) {
        BA target = callTarget(component);
        if (target == null) {
            return "";
        }
        Object r = target.raiseEvent(null, sub.toLowerCase(BA.cul), args);
        return r == null ? "" : r;
    }

    /** Starts an activity module (a Class from its getObject()). */
    public static void StartActivity(BA ba, Object activity) {
        // B4A's StartActivity also takes an Intent object, but here every argument is turned into
        // a class to start, so an Intent would be taken as a component of class Intent.
        start(moduleClass(activity), true);
    }

    /** Starts a service module (a Class from its getObject()). */
    public static void StartService(BA ba, Object service) {
        start(moduleClass(service), false);
    }

    private static void start(Class<?> cls, boolean activity) {
        Intent intent = new Intent(BA.applicationContext, cls);
        if (activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BA.applicationContext.startActivity(intent);
        } else {
            BA.applicationContext.startService(intent);
        }
    }

    public static boolean SubExists(BA ba, Object component, String sub) {
        BA target = component == null ? null : callTarget(component);
        return target != null && target.subExists(sub);
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg1) {
        return callSub(component, sub, arg1);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return callSub(component, sub, arg1, arg2);
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        callSubDelayed(component, sub);
    }

    /**
     * Calls the sub from the main looper. An activity that is not in front or a service that is not
     * running is started first, and the sub runs once it is ready (checked every 50 ms, up to 10 s).
     */
    private static void callSubDelayed(final Object component, final String sub, final Object... args) {
        BA.handler.post(new Runnable() {
            int tries;
            boolean started;

            @Override
            public void run() {
                if (component instanceof B4AClass) {
                    callSub(component, sub, args);
                    return;
                }
                Class<?> cls = moduleClass(component);
                BA processBA = (BA) staticField(cls, "processBA");
                boolean activity = Activity.class.isAssignableFrom(cls);
                boolean running = processBA != null
                        && (activity ? staticField(cls, "mostCurrent") != null : processBA.service != null);
                if (running && !processBA.isActivityPaused()) {
                    processBA.raiseEvent(null, sub.toLowerCase(BA.cul), args);
                    return;
                }
                if (!running && !started) {
                    started = true;
                    start(cls, activity);
                }
                if (++tries < DELAYED_RETRIES) {
                    BA.handler.postDelayed(this, DELAYED_RETRY_MS);
                } else {
                    BA.LogError("CallSubDelayed: " + cls.getSimpleName() + " did not start; " + sub + " was not called.");
                }
            }
        });
    }
}
