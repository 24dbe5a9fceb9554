/*
 * Runs a full-screen Android screen that lists the slide files (pictures and .mp4 videos) and the
 * sound files kept in folders named by the display module, and lets the user add, preview, play
 * and delete them. The lifecycle part forwards Android callbacks to processBA as named events and
 * hooks: onCreate waits for the first layout, afterFirstLayout builds the per-instance state and
 * raises activity_create and activity_resume, and later callbacks pass on key, menu, permission
 * and pause events. The underscore subs hold the screen logic and reach every view and helper
 * module through the static mostCurrent. Slow flows such as rebuilding the list and picking a file
 * are resumable state machines that return at each Sleep or WaitFor and continue in a later resume
 * call. The tag of _pnlcontent, ContentSlide or ContentSound, records which list is on show and
 * steers the add, delete and resume handlers.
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
 * Each instance owns one BALayout and one activityBA, while processBA, mostCurrent and the chooser
 * fields are static and shared by every instance in the process.
 */
public class frmconfigcontent extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; every static
	 * sub below reads views through it, so those subs need a live instance that has finished its
	 * first layout.
	 */
	public static frmconfigcontent mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout once the layout has a width; it
	 * stops the polling runnable, so afterFirstLayout runs at most once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it is passed to that
	 * event as the firsttime argument and then cleared for good.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and kept across instances, so later instances
	 * reuse it and skip loadHtSubs and the device-scale setup.
	 */
	public static BA processBA;
	/**
	 * Built in afterFirstLayout around this instance's layout and null before that; onResume uses
	 * that null to tell whether the first layout has happened yet.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * it so two copies of the screen are not kept, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves processBA unpaused and mostCurrent
     * set, and logs that the activity is not really paused.
     */
    public static boolean dontPause;
    /**
     * Null until the first key press, then caches whether an activity_keypress sub exists, so the
     * lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same caching as onKeySubExist, for activity_keyup.
     */
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance in the process creates processBA and sets the device scale from the
        // display density; any later instance instead finishes the instance held in previousOne,
        // unless that reference is empty or points at this instance.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.meldevio.dashboard",
                    "com.meldevio.dashboard.frmconfigcontent")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previous = frmconfigcontent.previousOne;
            if (previous != null) {
                Activity activity = previous.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (frmconfigcontent).");
                    activity.finish();
                }
            }
        }
        // The activity stays marked paused until afterFirstLayout or a ResumeMessage calls
        // setActivityPaused(false).
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Drops the link to the previous instance's activityBA; afterFirstLayout stores a weak
        // link to the new one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true; otherwise the
        // runnable is only handed to that call together with processBA.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Polls every 5 ms until the BALayout reports a non-zero width, then copies the measured size
     * into its layout params and calls afterFirstLayout on the current instance. It stops without
     * rescheduling once afterFirstLayout has run or when no instance is current.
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
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Writes the measured height and width into the layout params as fixed pixel values
            // before any sub loads a layout into it.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Runs once per creation: builds activityBA and the activity wrapper, initialises process and
     * activity globals, raises activity_create with isFirst, then marks the activity running and
     * raises activity_resume. An instance that is no longer mostCurrent stops at either check.
     */
    private void afterFirstLayout() {
        if (this != mostCurrent) {
            return;
        }
        // activityBA is tied to this instance's layout and to processBA; the shared weak link set
        // next lets other code find it without keeping the activity alive.
        activityBA = new BA(this, layout, processBA, "com.meldevio.dashboard", "com.meldevio.dashboard.frmconfigcontent");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode a SHELL event is raised on the first creation and a CREATE event with the
        // runtime objects on every creation, and the activity wrapper is then re-initialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            processBA.raiseEvent2(null, true, "CREATE", true, "com.meldevio.dashboard.frmconfigcontent", processBA,
                    activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialised through the main class before _globals recreates the
        // view wrappers, and both run before activity_create, so _activity_create finds
        // initialised objects such as _bdslider and _player1.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (frmconfigcontent) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // Checked again after activity_create so activity_resume is not raised for an instance
        // that has stopped being the current one meanwhile.
        if (this != mostCurrent) {
            return;
        }
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmconfigcontent) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up invalidateOptionsMenu is called by reflection so the menu is rebuilt
        // from items added during activity_create; any failure is only printed.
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
        // Items accumulate in call order and become real menu entries only when
        // onCreateOptionsMenu runs.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // When an activity_actionbarhomeclick sub exists, the action bar home button is
            // enabled by reflection; a failure, for example with no action bar, is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over the menu; otherwise an empty item list means no menu,
        // reported as false.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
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
            // Each entry raises its event name in lower case plus _click, so an item whose event
            // name is SaveFile raises savefile_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick and consumes the selection; other
        // items fall through, since their clicks reach B4AMenuItemsClickListener instead.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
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
        // The focus event is raised only when a matching sub exists.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Bound to one menu entry: on click it raises the stored lower-cased name plus _click with the
     * item title as sender and reports the click as consumed.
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
     * Returns the class object of this activity.
     */
    public static Class<?> getObject() {
        return frmconfigcontent.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // On API 18 and up the back key is handled on a later turn of the message loop and
            // reported as consumed at once; the activity_keypress result then decides whether
            // finish runs.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys, and back on older API levels, are handled immediately, and the result
            // decides whether the default handling still runs.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Raises activity_keypress for one key code. A null or true result counts as handled; an
     * unhandled back key finishes the activity. Example: back with the input box hidden makes
     * _activity_keypress return false, so finish closes the screen; with the box visible it
     * returns true and the screen stays.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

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
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null or true result from activity_keyup consumes the release; false lets the
            // default handling run.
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
        // setIntent makes later getIntent calls return the newest intent before the hooks see it.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Before the first layout _activity is null, so no pause event is raised; an instance that
        // is no longer current is skipped as well.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (frmconfigcontent) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (frmconfigcontent) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // activity_pause receives isFinishing() as its userclosed argument; _activity_pause in
            // this file ignores it.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Only a real pause marks processBA paused and clears mostCurrent, which the static subs
        // read.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance paused but not finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * mostCurrent is set at once, but activity_resume is raised later by ResumeMessage and only
     * once activityBA exists; the first resume after creation comes from afterFirstLayout instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Raises activity_resume for the instance that posted it, and only when that instance is still
     * mostCurrent when the message runs; if a pause or another resume changed mostCurrent
     * meanwhile, it does nothing.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            frmconfigcontent current = mostCurrent;
            if (current == null || current != activity.get()) {
                return;
            }
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmconfigcontent) Resume **");
            if (current != mostCurrent) {
                return;
            }
            processBA.raiseEvent(current._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to processBA first; hooks then get only the request and result codes,
        // not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the globals event, served in this file by _globals, which recreates every view
        // wrapper.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            // One event is raised per permission.
            Object[] args = {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            // Example: permissions {CAMERA, RECORD_AUDIO} with results {GRANTED, DENIED} raise two
            // events with arguments (CAMERA, true) then (RECORD_AUDIO, false). grantResults must
            // be at least as long as permissions.
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

    /**
     * Finds the package's main class by name and invokes its static initializeProcessGlobals; any
     * reflection failure or exception from that call is rethrown unchecked, which stops
     * afterFirstLayout.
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
 * Process-wide choosers created in _process_globals; _selectedvideo serves both the video and the
 * sound import, re-initialised with a different event name each time.
 */
public static anywheresoftware.b4a.phone.Phone.ContentChooser _selectedimage = null;
public static anywheresoftware.b4a.phone.Phone.ContentChooser _selectedvideo = null;
/**
 * File name of the last list row tapped, set by _selectcontent_click and used by the delete
 * button.
 */
public static String _nfileclick = "";
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Input-box state passed to every editbox call; its Visible flag decides whether back closes the
 * box or the screen.
 */
public com.meldevio.dashboard.editbox._cinputbox _eb = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _svcontent = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlcontent = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnslide1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncancel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsound = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imglogo = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbottom = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnhapus = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btntambah = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnvideo = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblversi = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlvideo = null;
/**
 * _vplayer shows _player1, which plays videos from the image folder.
 */
public anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper _vplayer = null;
public anywheresoftware.b4a.objects.SimpleExoPlayerWrapper _player1 = null;
/**
 * _mptest plays sound files from the sound folder for the row button held in _btntest.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mptest = null;
/**
 * Row button whose sound is loaded in _mptest; _stop_suara swaps it for an unattached button.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _btntest = null;
/**
 * State-list backgrounds built in _activity_create and put on _btntambah by the slide and sound
 * loaders.
 */
public anywheresoftware.b4a.objects.drawable.StateListDrawable _bdslider = null;
public anywheresoftware.b4a.objects.drawable.StateListDrawable _bdsuara = null;
public b4a.example.dateutils _dateutils = null;
public smm.tests.hijriconverter _hijriconverter = null;
public com.meldevio.dashboard.main _main = null;
public com.meldevio.dashboard.display _display = null;
public com.meldevio.dashboard.config _config = null;
public com.meldevio.dashboard.allfunction _allfunction = null;
public com.meldevio.dashboard.srv_webservice _srv_webservice = null;
public com.meldevio.dashboard.frmupdateapp _frmupdateapp = null;
public com.meldevio.dashboard.firebasemessaging _firebasemessaging = null;
public com.meldevio.dashboard.aktivasi _aktivasi = null;
public com.meldevio.dashboard.autostart _autostart = null;
public com.meldevio.dashboard.dbasetting _dbasetting = null;
public com.meldevio.dashboard.dbutils _dbutils = null;
public com.meldevio.dashboard.editbox _editbox = null;
public com.meldevio.dashboard.frmconfig_skin _frmconfig_skin = null;
public com.meldevio.dashboard.frmconfigmurotal _frmconfigmurotal = null;
public com.meldevio.dashboard.frmcontentdakwah_add _frmcontentdakwah_add = null;
public com.meldevio.dashboard.frmrunningtext_tambah _frmrunningtext_tambah = null;
public com.meldevio.dashboard.mdldba _mdldba = null;
public com.meldevio.dashboard.mdlproject _mdlproject = null;
public com.meldevio.dashboard.mdlwaktusholat _mdlwaktusholat = null;
public com.meldevio.dashboard.packagereplaced _packagereplaced = null;
public com.meldevio.dashboard.pilihwarna _pilihwarna = null;
public com.meldevio.dashboard.projectfunction _projectfunction = null;
public com.meldevio.dashboard.scrollinglabels _scrollinglabels = null;
public com.meldevio.dashboard.scrollinglabels2 _scrollinglabels2 = null;
public com.meldevio.dashboard.socsetting _socsetting = null;
public com.meldevio.dashboard.soctest _soctest = null;
public com.meldevio.dashboard.srvrestart _srvrestart = null;
public com.meldevio.dashboard.starter _starter = null;
public com.meldevio.dashboard.b4xcollections _b4xcollections = null;
public com.meldevio.dashboard.httputils2service _httputils2service = null;
/**
 * Loads the outer layout and the content layout, builds the two add-button backgrounds, shows the
 * app version and prepares both players. firsttime is not read, so all of this runs on every
 * creation. Any exception lands in the catch, which logs it, shows a toast and writes it through
 * _tulislog; the screen then carries on with whatever was set up before the failure.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _btnbgg = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bgsuara = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd2 = null;
try {
mostCurrent._activity.LoadLayout("frmConfigContent",mostCurrent.activityBA);
// The content layout goes inside _pnlcontent, so it has to load after the outer layout that
// contains that panel.
mostCurrent._pnlcontent.LoadLayout("frmContentDakwah",mostCurrent.activityBA);
_btnbgg = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_btnbgg.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnGambar.png").getObject()));
_bd1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnGambar_p.png").getObject()));
// _bdslider is the slide-mode add-button background, built from btnGambar.png for the enabled
// state and btnGambar_p.png for the selected state; _bdsuara below does the same with the
// btnTambah pictures.
mostCurrent._bdslider.Initialize();
mostCurrent._bdslider.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_btnbgg.getObject()));
mostCurrent._bdslider.AddState(android.R.attr.state_selected,(android.graphics.drawable.Drawable)(_bd1.getObject()));
_bgsuara = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bgsuara.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnTambah.png").getObject()));
_bd2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnTambah_p.png").getObject()));
mostCurrent._bdsuara.Initialize();
mostCurrent._bdsuara.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_bgsuara.getObject()));
mostCurrent._bdsuara.AddState(android.R.attr.state_selected,(android.graphics.drawable.Drawable)(_bd2.getObject()));
mostCurrent._lblversi.setText(BA.ObjectToCharSequence("Meldevio Versi : "+anywheresoftware.b4a.keywords.B4AApplication.getVersionName()));
// Player events use the prefix player, matching _player_complete, _player_error and _player_ready;
// _mptest raises MPTest events such as _mptest_complete.
mostCurrent._player1.Initialize(processBA,"player");
// The video view shows no playback controls; the panel is closed by tapping it or when playback
// ends.
mostCurrent._vplayer.setPlayer(mostCurrent._player1);
mostCurrent._vplayer.setUseController(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mptest.Initialize2(processBA,"MPTest");
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("24587554",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("err ganti slider "),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mdlproject._tulislog(mostCurrent.activityBA,"Error Config Content Load "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// the back key closes an open input box instead of the activity
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._eb.Visible) { 
mostCurrent._editbox._hide(mostCurrent.activityBA,mostCurrent._eb);
return true;
 };
// False hands the key back: for back that finishes the activity, other keys get the default
// handling.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Loads fn from folder fp sampled down toward w by h. If that load throws, the asset noImage.png
 * is sampled at the same size instead, so callers get a bitmap unless the fallback load also
 * throws, in which case the exception propagates.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _ambilgambar(String _fp,String _fn,int _w,int _h) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
try {
_bmp.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(_fp,_fn,_w,_h).getObject()));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
// fall back to a placeholder image
_bmp.setObject((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noImage.png",_w,_h).getObject()));
 };
return _bmp;
}
/**
 * Closing the activity is the only action of the cancel button.
 */
public static String  _btncancel_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Deletes the file named by _nfileclick from the folder of the list on show and reloads that list.
 * switchObjectToInt gives 0 for ContentSlide and 1 for ContentSound; any other tag falls to the
 * default branch, which uses the image folder and the slide list.
 */
public static String  _btnhapusdakwah_click() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._pnlcontent.getTag(),"ContentSlide","ContentSound")) {
case 0: {
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._display._pathdirimage,_nfileclick);
_loadcontentslide();
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._display._pathdirsound,_nfileclick);
_loadcontentsound();
 break; }
