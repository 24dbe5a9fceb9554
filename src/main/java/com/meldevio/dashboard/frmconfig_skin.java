/*
 * Shows a settings screen for picking display skins. Five spinners each store one skin folder name
 * under their own setting key, and a grid of thumbnails marks one or several "general" skins.
 * Android lifecycle callbacks are forwarded as B4A events through processBA. Once the first layout
 * pass gives the root view a size, activity_create loads the layouts and _loadlistskin fills the
 * spinners and the grid from the folders under the display skin path and the current settings map.
 * Tapping a thumbnail tags its panel "Pilih" and adds an overlay label; saving joins the marked
 * names with "<-SKIN->", stores every choice through dbasetting, writes setting.map and closes the
 * screen. Installing copies a chosen zip to a temp file, checks its entry paths, and unzips it
 * into a new skin folder.
 */
package com.meldevio.dashboard;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * An Android Activity that doubles as the B4A module for this screen: instance methods handle the
 * lifecycle, and static methods prefixed with an underscore are the event subs reached through
 * processBA.
 */
public class frmconfig_skin extends Activity implements B4AActivity{
	/**
	 * The instance that currently owns the screen. It is set in onCreate and onResume and cleared
	 * in onPause unless dontPause is set. Every static sub below reads views through it, so those
	 * subs assume a live instance.
	 */
	public static frmconfig_skin mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. It is reset in each onCreate so the wait
	 * starts over for a new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to
	 * activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Process-wide event dispatcher. It is built on the first onCreate in the process and reused
	 * by later instances.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher created in afterFirstLayout. It stays null before that, which
	 * onResume and onPause rely on.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * An instance that paused without finishing. The next onCreate finishes it so only one copy of
     * the screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and leaves the process
     * marked as running.
     */
    public static boolean dontPause;
    /**
     * True when the general-skin grid allows several marked thumbnails. False means a tap replaces
     * the single mark. _loadlistskin sets it from the stored list, a long click toggles it, and
     * _globals resets it to false.
     */
    public static boolean _blnmultiple = false;
    /**
     * Content chooser created in _process_globals and used by the install flow to let the user
     * pick a zip.
     */
    public static anywheresoftware.b4a.phone.Phone.ContentChooser _selectedzip = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btncancel = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnsave = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imglogo = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnlbottom = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnlheader = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnlmain = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _svimain = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgadzan = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgiqomah = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgsholat = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbladzan = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbliqomah = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblsholat = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbltitlecountdown = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnlcountdown = null;
    public com.meldevio.dashboard.customspinner _spnadzan = null;
    public com.meldevio.dashboard.customspinner _spniqomah = null;
    public com.meldevio.dashboard.customspinner _spnsholat = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbltitleumum = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnlumum = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgjumat = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgtarawih = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbljumat = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbltarawih = null;
    public com.meldevio.dashboard.customspinner _spnjumat = null;
    public com.meldevio.dashboard.customspinner _spntarawih = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btninstall = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbltemadipilih = null;
    /**
     * Of these module references, this file reads only _main, _display, _allfunction and
     * _dbasetting, always through mostCurrent.
     */
    public b4a.example.dateutils _dateutils = null;
    public smm.tests.hijriconverter _hijriconverter = null;
    public com.meldevio.dashboard.main _main = null;
    public com.meldevio.dashboard.display _display = null;
    public com.meldevio.dashboard.frmconfigcontent _frmconfigcontent = null;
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
         * Sets up the process dispatcher on first use and finishes a leftover paused instance. It
         * then applies the no-title and full-screen window flags and installs an empty BALayout.
         * The B4A create and resume events are held back until WaitForLayout sees a measured root
         * view.
         */
        @Override
	public void onCreate(Bundle savedInstanceState) {
 
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        // processBA is null only on the first create in this process. The device density is
        // captured then for BALayout scaling.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.meldevio.dashboard", "com.meldevio.dashboard.frmconfig_skin");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (frmconfig_skin).");
				p.finish();
			}
		}
        // The process stays marked as paused until afterFirstLayout clears the flag, just before
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView, so the window flags are applied
		// before the layout is installed.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
   
		// Cleared here and set again in afterFirstLayout, so until then the shared dispatcher
		// holds no activity context.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
	    WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width. It then copies the measured height and
	 * width into the layout params as fixed values and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Guards against a second run when the runnable was posted more than once.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not happened yet, so the check is
			// re-posted instead of blocking.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance dispatcher and activity wrapper, raises globals and then
	 * activity_create with isFirst, and finally clears the paused flag and raises activity_resume.
	 * It returns early if another instance became current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.meldevio.dashboard", "com.meldevio.dashboard.frmconfig_skin");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so ids for views created by this instance start again from 0.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first create, while CREATE is raised on every
        // create before the wrapper is reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.meldevio.dashboard.frmconfig_skin", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up first. _globals then gives every view field a fresh wrapper
        // before activity_create loads the layouts into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (frmconfig_skin) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can make another instance current. In that case this instance skips its
		// resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (frmconfig_skin) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on HONEYCOMB or later, where the
        // method exists. A failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Creates the list on first use. Items are turned into real menu entries only in
	 * onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * A hook returning true takes over the menu. Otherwise each stored item is added with its
	 * icon, shown in the action bar when addToBar is set, and wired to raise its lower-cased event
	 * name plus "_click". With no stored items it returns false and no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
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
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection. Other items
    // go to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Always returns true after the hook, so the menu is always shown when prepared.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event with the item title as sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return frmconfig_skin.class;
	}
	/**
	 * Cached results of subExists. Null means not yet checked, and the check runs on the first key
	 * event only.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress. A null or true result consumes the key. A false result for the back
	 * key finishes the activity, and a false result for any other key returns false so the system
	 * handles it. For example, back with a handler returning False calls finish().
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
			}
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as activity_keypress: a null or true result consumes the key-up, and false
			// lets the default handling run.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before afterFirstLayout has built _activity, or for an instance that is no
     * longer current. Open message boxes are dismissed before activity_pause is raised with
     * isFinishing as its UserClosed value.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (frmconfig_skin) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (frmconfig_skin) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Unless dontPause is set, the process is marked paused and mostCurrent is cleared, so
        // static subs must not run until the next resume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that is not finishing is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. An instance already past its first layout gets its resume
     * event later through ResumeMessage.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later for the instance it was built with, through a weak reference.
     * It skips the event if that activity is gone or another instance is current, and checks again
     * after logging.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            frmconfig_skin current = mostCurrent;
			if (current == null || current != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (frmconfig_skin) Resume **");
		    if (current != mostCurrent)
                return;
            processBA.raiseEvent(current._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result is passed to processBA first, then the hook sees only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals on this class.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Both arrays are read by the same index, so they must have the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            // Raised once per permission, so a request for two permissions gives two
            // activity_permissionresult events, each with its own name and granted flag.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

/**
 * Calls main's initializeProcessGlobals by reflection. Any failure is rethrown as a
 * RuntimeException, which stops the create.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
/**
 * Loads config_skin into the activity and config_skin_detail into the scroll panel. The scroll
 * height starts at the countdown panel's height, and _loadlistskin later stretches it to cover the
 * grid.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("config_skin",mostCurrent.activityBA);
mostCurrent._svimain.getPanel().LoadLayout("config_skin_detail",mostCurrent.activityBA);
mostCurrent._svimain.getPanel().setHeight(mostCurrent._pnlcountdown.getHeight());
_loadlistskin();
return "";
}
/**
 * Empty handler; nothing is saved on pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Returns the skin name of a marked panel and "" for an unmarked one. Index 0 holds the name
 * because _tambahskinumum adds the image view first, and _tambahtandapilih only adds the overlay
 * label after it.
 */
