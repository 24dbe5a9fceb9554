/*
 * Simulates the Android system around the app for Robolectric tests, keeping its own activity
 * stack and service list and pumping the main looper. Tests call reset first to wipe the generated
 * modules' static state, then start or startService, then run, runRealtime or runUntil to let time
 * pass. Every slice of time goes through settle, which turns each activity or service the app
 * asked for into a real lifecycle and pops finishing activities. tearDown destroys everything in
 * stack and services and closes the remote-control sockets, and reset calls it before clearing
 * state. All state is static, so one test at a time owns it.
 */
package com.meldevio.dashboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import anywheresoftware.b4a.objects.ServiceHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Plays Android's part for the app under Robolectric: a fresh process per test, the services and
 * activities that the app starts, an activity stack (the one below pauses, a finished one is
 * destroyed), and the passing of time on the main looper.
 */
public final class Host {
    /**
     * These are the modules whose per-process statics reset clears; set skips any class that lacks
     * one of the named fields.
     */
    private static final Class<?>[] ACTIVITIES = {main.class, display.class, config.class, frmconfigcontent.class,
            frmconfig_skin.class};
    private static final Class<?>[] SERVICES = {starter.class, socsetting.class, firebasemessaging.class};
    /**
     * The stack runs bottom to top, and its last element is the front activity. It holds
     * controllers, so every lifecycle step goes through Robolectric.
     */
    static final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * There is one controller per service class. startServiceNow looks here before building a new
     * one, so a second start reaches the running instance.
     */
    static final ArrayList<ServiceController<? extends Service>> services = new ArrayList<>();

    private Host() {
    }

    /** A new process: the modules' and the runtime's static state as at the first start. */
    public static void reset() throws Exception {
        // The previous test's activities and services are destroyed first, so nothing live still
        // points at the state cleared below.
        tearDown();
        // isFirst true and afterFirstLayout false make the next create behave as a first launch in
        // a new process.
        for (Class<?> c : ACTIVITIES) {
            set(c, "processBA", null);
            set(c, "mostCurrent", null);
            set(c, "previousOne", null);
            set(c, "isFirst", true);
            set(c, "afterFirstLayout", false);
        }
        for (Class<?> c : SERVICES) {
            set(c, "processBA", null);
            set(c, "mostCurrent", null);
        }
        set(main.class, "processGlobalsRun", false);
        // This is a generic sweep of the starter helper's static fields, whatever their names.
        // Collections and maps are emptied in place, booleans become false and other non-final
        // references become null. Final references that are neither collection nor map, and
        // non-boolean primitives, are left as they are.
        for (Field f : ServiceHelper.StarterHelper.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            // Needed so that private static fields can be read and written.
            f.setAccessible(true);
            Object v = f.get(null);
            if (v instanceof Collection) {
                ((Collection<?>) v).clear();
            } else if (v instanceof Map) {
                ((Map<?, ?>) v).clear();
            } else if (f.getType() == boolean.class) {
                f.set(null, false);
            } else if (!f.getType().isPrimitive() && !Modifier.isFinal(f.getModifiers())) {
                f.set(null, null);
            }
        }
    }

