/*
 * Reads and writes app data through one shared SQLite handle, _sqlconnsetting, which
 * _process_globals only constructs; it must be opened before any query here runs. Settings are
 * key/value rows in table data (pkey, nstring). _getsetting reads one key, _insertsetting replaces
 * one, _loadsetting copies every row into display's _msetting, and _cekdata reseeds the table from
 * setting.map. The generic helpers build SQL text by string concatenation, and most of them catch
 * failures, record the exception as the last exception and return "ERROR" or an unfilled cursor.
 */
package com.meldevio.dashboard;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import smm.tests.hijriconverter;

public class dbasetting {
	/**
	 * The instance exists only to reach other modules' fields, such as _main._dircontent,
	 * _allfunction and _display.
	 */
	private static dbasetting mostCurrent = new dbasetting();
    public static SQL _sqlconnsetting = null;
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
    public firebasemessaging _firebasemessaging = null;
    public aktivasi _aktivasi = null;
    public autostart _autostart = null;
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
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	 // Rebuilds the settings table from setting.map when it holds fewer than 5 rows.
	 public static boolean  _cekdata(BA ba) throws Exception{
Map m;
 try {
SQL.CursorWrapper _rsck = new SQL.CursorWrapper();

// The row count alone decides the rebuild, so any 5 or more rows, whatever their keys, count as
// complete.
_rsck = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor) (_sqlconnsetting.ExecQuery("SELECT * FROM `data` ")));
if (_rsck.getRowCount()<5) {
// An empty condition deletes every row. If setting.map is absent, the table is left empty and the
// method still returns true.
_deletedata(ba,"data","");
m = new Map();
if (Common.File.Exists(mostCurrent._main._dircontent,"setting.map")) { 
m = Common.File.ReadMap(mostCurrent._main._dircontent,"setting.map");
{
final int step20 = 1;
final int limit20 = (int) (m.getSize()-1);
// An empty map gives a limit of -1, so the loop never runs. Each entry goes through
// _insertsetting, so repeated keys keep only the last value.
for (int i_key = (int) (0); (step20 > 0 && i_key <= limit20) || (step20 < 0 && i_key >= limit20) ;i_key += step20 ) {
_insertsetting(ba,BA.ObjectToString(m.GetKeyAt((int) (i_key))),BA.ObjectToString(m.GetValueAt((int) (i_key))));
 }
};
 };
 };
_rsck.Close();
if (true) return Common.True;
 } 
       catch (Exception e23) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e23);
// Any failure, such as the initial SELECT throwing, ends here and returns false.
if (true) return Common.False;
 };
return false;
}
public static String  _deletedata(BA ba,String _namatable,String _syarat) throws Exception{
String _sql = "";
 try {
_sql = "DELETE FROM `"+_namatable+"` ";
// A blank or whitespace-only condition adds no WHERE clause, so the whole table is cleared.
if (_syarat.trim().equals("")==Common.False) { 
_sql = _sql+" Where "+_syarat;};
_sqlconnsetting.ExecNonQuery(_sql);
if (true) return "OK";
 } 
       catch (Exception e7) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e7);
if (true) return "ERROR";
 };
return "";
}
public static String  _getsetting(BA ba,String _keys,String _default) throws Exception{
SQL.CursorWrapper _rs = null;
_rs = new SQL.CursorWrapper();
// The key is passed through _sqlitestring before it is placed between single quotes.
_rs = _selecttable(ba,"*","data","pkey='"+mostCurrent._allfunction._sqlitestring(ba,_keys)+"'");
if (_rs.getRowCount()==0) { 
_rs.Close();
if (true) return _default;
 }else {
// If several rows match, only the first row's nstring is returned.
_rs.setPosition((int) (0));
String _val = _rs.GetString("nstring");
_rs.Close();
if (true) return _val;
 };
return "";
}
public static String  _insertsetting(BA ba,String _keys,String _val) throws Exception{
// Deleting first leaves exactly one row per key. For example, inserting a=1 and then a=2 leaves
// the single row a=2. Only the INSERT is unguarded here, so its failure propagates to the caller.
_deletedata(ba,"data","pkey='"+mostCurrent._allfunction._sqlitestring(ba,_keys)+"'");
_sqlconnsetting.ExecNonQuery("INSERT into data (pkey, nstring) values ('"+mostCurrent._allfunction._sqlitestring(ba,_keys)+"','"+mostCurrent._allfunction._sqlitestring(ba,_val)+"')");
return "";
}
public static String  _inserttable(BA ba,String _namatable,anywheresoftware.b4a.objects.collections.Map _m,boolean _execute) throws Exception{
String _sql = "";
String _sql2 = "";
 try {
// Values are appended raw, so callers must pass ready SQL literals. For example, {name:"'x'",
// n:"3"} yields INSERT INTO `t` (`name`,`n`)VALUES ('x',3). An empty map leaves both lists
// unclosed.
_sql = "INSERT INTO `"+_namatable+"` (";
_sql2 = "VALUES (";
{
final int step2 = 1;
final int limit2 = (int) (_m.getSize()-1);
for (int _i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i += step2 ) {
_sql = _sql+"`"+BA.ObjectToString(_m.GetKeyAt(_i))+"`";
_sql2 = _sql2+BA.ObjectToString(_m.GetValueAt(_i));
if (_i==(_m.getSize()-1)) { 
_sql = _sql+")";
_sql2 = _sql2+")";
 }else {
_sql = _sql+",";
_sql2 = _sql2+",";
 };
 }
};
_sql = _sql+_sql2;
// When false, the SQL text is returned without being run.
if (_execute) { 
_sqlconnsetting.ExecNonQuery(_sql);
 }else {
if (true) return _sql;
 };
if (true) return "OK";
 } 
       catch (Exception e18) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e18);