default: {
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._display._pathdirimage,_nfileclick);
_loadcontentslide();
 break; }
}
;
return "";
}
public static String  _btnplaysuara_click() throws Exception{
anywheresoftware.b4a.objects.drawable.StateListDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bgsuara = null;
// _btntest is uninitialized until the first tap; from then on it holds a button, so this reset runs
// on every later tap. It only hits a row button when a sound was started and not yet stopped.
if (mostCurrent._btntest.IsInitialized()) { 
// reset the previously playing button to the play icon
_bd = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_bdp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bgsuara = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bgsuara.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnPlay.png").getObject()));
_bdp.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnPlay_p.png").getObject()));
_bd.Initialize();
_bd.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_bdp.getObject()));
_bd.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_bgsuara.getObject()));
mostCurrent._btntest.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
// pressing the playing button again stops it
if (mostCurrent._btntest.equals((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))) { 
_stop_suara();
return "";
 };
 };
// Any other button becomes the current one, and _mainkan_suara plays the sound file named by its
// tag.
mostCurrent._btntest = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_mainkan_suara();
return "";
}
public static String  _btnslide1_click() throws Exception{
_loadcontentslide();
return "";
}
public static String  _btnsound_click() throws Exception{
_loadcontentsound();
return "";
}
/**
 * Opens the picker matching the list on show; with any other tag nothing happens.
 */
