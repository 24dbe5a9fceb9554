/*
 * Runs as the app's first Android service. On creation it builds the process-wide BA once,
 * initialises module globals through main, and raises service_create so _service_create can
 * prepare folders, the settings database and the key table. Start commands raise service_start
 * either at once or from a runnable queued until a layout exists; that runnable also raises
 * service_create first. Destruction raises service_destroy and marks the process as paused. The
 * service cannot be bound and asks not to be recreated after the system kills it.
 */
package com.meldevio.dashboard;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class starter extends  android.app.Service{
    /**
     * The running instance; cleared in onDestroy.
     */
    static starter mostCurrent;
	/**
	 * Shared by every module and kept across service restarts within the process, so it is built
	 * only on the first onCreate.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.meldevio.dashboard", "com.meldevio.dashboard.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
            }
			try {
				// Loads main by name from the package and calls its initializeProcessGlobals; any
				// failure is rethrown unchecked and stops creation.
				Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
				c.getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Indexes this class's subs by name so raiseEvent and the htSubs lookup in handleStart
            // can find them.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.meldevio.dashboard.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when StarterHelper allows; otherwise the runnable
        // queued in onStartCommand raises it later.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (starter) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Routes the old start callback to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// A false return means the start could not run now, so a runnable is queued that raises
    	// create and then start, in that order, and removes itself.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			// the starter service is not ready yet; create and start once the layout is available
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY: after the system kills the process, the service is not restarted
		// unless a new start is sent.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A service_start taking a parameter gets the wrapped intent, and one without
    		// parameters gets none; with no such sub, nothing is raised.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		} else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Pauses only after service_destroy has run, with processBA.service already cleared.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; the service is only started.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Runs before any other component: makes the content folders, opens the settings database on one
 * file for main._sqlconn and dbasetting._sqlconnsetting, creates the tables the modules query,
 * then loads the settings and the base-36 key table.
 */
public static String  _service_create() throws Exception{
// MakeDir on an existing folder keeps it and its files, so repeated creates lose no content.
anywheresoftware.b4a.keywords.Common.File.MakeDir(main._dircontent,"image");
anywheresoftware.b4a.keywords.Common.File.MakeDir(main._dircontent,"sound");
anywheresoftware.b4a.keywords.Common.File.MakeDir(main._dircontent,"video");
anywheresoftware.b4a.keywords.Common.File.MakeDir(main._dircontent,"skin");
// True creates setting.db when missing. Two connections are opened on that one file, and both are
// initialised before the table setup below.
main._sqlconn.Initialize(main._dircontent,"setting.db",anywheresoftware.b4a.keywords.Common.True);
dbasetting._sqlconnsetting.Initialize(main._dircontent,"setting.db",anywheresoftware.b4a.keywords.Common.True);
// IF NOT EXISTS keeps existing tables and rows on every later start.
main._sqlconn.ExecNonQuery("CREATE TABLE IF NOT EXISTS data (pkey TEXT, nstring TEXT)");
main._sqlconn.ExecNonQuery("CREATE TABLE IF NOT EXISTS content (file TEXT, selesai INTEGER)");
// _cekdata runs before _loadsetting, so the load reads the database after that check.
dbasetting._cekdata(processBA);
dbasetting._loadsetting(processBA);
allfunction._inisial(processBA);
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
