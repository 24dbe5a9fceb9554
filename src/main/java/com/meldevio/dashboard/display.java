/*
 * Runs a full-screen display of the mosque's name and address, today's prayer times, a scrolling
 * running text, an image slide and a connection status label, all taken from stored settings. The
 * activity plumbing matches config: processBA receives the lifecycle and key callbacks, and
 * WaitForLayout waits for a measured layout before afterFirstLayout raises globals,
 * activity_create and activity_resume. The settings map, folder paths, slide and running-text
 * lists, timer and media player are static and live for the process, while the view wrappers
 * belong to mostCurrent. Four resumable subs talk to the configured server, each waiting for an
 * httpjob's jobdone and logging the outcome.
 */
package com.meldevio.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Follows the same single-live-instance rule as config: onCreate finishes the instance remembered
 * in previousOne.
 */
public class display extends Activity implements B4AActivity{
		/**
		 * The instance the static subs below write to; it is null between a real pause and the
		 * next resume, which _tmrruntext_tick checks for.
		 */
		public static display mostCurrent;
		/**
		 * Reset in every onCreate and set by WaitForLayout once the layout has a width.
		 */
		static boolean afterFirstLayout;
		/**
		 * Becomes false after the first activity_create of the process, so _activity_create
		 * initializes the player and timer only once.
		 */
		static boolean isFirst = true;
	BALayout layout;
	/**
	 * Created once per process; later onCreate calls reuse it.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout; until then onResume posts no ResumeMessage.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu entries collected by addMenuItem; null until the first item is added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set when an instance pauses but does not finish, and cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Keeps mostCurrent and the running state across onPause when true.
     */
    public static boolean dontPause;
        /**
         * Null until the first key press, then a cached answer to whether activity_keypress
         * exists.
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Either creates the process-wide processBA or finishes an older live instance, never
        // both.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.meldevio.dashboard",
                    "com.meldevio.dashboard.display")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previous = display.previousOne;
            if (previous != null) {
                Activity activity = previous.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (display).");
                    activity.finish();
                }
            }
        }
        // Kept paused until the first layout or a ResumeMessage clears it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The no-title feature has to be requested before setContentView runs.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Clears the old activity's reference until afterFirstLayout sets this instance's.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // Posts the layout check 5 ms later only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

        /**
         * Retries every 5 ms while the layout width is 0; it runs afterFirstLayout once, for the
         * current instance only.
         */
        static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (afterFirstLayout) {
                return;
            }
            if (mostCurrent == null) {
                return;
            }
            // A width of 0 means Android has not measured the layout yet.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Fixes the layout params to the measured size before the layout is loaded.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Raises globals before activity_create so the view wrappers exist when thm_standar is loaded
     * into them.
     */
    private void afterFirstLayout() {
        // Skips an instance that stopped being current while it waited for layout.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "com.meldevio.dashboard", "com.meldevio.dashboard.display");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode, SHELL goes out once per process and CREATE carries this instance's
        // objects.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "com.meldevio.dashboard.display", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals, which include this class's folder paths, are set before the view
        // globals.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (display) Create " + (isFirst ? "(first time)" : "") + " **");
        // For this activity, activity_create loads thm_standar, sets up the player and timer on
        // the first run, reloads the settings and lists the slides.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // The resume step is skipped if activity_create left another instance current.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (display) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu by reflection on API 11 or later; errors are printed only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * Returns false when no items were added, unless the hook already handled the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // Enables the home button only if an activity_actionbarhomeclick sub exists; both
                // calls go through reflection.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
        // Each item gets its title, an optional icon, action-bar placement on API 11 or later when
        // addToBar is set, and a click listener.
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null) {
                mi.setIcon(bmi.drawable);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick instead of the default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook may change the menu, but the return is always true.
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Skips raising the event when no activity_windowfocuschanged sub exists.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Passes the item title as sender to the lower-cased event name plus _click.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Used by other activities to start this one.
     */
    public static Class<?> getObject() {
        return display.class;
    }

    /**
     * The onkeydown hook wins first; otherwise _activity_keypress decides, and unhandled keys fall
     * through to Android.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // On API 18 and later, Back returns true at once and is handled after onKeyDown
            // returns.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A false result from _activity_keypress for Back finishes the activity; for any other key it
     * lets Android's default run.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * _activity_keypress returns true only for the menu key, so e.g. Back gets false and
         * finishes the activity here.
         */
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        // The activity_keyup check is cached per instance after the first key release.
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls see the newest intent.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    /**
     * Raises activity_pause, which turns off the running-text timer, only for the current instance
     * with a built _activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        // With dontPause true the pause event is still raised, but the activity is logged as not
        // paused.
        if (!dontPause) {
            BA.LogInfo("** Activity (display) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (display) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Clears mostCurrent, so _tmrruntext_tick does nothing until the next resume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Remembers an unfinished instance for the next onCreate to finish.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // No instance is remembered after destruction.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * mostCurrent is set first so the posted ResumeMessage finds this instance.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Before the first layout, activityBA is null and afterFirstLayout raises the resume
        // itself.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Raises activity_resume, which rescans the slides and refreshes the status label, only if the
     * posting instance is still current.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            display current = mostCurrent;
            // Returns if no instance is current or a different one is, including after collection.
            if (current == null || current != activity.get()) {
                return;
            }
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (display) Resume **");
            // Checks mostCurrent again after the log line.
            if (current != mostCurrent) {
                return;
            }
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The hook gets the request and result codes but not the intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    /**
     * Runs right before activity_create in afterFirstLayout.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One event per requested permission, carrying its name and whether it was granted.
        for (int i = 0; i < permissions.length; i++) {
            Object[] args = {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

        /**
         * Any reflection failure becomes an unchecked exception.
         */
        public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Read by _reloadsetting and _startruntext through allfunction._mapget right after
 * dbasetting._loadsetting; created empty once per process.
 */
public static anywheresoftware.b4a.objects.collections.Map _msetting = null;
/**
 * Folder paths built once in _process_globals from main._dircontent, e.g. a content folder C gives
 * C/image, C/sound, C/video and C/skin.
 */
public static String _pathdirimage = "";
public static String _pathdirsound = "";
public static String _pathdirvideo = "";
public static String _pathskin = "";
/**
 * File names, without folder, of the current slides; rebuilt by _listfoldercontent.
 */
public static anywheresoftware.b4a.objects.collections.List _lstslide = null;
/**
 * Holds the single object returned by scrollinglabels2._startscrolling2, which each timer tick
 * passes back.
 */
public static anywheresoftware.b4a.objects.collections.List _lstruntext = null;
/**
 * Initialized once with a 30 ms interval under the event name tmrRunText; _startruntext enables it
 * and _activity_pause disables it.
 */
public static anywheresoftware.b4a.objects.Timer _tmrruntext = null;
/**
 * Initialized once under the event name mpSuara; _mainkan_suara stops it before loading a new
 * file.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mpsuara = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnama = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblalamat = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrad = null;
public anywheresoftware.b4a.objects.LabelWrapper _imsak_jam = null;
public anywheresoftware.b4a.objects.LabelWrapper _shubuh_jam = null;
public anywheresoftware.b4a.objects.LabelWrapper _syuruq_jam = null;
public anywheresoftware.b4a.objects.LabelWrapper _zhuhur_jam = null;
public anywheresoftware.b4a.objects.LabelWrapper _ashar_jam = null;
public anywheresoftware.b4a.objects.LabelWrapper _magrib_jam = null;
public anywheresoftware.b4a.objects.LabelWrapper _isya_jam = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblruntext = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlruntext = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmain = null;
/**
 * Creates the process-wide objects; the timer and player are initialized later, in the first
 * _activity_create.
 */
public static String  _process_globals() throws Exception{
_msetting = new anywheresoftware.b4a.objects.collections.Map();
_msetting.Initialize();
_pathdirimage = main._dircontent+"/image";
_pathdirsound = main._dircontent+"/sound";
_pathdirvideo = main._dircontent+"/video";
_pathskin = main._dircontent+"/skin";
_lstslide = new anywheresoftware.b4a.objects.collections.List();
_lstslide.Initialize();
_lstruntext = new anywheresoftware.b4a.objects.collections.List();
_lstruntext.Initialize();
_tmrruntext = new anywheresoftware.b4a.objects.Timer();
_mpsuara = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Must run before _activity_create, which loads thm_standar and then writes to these wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._lblnama = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblalamat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblrad = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imsak_jam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shubuh_jam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._syuruq_jam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._zhuhur_jam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ashar_jam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._magrib_jam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._isya_jam = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblruntext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlruntext = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgmain = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// thm_standar is loaded before _reloadsetting writes the labels and _listfoldercontent sizes the
// image from imgmain's width and height.
mostCurrent._activity.LoadLayout("thm_standar",mostCurrent.activityBA);
// The player and timer are static, so they are initialized only on the process's first create and
// reused by later instances.
if (_firsttime) {
_mpsuara.Initialize2(processBA,"mpSuara");
_tmrruntext.Initialize(processBA,"tmrRunText",(long) (30));
 };
// Settings come first so the times and running text are filled before the slides are listed.
_reloadsetting();
_listfoldercontent();
return "";
}
/**
 * Every resume rescans the image folder and refreshes the status label, so images added while
 * paused appear.
 */
public static String  _activity_resume() throws Exception{
_listfoldercontent();
_statussocket();
return "";
}
/**
 * Only the timer stops here; _startruntext is what turns it back on.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_tmrruntext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The menu key opens the configuration hub. Other keys keep their default action.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// True consumes the key; false makes HandleKeyDelayed fall back, which finishes the activity on
// Back.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(config.getObject()));
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Reloads the settings, shows the mosque, computes today's prayer times for its place and
 * restarts the running text.
 */
public static String  _reloadsetting() throws Exception{
anywheresoftware.b4a.objects.collections.Map _adj = null;
anywheresoftware.b4a.objects.collections.Map _waktu = null;
String _tf = "";
// Loads the settings before any of the reads below.
dbasetting._loadsetting(mostCurrent.activityBA);
// A missing name or address key shows as empty text.
mostCurrent._lblnama.setText(BA.ObjectToCharSequence(allfunction._mapget(mostCurrent.activityBA,_msetting,"masjid_nama","")));
mostCurrent._lblalamat.setText(BA.ObjectToCharSequence(allfunction._mapget(mostCurrent.activityBA,_msetting,"masjid_alamat","")));
// Longitude, latitude and height go into mdlwaktusholat's static fields before _setwaktusholat
// runs; missing keys give 0.
mdlwaktusholat._varbujur = BA.ObjectToNumber(allfunction._mapget(mostCurrent.activityBA,_msetting,"masjid_bujur",0));
mdlwaktusholat._varlintang = BA.ObjectToNumber(allfunction._mapget(mostCurrent.activityBA,_msetting,"masjid_lintang",0));
mdlwaktusholat._vartinggi = BA.ObjectToNumber(allfunction._mapget(mostCurrent.activityBA,_msetting,"masjid_tinggi",0));
// Setting keys are renamed to the keys _setwaktusholat receives, e.g. adjust_subuh is stored as
// shubuh; a missing adjustment defaults to 0.
_adj = new anywheresoftware.b4a.objects.collections.Map();
_adj.Initialize();
_adj.Put((Object)("shubuh"),allfunction._mapget(mostCurrent.activityBA,_msetting,"adjust_subuh",0));
_adj.Put((Object)("syuruq"),allfunction._mapget(mostCurrent.activityBA,_msetting,"adjust_syuruq",0));
_adj.Put((Object)("dhuhur"),allfunction._mapget(mostCurrent.activityBA,_msetting,"adjust_dhuhur",0));
_adj.Put((Object)("ashar"),allfunction._mapget(mostCurrent.activityBA,_msetting,"adjust_ashar",0));
_adj.Put((Object)("maghrib"),allfunction._mapget(mostCurrent.activityBA,_msetting,"adjust_maghrib",0));
_adj.Put((Object)("isya"),allfunction._mapget(mostCurrent.activityBA,_msetting,"adjust_isya",0));
_waktu = mdlwaktusholat._setwaktusholat(mostCurrent.activityBA,_adj);
// The global time format becomes HH:mm just for these labels and is then restored, e.g. a 13:05
// time shows as 13:05 even when the saved format is h:mm a.
_tf = anywheresoftware.b4a.keywords.Common.DateTime.getTimeFormat();
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm");
// The imsak label reads an imsak entry that has no adjustment key, and the zhuhur and magrib
// labels read dhuhur and maghrib.
mostCurrent._imsak_jam.setText(BA.ObjectToCharSequence(_jam(_waktu,"imsak")));
mostCurrent._shubuh_jam.setText(BA.ObjectToCharSequence(_jam(_waktu,"shubuh")));
mostCurrent._syuruq_jam.setText(BA.ObjectToCharSequence(_jam(_waktu,"syuruq")));
mostCurrent._zhuhur_jam.setText(BA.ObjectToCharSequence(_jam(_waktu,"dhuhur")));
mostCurrent._ashar_jam.setText(BA.ObjectToCharSequence(_jam(_waktu,"ashar")));
mostCurrent._magrib_jam.setText(BA.ObjectToCharSequence(_jam(_waktu,"maghrib")));
mostCurrent._isya_jam.setText(BA.ObjectToCharSequence(_jam(_waktu,"isya")));
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(_tf);
// Restarts the running text last so it uses the freshly loaded runingtext value.
_startruntext();
return "";
}
/**
 * The prayer time stored under key as the current time format, or "--:--" when it is missing.
 */
public static String  _jam(anywheresoftware.b4a.objects.collections.Map _waktu,String _key) throws Exception{
// The stored value is converted to a number and truncated to long ticks before formatting.
if (_waktu.ContainsKey((Object)(_key))) { 
return anywheresoftware.b4a.keywords.Common.DateTime.Time((long) (BA.ObjectToNumber(_waktu.Get((Object)(_key)))));
 };
return "--:--";
}
public static String  _startruntext() throws Exception{
anywheresoftware.b4a.objects.collections.List _messages = null;
// The timer is off while the list is replaced, so no tick sees the cleared list.
_tmrruntext.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_messages = new anywheresoftware.b4a.objects.collections.List();
_messages.Initialize();
// One message only: the runingtext setting, or empty text when it is missing.
_messages.Add(allfunction._mapget(mostCurrent.activityBA,_msetting,"runingtext",""));
_lstruntext.Clear();
// The scroller returned by _startscrolling2 becomes the only entry of _lstruntext.
_lstruntext.Add((Object)(scrollinglabels2._startscrolling2(mostCurrent.activityBA,mostCurrent._lblruntext,_messages,mostCurrent._pnlruntext,anywheresoftware.b4a.keywords.Common.True)));
_tmrruntext.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _tmrruntext_tick() throws Exception{
// Ticks that arrive while no instance is current are ignored.
if (mostCurrent != null) { 
scrollinglabels2._timertick(mostCurrent.activityBA,_lstruntext);
 };
return "";
}
/**
 * The .jpg and .png files of the image folder, in name order, become the slides; the first one
 * shows.
 */
public static String  _listfoldercontent() throws Exception{
anywheresoftware.b4a.objects.collections.List _fl = null;
String _f = "";
int _i = 0;
_lstslide.Clear();
// Names are sorted in ascending order ignoring case, e.g. b.png, A.jpg and c.JPG become A.jpg,
// b.png, c.JPG.
_fl = anywheresoftware.b4a.keywords.Common.File.ListFiles(_pathdirimage);
_fl.SortCaseInsensitive(anywheresoftware.b4a.keywords.Common.True);
for (_i = 0; _i < _fl.getSize(); _i++) {
_f = BA.ObjectToString(_fl.Get(_i));
// The extension test ignores case, so c.JPG counts, while .jpeg and .gif files are skipped.
if (_f.toLowerCase().endsWith(".jpg") || _f.toLowerCase().endsWith(".png")) { 
_lstslide.Add((Object)(_f));
 };
 }
// With no slide, the bundled noImage.png asset shows instead.
if (_lstslide.getSize()>0) { 
_showslide(_pathdirimage,BA.ObjectToString(_lstslide.Get(0)));
 }else {
_showslide(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noImage.png");
 };
return "";
}
public static String  _showslide(String _dir,String _fn) throws Exception{
// Loads a sample sized to imgmain's current width and height; the tag keeps the shown file name.
mostCurrent._imgmain.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_dir,_fn,mostCurrent._imgmain.getWidth(),mostCurrent._imgmain.getHeight()).getObject()));
mostCurrent._imgmain.setTag((Object)(_fn));
return "";
}
/**
 * Shows the named image only if it is in the image folder; otherwise the current slide stays.
 */
public static String  _showslidebyremote(String _fn) throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(_pathdirimage,_fn)) { 
_showslide(_pathdirimage,_fn);
 };