public static String  _btntambahdakwah_click() throws Exception{
if (mostCurrent._pnlcontent.getTag().equals((Object)("ContentSlide"))) { 
_tambahslide();
 }else if(mostCurrent._pnlcontent.getTag().equals((Object)("ContentSound"))) { 
_tambahsound();
 };
return "";
}
/**
 * Starts the video import as a resumable sub; this call returns once the picker is open, and the
 * rest runs when vidchooser_result arrives.
 */
public static void  _btnvideo_click() throws Exception{
ResumableSub_btnVideo_Click rsub = new ResumableSub_btnVideo_Click(null);
rsub.resume(processBA, null);
}
/**
 * Picks a video, proposes a name, lets the user edit it and copies the file into the image folder
 * as name.mp4, where LoadContentSlide lists it as a video row. state selects the next step;
 * catchState names the step that handles an exception, and 0 means rethrow.
 */
public static class ResumableSub_btnVideo_Click extends BA.ResumableSub {
public ResumableSub_btnVideo_Click(frmconfigcontent parent) {
this.parent = parent;
}
frmconfigcontent parent;
boolean _success = false;
String _dir = "";
String _filename = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri1 = null;
anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
String _nf = "";
int _r = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
parent._selectedvideo.Initialize("vidChooser");
parent._selectedvideo.Show(processBA,"video/*","Pilih Video");
// WaitFor parks the sub; the next resume call carries the chooser's success flag, folder and file
// name in result and continues at case 19.
anywheresoftware.b4a.keywords.Common.WaitFor("vidchooser_result", processBA, this, null);
this.state = 19;
return;
case 19:
this.state = 1;
_success = (Boolean) result[0];
_dir = (String) result[1];
_filename = (String) result[2];
if (true) break;

// A failed or cancelled pick goes to case 17, which only shows a toast.
case 1:
this.state = 18;
if (_success) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

// The picked file name is parsed as a content URI and queried with no projection, selection or
// sort order; the first row is then read for its display name.
case 3:
this.state = 4;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_uri1 = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_cr.Initialize("");
_uri1.Parse(_filename);
_cur = _cr.Query(_uri1,(String[])(anywheresoftware.b4a.keywords.Common.Null),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_cur.setPosition((int) (0));
_nf = "";
if (true) break;

// Case 4 arms catchState 8, so if reading _display_name throws, the catch below sends control to
// case 8 instead of leaving resume.
case 4:
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
_nf = _cur.GetString("_display_name");
 if (true) break;

case 8:
// no display name available: derive one from the current time
this.state = 9;
this.catchState = 0;
_nf = parent.mostCurrent._allfunction._convertlongtoanb(parent.mostCurrent.activityBA,anywheresoftware.b4a.keywords.DateTime.getNow());
 if (true) break;

// catchState is 0 again from here, so later exceptions leave resume. The cursor is closed before
// the input box opens with the proposed name as its default text.
case 9:
this.state = 10;
this.catchState = 0;
_cur.Close();
_r = (int) (0);
_r = parent.mostCurrent._editbox._show(parent.mostCurrent.activityBA,parent.mostCurrent._eb,parent.mostCurrent._activity,"Rubah nama file jika diperlukan.","Isi Nama FIle Disini","OK","Cancel",(int) (1),_nf);
if (true) break;

case 10:
this.state = 15;
// The input-box result is compared with DialogResponse.POSITIVE; any other answer goes to case 14.
if (_r==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
// On OK the edited text in _eb.Result replaces the proposal.
_nf = parent.mostCurrent._eb.Result;
 if (true) break;

case 14:
this.state = 15;
// Any other answer ends the flow here without copying anything.
return;

case 15:
this.state = 18;
// Example: keeping the proposal clip01 copies the picked file to clip01.mp4 in _pathdirimage.
_nf = _nf+".mp4";
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,parent.mostCurrent._display._pathdirimage,_nf);
 if (true) break;

case 17:
this.state = 18;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error Ambil Gambar"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 18:
this.state = -1;
if (true) break;

            }
        }
        catch (Exception e) {
            // An exception in a step whose catchState is 0 propagates out of resume; otherwise it
            // is recorded as the last exception and the loop continues at the catch step.
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Buttons inside the input box share this handler; the pressed button's tag tells
 * editbox._button_click which one it was.
 */
public static String  _cinputboxbtn_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._editbox._button_click(mostCurrent.activityBA,BA.ObjectToString(_btn.getTag()),mostCurrent._eb,mostCurrent._activity);
return "";
}
/**
 * Recreates every per-activity wrapper and clears _nfileclick; it runs from initializeGlobals
 * before activity_create, so each new instance starts with empty wrappers and no selected file.
 */
public static String  _globals() throws Exception{
mostCurrent._bdslider = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
mostCurrent._bdsuara = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_nfileclick = "";
mostCurrent._eb = new com.meldevio.dashboard.editbox._cinputbox();
mostCurrent._svcontent = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._pnlcontent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnslide1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsound = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btncancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imglogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlbottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlheader = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnhapus = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btntambah = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnvideo = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblversi = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlvideo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._vplayer = new anywheresoftware.b4a.objects.SimpleExoPlayerViewWrapper();
mostCurrent._player1 = new anywheresoftware.b4a.objects.SimpleExoPlayerWrapper();
mostCurrent._mptest = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._btntest = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Animates every row of the scroll panel to a left of 100% of the screen width over 200 ms,
 * pushing it past the right edge while keeping its top and size. Rows are not removed here; the
 * loaders sleep 200 ms afterwards and then call RemoveAllViews. With no rows the limit is -1 and
 * the loop does not run.
 */
public static String  _kosongkanlist() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pnl = null;
int _i = 0;
_pnl = new anywheresoftware.b4a.objects.PanelWrapper();
// slide every listed item out to the right
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._svcontent.getPanel().getNumberOfViews()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_pnl = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._svcontent.getPanel().GetView(_i).getObject()));
_pnl.SetLayoutAnimated((int) (200),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_pnl.getTop(),_pnl.getWidth(),_pnl.getHeight());
 }
};
return "";
}
/**
 * Starts the slide-list rebuild as a resumable sub; this call returns at its first Sleep.
 */