public static String  _ambilnamaskin(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
// a selected skin panel carries the skin name in the tag of its first child
if (BA.ObjectToString(_v.getTag()).equals("Pilih")) { 
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_v.getObject()));
if (true) return BA.ObjectToString(_p.GetView((int) (0)).getTag());
 }else {
if (true) return "";
 };
return "";
}
/**
 * Closes the screen without writing any setting.
 */
public static String  _btncancel_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Starts the install flow with no parent. Its state begins at 0, so the first resume shows the
 * chooser.
 */
public static void  _btninstall_click() throws Exception{
ResumableSub_btnInstall_Click rsub = new ResumableSub_btnInstall_Click(null);
rsub.resume(processBA, null);
}
/**
 * Locals live in fields so they keep their values across the suspensions at WaitFor and Sleep.
 */
public static class ResumableSub_btnInstall_Click extends BA.ResumableSub {
public ResumableSub_btnInstall_Click(com.meldevio.dashboard.frmconfig_skin parent) {
this.parent = parent;
}
com.meldevio.dashboard.frmconfig_skin parent;
boolean _success = false;
String _dir = "";
String _filename = "";
anywheresoftware.b4a.sql.SQL.CursorWrapper _cur = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri1 = null;
anywheresoftware.b4a.objects.ContentResolverWrapper _cr = null;
String _nf = "";
String _namaskin = "";
com.AB.ABZipUnzip.ABZipUnzip _myzip = null;

// state machine: wait for the chosen zip, then copy and unzip it into the skin folder
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // The outer loop re-enters the switch after the catch block moves state to a handler state.
    while (true) {
        try {
    while (true) {
        switch (state) {
            case -1:
return;

// Shows the chooser for any MIME type, registers for zipchooser_result and suspends. State 13 runs
// when that event arrives.
case 0:
this.state = 1;
frmconfig_skin._selectedzip.Initialize("ZipChooser");
frmconfig_skin._selectedzip.Show(frmconfig_skin.processBA,"*/*","Pilih File Tema");
anywheresoftware.b4a.keywords.Common.WaitFor("zipchooser_result", frmconfig_skin.processBA, this, null);
this.state = 13;
return;
// The event arguments arrive in order: success flag, folder, then file name or URI. A failed pick
// goes through state 1 to the error toast in state 11.
case 13:
this.state = 1;
_success = (Boolean) result[0];
_dir = (String) result[1];
_filename = (String) result[2];
if (true) break;

case 1:
this.state = 12;
if (_success) { 
this.state = 3;
}else {
this.state = 11;
}if (true) break;

// Queries the content resolver for the chosen URI with no projection or filter and moves to the
// first row. The display name is read in the protected states that follow.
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

// catchState 8 makes an exception while reading _display_name jump to state 8 instead of ending
// the flow.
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

// Fallback name built from the current time by _convertlongtoanb. catchState goes back to 0 so
// later exceptions propagate.
case 8:
this.state = 9;
this.catchState = 0;
_nf = frmconfig_skin.mostCurrent._allfunction._convertlongtoanb(frmconfig_skin.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DateTime.getNow());
if (true) break;

// Derives the folder name. Every ".zip" is removed and only the last path part is kept, so
// "x/Tema.zip" gives "Tema" and "a.zip.zip" gives "a". A blank name, ".", or ".." is replaced with
// a time-based name.
case 9:
this.state = 12;
this.catchState = 0;
_cur.Close();
_namaskin = "";
_namaskin = _nf.replace(".zip","");
_namaskin = new java.io.File(_namaskin).getName();
if (_namaskin.trim().length()==0 || _namaskin.equals(".") || _namaskin.equals("..")) { 
_namaskin = frmconfig_skin.mostCurrent._allfunction._convertlongtoanb(frmconfig_skin.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DateTime.getNow());
 };
// The zip is copied into the content folder under the fixed name tmp_tema.zip, and both the check
// and the unzip read that copy.
anywheresoftware.b4a.keywords.Common.File.Copy(_dir,_filename,frmconfig_skin.mostCurrent._main._dircontent,"tmp_tema.zip");
// If any entry would land outside the target folder, or the zip cannot be read, the flow goes to
// the error toast and nothing is unzipped.
if (!frmconfig_skin._zipdidalamfolder(frmconfig_skin.mostCurrent._main._dircontent+"/tmp_tema.zip",frmconfig_skin.mostCurrent._display._pathskin+"/"+_namaskin)) { 
this.state = 11;
break;
 };
_myzip = new com.AB.ABZipUnzip.ABZipUnzip();
_myzip.ABUnzip(frmconfig_skin.mostCurrent._main._dircontent+"/tmp_tema.zip",frmconfig_skin.mostCurrent._display._pathskin+"/"+_namaskin);
// Waits 2000 ms before the toast and the reload. State 14 continues after the sleep.
anywheresoftware.b4a.keywords.Common.Sleep(frmconfig_skin.mostCurrent.activityBA,this,2000);
this.state = 14;
return;
case 14:
this.state = 12;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Proses install selesai"),anywheresoftware.b4a.keywords.Common.False);
frmconfig_skin._loadlistskin();
if (true) break;

case 11:
this.state = 12;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Error Ambil Tema"),anywheresoftware.b4a.keywords.Common.True);
if (true) break;

// Terminal state; state -1 returns on the next pass of the loop.
case 12:
this.state = -1;
if (true) break;

            }
        }
    }
    catch (Exception e) {
              // With no handler state the exception leaves resume. Otherwise the flow jumps to the
              // handler state and the exception is recorded as the last one.
              if (catchState == 0)
                throw e;
          else
              state = catchState;
			processBA.setLastException(e);
        }
    }
}
}
/**
 * Returns true only when every entry name resolves under folder after canonicalisation. Both sides
 * get a trailing separator, so for folder "/s/A" the base is "/s/A/" and an entry resolving to
 * "/s/AB/x/" is rejected. An empty zip returns true, and any IOException returns false. The stream
 * is closed in every case.
 */