return "";
}
/**
 * Stops any playing sound, then loads and plays the named file from the sound folder.
 */
public static String  _mainkan_suara(String _fn) throws Exception{
_stop_suara();
_mpsuara.Load(_pathdirsound,_fn);
_mpsuara.Play();
return "";
}
public static String  _stop_suara() throws Exception{
if (_mpsuara.IsPlaying()) { 
_mpsuara.Stop();
 };
return "";
}
/**
 * Chooses one of two fixed texts for lblrad from socsetting._socsetting_connected at the moment of
 * the call.
 */
public static String  _statussocket() throws Exception{
if (socsetting._socsetting_connected) { 
mostCurrent._lblrad.setText(BA.ObjectToCharSequence("Remote terhubung"));
 }else {
mostCurrent._lblrad.setText(BA.ObjectToCharSequence("Remote tidak terhubung"));
 };
return "";
}
/**
 * Posts the settings summary (UploadSetting2, permintaan 1) to the server's upload.
 */
public static void  _cekpermintaanuploadsetting() throws Exception{
// Runs the sub up to its first WaitFor and returns before the upload finishes.
ResumableSub_CekPERMINTAANUPLOADSETTING rsub = new ResumableSub_CekPERMINTAANUPLOADSETTING(null);
rsub.resume(processBA, null);
}
/**
 * States: 0 builds and sends the request, 1 handles jobdone, 9 logs an exception, and -1 ends;
 * catchState 9 sends any exception from states 0 and 1 to state 9.
 */