public static void  _loadcontentslide() throws Exception{
ResumableSub_LoadContentSlide rsub = new ResumableSub_LoadContentSlide(null);
rsub.resume(processBA, null);
}
/**
 * Rebuilds the list from the image folder: slides old rows out, clears the panel, lowers and
 * raises the add and video buttons, then adds one row per file. Files ending .jpg or .png get a
 * 130 dip row with a thumbnail and the name, .mp4 files get a 50 dip row with a PlayVideo button,
 * and files with a match in the content table also show a globe icon and a validity date. An
 * exception in any of these steps goes to case 29 and stops the listing.
 */
public static class ResumableSub_LoadContentSlide extends BA.ResumableSub {
public ResumableSub_LoadContentSlide(frmconfigcontent parent) {
this.parent = parent;
}
frmconfigcontent parent;
int limit23;
int step23;
String _nfile = "";
int _i = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cdsv = null;
String _fext = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
anywheresoftware.b4a.objects.collections.List _fl = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlcontentlist = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cdcontent = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgcontent = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmpcontent = null;
anywheresoftware.b4a.objects.LabelWrapper _lblnf = null;
anywheresoftware.b4a.objects.ImageViewWrapper _imgws = null;
anywheresoftware.b4a.objects.LabelWrapper _lblberlaku = null;
long _b = 0L;
anywheresoftware.b4a.objects.drawable.StateListDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _s1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _s2 = null;
anywheresoftware.b4a.objects.ButtonWrapper _btnplay = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 30;
// catchState 29 covers every step up to the end of the loop; cases 29 and 30 reset it to 0.
this.catchState = 29;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 29;
_kosongkanlist();
// The sub parks for 200 ms so the slide-out animation finishes, then continues at case 31.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 31;
return;
case 31:
this.state = 4;
// The tag records slide mode for the add, delete and resume handlers.
parent.mostCurrent._pnlcontent.setTag((Object)("ContentSlide"));
_nfile = "";
_i = (int) (0);
_cdsv = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_fext = "";
_cdsv.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0));
parent.mostCurrent._svcontent.getPanel().RemoveAllViews();
parent.mostCurrent._svcontent.getPanel().setBackground((android.graphics.drawable.Drawable)(_cdsv.getObject()));
// The panel height starts at 0 and grows by each row's height plus 5 dip as rows are added in case
// 26.
parent.mostCurrent._svcontent.getPanel().setHeight((int) (0));
// _btntambah and _btnvideo slide down to a top of twice _btnhapus's height; after another 200 ms
// they slide back to _btnhapus's top, the add button now showing _bdslider.
parent.mostCurrent._btntambah.SetLayoutAnimated((int) (200),parent.mostCurrent._btntambah.getLeft(),(int) (parent.mostCurrent._btnhapus.getHeight()*2),parent.mostCurrent._btntambah.getWidth(),parent.mostCurrent._btnhapus.getHeight());
parent.mostCurrent._btnvideo.SetLayoutAnimated((int) (200),parent.mostCurrent._btnvideo.getLeft(),(int) (parent.mostCurrent._btnhapus.getHeight()*2),parent.mostCurrent._btntambah.getWidth(),parent.mostCurrent._btnhapus.getHeight());
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 32;
return;
case 32:
this.state = 4;
// _btnhapus moves to left = video left + video width + tambah left. Example: tambah at 10 px and
// video at 70 px with width 50 px put it at 130 px, the same 10 px gap after the video button.
parent.mostCurrent._btnhapus.SetLayoutAnimated((int) (300),(int) (parent.mostCurrent._btnvideo.getLeft()+parent.mostCurrent._btnvideo.getWidth()+parent.mostCurrent._btntambah.getLeft()),parent.mostCurrent._btnhapus.getTop(),parent.mostCurrent._btnhapus.getWidth(),parent.mostCurrent._btnhapus.getHeight());
parent.mostCurrent._btntambah.setBackground((android.graphics.drawable.Drawable)(parent.mostCurrent._bdslider.getObject()));
parent.mostCurrent._btntambah.SetLayoutAnimated((int) (200),parent.mostCurrent._btntambah.getLeft(),parent.mostCurrent._btnhapus.getTop(),parent.mostCurrent._btntambah.getWidth(),parent.mostCurrent._btnhapus.getHeight());
parent.mostCurrent._btnvideo.SetLayoutAnimated((int) (200),parent.mostCurrent._btnvideo.getLeft(),parent.mostCurrent._btnhapus.getTop(),parent.mostCurrent._btntambah.getWidth(),parent.mostCurrent._btnhapus.getHeight());
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_fl = new anywheresoftware.b4a.objects.collections.List();
_fl = anywheresoftware.b4a.keywords.Common.File.ListFiles(parent.mostCurrent._display._pathdirimage);
// Names are sorted ascending, so rows appear in alphabetical order.
_fl.Sort(anywheresoftware.b4a.keywords.Common.True);
if (true) break;

case 4:
this.state = 27;
this.step23 = 1;
// The loop runs i from 0 to size minus 1: case 33 tests, case 6 builds a row, case 34 increments.
// With 3 files the limit is 2, rows are built for 0, 1 and 2, and at 3 control moves to case 27;
// an empty folder gives limit -1 and no rows.
this.limit23 = (int) (_fl.getSize()-1);
_i = (int) (0) ;
this.state = 33;
if (true) break;
case 33:
this.state = 27;
if ((step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23)) this.state = 6;
if (true) break;
case 34:
this.state = 33;
_i = ((int)(0 + _i + step23)) ;
if (true) break;

case 6:
this.state = 7;
_pnlcontentlist = new anywheresoftware.b4a.objects.PanelWrapper();
_cdcontent = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_nfile = BA.ObjectToString(_fl.Get(_i));
// Row background: black at alpha 190 with a corner radius of 10 and a white border of 1;
// _selectcontent_click puts the same look back on deselected rows.
_cdcontent.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (190),(int) (0),(int) (0),(int) (0)),(int) (10),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.White);
// Rows raise SelectContent, handled by _selectcontent_click. The query below doubles single quotes
// in the name, so it's.jpg is looked up as file='it''s.jpg'.
_pnlcontentlist.Initialize(mostCurrent.activityBA,"SelectContent");
// a matching row marks content that has a validity date
_c = parent.mostCurrent._dbasetting._selecttable(parent.mostCurrent.activityBA,"","content","file='"+_nfile.replace("'","''")+"'");
if (true) break;

case 7:
this.state = 26;
// A listed name that no longer exists skips straight to case 26.
if (anywheresoftware.b4a.keywords.Common.File.Exists(parent.mostCurrent._display._pathdirimage,_nfile)) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
// The last four characters pick the row type, so a.jpg yields .jpg. The test is case-sensitive:
// .JPG, .jpeg or any other ending goes to case 24 and gets no content views. A name shorter than
// four characters makes substring throw, which ends the listing through case 29.
_fext = _nfile.substring((int) (_nfile.length()-4));
 if (true) break;