public static boolean _zipdidalamfolder(String _zip, String _folder) {
java.util.zip.ZipInputStream _zis = null;
try {
String _base = new java.io.File(_folder).getCanonicalPath() + java.io.File.separator;
_zis = new java.util.zip.ZipInputStream(new java.io.FileInputStream(_zip));
java.util.zip.ZipEntry _ze;
while ((_ze = _zis.getNextEntry()) != null) {
String _p = new java.io.File(_folder, _ze.getName()).getCanonicalPath() + java.io.File.separator;
if (!_p.startsWith(_base)) return false;
}
return true;
} catch (java.io.IOException e) {
return false;
} finally {
if (_zis != null) {
try { _zis.close(); } catch (java.io.IOException e) { }
}
}
}
/**
 * Stores the five spinner values, then the general-skin list built from the marked grid panels,
 * reloads the settings, writes setting.map and closes the screen.
 */
public static String  _btnsave_click() throws Exception{
String _tema = "";
int _i = 0;
String _namaskin = "";
mostCurrent._dbasetting._insertsetting(mostCurrent.activityBA,"skin_cd_adzan",mostCurrent._spnadzan._getvalue("Display"));
mostCurrent._dbasetting._insertsetting(mostCurrent.activityBA,"skin_cd_iqomah",mostCurrent._spniqomah._getvalue("Display"));
mostCurrent._dbasetting._insertsetting(mostCurrent.activityBA,"skin_sholat",mostCurrent._spnsholat._getvalue("Display"));
mostCurrent._dbasetting._insertsetting(mostCurrent.activityBA,"skin_jumat",mostCurrent._spnjumat._getvalue("Display"));
mostCurrent._dbasetting._insertsetting(mostCurrent.activityBA,"skin_tarawih",mostCurrent._spntarawih._getvalue("Display"));
{
final int step5 = 1;
final int limit5 = (int) (mostCurrent._pnlumum.getNumberOfViews()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
_namaskin = _ambilnamaskin(mostCurrent._pnlumum.GetView(_i));
// Empty names (unmarked panels) are skipped. Each kept name is followed by the separator, so A and
// B give "A<-SKIN->B<-SKIN->".
if (_namaskin.length()>0) { 
_tema = _tema+_namaskin+"<-SKIN->";};
 }
};
// With no marked panel, the general-skin setting is stored as "Default".
if (_tema.trim().equals("")) { 
mostCurrent._dbasetting._insertsetting(mostCurrent.activityBA,"skin_umum","Default");
 }else {
mostCurrent._dbasetting._insertsetting(mostCurrent.activityBA,"skin_umum",_tema);
 };
// _loadsetting runs first, so the display settings map is written to setting.map after that
// reload.
mostCurrent._dbasetting._loadsetting(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.File.WriteMap(mostCurrent._main._dircontent,"setting.map",mostCurrent._display._msetting);
mostCurrent._activity.Finish();
return "";
}
/**
 * Gives each view field a fresh wrapper before the layouts load. It also resets _blnmultiple to
 * false on every create.
 */
public static String  _globals() throws Exception{
_blnmultiple = false;
mostCurrent._btncancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnsave = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imglogo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlbottom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlheader = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlmain = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._svimain = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._imgadzan = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgiqomah = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgsholat = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbladzan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbliqomah = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblsholat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitlecountdown = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlcountdown = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._spnadzan = new com.meldevio.dashboard.customspinner();
mostCurrent._spniqomah = new com.meldevio.dashboard.customspinner();
mostCurrent._spnsholat = new com.meldevio.dashboard.customspinner();
mostCurrent._lbltitleumum = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlumum = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgjumat = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgtarawih = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbljumat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltarawih = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spnjumat = new com.meldevio.dashboard.customspinner();
mostCurrent._spntarawih = new com.meldevio.dashboard.customspinner();
mostCurrent._btninstall = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbltemadipilih = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Removes the overlay label tagged "lblPilih" from a panel and clears the panel's tag. Any
 * exception is logged and not rethrown.
 */
public static String  _hapustandapilih(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _i = 0;
try {
{
final int step2 = 1;
final int limit2 = (int) (_p.getNumberOfViews()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = _p.GetView(_i);
if ((_v.getTag()).equals((Object)("lblPilih"))) { 
_v.RemoveView();};
 }
};
_p.setTag((Object)(""));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("230736398",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * In single mode it only blanks the count label. In multiple mode it counts grid panels tagged
 * "Pilih" and shows the count, so two marked panels give "Dipilih 2 tema.". Exceptions are logged
 * and not rethrown.
 */
public static String  _hitungtemaaktif() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
int _c = 0;
int _i = 0;
try {
if (_blnmultiple==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lbltemadipilih.setText(BA.ObjectToCharSequence(""));
if (true) return "";
 };
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_c = (int) (0);
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._pnlumum.getNumberOfViews()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
_v.setObject((android.view.View)(mostCurrent._pnlumum.GetView(_i).getObject()));
if ((_v.getTag()).equals((Object)("Pilih"))) { 
_c = (int) (_c+1);};
 }
};
mostCurrent._lbltemadipilih.setText(BA.ObjectToCharSequence("Dipilih "+BA.NumberToString(_c)+" tema."));
mostCurrent._lbltemadipilih.BringToFront();
mostCurrent._lbltemadipilih.setVisible(anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e19) {
			processBA.setLastException(e19);
anywheresoftware.b4a.keywords.Common.LogImpl("230801942",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * Rebuilds both parts of the screen from the skin folder listing and the settings map. The
 * spinners get every listed name, and the grid gets one thumbnail per name, with stored general
 * skins marked.
 */
public static String  _loadlistskin() throws Exception{
anywheresoftware.b4a.objects.collections.List _files = null;
int _i = 0;
String _tema = "";
anywheresoftware.b4a.objects.collections.List _lst = null;
adr.stringfunctions.stringfunctions _stringfunction = null;
int _i3 = 0;
_files = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._spnadzan._clear();
mostCurrent._spniqomah._clear();
mostCurrent._spnsholat._clear();
mostCurrent._spnjumat._clear();
mostCurrent._spntarawih._clear();
// Each entry of the skin path is listed and sorted ascending. The same order drives the spinners
// and the grid.
_files = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._display._pathskin);
_files.Sort(anywheresoftware.b4a.keywords.Common.True);
{
final int step9 = 1;
final int limit9 = (int) (_files.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit9 ;_i = _i + step9 ) {
mostCurrent._spnadzan._addtext(BA.ObjectToString(_files.Get(_i)));
mostCurrent._spniqomah._addtext(BA.ObjectToString(_files.Get(_i)));
mostCurrent._spnsholat._addtext(BA.ObjectToString(_files.Get(_i)));
mostCurrent._spnjumat._addtext(BA.ObjectToString(_files.Get(_i)));
mostCurrent._spntarawih._addtext(BA.ObjectToString(_files.Get(_i)));
 }
};
// Missing keys fall back to the defaults given to _mapget, and the same defaults are used for the
// previews below.
mostCurrent._spnadzan._setposisi("Display",BA.ObjectToString(mostCurrent._allfunction._mapget(mostCurrent.activityBA,mostCurrent._display._msetting,"skin_cd_adzan","TMA_Default2")));
mostCurrent._spniqomah._setposisi("Display",BA.ObjectToString(mostCurrent._allfunction._mapget(mostCurrent.activityBA,mostCurrent._display._msetting,"skin_cd_iqomah","TiDefaultFontBesar")));
mostCurrent._spnsholat._setposisi("Display",BA.ObjectToString(mostCurrent._allfunction._mapget(mostCurrent.activityBA,mostCurrent._display._msetting,"skin_sholat","TssDefault")));
mostCurrent._spnjumat._setposisi("Display",BA.ObjectToString(mostCurrent._allfunction._mapget(mostCurrent.activityBA,mostCurrent._display._msetting,"skin_jumat","TssDefault")));
mostCurrent._spntarawih._setposisi("Display",BA.ObjectToString(mostCurrent._allfunction._mapget(mostCurrent.activityBA,mostCurrent._display._msetting,"skin_tarawih","TST_Ramadhan1")));
// The item-click subs are called directly so the previews match the stored values. The index
// argument is ignored by those subs.
_spnadzan_itemclick((int) (0),mostCurrent._allfunction._mapget(mostCurrent.activityBA,mostCurrent._display._msetting,"skin_cd_adzan","TMA_Default2"));
_spniqomah_itemclick((int) (0),mostCurrent._allfunction._mapget(mostCurrent.activityBA,mostCurrent._display._msetting,"skin_cd_iqomah","TiDefaultFontBesar"));
_spnsholat_itemclick((int) (0),mostCurrent._allfunction._mapget(mostCurrent.activityBA,mostCurrent._display._msetting,"skin_sholat","TssDefault"));
_spnjumat_itemclick((int) (0),mostCurrent._allfunction._mapget(mostCurrent.activityBA,mostCurrent._display._msetting,"skin_jumat","TssDefault"));
_spntarawih_itemclick((int) (0),mostCurrent._allfunction._mapget(mostCurrent.activityBA,mostCurrent._display._msetting,"skin_tarawih","TST_Ramadhan1"));
// The grid is emptied and starts again at 60 dip. _tambahskinumum adds rows below that height.
mostCurrent._pnlumum.RemoveAllViews();
mostCurrent._pnlumum.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_tema = BA.ObjectToString(mostCurrent._allfunction._mapget(mostCurrent.activityBA,mostCurrent._display._msetting,"skin_umum","Default"));
_lst = new anywheresoftware.b4a.objects.collections.List();
_stringfunction = new adr.stringfunctions.stringfunctions();
_lst = _stringfunction._split(_tema,"<-SKIN->");
// This step only sets multiple mode to true; it never clears it.
if (_lst.getSize()>1) { 
_blnmultiple = anywheresoftware.b4a.keywords.Common.True;};
{
final int step22 = 1;
final int limit22 = (int) (_files.getSize()-1);
_i3 = (int) (0) ;
for (;_i3 <= limit22 ;_i3 = _i3 + step22 ) {
_tambahskinumum(_i3,BA.ObjectToString(_files.Get(_i3)),_lst);
 }
};
_hitungtemaaktif();
// The scroll panel ends 10 dip below the grid so the whole grid can be scrolled into view.
mostCurrent._svimain.getPanel().setHeight((int) (mostCurrent._pnlumum.getTop()+mostCurrent._pnlumum.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}
/**
 * In single mode every panel is unmarked and then the tapped one is marked, without recounting. In
 * multiple mode the tapped panel's mark is toggled and the count label is updated.
 */
public static String  _pnlskinumum_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tapped = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _i2 = 0;
_tapped = new anywheresoftware.b4a.objects.PanelWrapper();
_tapped = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_blnmultiple==anywheresoftware.b4a.keywords.Common.False) { 
_p = new anywheresoftware.b4a.objects.PanelWrapper();
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._pnlumum.getNumberOfViews()-1);
_i2 = (int) (0) ;
for (;_i2 <= limit4 ;_i2 = _i2 + step4 ) {
_p.setObject((android.view.ViewGroup)(mostCurrent._pnlumum.GetView(_i2).getObject()));
_p.setTag((Object)(""));
_hapustandapilih(_p);
 }
};
_tambahtandapilih(_tapped);
 }else {
if ((_tapped.getTag()).equals((Object)("Pilih"))) { 
_hapustandapilih(_tapped);
 }else {
_tambahtandapilih(_tapped);
 };
_hitungtemaaktif();
 };
return "";
}
/**
 * A long click toggles the mode. Leaving multiple mode removes every mark, and in either case the
 * long-pressed panel ends up marked. For example, in single mode with A marked, long-pressing B
 * switches to multiple mode and leaves both A and B marked.
 */
public static String  _pnlskinumum_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _i4 = 0;
anywheresoftware.b4a.objects.PanelWrapper _tapped = null;
if (_blnmultiple==anywheresoftware.b4a.keywords.Common.True) { 
_blnmultiple = anywheresoftware.b4a.keywords.Common.False;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._pnlumum.getNumberOfViews()-1);
_i4 = (int) (0) ;
for (;_i4 <= limit4 ;_i4 = _i4 + step4 ) {
_p.setObject((android.view.ViewGroup)(mostCurrent._pnlumum.GetView(_i4).getObject()));
_hapustandapilih(_p);
 }
};
 }else {
_blnmultiple = anywheresoftware.b4a.keywords.Common.True;
 };
_tapped = new anywheresoftware.b4a.objects.PanelWrapper();
_tapped = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_tambahtandapilih(_tapped);
_hitungtemaaktif();
return "";
}
public static String  _process_globals() throws Exception{
_selectedzip = new anywheresoftware.b4a.phone.Phone.ContentChooser();
return "";
}
/**
 * Shows the chosen skin's view.png scaled to the image view's size. A folder without that file
 * shows noImage.png from the assets instead.
 */