public static class ResumableSub_CekPERMINTAANUPLOADSETTING extends BA.ResumableSub {
public ResumableSub_CekPERMINTAANUPLOADSETTING(com.meldevio.dashboard.display parent) {
this.parent = parent;
}
com.meldevio.dashboard.display parent;
String _url = "";
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
    // An exception jumps to catchState and is stored for LastException; when catchState is already
    // 0 it is rethrown.
    while (true) {
        try {
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
this.catchState = 9;
_url = mdlproject._urlserver(ba);
// An empty server URL ends the sub with a log entry and no request.
if (_url.equals("")) { 
mdlproject._tulislog(ba,"CekPERMINTAANUPLOADSETTING: url_server kosong");
return;
 };
_j = new httpjob();
_j._initialize(ba,"",null);
// Posts allfunction._uploadsetting2 with argument 1 to the server URL plus /upload.
_j._poststring(_url+"/upload",allfunction._uploadsetting2(ba,(int) (1)));
// Returns now; resume runs again in state 1 when this job's jobdone arrives.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, _j);
this.state = 1;
return;
case 1:
this.state = -1;
// The job is released on both failure and success.
if (_j._success==anywheresoftware.b4a.keywords.Common.False) { 
mdlproject._tulislog(ba,"CekPERMINTAANUPLOADSETTING: gagal "+_j._errormessage);
_j._release();
return;
 };
_j._release();
mdlproject._tulislog(ba,"CekPERMINTAANUPLOADSETTING: OK");
break;
case 9:
this.state = -1;
this.catchState = 0;
mdlproject._tulislog(ba,"CekPERMINTAANUPLOADSETTING: error "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
break;
            }
        }
    }
    catch (Exception e) {
              if (catchState == 0)
                throw e;
          else
              state = catchState;
			ba.setLastException(e);
        }
    }
}
}
/**
 * Fetches content.map (file name to end date, yyyy-MM-dd) and each listed file from content/ into
 * the image folder, records each with its end date in the content table, then lists the slides again.
 */