case 10:
this.state = 25;
if (_fext.equals(".jpg") || _fext.equals(".png")) { 
this.state = 12;
}else if(_fext.equals(".mp4")) { 
this.state = 18;
}else {
this.state = 24;
}if (true) break;

case 12:
this.state = 13;
_pnlcontentlist.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (130)));
_pnlcontentlist.setWidth(parent.mostCurrent._svcontent.getWidth());
_pnlcontentlist.setBackground((android.graphics.drawable.Drawable)(_cdcontent.getObject()));
_pnlcontentlist.setTag((Object)(_nfile));
_imgcontent = new anywheresoftware.b4a.objects.ImageViewWrapper();
_bmpcontent = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The thumbnail is sampled toward the row width by 120 dip, with noImage.png as fallback.
_bmpcontent = parent._ambilgambar(parent.mostCurrent._display._pathdirimage,_nfile,_pnlcontentlist.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
_imgcontent.Initialize(mostCurrent.activityBA,"NoAction");
_imgcontent.setBitmap((android.graphics.Bitmap)(_bmpcontent.getObject()));
// The thumbnail sits 5 dip from the left, centred vertically: top = 130 dip / 2 minus bitmap
// height / 2, so a 120 dip bitmap starts 5 dip down.
_pnlcontentlist.AddView((android.view.View)(_imgcontent.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (_pnlcontentlist.getHeight()/(double)2-_bmpcontent.getHeight()/(double)2),_bmpcontent.getWidth(),_bmpcontent.getHeight());
_lblnf = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnf.Initialize(mostCurrent.activityBA,"Tidakada");
_lblnf.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lblnf.setText(BA.ObjectToCharSequence(_nfile));
_lblnf.setTextSize((float) (20));
_lblnf.setTextColor(parent.mostCurrent._allfunction._argbtoint(parent.mostCurrent.activityBA,"FFFFEA0A"));
_lblnf.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The name label spans the row width less 50 dip, right-aligned at the top of the row.
_pnlcontentlist.AddView((android.view.View)(_lblnf.getObject()),(int) (0),(int) (0),(int) (_pnlcontentlist.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),_lblnf.getHeight());
if (true) break;

case 13:
this.state = 16;
// Only a file with at least one matching row in the content table gets the globe icon and the
// validity label.
if (_c.getRowCount()>0) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
_imgws = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgws.Initialize(mostCurrent.activityBA,"NoAction");
_imgws.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"globe.png").getObject()));
_imgws.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The globe is a 35 dip square placed 80 dip from the right edge and 40 dip from the bottom of the
// row.
_pnlcontentlist.AddView((android.view.View)(_imgws.getObject()),(int) (_pnlcontentlist.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))),(int) (_pnlcontentlist.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
_lblberlaku = new anywheresoftware.b4a.objects.LabelWrapper();
_b = 0L;
_c.setPosition((int) (0));
// selesai from the first matching row is split into day, month and year; the month name comes from
// _msetting under the key bulan plus the month number, falling back to XX. Example: day 5 of month
// 3 shows 5, the value stored under bulan3, then the year.
_b = _c.GetLong("selesai");
_lblberlaku.Initialize(mostCurrent.activityBA,"Tidakada");
_lblberlaku.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lblberlaku.setText(BA.ObjectToCharSequence("Berlaku sampai "+BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.GetDayOfMonth(_b))+" "+BA.ObjectToString(parent.mostCurrent._allfunction._mapget(parent.mostCurrent.activityBA,parent.mostCurrent._display._msetting,"bulan"+BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.GetMonth(_b)),"XX"))+" "+BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.GetYear(_b))));
_lblberlaku.setTextSize((float) (20));
_lblberlaku.setTextColor(parent.mostCurrent._allfunction._argbtoint(parent.mostCurrent.activityBA,"FFFFEA0A"));
_lblberlaku.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The validity label sits directly below the name label, 50 dip from the top.
_pnlcontentlist.AddView((android.view.View)(_lblberlaku.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(int) (_pnlcontentlist.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),_lblberlaku.getHeight());
 if (true) break;

case 16:
this.state = 25;
 if (true) break;

case 18:
this.state = 19;
// Video rows are 50 dip high and show the file name after the word Video.
_pnlcontentlist.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_pnlcontentlist.setWidth(parent.mostCurrent._svcontent.getWidth());
_pnlcontentlist.setBackground((android.graphics.drawable.Drawable)(_cdcontent.getObject()));
_pnlcontentlist.setTag((Object)(_nfile));
_lblnf = new anywheresoftware.b4a.objects.LabelWrapper();
_lblnf.Initialize(mostCurrent.activityBA,"Tidakada");
_lblnf.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lblnf.setText(BA.ObjectToCharSequence("Video "+_nfile));
_lblnf.setTextSize((float) (20));
_lblnf.setTextColor(parent.mostCurrent._allfunction._argbtoint(parent.mostCurrent.activityBA,"FFFFEA0A"));
_lblnf.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_pnlcontentlist.AddView((android.view.View)(_lblnf.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (0),_pnlcontentlist.getWidth(),_lblnf.getHeight());
_bd = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_s1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_s2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_s1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnPlay.png").getObject()));
_s2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnPlay_p.png").getObject()));
_bd.Initialize();
_bd.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_s2.getObject()));
_bd.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_s1.getObject()));
_btnplay = new anywheresoftware.b4a.objects.ButtonWrapper();
// PlayVideo events go to _playvideo_click, which plays the file named by the button's tag.
_btnplay.Initialize(mostCurrent.activityBA,"PlayVideo");
_btnplay.setTag((Object)(_nfile));
// The play button is square at 70% of the 50 dip row height, 35 dip, placed 50 dip from the right
// edge and centred vertically.
_btnplay.setHeight((int) (_pnlcontentlist.getHeight()*0.7));
_btnplay.setWidth(_btnplay.getHeight());
_btnplay.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_pnlcontentlist.AddView((android.view.View)(_btnplay.getObject()),(int) (_pnlcontentlist.getWidth()-_btnplay.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (_pnlcontentlist.getHeight()/(double)2-_btnplay.getHeight()/(double)2),_btnplay.getWidth(),_btnplay.getHeight());
 if (true) break;

case 19:
this.state = 22;
if (_c.getRowCount()>0) { 
this.state = 21;
}if (true) break;

case 21:
this.state = 22;
_imgws = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgws.Initialize(mostCurrent.activityBA,"NoAction");
_imgws.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"globe.png").getObject()));
_imgws.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// In a video row the globe takes the play button's size, 150 dip from the right edge, and the
// validity text is appended to the Video label instead of using a separate label.
_pnlcontentlist.AddView((android.view.View)(_imgws.getObject()),(int) (_pnlcontentlist.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150))),(int) (_pnlcontentlist.getHeight()/(double)2-_btnplay.getHeight()/(double)2),_btnplay.getWidth(),_btnplay.getHeight());
_lblberlaku = new anywheresoftware.b4a.objects.LabelWrapper();
_b = 0L;
_c.setPosition((int) (0));
_b = _c.GetLong("selesai");
_lblnf.setText(BA.ObjectToCharSequence(_lblnf.getText()+" Berlaku sampai "+BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.GetDayOfMonth(_b))+" "+BA.ObjectToString(parent.mostCurrent._allfunction._mapget(parent.mostCurrent.activityBA,parent.mostCurrent._display._msetting,"bulan"+BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.GetMonth(_b)),"XX"))+" "+BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.GetYear(_b))));
 if (true) break;

