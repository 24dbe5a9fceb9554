/*
 * Runs background fetches from the server whose base address is the url_server setting. One pulls
 * a settings map into the settings store and the display; the other pulls a skin zip and unpacks
 * it. Each fetch is a resumable state machine that starts an httpjob, suspends on its jobdone
 * event and resumes to handle the result. Every outcome ends as a line appended through _tulislog
 * rather than an error for the caller: an empty address, a failed job or a thrown exception. Both
 * fetches use fixed file names in main._dircontent, which each run overwrites.
 */
package com.meldevio.dashboard;

import anywheresoftware.b4a.BA;

/**
 * The project's log and the jobs that push messages start: each fetches from the server named by
 * the url_server setting and writes its result to the log.
 */
public class mdlproject {
/**
 * The single instance kept for the module; the members below are static and take their context
 * from the BA argument.
 */
private static mdlproject mostCurrent = new mdlproject();
public static Object getObject() {
    // A code module has no object to hand out, so this always throws.
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Appends a time-stamped line to log.txt in the content folder.
 */
public static String  _tulislog(BA _ba,String _teks) throws Exception{
java.io.Writer _w = null;
// Saves the caller's date format, because DateTime's format is shared and the stamp needs its own
// pattern; it is put back right after formatting.
String _df = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
// Example: teks "OK" gives the stamp in that pattern, a space, "OK" and a newline.
String _line = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+_teks+"\n";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_df);
// The true flag opens log.txt for appending, so each call adds one line; the file is created on
// first use.
_w = new java.io.OutputStreamWriter(new java.io.FileOutputStream(new java.io.File(main._dircontent,"log.txt"),true),"UTF-8");
try {
_w.write(_line);
 } finally {
// Closing in finally releases the file handle even when the write fails; the exception still
// reaches the caller.
_w.close();
 };
return "";
}
/**
 * The web server's address (the url_server setting), "" when none is set.
 */
public static String  _urlserver(BA _ba) throws Exception{
// Trimming means a value of only spaces counts as empty, which both fetches treat as no server.
return dbasetting._getsetting(_ba,"url_server","").trim();
}
/**
 * A map fetched as text in the File.WriteMap format, read back through a temporary file.
 */
public static anywheresoftware.b4a.objects.collections.Map  _teksmap(BA _ba,String _teks) throws Exception{
// The text goes through a file because File.ReadMap reads from a folder and file name; each call
// overwrites tmp.map.
anywheresoftware.b4a.keywords.Common.File.WriteString(main._dircontent,"tmp.map",_teks);
return anywheresoftware.b4a.keywords.Common.File.ReadMap(main._dircontent,"tmp.map");
}
/**
 * Stores the fetched bytes of a job as dir/fn.
 */
public static String  _simpanfile(BA _ba,httpjob _j,String _dir,String _fn) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// False opens without appending, so an existing file of that name is replaced by the job's bytes.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,_fn,anywheresoftware.b4a.keywords.Common.False);
// Writes the whole body at once, so the download is held in memory as one byte array.
_out.getObject().write(_j._getbytes());
_out.Close();
return "";
}
/**
 * Fetches setting.map from the server, stores its entries as settings, reloads them, keeps them
 * in setting.map and shows them on the display.
 */
public static void  _ambilsettingbaru(BA _ba) throws Exception{
// Starts the state machine at state 0 on the calling thread. It runs until the WaitFor, returns,
// and is resumed later by the jobdone event, so the caller returns before the fetch finishes.
ResumableSub_AmbilSettingBaru rsub = new ResumableSub_AmbilSettingBaru(null);
rsub.resume(_ba, null);
}
/**
 * Holds the locals of AmbilSettingBaru as fields so they survive between the first run and the
 * resume after jobdone.
 */
