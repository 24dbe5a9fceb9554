// Stand-in for the B4A runtime's ServiceHelper (not served by any registry): a service's helper, and
// StarterHelper, which makes the `starter` service run its Service_Create before any other component starts.
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.HashSet;

public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    /** Process-wide preparation: the stand-in uses no automatic foreground, so there is none to prepare. */
    public static void init() {
    }

    /** Leaves the foreground state (and removes its notification) if the service is in it. */
    public void StopAutomaticForeground() {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    /**
     * Holds back every component until the starter service (package + ".starter") has run its
     * Service_Create. The starter is recognised by its BA's class name; it counts as created while its
     * static processBA is the BA that passed through startFromServiceCreate. Until then, what the
     * components ask to run is queued and runs in order on BA.handler right after starter's Service_Create.
     */
    public static class StarterHelper {
        private static class Entry {
            final BA owner;     // the service whose create + start this is, or null
            final Runnable runnable;
            Entry(BA owner, Runnable runnable) { this.owner = owner; this.runnable = runnable; }
        }

        private static final ArrayDeque<Entry> queue = new ArrayDeque<>();
        /** Services refused in startFromServiceCreate whose service_create has not been raised yet. */
        private static final HashSet<BA> pendingCreate = new HashSet<>();
        /** Pending services whose create + start runnable is already queued. */
        private static final HashSet<BA> createQueued = new HashSet<>();
        private static BA starterBA;
        private static BA lastRefused;
        private static Entry running;
        private static boolean runPosted, starterRequested;

        private static String starterClassName() {
            return BA.applicationContext.getPackageName() + ".starter";
        }

        /** True once starter's Service_Create has been raised (and its processBA is still that BA). */
        static boolean starterReady() {
            if (starterBA == null) {
                return false;
            }
            try {
                Field f = Class.forName(starterClassName()).getDeclaredField("processBA");
                f.setAccessible(true);
                return f.get(null) == starterBA;
            } catch (ReflectiveOperationException e) {
                return true;
            }
        }

        private static void requestStarter(Context context) {
            if (starterRequested) {
                return;
            }
            starterRequested = true;
            context.startService(new Intent().setClassName(context, starterClassName()));
        }

        private static void scheduleRun() {
            if (runPosted) {
                return;
            }
            runPosted = true;
            BA.handler.post(() -> {
                runPosted = false;
                Entry e;
                while ((e = queue.poll()) != null) {
                    running = e;
                    try {
                        e.runnable.run();
                    } finally {
                        running = null;
                    }
                }
            });
        }

        /**
         * Called by an activity's onCreate. True when starter is ready and the caller schedules its
         * layout wait itself; otherwise starter is started and the runnable runs after its Service_Create.
         */
        public static boolean startFromActivity(android.app.Activity activity, BA processBA, Runnable waitForLayout,
                                                boolean dontPause) {
            if (starterReady()) {
                return true;
            }
            queue.add(new Entry(null, waitForLayout));
            requestStarter(activity);
            return false;
        }

        /** True when the service may raise service_create now: starter is ready, or this service is starter. */
        public static boolean startFromServiceCreate(BA processBA, boolean dontPause) {
            if (starterClassName().equals(processBA.className)) {
                starterBA = processBA;
                starterRequested = false;
                // starter raises service_create right after this returns; what waits runs after that.
                if (!queue.isEmpty()) {
                    scheduleRun();
                }
                return true;
            }
            if (starterReady()) {
                return true;
            }
            pendingCreate.add(processBA);
            requestStarter(processBA.context);
            return false;
        }

        /**
         * Runs the service's start runnable now and returns true when starter is ready and the service
         * has been created. Returns false when the caller must queue its create + start runnable through
         * addWaitForLayout. A second start of a service whose create is already queued runs after it.
         */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            boolean pending = pendingCreate.contains(processBA);
            if (!pending && starterReady()) {
                handleStart.run();
                return true;
            }
            if (pending && createQueued.contains(processBA)) {
                queue.add(new Entry(null, handleStart));
                return true;
            }
            lastRefused = processBA;
            return false;
        }

        /** Queues a runnable until starter is created (runs it soon when starter is already created). */
        public static void addWaitForLayout(Runnable r) {
            BA owner = lastRefused;
            lastRefused = null;
            if (owner != null) {
                createQueued.add(owner);
            }
            queue.add(new Entry(owner, r));
            if (starterReady()) {
                scheduleRun();
            }
        }

        /** Called by a queued create + start runnable when it has run: its service counts as created. */
        public static void removeWaitForLayout() {
            if (running != null && running.owner != null) {
                pendingCreate.remove(running.owner);
                createQueued.remove(running.owner);
            }
        }

        /** Starts the service a broadcast receiver hands the broadcast to. */
        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> notUsed) {
            if (foreground && Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }

        /** The intent for Service_Start: the broadcast carried in "b4a_internal_intent" when there is one. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper serviceHelper, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent")) {
                iw.setObject(intent.getParcelableExtra("b4a_internal_intent"));
            } else {
                iw.setObject(intent);
            }
            return iw;
        }
    }
}
