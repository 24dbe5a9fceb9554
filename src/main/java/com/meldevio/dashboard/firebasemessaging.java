/*
 * Android service that receives Firebase Cloud Messaging data messages and turns each one into an
 * action chosen by its "title" value. The first onCreate in a process builds a shared static BA,
 * runs main's process globals and loads this class's event subs. Raising service_create then
 * initializes the static _fm wrapper under the prefix "fm", so arriving messages reach
 * _fm_messagearrived. Each start passes its intent through handleStart into _service_start. That
 * resumable sub lets the wrapper handle the intent and yields once, then stores the token when the
 * intent was not handled.
 */
package com.meldevio.dashboard;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;

import smm.tests.hijriconverter;

public class firebasemessaging extends Service

{

	/**
	 * Set in onCreate and cleared in onDestroy; state 13 of the resumable sub reads its _service,
	 * so it must still be set when that state runs.
	 */
	static firebasemessaging mostCurrent;

	/**
	 * Static, so it outlives destroyed instances; the setup block in onCreate runs only while it
	 * is still null.
	 */
	public static BA processBA;

	public Common __c = null;

	public dateutils _dateutils = null;

	public hijriconverter _hijriconverter = null;

	public main _main = null;

	public display _display = null;

	public frmconfigcontent _frmconfigcontent = null;

	public config _config = null;

	public allfunction _allfunction = null;

	public srv_webservice _srv_webservice = null;

	public frmupdateapp _frmupdateapp = null;

	public aktivasi _aktivasi = null;

	public autostart _autostart = null;

	public dbasetting _dbasetting = null;

	public dbutils _dbutils = null;

	public editbox _editbox = null;

	public frmconfig_skin _frmconfig_skin = null;

	public frmconfigmurotal _frmconfigmurotal = null;

	public frmcontentdakwah_add _frmcontentdakwah_add = null;

	public frmrunningtext_tambah _frmrunningtext_tambah = null;

	public mdldba _mdldba = null;

	public mdlproject _mdlproject = null;

	public mdlwaktusholat _mdlwaktusholat = null;

	public packagereplaced _packagereplaced = null;

	public pilihwarna _pilihwarna = null;

	public projectfunction _projectfunction = null;

	public scrollinglabels _scrollinglabels = null;

	public scrollinglabels2 _scrollinglabels2 = null;

	public socsetting _socsetting = null;

	public soctest _soctest = null;

	public srvrestart _srvrestart = null;

	public starter _starter = null;

	public b4xcollections _b4xcollections = null;

	public httputils2service _httputils2service = null;

	/**
	 * Rebuilt on every onCreate; handleStart and StopAutomaticForeground use the current
	 * instance's helper.
	 */
	private ServiceHelper _service;

	public static Class<?> getObject() {

		return firebasemessaging.class;
	}

	@Override
	public void onCreate() {

		super.onCreate();

		// Assigned before the null check, so it tracks the newest instance even when processBA
		// already exists.
		mostCurrent = this;

		if (processBA == null) {

			processBA = new BA(this, null, null, "com.meldevio.dashboard",
					"com.meldevio.dashboard.firebasemessaging");

			if (BA.isShellModeRuntimeCheck(processBA))
				processBA.raiseEvent2(null, true, "SHELL", false);

			try {

				// Any reflection failure is rethrown unchecked, so creation stops instead of
				// continuing with uninitialized globals.
				Class.forName(BA.applicationContext.getPackageName() + ".main")

				.getMethod("initializeProcessGlobals").invoke(null, null);

			} catch (Exception e) {

				throw new RuntimeException(e);
			}

			// Fills processBA.htSubs, which handleStart searches for "service_start".
			processBA.loadHtSubs(this.getClass());

			ServiceHelper.init();
		}

		_service = new ServiceHelper(this);

		processBA.service = this;

		if (BA.isShellModeRuntimeCheck(processBA))
			processBA.raiseEvent2(null, true, "CREATE", true, "com.meldevio.dashboard.firebasemessaging", processBA,
					_service, anywheresoftware.b4a.keywords.Common.Density);

		// When the starter helper refuses here, service_create is raised later by the runnable
		// queued in onStartCommand.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {

			processBA.setActivityPaused(false);

			BA.LogInfo("*** Service (firebasemessaging) Create ***");

			processBA.raiseEvent(null, "service_create");
		}