case 22:
this.state = 25;
 if (true) break;

case 24:
this.state = 25;
 if (true) break;

case 25:
this.state = 26;
 if (true) break;

// Every row passes here whatever its type: the cursor is closed, the hidden row is added at the
// current panel height, the height grows by row height plus 5 dip, and the row fades in over 200
// ms. Example: two picture rows of 130 dip land at 0 and 135 dip and leave a height of 270 dip.
case 26:
this.state = 34;
_c.Close();
_pnlcontentlist.setVisible(anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._svcontent.getPanel().AddView((android.view.View)(_pnlcontentlist.getObject()),(int) (0),parent.mostCurrent._svcontent.getPanel().getHeight(),_pnlcontentlist.getWidth(),_pnlcontentlist.getHeight());
parent.mostCurrent._svcontent.getPanel().setHeight((int) (parent.mostCurrent._svcontent.getPanel().getHeight()+_pnlcontentlist.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_pnlcontentlist.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 27:
this.state = 30;
 if (true) break;

// Error path: the last exception is logged, shown as a toast and written through _tulislog; rows
// already added stay on screen.
case 29:
this.state = 30;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("24849826",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("err ganti slider "),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._mdlproject._tulislog(parent.mostCurrent.activityBA,"Error Config Content LoadContentSlide "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)));
 if (true) break;

case 30:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static void  _loadcontentsound() throws Exception{
ResumableSub_LoadContentSound rsub = new ResumableSub_LoadContentSound(null);
rsub.resume(processBA, null);
}
/**
 * Same flow as the slide list but for _pathdirsound, unsorted, with every file given a 60 dip row
 * holding its name and a btnPlaySuara button; there is no extension or database check.
 */
public static class ResumableSub_LoadContentSound extends BA.ResumableSub {
public ResumableSub_LoadContentSound(frmconfigcontent parent) {
this.parent = parent;
}
frmconfigcontent parent;
int limit19;
int step19;
String _nfile = "";
int _i = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cdsv = null;
anywheresoftware.b4a.objects.collections.List _fl = null;
anywheresoftware.b4a.objects.PanelWrapper _pnlcontentlist = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cdcontent = null;
anywheresoftware.b4a.objects.LabelWrapper _lbldeskripsicontent = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _s1 = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _s2 = null;
anywheresoftware.b4a.objects.ButtonWrapper _btnplay = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 10;
this.catchState = 9;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 9;
_kosongkanlist();
// The sub parks for 200 ms while old rows slide out, continuing at case 11.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 11;
return;
case 11:
this.state = 4;
parent.mostCurrent._pnlcontent.setTag((Object)("ContentSound"));
_nfile = "";
_i = (int) (0);
_cdsv = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cdsv.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0));
parent.mostCurrent._svcontent.getPanel().RemoveAllViews();
parent.mostCurrent._svcontent.getPanel().setBackground((android.graphics.drawable.Drawable)(_cdsv.getObject()));
parent.mostCurrent._svcontent.getPanel().setHeight((int) (0));
parent.mostCurrent._btntambah.SetLayoutAnimated((int) (200),parent.mostCurrent._btntambah.getLeft(),(int) (parent.mostCurrent._btnhapus.getHeight()*2),parent.mostCurrent._btntambah.getWidth(),parent.mostCurrent._btnhapus.getHeight());
parent.mostCurrent._btnvideo.SetLayoutAnimated((int) (200),parent.mostCurrent._btnvideo.getLeft(),(int) (parent.mostCurrent._btnhapus.getHeight()*2),parent.mostCurrent._btntambah.getWidth(),parent.mostCurrent._btnhapus.getHeight());
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (200));
this.state = 12;
return;
case 12:
this.state = 4;
// _btnhapus takes _btnvideo's left position while _btnvideo stays lowered at twice _btnhapus's
// height; only _btntambah comes back up, with the _bdsuara background.
parent.mostCurrent._btnhapus.SetLayoutAnimated((int) (300),parent.mostCurrent._btnvideo.getLeft(),parent.mostCurrent._btnhapus.getTop(),parent.mostCurrent._btnhapus.getWidth(),parent.mostCurrent._btnhapus.getHeight());
parent.mostCurrent._btntambah.setBackground((android.graphics.drawable.Drawable)(parent.mostCurrent._bdsuara.getObject()));
parent.mostCurrent._btntambah.SetLayoutAnimated((int) (200),parent.mostCurrent._btntambah.getLeft(),parent.mostCurrent._btnhapus.getTop(),parent.mostCurrent._btntambah.getWidth(),parent.mostCurrent._btnhapus.getHeight());
_fl = new anywheresoftware.b4a.objects.collections.List();
_fl = anywheresoftware.b4a.keywords.Common.File.ListFiles(parent.mostCurrent._display._pathdirsound);
if (true) break;

case 4:
this.state = 7;
this.step19 = 1;
// Same loop shape as the slide list: case 13 tests, case 6 builds, case 14 increments; an empty
// folder adds no rows.
this.limit19 = (int) (_fl.getSize()-1);
_i = (int) (0) ;
this.state = 13;
if (true) break;
case 13:
this.state = 7;
if ((step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19)) this.state = 6;
if (true) break;
case 14:
this.state = 13;
_i = ((int)(0 + _i + step19)) ;
if (true) break;