public static String  _spnadzan_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._display._pathskin+"/"+BA.ObjectToString(_value),"view.png")) { 
_b = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(mostCurrent._display._pathskin+"/"+BA.ObjectToString(_value),"view.png",mostCurrent._imgadzan.getWidth(),mostCurrent._imgadzan.getHeight());
 }else {
_b.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noImage.png");
 };
mostCurrent._imgadzan.setBitmap((android.graphics.Bitmap)(_b.getObject()));
return "";
}
/**
 * Same preview rule as _spnadzan_itemclick, applied to _imgiqomah.
 */
public static String  _spniqomah_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._display._pathskin+"/"+BA.ObjectToString(_value),"view.png")) { 
_b = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(mostCurrent._display._pathskin+"/"+BA.ObjectToString(_value),"view.png",mostCurrent._imgiqomah.getWidth(),mostCurrent._imgiqomah.getHeight());
 }else {
_b.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noImage.png");
 };
mostCurrent._imgiqomah.setBitmap((android.graphics.Bitmap)(_b.getObject()));
return "";
}
/**
 * Same preview rule as _spnadzan_itemclick, applied to _imgjumat.
 */
public static String  _spnjumat_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._display._pathskin+"/"+BA.ObjectToString(_value),"view.png")) { 
_b = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(mostCurrent._display._pathskin+"/"+BA.ObjectToString(_value),"view.png",mostCurrent._imgjumat.getWidth(),mostCurrent._imgjumat.getHeight());
 }else {
_b.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noImage.png");
 };
