// Stand-in for the B4A runtime's LayoutBuilder (not served by any registry): loads a layout file
// of this project's own text format from the assets, binds its views to the module's fields and
// runs the layout's designer script.
//
// Layout file `<name>.layout` (name matched in any case): lines starting with # are comments; each
// other non-blank line is one view, TAB-separated: name, type, parent, eventName, then key=value
// pairs. type: Panel, Label, Button, ImageView, ScrollView, HorizontalScrollView, SeekBar,
// ProgressBar, EditText, Spinner, ExoPlayerView or custom:<class of com.meldevio.dashboard>.
// parent: - for the panel or activity loaded into, else an earlier view's name (a scroll view
// means its inner panel). text=... is the caption of a Label or Button, or the designer label's
// text of a custom view; gravity=... a Label's or Button's android.view.Gravity names joined by |;
// image=... the asset an ImageView shows; a custom view's other pairs are its props.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.TextViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    /** The size (dip) a view gets from the layout file, which carries no sizes: at 0, 0, this size. */
    static final int DEFAULT_WIDTH = 100, DEFAULT_HEIGHT = 50;
    /** The screen size (dip) the designer sizes are meant for; scaleAll scales from it. */
    static final double DESIGN_DIAGONAL = Math.hypot(320, 480);
    private static final String CUSTOM_PACKAGE = "com.meldevio.dashboard.";

    private static double scaleRate;
    /** Density and parent diagonal (dip) of the layout being loaded, for scaleAll. */
    private static float loadScale = 1;
    private static double loadDiagonal = DESIGN_DIAGONAL;

    /** A loaded view (a custom view's base panel) with the position and size it was designed with (dip). */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;
        public final int left, top, width, height;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw, int left, int top, int width, int height) {
            this.vw = vw;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }
    }

    /** The auto-scale rate the script sets before scaleAll (0 = sizes follow density only). */
    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Sets each view's position and size from its designed values: dip times density times
     * 1 + rate * (s - 1), s being the parent's diagonal over the 320 x 480 dip design screen's.
     */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        // B4A's AutoScale gets its factor from the sum of the parent's width and height over 320 +
        // 430 dip, not from diagonals as here, so sizes can come out differently.
        double f = loadScale * (1 + scaleRate * (loadDiagonal / DESIGN_DIAGONAL - 1));
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.SetLayout((int) Math.round(v.left * f), (int) Math.round(v.top * f),
                    (int) Math.round(v.width * f), (int) Math.round(v.height * f));
        }
    }

    /** Opens an asset by name, matching the name in any case as B4A's asset names do. */
    private static InputStream openAsset(String name) throws IOException {
        String[] names = BA.applicationContext.getAssets().list("");
        if (names != null) {
            for (String n : names) {
                if (n.equals(name)) {
                    return BA.applicationContext.getAssets().open(n);
                }
            }
            for (String n : names) {
                if (n.equalsIgnoreCase(name)) {
                    return BA.applicationContext.getAssets().open(n);
                }
            }
        }
        throw new FileNotFoundException("Asset not found: " + name);
    }

    private static class Pending {
        Object custom;
        PanelWrapper base;
        LabelWrapper label;
        anywheresoftware.b4a.objects.collections.Map props;
    }

    /**
     * Loads the layout file into parent (width x height pixels): creates each view, adds it to its
     * parent, sets the module's field `_<name>`, runs LS_<layout>.LS_general, widens the scroll
     * views' inner panels, then calls each custom view's _designercreateview with its placed base.
     */
    public static LayoutValues loadLayout(String file, BA ba, ViewGroup parent, int width, int height)
            throws Exception {
        String layout = file.toLowerCase(BA.cul);
        if (layout.endsWith(".layout")) {
            layout = layout.substring(0, layout.length() - 7);
        }
        float scale = BALayout.getDeviceScale();
        Class<?> moduleClass = ba.eventsTarget != null ? ba.eventsTarget.getClass() : Class.forName(ba.className);
        Object moduleInstance = ba.eventsTarget != null ? ba.eventsTarget : mostCurrent(moduleClass);
        Object customModule = moduleInstance != null ? moduleInstance : ba.activity;

        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        ArrayList<Pending> customs = new ArrayList<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(openAsset(layout + ".layout"),
                StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (line.trim().isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\t");
                String name = f[0].trim().toLowerCase(BA.cul);
                String type = f[1].trim();
                String parentName = f.length > 2 ? f[2].trim() : "-";
                String eventName = f.length > 3 ? f[3].trim() : name;
                LinkedHashMap<String, String> props = new LinkedHashMap<>();
                for (int i = 4; i < f.length; i++) {
                    int eq = f[i].indexOf('=');
                    if (eq > 0) {
                        props.put(f[i].substring(0, eq).trim(), f[i].substring(eq + 1));
                    }
                }
                ViewGroup into = parentName.equals("-") ? parent : innerGroup(views.get(parentName.toLowerCase(BA.cul)),
                        parentName);
                Field field = findField(moduleClass, "_" + name);
                ViewWrapper<?> vw;
                Class<?> customClass = customClass(type, field);
                if (customClass != null) {
                    Pending p = new Pending();
                    p.custom = customClass.getDeclaredConstructor().newInstance();
                    invoke(p.custom, "_initialize", ba, customModule, eventName);
                    p.base = new PanelWrapper();
                    p.base.Initialize(ba, "");
                    p.label = new LabelWrapper();
                    p.label.Initialize(ba, "");
                    String text = props.remove("text");
                    if (text != null) {
                        p.label.setText(text);
                    }
                    p.props = new anywheresoftware.b4a.objects.collections.Map();
                    p.props.Initialize();
                    for (Map.Entry<String, String> e : props.entrySet()) {
                        p.props.Put(e.getKey(), e.getValue());
                    }
                    customs.add(p);
                    vw = p.base;
                    setField(field, moduleInstance, p.custom);
                } else {
                    vw = (ViewWrapper<?>) wrapperClass(type, field).getDeclaredConstructor().newInstance();
                    vw.getClass().getMethod("Initialize", BA.class, String.class).invoke(vw, ba, eventName);
                    if (props.containsKey("text") && vw instanceof TextViewWrapper) {
                        ((TextViewWrapper<?>) vw).setText(props.get("text"));
                    }
                    if (props.containsKey("gravity") && vw instanceof TextViewWrapper) {
                        int gravity = 0;
                        for (String g : props.get("gravity").split("\\|")) {
                            gravity |= android.view.Gravity.class.getField(g.trim().toUpperCase(BA.cul)).getInt(null);
                        }
                        ((TextViewWrapper<?>) vw).setGravity(gravity);
                    }
                    if (props.containsKey("image") && vw instanceof ImageViewWrapper) {
                        ((ImageViewWrapper) vw).setBitmap(Common.LoadBitmap(Common.File.getDirAssets(),
                                props.get("image")).getObject());
                    }
                    setField(field, moduleInstance, vw);
                }
                into.addView(vw.getObject(), new BALayout.LayoutParams(0, 0, Math.round(DEFAULT_WIDTH * scale),
                        Math.round(DEFAULT_HEIGHT * scale)));
                views.put(name, new ViewWrapperAndAnchor(vw, 0, 0, DEFAULT_WIDTH, DEFAULT_HEIGHT));
            }
        }
        runScript(layout, ba, parent, views, width, height, scale);
        for (ViewWrapperAndAnchor v : views.values()) {
            if (v.vw instanceof ScrollViewWrapper) {
                fitInner(((ScrollViewWrapper) v.vw).getPanel(), v.vw.getWidth(), v.vw.getHeight());
            } else if (v.vw instanceof HorizontalScrollViewWrapper) {
                fitInner(((HorizontalScrollViewWrapper) v.vw).getPanel(), v.vw.getWidth(), v.vw.getHeight());
            }
        }
        for (Pending p : customs) {
            invoke(p.custom, "_designercreateview", p.base, p.label, p.props);
        }
        return new LayoutValues();
    }

    private static void runScript(String layout, BA ba, ViewGroup parent, Map<String, ViewWrapperAndAnchor> views,
                                  int width, int height, float scale) throws Exception {
        Class<?> script;
        try {
            script = Class.forName("com.meldevio.dashboard.designerscripts.LS_" + layout);
        } catch (ClassNotFoundException e) {
            return;
        }
        loadScale = scale;
        loadDiagonal = Math.hypot(width, height) / scale;
        for (Method m : script.getMethods()) {
            if (m.getName().equals("LS_general") && m.getParameterCount() == 8) {
                try {
                    m.invoke(null, ba, parent, new LayoutValues(), new HashMap<>(), views, width, height, scale);
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    throw t instanceof Exception ? (Exception) t : new RuntimeException(t);
                }
                return;
            }
        }
    }

    /** A scroll view's inner panel: as wide/high as the scroll view, and high/wide enough for its views. */
    private static void fitInner(PanelWrapper inner, int width, int height) {
        ViewGroup g = inner.getObject();
        int right = 0, bottom = 0;
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            BALayout.LayoutParams lp = (BALayout.LayoutParams) c.getLayoutParams();
            right = Math.max(right, lp.left + Math.max(0, lp.width));
            bottom = Math.max(bottom, lp.top + Math.max(0, lp.height));
        }
        boolean vertical = g.getParent() instanceof android.widget.ScrollView;
        inner.setWidth(vertical ? width : Math.max(Math.max(width, inner.getWidth()), right));
        inner.setHeight(vertical ? Math.max(Math.max(height, inner.getHeight()), bottom) : height);
    }

    /** The group that a view named as parent holds its children in. */
    private static ViewGroup innerGroup(ViewWrapperAndAnchor p, String name) {
        if (p == null) {
            throw new RuntimeException("Layout parent not found (must come before its children): " + name);
        }
        if (p.vw instanceof ScrollViewWrapper) {
            return ((ScrollViewWrapper) p.vw).getPanel().getObject();
        }
        if (p.vw instanceof HorizontalScrollViewWrapper) {
            return ((HorizontalScrollViewWrapper) p.vw).getPanel().getObject();
        }
        return (ViewGroup) p.vw.getObject();
    }

    /** The custom view class: the field's type when it is one (it wins), else the layout's custom:<class>. */
    private static Class<?> customClass(String type, Field field) throws ClassNotFoundException {
        if (field != null && hasMethod(field.getType(), "_designercreateview")) {
            return field.getType();
        }
        if (type.startsWith("custom:")) {
            return Class.forName(CUSTOM_PACKAGE + type.substring(7).trim());
        }
        return null;
    }

    /** The wrapper to create: the field's wrapper type when it names a concrete view, else the layout's type. */
    private static Class<?> wrapperClass(String type, Field field) throws ClassNotFoundException {
        if (field != null && ViewWrapper.class.isAssignableFrom(field.getType())
                && field.getType() != ViewWrapper.class && field.getType() != ConcreteViewWrapper.class) {
            return field.getType();
        }
        String w;
        switch (type) {
            case "Panel": w = "PanelWrapper"; break;
            case "Label": w = "LabelWrapper"; break;
            case "Button": w = "ButtonWrapper"; break;
            case "ImageView": w = "ImageViewWrapper"; break;
            case "ScrollView": w = "ScrollViewWrapper"; break;
            case "HorizontalScrollView": w = "HorizontalScrollViewWrapper"; break;
            case "SeekBar": w = "SeekBarWrapper"; break;
            case "ProgressBar": w = "ProgressBarWrapper"; break;
            case "EditText": w = "EditTextWrapper"; break;
            case "Spinner": w = "SpinnerWrapper"; break;
            case "ExoPlayerView": w = "SimpleExoPlayerViewWrapper"; break;
            default: throw new RuntimeException("Unknown view type in layout: " + type);
        }
        return Class.forName("anywheresoftware.b4a.objects." + w);
    }

    /** The module's instance: an activity's (or code module's) static mostCurrent, else null. */
    private static Object mostCurrent(Class<?> moduleClass) throws IllegalAccessException {
        try {
            Field f = moduleClass.getDeclaredField("mostCurrent");
            f.setAccessible(true);
            return Modifier.isStatic(f.getModifiers()) ? f.get(null) : null;
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }

    /** Sets the field (static, or on the module's instance) to value, converted into a wrapper of its type when needed. */
    @SuppressWarnings({"rawtypes"})
    private static void setField(Field field, Object instance, Object value) throws Exception {
        if (field == null) {
            return;
        }
        boolean isStatic = Modifier.isStatic(field.getModifiers());
        if (!isStatic && instance == null) {
            return;
        }
        Class<?> t = field.getType();
        if (!t.isInstance(value) && ObjectWrapper.class.isAssignableFrom(t) && value instanceof ViewWrapper) {
            value = AbsObjectWrapper.ConvertToWrapper((ObjectWrapper) t.getDeclaredConstructor().newInstance(),
                    ((ViewWrapper) value).getObject());
        }
        if (t.isInstance(value)) {
            field.set(isStatic ? null : instance, value);
        }
    }

    private static boolean hasMethod(Class<?> cls, String name) {
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    private static Object invoke(Object target, String name, Object... args) throws Exception {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(target, args);
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    throw t instanceof Exception ? (Exception) t : new RuntimeException(t);
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
    }
}