case 6:
this.state = 14;
_pnlcontentlist = new anywheresoftware.b4a.objects.PanelWrapper();
_cdcontent = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_nfile = BA.ObjectToString(_fl.Get(_i));
_cdcontent.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (190),(int) (0),(int) (0),(int) (0)),(int) (10),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.White);
_pnlcontentlist.Initialize(mostCurrent.activityBA,"SelectContent");
// The name label inside is inset 10 dip and spans the row width less 20 dip.
_pnlcontentlist.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_pnlcontentlist.setWidth(parent.mostCurrent._svcontent.getWidth());
_pnlcontentlist.setBackground((android.graphics.drawable.Drawable)(_cdcontent.getObject()));
_pnlcontentlist.setTag((Object)(_nfile));
_lbldeskripsicontent = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldeskripsicontent.Initialize(mostCurrent.activityBA,"NoAction");
_lbldeskripsicontent.setText(BA.ObjectToCharSequence(_nfile));
_lbldeskripsicontent.setTextSize((float) (20));
_lbldeskripsicontent.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbldeskripsicontent.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.LEFT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_pnlcontentlist.AddView((android.view.View)(_lbldeskripsicontent.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (_pnlcontentlist.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),_pnlcontentlist.getHeight());
_bd = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_s1 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_s2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_s1.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnPlay.png").getObject()));
_s2.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnPlay_p.png").getObject()));
_bd.Initialize();
_bd.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_s2.getObject()));
_bd.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_s1.getObject()));
_btnplay = new anywheresoftware.b4a.objects.ButtonWrapper();
// Play buttons raise btnPlaySuara, and their tag is the file name _mainkan_suara loads from the
// sound folder.
_btnplay.Initialize(mostCurrent.activityBA,"btnPlaySuara");
_btnplay.setTag((Object)(_nfile));
// The square button is 70% of 60 dip, 42 dip, placed 50 dip from the right edge.
_btnplay.setHeight((int) (_pnlcontentlist.getHeight()*0.7));
_btnplay.setWidth(_btnplay.getHeight());
_btnplay.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
_btnplay.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_pnlcontentlist.AddView((android.view.View)(_btnplay.getObject()),(int) (_pnlcontentlist.getWidth()-_btnplay.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),(int) (_pnlcontentlist.getHeight()/(double)2-_btnplay.getHeight()/(double)2),_btnplay.getWidth(),_btnplay.getHeight());
_pnlcontentlist.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Rows stack with a 5 dip gap: three 60 dip rows land at 0, 65 and 130 dip and leave a panel
// height of 195 dip.
parent.mostCurrent._svcontent.getPanel().AddView((android.view.View)(_pnlcontentlist.getObject()),(int) (0),parent.mostCurrent._svcontent.getPanel().getHeight(),_pnlcontentlist.getWidth(),_pnlcontentlist.getHeight());
parent.mostCurrent._svcontent.getPanel().setHeight((int) (parent.mostCurrent._svcontent.getPanel().getHeight()+_pnlcontentlist.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_pnlcontentlist.SetVisibleAnimated((int) (200),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 7:
this.state = 10;
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("24980813",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("err ganti slider "),anywheresoftware.b4a.keywords.Common.False);
parent.mostCurrent._mdlproject._tulislog(parent.mostCurrent.activityBA,"Error Config Content LoadContentSound "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(parent.mostCurrent.activityBA)));
 if (true) break;

case 10:
this.state = -1;
this.catchState = 0;
if (true) break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
/**
 * Stops any playback, switches _btntest to the stop icon and plays the file named by its tag from
 * the sound folder. _btntest must already hold the tapped row button, which _btnplaysuara_click
 * sets just before calling.
 */
public static String  _mainkan_suara() throws Exception{
anywheresoftware.b4a.objects.drawable.StateListDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bgsuara = null;
String _fn = "";
// Stopping first lets a new row take over _mptest while another sound is still playing.
if (mostCurrent._mptest.IsPlaying()) { 
mostCurrent._mptest.Stop();
 };
// the playing button shows the stop icon
_bd = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_bdp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bgsuara = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bgsuara.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnStop.png").getObject()));
_bdp.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnStop_p.png").getObject()));
_bd.Initialize();
_bd.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_bdp.getObject()));
_bd.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_bgsuara.getObject()));
mostCurrent._btntest.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
// The tag is the file name set on the button by LoadContentSound.
_fn = BA.ObjectToString(mostCurrent._btntest.getTag());
mostCurrent._mptest.Load(mostCurrent._display._pathdirsound,_fn);
mostCurrent._mptest.Play();
return "";
}
/**
 * Plays fn from the image folder, where .mp4 imports are copied, and slides _pnlvideo up to top 0
 * over 500 ms.
 */
public static String  _mainkanvideo(String _fn) throws Exception{
mostCurrent._player1.Prepare(mostCurrent._player1.CreateFileSource(mostCurrent._display._pathdirimage,_fn));
// slide the video panel into view
mostCurrent._pnlvideo.SetLayoutAnimated((int) (500),mostCurrent._pnlvideo.getLeft(),(int) (0),mostCurrent._pnlvideo.getWidth(),mostCurrent._pnlvideo.getHeight());
mostCurrent._player1.Play();
return "";
}
public static void  _imgchooser_result(boolean _success,String _dir,String _filename) throws Exception{
}
/**
 * When a sound ends on its own, _stop_suara puts the play icon back and detaches the row button.
 */
public static String  _mptest_complete() throws Exception{
_stop_suara();
return "";
}
/**
 * At the end of a video the player is paused and the panel slides away, as on a tap.
 */
public static String  _player_complete() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("25963777","Player_COmplete",0);
mostCurrent._player1.Pause();
_pnlvideo_click();
return "";
}
/**
 * Player errors are only shown as a short toast.
 */
public static String  _player_error(String _errormsg) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_errormsg),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _player_ready() throws Exception{
return "";
}
public static String  _playvideo_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _btn = null;
_btn = new anywheresoftware.b4a.objects.ButtonWrapper();
_btn = (anywheresoftware.b4a.objects.ButtonWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ButtonWrapper(), (android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The button's tag is the video file name set in LoadContentSlide.
_mainkanvideo(BA.ObjectToString(_btn.getTag()));
return "";
}
/**
 * Pauses the video if it is playing and slides the panel to 101% of the screen height, just past
 * the bottom edge, over 500 ms; _activity_resume puts it at the same place without animation.
 */
public static String  _pnlvideo_click() throws Exception{
if (mostCurrent._player1.getIsPlaying()) { 
mostCurrent._player1.Pause();
 };
// slide the video panel below the screen
mostCurrent._pnlvideo.SetLayoutAnimated((int) (500),mostCurrent._pnlvideo.getLeft(),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),mostCurrent.activityBA),mostCurrent._pnlvideo.getWidth(),mostCurrent._pnlvideo.getHeight());
return "";
}
/**
 * Runs once per process, so both choosers outlive single activity instances.
 */
public static String  _process_globals() throws Exception{
_selectedimage = new anywheresoftware.b4a.phone.Phone.ContentChooser();
_selectedvideo = new anywheresoftware.b4a.phone.Phone.ContentChooser();
return "";
}
/**
 * Highlights the tapped row and remembers its tag, the row's file name, in _nfileclick for the
 * delete button.
 */
public static String  _selectcontent_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _vi = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
int _i = 0;
_vi = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_vi = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (190),(int) (0),(int) (0),(int) (0)),(int) (10),(int) (1),anywheresoftware.b4a.keywords.Common.Colors.White);
// reset all items, then highlight the selected one
{
final int step3 = -1;
final int limit3 = (int) (0);
_i = (int) (mostCurrent._svcontent.getPanel().getNumberOfViews()-1) ;
for (;_i >= limit3 ;_i = _i + step3 ) {
mostCurrent._svcontent.getPanel().GetView(_i).setBackground((android.graphics.drawable.Drawable)(_cd.getObject()));
 }
};
// After all rows get the standard background back, walking from the last row to index 0, only the
// sender gets the Kuning2 colour from _sldwarna.
_vi.setBackground((android.graphics.drawable.Drawable)(mostCurrent._allfunction._sldwarna(mostCurrent.activityBA,"Kuning2").getObject()));
_nfileclick = BA.ObjectToString(_vi.getTag());
return "";
}
/**
 * Runs on every resume, including the first: hides the video panel below the screen and rebuilds
 * the list that was on show.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._pnlvideo.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),mostCurrent.activityBA)));
// Any tag other than ContentSlide or ContentSound, for example before either list has been built,
// opens the slide list.
switch (BA.switchObjectToInt(mostCurrent._pnlcontent.getTag(),"ContentSlide","ContentSound")) {
case 0: {
_loadcontentslide();
 break; }
case 1: {
_loadcontentsound();
 break; }
default: {
_btnslide1_click();
 break; }
}
;
return "";
}
/**
 * Stops _mptest and, if a row button is current, gives it the play icon back and replaces _btntest
 * with an unattached button, so the next tap on that row starts playback instead of stopping it.
 */