mostCurrent._imgjumat.setBitmap((android.graphics.Bitmap)(_b.getObject()));
return "";
}
/**
 * Same preview rule as _spnadzan_itemclick, applied to _imgsholat.
 */
public static String  _spnsholat_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._display._pathskin+"/"+BA.ObjectToString(_value),"view.png")) { 
_b = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(mostCurrent._display._pathskin+"/"+BA.ObjectToString(_value),"view.png",mostCurrent._imgsholat.getWidth(),mostCurrent._imgsholat.getHeight());
 }else {
_b.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noImage.png");
 };
mostCurrent._imgsholat.setBitmap((android.graphics.Bitmap)(_b.getObject()));
return "";
}
/**
 * Same preview rule as _spnadzan_itemclick, applied to _imgtarawih.
 */
public static String  _spntarawih_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._display._pathskin+"/"+BA.ObjectToString(_value),"view.png")) { 
_b = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(mostCurrent._display._pathskin+"/"+BA.ObjectToString(_value),"view.png",mostCurrent._imgtarawih.getWidth(),mostCurrent._imgtarawih.getHeight());
 }else {
_b.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noImage.png");
 };
mostCurrent._imgtarawih.setBitmap((android.graphics.Bitmap)(_b.getObject()));
return "";
}
/**
 * Adds one thumbnail panel at grid position index, and marks it when its name is in the stored
 * list. The image view is added as child 0 and tagged with the skin name, which _ambilnamaskin
 * reads back later.
 */
