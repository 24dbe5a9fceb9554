// Stand-in for the B4A runtime's BA (not served by any registry): the per-module context that
// finds subs by name, raises events, resumes waiting subs and converts values.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static Context applicationContext;
    public static final Locale cul = Locale.US;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final BA processBA;
    public final SharedProcessBA sharedProcessBA;
    public final Object eventsTarget;
    public final String className;
    public Service service;
    public HashMap<String, Method> htSubs;

    /** The state shared by a module's process BA, its activity BA and the classes created in it. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        public boolean isActivityPaused = true;
        public Exception lastException;
        public final HashMap<String, ArrayList<Waiting>> waiting = new HashMap<>();
        public final HashMap<Integer, IOnActivityResult> onActivityResult = new HashMap<>();
        public int nextRequestCode = 1;
    }

    static class Waiting {
        final ResumableSub rsub;
        final Object sender;
        Waiting(ResumableSub rsub, Object sender) { this.rsub = rsub; this.sender = sender; }
    }

    /** A sub with Sleep or Wait For: a state machine resumed with the event's arguments. */
    public abstract static class ResumableSub {
        public int state;
        public int catchState;
        public boolean completed;
        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    /** A class instance that handles the subs its BA does not find. */
    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IOnActivityResult {
        void ResultArrived(int resultCode, Intent intent);
    }

    /** The BA of an activity or service module (processBA null) or of an activity (processBA set). */
    public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
        if (context != null) {
            applicationContext = context.getApplicationContext();
        }
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.processBA = processBA;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        this.eventsTarget = null;
        this.className = className;
        if (processBA != null) {
            this.htSubs = processBA.htSubs;
        }
    }

    /** The BA of a class instance created from the module whose BA is parent. */
    public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.processBA = parent.processBA != null ? parent.processBA : parent;
        this.sharedProcessBA = parent.sharedProcessBA;
        this.eventsTarget = eventsTarget;
        this.htSubs = htSubs;
        this.className = className;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getMethods()) {
            if (m.getName().startsWith("_")) {
                htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    /**
     * Never runs a hook here and always answers false; in B4A, runHook calls the module's sub of
     * that hook name when one exists.
     */
    public boolean runHook(String hook, Object target, Object[] args) {
        return false;
    }

    /**
     * Always false here; in B4A it reports whether the app runs in the debugger's shell mode.
     */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public void setActivityPaused(boolean value) {
        sharedProcessBA.isActivityPaused = value;
    }

    public boolean isActivityPaused() {
        return sharedProcessBA.isActivityPaused;
    }

    /** The activity's BA while the module's activity exists, otherwise this BA. */
    public BA getActivityBA() {
        WeakReference<BA> ref = sharedProcessBA.activityBA;
        BA a = ref == null ? null : ref.get();
        return a != null ? a : this;
    }

    public void setLastException(Exception e) {
        sharedProcessBA.lastException = e;
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Raises the event later on the main thread, as views and callbacks from other threads do. */
    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent2(sender, true, event, false, params));
    }

    public Object raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
                                                final boolean throwErrorIfMissingSub, final Object[] params) {
        handler.post(() -> raiseEvent2(sender, true, event, throwErrorIfMissingSub, params));
        return null;
    }

    /**
     * Calls the sub named event (any case): a sub parked by Wait For on that event takes it first,
     * else the module's or class's sub; null when there is none.
     */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
                              Object... params) {
        String name = event.toLowerCase(cul);
        BA owner = waitOwner();
        ArrayList<Waiting> list = owner.sharedProcessBA.waiting.get(owner.waitKey(name));
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Waiting w = list.get(i);
                if (w.sender == null || w.sender == sender) {
                    list.remove(i);
                    if (list.isEmpty()) {
                        owner.sharedProcessBA.waiting.remove(owner.waitKey(name));
                    }
                    senderHolder.set(sender);
                    resumeSub(this, w.rsub, params == null ? new Object[0] : params);
                    return null;
                }
            }
        }
        Method m = htSubs == null ? null : htSubs.get(name);
        Object old = senderHolder.get();
        senderHolder.set(sender);
        try {
            if (m == null) {
                if (eventsTarget instanceof SubDelegator) {
                    Object r = ((SubDelegator) eventsTarget).callSub(name, sender, params);
                    if (r != SubDelegator.SubNotFound) {
                        return r;
                    }
                }
                if (throwErrorIfMissingSub) {
                    throw new RuntimeException("Sub " + event + " was not found.");
                }
                return null;
            }
            Object target = Modifier.isStatic(m.getModifiers()) ? null : eventsTarget;
            return m.invoke(target, coerce(m.getParameterTypes(), params));
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            senderHolder.set(old);
        }
    }

    /** Fits the raised arguments to the sub's parameters: numbers to their kind, objects into wrappers. */
    static Object[] coerce(Class<?>[] types, Object[] params) throws Exception {
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object p = params != null && i < params.length ? params[i] : null;
            Class<?> t = types[i];
            if (p instanceof Number && (t == int.class || t == Integer.class)) {
                p = ((Number) p).intValue();
            } else if (p instanceof Number && (t == long.class || t == Long.class)) {
                p = ((Number) p).longValue();
            } else if (p instanceof Number && (t == double.class || t == Double.class)) {
                p = ((Number) p).doubleValue();
            } else if (p instanceof Number && (t == float.class || t == Float.class)) {
                p = ((Number) p).floatValue();
            } else if (t == String.class && p != null && !(p instanceof String)) {
                p = String.valueOf(p);
            } else if (ObjectWrapper.class.isAssignableFrom(t) && p != null && !t.isInstance(p)) {
                p = AbsObjectWrapper.ConvertToWrapper((ObjectWrapper) t.getDeclaredConstructor().newInstance(), p);
            }
            if (p == null && t.isPrimitive()) {
                p = t == boolean.class ? Boolean.FALSE : t == char.class ? (Object) '\0' : (Object) 0;
                p = coerce(new Class<?>[]{t}, new Object[]{p})[0];
            }
            args[i] = p;
        }
        return args;
    }

    /** Wait For entries of module subs live in the module's shared state; those of classes per instance. */
    BA waitOwner() {
        return eventsTarget == null && processBA != null ? processBA : this;
    }

    private String waitKey(String name) {
        return eventsTarget == null ? name : System.identityHashCode(eventsTarget) + ":" + name;
    }

    public void waitFor(String event, ResumableSub rsub, Object sender) {
        BA owner = waitOwner();
        owner.sharedProcessBA.waiting.computeIfAbsent(owner.waitKey(event.toLowerCase(cul)), k -> new ArrayList<>())
                .add(new Waiting(rsub, sender));
    }

    /** Resumes a resumable sub; an error that it does not catch is logged, as the runtime does. */
    public static void resumeSub(BA ba, ResumableSub rsub, Object[] result) {
        try {
            rsub.resume(ba, result);
        } catch (Exception e) {
            Log.e("B4A", "Error in resumable sub", e);
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }
    }

    /** Handles the main thread's messages until done answers true, as a modal dialog does. */
    public static void runModalLoop(java.util.function.BooleanSupplier done) {
        try {
            android.os.MessageQueue queue = Looper.myQueue();
            Method next = android.os.MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (!done.getAsBoolean()) {
                android.os.Message m = (android.os.Message) next.invoke(queue);
                if (m == null) {
                    return;
                }
                m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void startActivityForResult(IOnActivityResult callback, Intent intent) {
        BA a = getActivityBA();
        Activity act = a.activity;
        if (act == null) {
            throw new IllegalStateException("No activity is in the foreground.");
        }
        int code = sharedProcessBA.nextRequestCode++;
        a.sharedProcessBA.onActivityResult.put(code, callback);
        act.startActivityForResult(intent, code);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        IOnActivityResult c = sharedProcessBA.onActivityResult.remove(requestCode);
        if (c != null) {
            c.ResultArrived(resultCode, data);
        }
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static void LogError(String msg) {
        Log.e("B4A", msg);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Character) {
            return (Character) o;
        }
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        return Boolean.parseBoolean(String.valueOf(o).trim());
    }

    public static char ObjectToChar(Object o) {
        if (o instanceof Character) {
            return (Character) o;
        }
        return String.valueOf(o).charAt(0);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15) {
            return Long.toString((long) value);
        }
        String s = new java.math.BigDecimal(value).round(new java.math.MathContext(15)).stripTrailingZeros().toPlainString();
        return s;
    }

    public static String NumberToString(float value) {
        return NumberToString(Double.parseDouble(Float.toString(value)));
    }

    public static String NumberToString(int value) {
        return Integer.toString(value);
    }

    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    public static String NumberToString(Number value) {
        return NumberToString(value.doubleValue());
    }

    /** The index of the first value equal to o (numbers by value), or -1. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (o instanceof Number && v instanceof Number) {
                if (((Number) o).doubleValue() == ((Number) v).doubleValue()) {
                    return i;
                }
            } else if (o != null && o.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
        return Enum.valueOf(cls, name);
    }

    public static String TypeToString(Object o, boolean clazz) {
        return "[" + o.getClass().getSimpleName() + "]";
    }
}