public static void  _ambillistcontent() throws Exception{
// Starts the content download and returns at its first wait.
ResumableSub_AmbilListContent rsub = new ResumableSub_AmbilListContent(null);
rsub.resume(processBA, null);
}
/**
 * States: 0 fetches content.map, 1 parses it, 2 starts the next file, 3 saves it and records its
 * end date, 4 lists the slides again, 9 logs an error; a failed file is logged and skipped.
 */
public static class ResumableSub_AmbilListContent extends BA.ResumableSub {
public ResumableSub_AmbilListContent(com.meldevio.dashboard.display parent) {
this.parent = parent;
}
com.meldevio.dashboard.display parent;
String _url = "";
httpjob _j = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _args = null;
String _fn = "";
String _tgl = "";
String _df = "";
long _selesai = 0L;
int _i = 0;
int _ok = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{
    while (true) {
        try {
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
this.catchState = 9;
_url = mdlproject._urlserver(ba);
if (_url.equals("")) { 
mdlproject._tulislog(ba,"AmbilListContent: url_server kosong");
return;
 };
_j = new httpjob();
_j._initialize(ba,"",null);
_j._download(_url+"/content.map");
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, _j);
this.state = 1;
return;
case 1:
this.state = -1;
if (_j._success==anywheresoftware.b4a.keywords.Common.False) { 
mdlproject._tulislog(ba,"AmbilListContent: gagal "+_j._errormessage);
_j._release();
return;
 };
this.state = 2;
// _teksmap turns the text into key and value pairs, which are read below by position.
_m = mdlproject._teksmap(ba,_j._getstring());
_j._release();
_i = 0;
// _ok counts only the files that were saved and recorded.
_ok = 0;
break;
case 2:
this.state = 4;
// Once every entry has been tried, the loop moves on to state 4.
if (_i >= _m.getSize()) break;
_fn = BA.ObjectToString(_m.GetKeyAt(_i));
_tgl = BA.ObjectToString(_m.GetValueAt(_i));
// The index moves forward before the wait, so state 3 going back to 2 fetches the next entry.
_i = _i+1;
_j = new httpjob();
_j._initialize(ba,"",null);
// The file name goes into the URL as stored, e.g. entry a.jpg fetches content/a.jpg on the server.
_j._download(_url+"/content/"+_fn);
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, _j);
this.state = 3;
return;
case 3:
this.state = 2;
if (_j._success==anywheresoftware.b4a.keywords.Common.False) { 
mdlproject._tulislog(ba,"AmbilListContent: gagal "+_fn+" "+_j._errormessage);
_j._release();
break;
 };
mdlproject._simpanfile(ba,_j,_pathdirimage,_fn);
_j._release();
// The yyyy-MM-dd format applies only to this parse and is restored in finally even if DateParse
// throws; such a throw ends the whole run through state 9.
_df = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
try {
_selesai = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_tgl);
 } finally {
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_df);
 };