		processBA.runHook("oncreate", this, null);
	}

	@Override
	public void onStart(Intent intent, int startId) {

		// The legacy start callback forwards with flags and startId of zero.
		onStartCommand(intent, 0, 0);
	}

	@Override
	public int onStartCommand(final Intent intent, int flags, int startId) {

		// If the starter helper accepts the runnable, it runs handleStart itself. Otherwise
		// service_create and handleStart are queued until the starter service has been created.
		if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {

			@Override

			public void run() {

				handleStart(intent);
			}

		}))
			;

		else {

			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {

				@Override

				public void run() {

					processBA.setActivityPaused(false);

					BA.LogInfo("** Service (firebasemessaging) Create **");

					processBA.raiseEvent(null, "service_create");

					handleStart(intent);

					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}

		// Runs on both branches, whether handleStart ran now or was queued.
		processBA.runHook("onstartcommand", this, new Object[] { intent, flags, startId });

		// The system does not recreate this service after killing it unless new start intents are
		// pending.
		return Service.START_NOT_STICKY;
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {

		super.onTaskRemoved(rootIntent);
	}

	private void handleStart(Intent intent) {

		BA.LogInfo("** Service (firebasemessaging) Start **");

		// When no service_start sub was loaded, the start is only logged.
		java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");

		if (startEvent != null) {

			// _service_start takes an IntentWrapper, so this branch wraps the intent before
			// raising the event.
			if (startEvent.getParameterTypes().length > 0) {

				anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent,
						_service, processBA);

				processBA.raiseEvent(null, "service_start", iw);
			} else {

				processBA.raiseEvent(null, "service_start");
			}
		}
	}

	@Override
	public void onDestroy() {

		super.onDestroy();

		BA.LogInfo("** Service (firebasemessaging) Destroy **");

		processBA.raiseEvent(null, "service_destroy");

		// Cleared only after service_destroy is raised, so the destroy handler still sees the live
		// service.
		processBA.service = null;

		mostCurrent = null;

		processBA.setActivityPaused(true);

		processBA.runHook("ondestroy", this, null);
	}

	@Override
	public IBinder onBind(Intent intent) {

		return null;
	}

	/**
	 * Created in _process_globals and initialized in _service_create; it must exist before
	 * _service_create calls Initialize on it.
	 */
	public static FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;

	public static String _fm_messagearrived(FirebaseNotificationsService.RemoteMessageWrapper _rm) throws Exception {
		anywheresoftware.b4a.objects.collections.Map _data = null;
		String _msg = "";
		Common.LogImpl("224248322", "Message data: " + (anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",
				(Object) (_rm.GetData().getObject()))), 0);
		_data = _rm.GetData();
		// Only an exact title match selects an action; for example, "GantiLogo" gives index 4 and
		// queues DownloadLogo on display.
		_msg = BA.ObjectToString(_data.Get((Object) ("title")));
		mdlproject._tulislog(processBA, "fm_MessageArrived. " + _msg);
		// A title outside these seven falls to the default case and does nothing.
		switch (BA.switchObjectToInt(_msg, "AmbilSettingBaru", "AmbilTema", "PERMINTAAN UPLOAD SETTING",
				"AmbilContent", "GantiLogo", "GantiPetugas", "Test")) {
			case 0:
				mdlproject._ambilsettingbaru(processBA);
				break;
			case 1:
				// For this title the "body" value is passed as a string.
				mdlproject._ambiltema(processBA, BA.ObjectToString(_data.Get((Object) ("body"))));
				break;
			case 2:
				// The remote password is cleared before display is asked to check the upload
				// request.
				main._remotepassword = "";
				Common.CallSubDelayed(processBA, display.getObject(), "CekPERMINTAANUPLOADSETTING");
				break;
			case 3:
				Common.CallSubDelayed(processBA, display.getObject(), "AmbilListContent");
				break;
			case 4:
				Common.CallSubDelayed(processBA, display.getObject(), "DownloadLogo");
				break;
			case 5:
				Common.CallSubDelayed(processBA, display.getObject(), "DownloadPetugas");
				break;
			case 6:
				// The "body" value goes through as the raw object, not as a string.
				Common.CallSubNew2(processBA, config.getObject(), "SuksesNotif", _data.Get((Object) ("body")));
				break;
			default:
				break;
		}
		return "";
	}

	public static String _process_globals() throws Exception {
		// Only constructs the wrapper; it receives no events until _service_create initializes it.
		_fm = new FirebaseNotificationsService.FirebaseMessageWrapper();
		return "";
	}

	public static String _service_create() throws Exception {
		// The "fm" prefix matches the name of _fm_messagearrived.
		_fm.Initialize(processBA, "fm");
		return "";
	}

	public static void _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception {
		// The parent is null; the sub works only through static fields and mostCurrent.
		new ResumableSub_Service_Start(null, _startingintent).resume(processBA, null);
	}

	public static class ResumableSub_Service_Start extends BA.ResumableSub {
		public ResumableSub_Service_Start(firebasemessaging parent, anywheresoftware.b4a.objects.IntentWrapper _startingintent) {
			this.parent = parent;
			this._startingintent = _startingintent;
		}
		firebasemessaging parent;
		anywheresoftware.b4a.objects.IntentWrapper _startingintent;
		boolean _handled;

		// Resumable state machine: handle the intent, yield once, stop the automatic
		// foreground and store the FCM token unless the intent was handled.
		@Override
		public void resume(BA ba, Object[] result) throws Exception {

			while (true) {
				switch (state) {
					case -1:
						return;
					case 0: {
						this.state = 1;
						break;
					}
					case 1: {
						this.state = 6;
						// Trace for an uninitialized intent: states 1, 6 (sleep and return), then
						// on resume 13, 7, 12, and the token is stored. For a handled intent: 1,
						// 3, 6, 13, 7, 9, and the sub returns without storing the token.
						if (_startingintent.IsInitialized()) {
							this.state = 3;
						}
						break;
					}
					case 3: {
						this.state = 6;
						_handled = _fm.HandleIntent((Intent) _startingintent.getObject());
						break;
					}
					case 6: {
						this.state = 7;
						// The state is set to 13 after scheduling, so the resumed call enters
						// state 13 rather than repeating the sleep.
						Common.Sleep(processBA, this, 0);
						this.state = 13;
						return;
					}
					case 13: {
						this.state = 7;
						// Runs after the yield, so mostCurrent must still refer to a live
						// instance.
						mostCurrent._service.StopAutomaticForeground();
						break;
					}
					case 7: {
						this.state = 12;
						// When the wrapper reported the intent as handled, the sub ends at state 9
						// and the token is not stored.
						if (_handled) {
							this.state = 9;
						}
						break;
					}
					case 9: {
						this.state = 12;
						return;
					}
					// This is reached when the intent is not initialized or HandleIntent
					// returned false. The current token is then copied to
					// main._tokenfcm.
					case 12: {
						this.state = -1;
						// _handled is false here, either because HandleIntent said so or because
						// state 3 never ran.
						main._tokenfcm = _fm.getToken();
						break;
					}
				}
			}

		}
	}

	public static String _subscribetotopics() throws Exception {

		// This needs _fm to be initialized first.
		_fm.SubscribeToTopic("general");

		return "";
	}

	public static String _service_destroy() throws Exception {
		return "";
	}

	public static class firebasemessaging_BR extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {

			BA.LogInfo("** Receiver (firebasemessaging) OnReceive **");

			// The broadcast is forwarded to this service, wrapped under the extra key
			// "b4a_internal_intent".
			Intent serviceIntent = new Intent(context, firebasemessaging.class);

			// A null broadcast intent still starts the service, only without the extra.
			if (intent != null)
				serviceIntent.putExtra("b4a_internal_intent", intent);

			ServiceHelper.StarterHelper.startServiceFromReceiver(context, serviceIntent, false, BA.class);
		}
	}
}
