package com.meldevio.dashboard;

import anywheresoftware.b4a.BA;

/**
 * The project's log and the jobs that push messages start: each fetches from the server named by
 * the url_server setting and writes its result to the log.
 */
public class mdlproject {
private static mdlproject mostCurrent = new mdlproject();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Appends a time-stamped line to log.txt in the content folder.
 */
public static String  _tulislog(BA _ba,String _teks) throws Exception{
java.io.Writer _w = null;
String _df = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
String _line = anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+" "+_teks+"\n";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_df);
_w = new java.io.OutputStreamWriter(new java.io.FileOutputStream(new java.io.File(main._dircontent,"log.txt"),true),"UTF-8");
try {
_w.write(_line);
 } finally {
_w.close();
 };
return "";
}
public static String  _ambilsettingbaru(BA _ba) throws Exception{
throw new UnsupportedOperationException("AmbilSettingBaru");
}
public static String  _ambiltema(BA _ba,String _nama) throws Exception{
throw new UnsupportedOperationException("AmbilTema");
}
}