if (true) return "ERROR";
 };
return "";
}
public static String  _loadsetting(BA ba) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
SQL.CursorWrapper _rs = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_rs = new SQL.CursorWrapper();
_m.Initialize();
// Every row is read because the condition is empty. Duplicate pkeys collapse into one map key, and
// the later row wins.
_rs = _selecttable(ba,"*","data","");
{
final int step3 = 1;
final int limit3 = (int) (_rs.getRowCount()-1);
for (int _i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i += step3 ) {
_rs.setPosition(_i);
_m.Put((Object)(_rs.GetString("pkey")),(Object)(_rs.GetString("nstring")));
 }
};
_rs.Close();
// The reference in display is replaced on each call, not merged.
mostCurrent._display._msetting = _m;
return "";
}
public static String  _process_globals() throws Exception{
_sqlconnsetting = new SQL();
return "";
}
public static SQL.CursorWrapper  _selecttable(BA ba,String _namafield,String _namatable,String _syarat) throws Exception{
SQL.CursorWrapper _rs = new SQL.CursorWrapper();
String _sql = "";
 try {
// An empty field list falls back to *.
_sql = "SELECT "+(_namafield.equals("") ? "*" : _namafield)+" FROM `"+_namatable+"` ";
if (_syarat.trim().equals("")==Common.False) { 
_sql = _sql+" Where "+_syarat;};
_rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor) (_sqlconnsetting.ExecQuery(_sql)));
if (true) return _rs;
 } 
       catch (Exception e8) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e8);
// On failure the returned wrapper holds no cursor.
if (true) return _rs;
 };
return null;
}
public static SQL.CursorWrapper  _selecttable2(BA ba,String _namafield,String _namatable,String _syarat,int _limit1,int _limit2) throws Exception{
SQL.CursorWrapper _rs = new SQL.CursorWrapper();
String _sql = "";
 try {
// Unlike _selecttable, a blank field list is not replaced by *.
_sql = "SELECT "+_namafield+" FROM `"+_namatable+"` ";
if (_syarat.trim().equals("")==Common.False) { 
_sql = _sql+" Where "+_syarat;};
// SQLite reads "LIMIT a, b" as offset a and count b, so 10 and 5 return rows 11 to 15.
_sql = _sql+" Limit "+BA.NumberToString(_limit1)+", "+BA.NumberToString(_limit2);
_rs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), (android.database.Cursor) (_sqlconnsetting.ExecQuery(_sql)));
if (true) return _rs;
 } 
       catch (Exception e8) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e8);
if (true) return _rs;
 };
return null;
}
public static String  _updatetable(BA ba,String _namatable,anywheresoftware.b4a.objects.collections.Map _m,String _syarat) throws Exception{
String _sql = "";
 try {
_sql = "UPDATE `"+_namatable+"` SET ";
{
final int step2 = 1;
final int limit2 = (int) (_m.getSize()-1);
for (int _i = (int) (0); (step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2) ;_i += step2 ) {
// Values are inserted raw. For example, {n:"3", s:"'x'"} gives SET `n` = 3, `s` = 'x'. A blank
// condition updates every row.
_sql = _sql+"`"+BA.ObjectToString(_m.GetKeyAt(_i))+"` = "+BA.ObjectToString(_m.GetValueAt(_i));
if (_i==(_m.getSize()-1)) { 
_sql = _sql+" ";}
else {
_sql = _sql+", ";};
 }
};
if (_syarat.trim().equals("")==Common.False) { 
_sql = _sql+" Where "+_syarat;};
_sqlconnsetting.ExecNonQuery(_sql);
if (true) return "OK";
 } 
       catch (Exception e14) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e14);
if (true) return "ERROR";
 };
return "";
}
}
