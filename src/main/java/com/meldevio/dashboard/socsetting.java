/*
 * Runs an Android service that gives the rest of the app a single TCP connection. On
 * service_create it binds a server socket on _port (7712) and loops accepting clients, while
 * _connecttoserver can instead dial a host on the same port. Whichever socket is adopted is
 * wrapped in one shared AsyncStreams in prefix mode. Its data events go to
 * projectfunction._terimadata, and its error or termination events clear the connected flag. Every
 * flag change is reported to display's StatusSocket, and _senddata writes only while the flag is
 * set. The static fields are created by _process_globals, which must run before service_create
 * uses them.
 */
package com.meldevio.dashboard;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class socsetting extends  android.app.Service{
	/**
	 * Forwards any broadcast to this service, nesting the received intent under
	 * b4a_internal_intent so that the start handling can recover it.
	 */
	public static class socsetting_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (socsetting) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, socsetting.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
		}

	}
    static socsetting mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return socsetting.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
        mostCurrent = this;
        // processBA is static and is built once per process; later re-creations of the service
        // reuse it and skip the global initialisation inside this block.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.meldevio.dashboard", "com.meldevio.dashboard.socsetting");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
            }
			try {
				// Runs main's initializeProcessGlobals through reflection; any failure aborts
				// creation with a RuntimeException.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Builds the name-to-method table that handleStart later searches for service_start.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.meldevio.dashboard.socsetting", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper allows it; otherwise the
        // deferred runnable in onStartCommand raises it.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (socsetting) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }})) {
			// the starter service is not ready yet; create and start once it has been created
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (socsetting) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not recreate the service after killing it, so the
		// server socket stays closed until the service is started again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    /**
     * Raises service_start with a wrapped intent only if that sub declares a parameter, and does
     * nothing if the sub is absent from htSubs.
     */
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (socsetting) Start **");
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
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
        BA.LogInfo("** Service (socsetting) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
/**
 * True while a socket is wrapped by the shared stream; it changes only through _updatestate.
 */
public static boolean _socsetting_connected = false;
/**
 * The single stream shared by the accept loop, the outgoing connect and _senddata; adopting a new
 * socket reinitialises it.
 */
public static anywheresoftware.b4a.randomaccessfile.AsyncStreams _socsetting_astream = null;
public static anywheresoftware.b4a.objects.SocketWrapper _socsetting_client = null;
public static anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper _socsetting_server = null;
public static int _port = 0;
/**
 * Loop guard for the accept loop, which keeps listening after every connection attempt while this
 * is true.
 */
public static boolean _socsetting_working = false;
public anywheresoftware.b4a.keywords.Common __c = null;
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
public com.meldevio.dashboard.soctest _soctest = null;
public com.meldevio.dashboard.srvrestart _srvrestart = null;
public com.meldevio.dashboard.starter _starter = null;
public com.meldevio.dashboard.b4xcollections _b4xcollections = null;
public com.meldevio.dashboard.httputils2service _httputils2service = null;
/**
 * Errors and termination only clear the flag; the stream and socket objects are left alone until
 * the next _closeexistingconnection.
 */
public static String  _astream_error() throws Exception{
_updatestate(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _astream_newdata(byte[] _buffer) throws Exception{
// In prefix mode each call delivers one complete message rather than an arbitrary chunk.
mostCurrent._projectfunction._terimadata(processBA,_buffer);
return "";
}
public static String  _astream_terminated() throws Exception{
_updatestate(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Closes only objects that were initialised, so it can be called before any connection exists, and
 * it always reports disconnected afterwards.
 */
public static String  _closeexistingconnection() throws Exception{
if (_socsetting_astream.IsInitialized()) { 
_socsetting_astream.Close();};
if (_socsetting_client.IsInitialized()) { 
_socsetting_client.Close();};
_updatestate(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Returns as soon as the resumable sub reaches its first WaitFor; the remaining steps run when
 * client_connected fires.
 */
public static void  _connecttoserver(String _host) throws Exception{
ResumableSub_ConnectToServer rsub = new ResumableSub_ConnectToServer(null,_host);
rsub.resume(processBA, null);
}
/**
 * State machine: 0 connects and suspends, and 7 stores the event result and moves to 1. State 1
 * branches to 3 (wrap the stream and report connected) or 5 (log the failure). Both then pass
 * through 6 to -1, which ends the sub.
 */
public static class ResumableSub_ConnectToServer extends BA.ResumableSub {
public ResumableSub_ConnectToServer(com.meldevio.dashboard.socsetting parent,String _host) {
this.parent = parent;
this._host = _host;
}
com.meldevio.dashboard.socsetting parent;
String _host;
anywheresoftware.b4a.objects.SocketWrapper _client = null;
boolean _successful = false;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
anywheresoftware.b4a.keywords.Common.LogImpl("241877505","Trying to connect to: "+_host,0);
_closeexistingconnection();
_client = new anywheresoftware.b4a.objects.SocketWrapper();
_client.Initialize("client");
// The connect timeout is 10000 ms; a timeout or a refusal resumes the sub with a false result.
_client.Connect(processBA,_host,_port,(int) (10000));
// resumes in state 7 when client_connected is raised
anywheresoftware.b4a.keywords.Common.WaitFor("client_connected", processBA, this, null);
this.state = 7;
return;

case 1:
this.state = 6;
if (_successful) {
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// BigEndian false: each message carries a 4-byte little-endian length prefix, so the peer must
// frame its data the same way. The accept loop sets up its stream identically.
_socsetting_astream.InitializePrefix(processBA,_client.getInputStream(),anywheresoftware.b4a.keywords.Common.False,_client.getOutputStream(),"astream");
_updatestate(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 5:
this.state = 6;
// LastException supplies the failure reason raised by the connect attempt.
anywheresoftware.b4a.keywords.Common.LogImpl("241877515","Failed to connect: "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
if (true) break;

case 6:
this.state = -1;
 if (true) break;

case 7:
this.state = 1;
// result[0] is the success flag carried by the client_connected event.
this._successful = (boolean) result[0];
 if (true) break;
            }
        }
    }
}
public static String  _disconnect() throws Exception{
_closeexistingconnection();
return "";
}
/**
 * Starts the accept loop, which suspends at each WaitFor and returns control to the caller
 * immediately.
 */
public static void  _listenforconnections() throws Exception{
ResumableSub_ListenForConnections rsub = new ResumableSub_ListenForConnections(null);
rsub.resume(processBA, null);
}
public static class ResumableSub_ListenForConnections extends BA.ResumableSub {
public ResumableSub_ListenForConnections(com.meldevio.dashboard.socsetting parent) {
this.parent = parent;
}
com.meldevio.dashboard.socsetting parent;
boolean _successful = false;
anywheresoftware.b4a.objects.SocketWrapper _newsocket = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 8;
// Checked before each Listen, so clearing _socsetting_working stops the loop only after the
// current wait has ended.
if (_socsetting_working) {
this.state = 3;
;}
if (true) break;

case 3:
this.state = 4;
_socsetting_server.Listen();
// resumes in state 9 when a new connection arrives
anywheresoftware.b4a.keywords.Common.WaitFor("socsetting_server_newconnection", processBA, this, null);
this.state = 9;
return;
case 9:
this.state = 4;
_successful = (boolean) result[0];
// result[1] is the accepted socket; it is used only when result[0] is true.
_newsocket = (anywheresoftware.b4a.objects.SocketWrapper) result[1];
 if (true) break;

case 4:
this.state = 7;
if (_successful) {
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
// A new client replaces any current connection, so only one peer is served at a time.
_closeexistingconnection();
_socsetting_client = _newsocket;
_socsetting_astream.InitializePrefix(processBA,_socsetting_client.getInputStream(),anywheresoftware.b4a.keywords.Common.False,_socsetting_client.getOutputStream(),"astream");
_updatestate(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 7:
// Returns to the guard in state 1, so that a failed accept is followed by another Listen.
this.state = 1;
 if (true) break;

            case 8:
this.state = -1;
 if (true) break;
            }
        }
    }
}
public static String  _process_globals() throws Exception{
_socsetting_connected = anywheresoftware.b4a.keywords.Common.False;
_socsetting_client = new anywheresoftware.b4a.objects.SocketWrapper();
_socsetting_server = new anywheresoftware.b4a.objects.SocketWrapper.ServerSocketWrapper();
_socsetting_astream = new anywheresoftware.b4a.randomaccessfile.AsyncStreams();
_port = (int) (7712);
_socsetting_working = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * When no peer is connected, the data is dropped without any error.
 */
public static String  _senddata(byte[] _data) throws Exception{
if (_socsetting_connected) { 
_socsetting_astream.Write(_data);
 };
return "";
}
public static String  _service_create() throws Exception{
// Listens under the event prefix socSetting_server; the accept loop waits on the matching
// newconnection event.
_socsetting_server.Initialize(processBA,_port,"socSetting_server");
_listenforconnections();
return "";
}
public static String  _updatestate(boolean _connected) throws Exception{
_socsetting_connected = _connected;
// No value is passed, so StatusSocket can learn the new state only from _socsetting_connected.
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._display.getObject()),"StatusSocket");
return "";
}
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Empty body; the event is consumed by the WaitFor in ConnectToServer, which resumes in state 7
 * with this flag.
 */
public static void  _client_connected(boolean _successful) throws Exception{
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
/**
 * Empty body; the event is consumed by the accept loop's WaitFor, which resumes in state 9 with
 * both arguments.
 */
public static void  _socsetting_server_newconnection(boolean _successful,anywheresoftware.b4a.objects.SocketWrapper _newsocket) throws Exception{
}
}