_args = new anywheresoftware.b4a.objects.collections.List();
_args.Initialize();
_args.Add((Object)(_fn));
// Delete then insert keeps one row per file; the same list gets the end date appended, e.g.
// [a.jpg] and then [a.jpg, ticks].
main._sqlconn.ExecNonQuery2("DELETE FROM content WHERE file = ?",_args);
_args.Add((Object)(_selesai));
main._sqlconn.ExecNonQuery2("INSERT INTO content (file, selesai) VALUES (?, ?)",_args);
_ok = _ok+1;
break;
case 4:
this.state = -1;
_listfoldercontent();
// Logs saved files against listed entries, e.g. 3 of 4 when one download failed.
mdlproject._tulislog(ba,"AmbilListContent: OK "+BA.NumberToString(_ok)+" dari "+BA.NumberToString(_m.getSize())+" file");
break;
case 9:
this.state = -1;
this.catchState = 0;
mdlproject._tulislog(ba,"AmbilListContent: error "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
break;
            }
        }
    }
    catch (Exception e) {
              if (catchState == 0)
                throw e;
          else
              state = catchState;
			ba.setLastException(e);
        }
    }
}
}
/**
 * Fetches logo.png as the running text's logo (gaprt.png in the content folder) and reloads the
 * settings, which rebuilds the running text with it.
 */