public static class ResumableSub_AmbilSettingBaru extends BA.ResumableSub {
public ResumableSub_AmbilSettingBaru(com.meldevio.dashboard.mdlproject parent) {
this.parent = parent;
}
com.meldevio.dashboard.mdlproject parent;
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
// Each case sets state to -1 first, so a return without a new state ends the sub on any later
// resume; catchState 9 routes exceptions thrown from here on to the logging case.
this.state = -1;
this.catchState = 9;
_url = _urlserver(ba);
// An empty address stops the fetch with only a log line; no job is created.
if (_url.equals("")) { 
_tulislog(ba,"AmbilSettingBaru: url_server kosong");
return;
 };
_j = new httpjob();
_j._initialize(ba,"",null);
_j._download(_url+"/setting.map");
// Registers this object to be resumed with the jobdone event of _j; setting state 1 and returning
// hands control back until the job finishes.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, _j);
this.state = 1;
return;
case 1:
this.state = -1;
// A failed job is released and logged with its error message; no setting is touched.
if (_j._success==anywheresoftware.b4a.keywords.Common.False) { 
_tulislog(ba,"AmbilSettingBaru: gagal "+_j._errormessage);
_j._release();
return;
 };
// The body must be in File.WriteMap format, which _teksmap parses through tmp.map. The job is
// released only after _getstring has read its body.
_m = _teksmap(ba,_j._getstring());
_j._release();
// Each fetched key and value goes to _insertsetting in map order; an empty map inserts nothing but
// still reloads below.
for (_i = 0; _i < _m.getSize(); _i++) {
dbasetting._insertsetting(ba,BA.ObjectToString(_m.GetKeyAt(_i)),BA.ObjectToString(_m.GetValueAt(_i)));
 }
// The reload runs after every insert, and the write and the ReloadSetting call below come after
// it, so they see the reloaded state.
dbasetting._loadsetting(ba);
// Writes display._msetting, not the fetched _m, to setting.map.
anywheresoftware.b4a.keywords.Common.File.WriteMap(main._dircontent,"setting.map",display._msetting);
// CallSubNew runs ReloadSetting in the display module so the screen picks up the new values.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,display.getObject(),"ReloadSetting");
// Example: a fetched map of 12 entries logs "AmbilSettingBaru: OK 12 setting".
_tulislog(ba,"AmbilSettingBaru: OK "+BA.NumberToString(_m.getSize())+" setting");
break;
case 9:
// catchState 0 here means an exception thrown while logging is rethrown to the caller instead of
// looping back into this case.
this.state = -1;
this.catchState = 0;
// LastException returns the exception stored by setLastException in the catch below.
_tulislog(ba,"AmbilSettingBaru: error "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
break;
            }
        }
    }
    catch (Exception e) {
              // With catchState 0 there is no handler, so the exception propagates; otherwise the
              // outer loop re-enters the switch at the handler's state.
              if (catchState == 0)
                throw e;
          else
              state = catchState;
			// Stores the exception so the handler case can read it through LastException.
			ba.setLastException(e);
        }
    }
}
}
/**
 * Fetches tema/<nama>.zip from the server as tmp_tema.zip and unpacks it into the skin folder
 * <nama> when every entry stays inside that folder.
 */
public static void  _ambiltema(BA _ba,String _nama) throws Exception{
// Starts the fetch for skin _nama; like _ambilsettingbaru, it returns to the caller at the WaitFor
// and continues when the job finishes.
ResumableSub_AmbilTema rsub = new ResumableSub_AmbilTema(null,_nama);
rsub.resume(_ba, null);
}
/**
 * Holds the skin name and the job across the suspension at WaitFor.
 */
public static class ResumableSub_AmbilTema extends BA.ResumableSub {
public ResumableSub_AmbilTema(com.meldevio.dashboard.mdlproject parent,String _nama) {
this.parent = parent;
this._nama = _nama;
}
com.meldevio.dashboard.mdlproject parent;
String _nama;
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
// catchState is never reset before case 1, so exceptions from the download, the check or the unzip
// all end in case 9.
this.catchState = 9;
_url = _urlserver(ba);
if (_url.equals("")) { 
_tulislog(ba,"AmbilTema: url_server kosong");
return;
 };
_j = new httpjob();
_j._initialize(ba,"",null);
// Example: url_server "srv" and _nama "biru" request "srv/tema/biru.zip"; _nama is inserted as is,
// without encoding.
_j._download(_url+"/tema/"+_nama+".zip");
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", ba, this, _j);
this.state = 1;
return;
case 1:
this.state = -1;
if (_j._success==anywheresoftware.b4a.keywords.Common.False) { 
// A failed download leaves the skin folder unchanged; the name and error go to the log.
_tulislog(ba,"AmbilTema: gagal "+_nama+" "+_j._errormessage);
_j._release();
return;
 };
// The zip is saved to disk first because both the entry check and the unzip read it by path.
_simpanfile(ba,_j,main._dircontent,"tmp_tema.zip");
_j._release();
// The same entry check as the install button of frmconfig_skin.
if (!frmconfig_skin._zipdidalamfolder(main._dircontent+"/tmp_tema.zip",display._pathskin+"/"+_nama)) { 
_tulislog(ba,"AmbilTema: zip ditolak "+_nama);
return;
 };
// Unpacks into the same folder, display._pathskin plus _nama, that the check tested against.
new com.AB.ABZipUnzip.ABZipUnzip().ABUnzip(main._dircontent+"/tmp_tema.zip",display._pathskin+"/"+_nama);
_tulislog(ba,"AmbilTema: OK "+_nama);
break;
case 9:
this.state = -1;
this.catchState = 0;
// The log line holds the exception text but not _nama.
_tulislog(ba,"AmbilTema: error "+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)));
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