public static String  _tambahskinumum(int _index,String _skinname,anywheresoftware.b4a.objects.collections.List _lst) throws Exception{
int _spasi = 0;
anywheresoftware.b4a.objects.PanelWrapper _mypanel = null;
anywheresoftware.b4a.objects.ImageViewWrapper _myimg = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
_spasi = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5));
_mypanel = new anywheresoftware.b4a.objects.PanelWrapper();
_mypanel.Initialize(mostCurrent.activityBA,"pnlSkinUmum");
_mypanel.setTag((Object)(""));
// three 16:9 thumbnails per row
_mypanel.setWidth((int) ((mostCurrent._pnlumum.getWidth()-(_spasi*4))/(double)3));
_mypanel.setHeight((int) ((_mypanel.getWidth()*9)/(double)16));
_myimg = new anywheresoftware.b4a.objects.ImageViewWrapper();
_myimg.Initialize(mostCurrent.activityBA,"imgSkinUmum");
_myimg.setHeight(_mypanel.getHeight()-(_spasi*2));
_myimg.setWidth(_mypanel.getWidth()-(_spasi*2));
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._display._pathskin+"/"+_skinname,"view.png")) { 
_b = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(mostCurrent._display._pathskin+"/"+_skinname,"view.png",_myimg.getWidth(),_myimg.getHeight());
 }else {
_b.InitializeResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"noImage.png",_myimg.getWidth(),_myimg.getHeight(),anywheresoftware.b4a.keywords.Common.True);
 };