public static void  _downloadlogo() throws Exception{
// Starts the logo download and returns at its first wait.
ResumableSub_DownloadLogo rsub = new ResumableSub_DownloadLogo(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_DownloadLogo extends BA.ResumableSub {
public ResumableSub_DownloadLogo(com.meldevio.dashboard.display parent) {
this.parent = parent;
}
com.meldevio.dashboard.display parent;
String _url = "";
httpjob _j = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{
    while (true) {
        try {
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
this.catchState = 9;
// Every request URL comes from mdlproject._urlserver, and an empty value stops the sub.
_url = mdlproject._urlserver(ba);
if (_url.equals("")) { 
mdlproject._tulislog(ba,"DownloadLogo: url_server kosong");
return;
 };
_j = new httpjob();
_j._initialize(ba,"",null);
_j._download(_url+"/logo.png");
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, _j);
this.state = 1;
return;
case 1:
this.state = -1;
if (_j._success==anywheresoftware.b4a.keywords.Common.False) { 
mdlproject._tulislog(ba,"DownloadLogo: gagal "+_j._errormessage);
_j._release();
return;
 };
// The logo is saved before _reloadsetting so the rebuilt running text can use it.
mdlproject._simpanfile(ba,_j,main._dircontent,"gaprt.png");
_j._release();
_reloadsetting();
mdlproject._tulislog(ba,"DownloadLogo: OK");
break;
case 9:
this.state = -1;
this.catchState = 0;
mdlproject._tulislog(ba,"DownloadLogo: error "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
break;
            }
        }
    }
    catch (Exception e) {
              if (catchState == 0)
                throw e;
          else
              state = catchState;
			ba.setLastException(e);
        }
    }
}
}
/**
 * Fetches petugas.map, stores its entries as settings and reloads the settings.
 */