    /** Ends the process: destroys what runs and closes the remote control's sockets. */
    public static void tearDown() {
        // Works top down, so activities are paused, stopped and destroyed in the reverse of the
        // order they were started.
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        stack.clear();
        for (ServiceController<? extends Service> s : services) {
            try {
                s.destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        services.clear();
        // The socket wrappers are static fields. Each is closed only when it exists and reports
        // initialized, so a test that never started the remote control passes through.
        if (socsetting._socsetting_server != null && socsetting._socsetting_server.IsInitialized()) {
            socsetting._socsetting_server.Close();
        }
        if (socsetting._socsetting_astream != null && socsetting._socsetting_astream.IsInitialized()) {
            socsetting._socsetting_astream.Close();
        }
    }

    /** Starts an activity as the launcher would, then lets the app run for ms. */
    public static Activity start(Class<? extends Activity> cls, long ms) {
        // Uses the same explicit intent a launcher sends, with the application as context. push
        // pauses and stops the current front activity first.
        push(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
        run(ms);
        // Returns whatever is on top after ms. That may be another activity the started one
        // opened, or null if every activity has finished.
        return front();
    }

    /** Starts a service with an intent, then lets the app run for ms. */
    public static void startService(Intent intent, long ms) throws Exception {
        startServiceNow(intent);
        run(ms);
    }

    public static Activity front() {
        // Null on an empty stack; otherwise the activity of the last controller.
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets ms pass in steps, handing over what the app starts and finishes. */
    public static void run(long ms) {
        // Ten-millisecond slices let settle hand over started services and activities between
        // slices, so timers and new components interleave as on a device. For ms = 25 the looper
        // idles 10, 10 and 5 ms, with settle before each slice and once more at the end; for ms =
        // 0 it only settles twice.
        long step = 10;
        for (long t = 0; t <= ms; t += step) {
            settle();
            if (t < ms) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(step, ms - t)));
            }
        }
        settle();
    }

    /** Keeps the main looper running for ms of real time, so that outside clients get answers. */
    public static void runRealtime(long ms) throws InterruptedException {
        // Loops on the wall clock, not looper time, because sockets and other threads need real
        // time to answer. Each turn advances the looper 20 ms and then sleeps 20 ms.
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            run(20);
            Thread.sleep(20);
        }
    }

    /** Like runRealtime, but only until done answers true; false when timeoutMs of real time passed first. */
    public static boolean runUntil(java.util.function.BooleanSupplier done, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        // done is checked before each turn, so a condition already true returns at once without
        // running. The timeout is checked only between turns, so a call can overrun it by one
        // turn.
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            run(20);
            Thread.sleep(10);
        }
        return true;
    }

    /**
     * Drains the main looper and then hands over one pending request per pass, in this priority: a
     * started service, then a started activity, then a finishing front activity. After each
     * request it idles again, since handling one may queue more. It returns once a pass finds
     * nothing, and stops after 100 passes so a chain of requests cannot hang the test.
     */
    private static void settle() {
        Application app = RuntimeEnvironment.getApplication();
        for (int guard = 0; guard < 100; guard++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent s = shadowOf(app).getNextStartedService();
            if (s != null) {
                try {
                    startServiceNow(s);
                } catch (Exception e) {
                    // The checked exception is wrapped because run and its callers do not declare
                    // it.
                    throw new RuntimeException(e);
                }
                continue;
            }
            Intent a = shadowOf(app).getNextStartedActivity();
            if (a != null) {
                try {
                    // The intent's component names the class, which is loaded by name. It is
                    // pushed with the same intent so its extras reach the new activity.
                    push(Class.forName(a.getComponent().getClassName()).asSubclass(Activity.class), a);
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
                continue;
            }
            // A finished front activity is destroyed and the one below is restarted and resumed,
            // as Android does when it returns to the previous screen.
            if (!stack.isEmpty() && front().isFinishing()) {
                ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
                top.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
                continue;
            }
            return;
        }
    }

    private static void push(Class<? extends Activity> cls, Intent intent) {
        // Only a live front activity is paused and stopped here; a finishing one is left for
        // settle to destroy.
        if (!stack.isEmpty() && !front().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        // setup runs create, start, postCreate, resume and visible in one call.
        c.setup();
    }

    @SuppressWarnings("unchecked")
    private static void startServiceNow(Intent intent) throws Exception {
        // The cast is unchecked; the class is whatever the intent's component names.
        Class<? extends Service> cls = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
        for (ServiceController<? extends Service> s : services) {
            if (s.get().getClass() == cls) {
                // A service already running receives the new intent through onStartCommand without
                // being created again. The start id passed is the current number of services.
                s.withIntent(intent).startCommand(0, services.size());
                return;
            }
        }
        ServiceController<? extends Service> s = Robolectric.buildService(cls, intent);
        services.add(s);
        // create runs onCreate once, and then onStartCommand receives the intent given to
        // buildService.
        s.create().startCommand(0, services.size());
    }

    private static void set(Class<?> c, String name, Object value) throws Exception {
        Field f;
        try {
            // A missing field is skipped, so one name list can serve modules that lack some of
            // these statics.
            f = c.getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            return;
        }
        f.setAccessible(true);
        f.set(null, value);
    }
}