_mypanel.AddView((android.view.View)(_myimg.getObject()),_spasi,_spasi,_myimg.getWidth(),_myimg.getHeight());
_myimg.setTag((Object)(_skinname));
_myimg.setBitmap((android.graphics.Bitmap)(_b.getObject()));
_myimg.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_mypanel.setVisible(anywheresoftware.b4a.keywords.Common.True);
_myimg.setVisible(anywheresoftware.b4a.keywords.Common.True);
// the first item of a row starts a new row and grows the container
if (_index%3==0) { 
// With that example and a starting height of 120 px, index 0 goes at y 120 and the grid grows to
// 310. Index 1 then goes at x 10+330 = 340 and index 2 at x 670, both at y 310-180-10 = 120.
mostCurrent._pnlumum.AddView((android.view.View)(_mypanel.getObject()),_spasi,mostCurrent._pnlumum.getHeight(),_mypanel.getWidth(),_mypanel.getHeight());
mostCurrent._pnlumum.setHeight((int) (mostCurrent._pnlumum.getHeight()+_mypanel.getHeight()+_spasi));
 }else {
mostCurrent._pnlumum.AddView((android.view.View)(_mypanel.getObject()),(int) (_spasi+(_mypanel.getWidth()+_spasi)*(_index%3)),(int) (mostCurrent._pnlumum.getHeight()-_mypanel.getHeight()-_spasi),_mypanel.getWidth(),_mypanel.getHeight());
 };