public static String  _stop_suara() throws Exception{
anywheresoftware.b4a.objects.drawable.StateListDrawable _bd = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bgsuara = null;
anywheresoftware.b4a.objects.ButtonWrapper _b1 = null;
mostCurrent._mptest.Stop();
if (mostCurrent._btntest.IsInitialized()) { 
_bd = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_bdp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bgsuara = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bgsuara.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnPlay.png").getObject()));
_bdp.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"btnPlay_p.png").getObject()));
_bd.Initialize();
_bd.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_bdp.getObject()));
_bd.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_bgsuara.getObject()));
mostCurrent._btntest.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
// detach from the played button by pointing at a fresh one
_b1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_b1.Initialize(mostCurrent.activityBA,"XX");
mostCurrent._btntest = _b1;
 };
return "";
}
/**
 * Starts the picture import as a resumable sub; it returns once the picker is open.
 */
public static void  _tambahslide() throws Exception{
ResumableSub_TambahSlide rsub = new ResumableSub_TambahSlide(null);
rsub.resume(processBA, null);
}
/**
 * Picks a picture, proposes a name from the provider's display name or from the current time, lets
 * the user edit it, and copies the file into the image folder as name.jpg. A cancelled pick only
 * shows a toast; cancelling the input box ends the flow without copying.
 */
public static class ResumableSub_TambahSlide extends BA.ResumableSub {
public ResumableSub_TambahSlide(frmconfigcontent parent) {
this.parent = parent;
}
frmconfigcontent parent;
boolean _success = false;
String _dir = "";
String _filename = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri1 = null;
anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
String _nf = "";
int _r = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// _selectedimage raises imgChooser events, which WaitFor catches as imgchooser_result.
parent._selectedimage.Initialize("imgChooser");
parent._selectedimage.Show(processBA,"image/*","Pilih Gambar / Video");
anywheresoftware.b4a.keywords.Common.WaitFor("imgchooser_result", processBA, this, null);
this.state = 19;
return;
case 19:
this.state = 1;
_success = (Boolean) result[0];
_dir = (String) result[1];
_filename = (String) result[2];
if (true) break;

case 1:
this.state = 18;
if (_success) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

case 3:
this.state = 4;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_uri1 = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_cr.Initialize("");
_uri1.Parse(_filename);
_cur = _cr.Query(_uri1,(String[])(anywheresoftware.b4a.keywords.Common.Null),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_cur.setPosition((int) (0));
_nf = "";
if (true) break;

case 4:
// catchState 8 catches a failed display-name read; from case 9 onward exceptions leave resume.
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
_nf = _cur.GetString("_display_name");
 if (true) break;

case 8:
// no display name available: derive one from the current time
this.state = 9;
this.catchState = 0;
_nf = parent.mostCurrent._allfunction._convertlongtoanb(parent.mostCurrent.activityBA,anywheresoftware.b4a.keywords.DateTime.getNow());
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
_cur.Close();
_r = (int) (0);
_r = parent.mostCurrent._editbox._show(parent.mostCurrent.activityBA,parent.mostCurrent._eb,parent.mostCurrent._activity,"Rubah nama file jika diperlukan.","Isi Nama FIle Disini","OK","Cancel",(int) (1),_nf);
if (true) break;

case 10:
this.state = 15;
if (_r==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_nf = parent.mostCurrent._eb.Result;
 if (true) break;

case 14:
this.state = 15;
return;

case 15:
this.state = 18;
// Example: entering sunset copies the pick to sunset.jpg in _pathdirimage.
_nf = _nf+".jpg";
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,parent.mostCurrent._display._pathdirimage,_nf);
 if (true) break;

case 17:
this.state = 18;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error Ambil Gambar"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 18:
this.state = -1;
if (true) break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static void  _tambahsound() throws Exception{
ResumableSub_TambahSound rsub = new ResumableSub_TambahSound(null);
rsub.resume(processBA, null);
}
/**
 * Same flow for audio: the shared _selectedvideo chooser is re-initialised as sndChooser with an
 * audio filter, and the result is copied into _pathdirsound, the folder LoadContentSound lists.
 */
public static class ResumableSub_TambahSound extends BA.ResumableSub {
public ResumableSub_TambahSound(frmconfigcontent parent) {
this.parent = parent;
}
frmconfigcontent parent;
boolean _success = false;
String _dir = "";
String _filename = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri1 = null;
anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
String _nf = "";
int _r = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// Re-initialising here makes the shared chooser raise sndChooser events, caught by WaitFor as
// sndchooser_result.
parent._selectedvideo.Initialize("sndChooser");
parent._selectedvideo.Show(processBA,"audio/*","Pilih Suara");
anywheresoftware.b4a.keywords.Common.WaitFor("sndchooser_result", processBA, this, null);
this.state = 19;
return;
case 19:
this.state = 1;
_success = (Boolean) result[0];
_dir = (String) result[1];
_filename = (String) result[2];
if (true) break;

case 1:
this.state = 18;
if (_success) { 
this.state = 3;
}else {
this.state = 17;
}if (true) break;

case 3:
this.state = 4;
_cur = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_uri1 = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
_cr = new anywheresoftware.b4a.objects.ContentResolverWrapper();
_cr.Initialize("");
_uri1.Parse(_filename);
_cur = _cr.Query(_uri1,(String[])(anywheresoftware.b4a.keywords.Common.Null),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null));
_cur.setPosition((int) (0));
_nf = "";
if (true) break;

case 4:
this.state = 9;
this.catchState = 8;
this.state = 6;
if (true) break;

case 6:
this.state = 9;
this.catchState = 8;
_nf = _cur.GetString("_display_name");
 if (true) break;

case 8:
// no display name available: derive one from the current time
this.state = 9;
this.catchState = 0;
_nf = parent.mostCurrent._allfunction._convertlongtoanb(parent.mostCurrent.activityBA,anywheresoftware.b4a.keywords.DateTime.getNow());
 if (true) break;

case 9:
this.state = 10;
this.catchState = 0;
_cur.Close();
_r = (int) (0);
_r = parent.mostCurrent._editbox._show(parent.mostCurrent.activityBA,parent.mostCurrent._eb,parent.mostCurrent._activity,"Rubah nama file jika diperlukan.","Isi Nama File Disini","OK","Cancel",(int) (1),_nf);
if (true) break;

case 10:
this.state = 15;
if (_r==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
_nf = parent.mostCurrent._eb.Result;
 if (true) break;

case 14:
this.state = 15;
return;

case 15:
this.state = 18;
// Example: entering intro copies the pick to intro.mp3 in _pathdirsound.
_nf = _nf+".mp3";
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,parent.mostCurrent._display._pathdirsound,_nf);
 if (true) break;

case 17:
this.state = 18;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error Ambil Gambar"),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 18:
this.state = -1;
if (true) break;

            }
        }
        catch (Exception e) {
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            processBA.setLastException(e);
        }
    }
}
}
public static void  _sndchooser_result(boolean _success,String _dir,String _filename) throws Exception{
}
public static void  _vidchooser_result(boolean _success,String _dir,String _filename) throws Exception{
}
}