public static void  _downloadpetugas() throws Exception{
// Starts the petugas download and returns at its first wait.
ResumableSub_DownloadPetugas rsub = new ResumableSub_DownloadPetugas(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_DownloadPetugas extends BA.ResumableSub {
public ResumableSub_DownloadPetugas(com.meldevio.dashboard.display parent) {
this.parent = parent;
}
com.meldevio.dashboard.display parent;
String _url = "";
httpjob _j = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{
    while (true) {
        try {
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
this.catchState = 9;
_url = mdlproject._urlserver(ba);
if (_url.equals("")) { 
mdlproject._tulislog(ba,"DownloadPetugas: url_server kosong");
return;
 };
_j = new httpjob();
_j._initialize(ba,"",null);
_j._download(_url+"/petugas.map");
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, _j);
this.state = 1;
return;
case 1:
this.state = -1;
if (_j._success==anywheresoftware.b4a.keywords.Common.False) { 
mdlproject._tulislog(ba,"DownloadPetugas: gagal "+_j._errormessage);
_j._release();
return;
 };
// Entries are read by position and stored as settings, key by key.
_m = mdlproject._teksmap(ba,_j._getstring());
_j._release();
for (_i = 0; _i < _m.getSize(); _i++) {
dbasetting._insertsetting(ba,BA.ObjectToString(_m.GetKeyAt(_i)),BA.ObjectToString(_m.GetValueAt(_i)));
 }
// Reloads the settings only after every entry is stored, so one refresh shows them all.
_reloadsetting();
// The logged count is the number of entries in petugas.map.
mdlproject._tulislog(ba,"DownloadPetugas: OK "+BA.NumberToString(_m.getSize())+" setting");
break;
case 9:
this.state = -1;
this.catchState = 0;
mdlproject._tulislog(ba,"DownloadPetugas: error "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
break;
            }
        }
    }
    catch (Exception e) {
              if (catchState == 0)
                throw e;
          else
              state = catchState;
			ba.setLastException(e);
        }
    }
}
}
}