// The match uses IndexOf, so a name counts as stored only on an exact match.
if (_lst.IndexOf((Object)(_skinname))>-1) { 
_tambahtandapilih(_mypanel);};
return "";
}
/**
 * Marks a panel once. An already tagged panel is left alone. Otherwise a full-size label tagged
 * "lblPilih" is added, with a green icon glyph at size 80 over a black background of alpha 150,
 * and the panel is tagged "Pilih". Exceptions are logged and not rethrown.
 */
public static String  _tambahtandapilih(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _b = null;
try {
if ((_p.getTag()).equals((Object)("Pilih"))) { 
if (true) return "";};
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_b = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_lbl.Initialize(mostCurrent.activityBA,"");
_lbl.setTag((Object)("lblPilih"));
_lbl.setWidth(_p.getWidth());
_lbl.setHeight(_p.getHeight());
_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe86c))));
_lbl.setTextSize((float) (80));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
_b.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)),(int) (0));
_lbl.setBackground(_b.getObject());
_p.setTag((Object)("Pilih"));
_p.AddView((android.view.View)(_lbl.getObject()),(int) (0),(int) (0),_p.getWidth(),_p.getHeight());
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("230670870",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * The body is empty. The chooser result reaches the install flow through the WaitFor registered in
 * ResumableSub_btnInstall_Click.
 */
public static void  _zipchooser_result(boolean _success,String _dir,String _filename) throws Exception{
}
}
