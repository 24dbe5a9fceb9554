/*
 * Computes the day's Islamic prayer times from longitude, latitude, height and time zone values
 * held in static fields. _setwaktusholat drives the work: it first sets _phi and _varzone, gets
 * noon from _eq_time, then gets the other times from _hour_angle, which calls _deklinasi, which
 * calls _julianday for today's date. Each decimal-hour time, plus a per-prayer adjustment in
 * minutes, is split by _conv_dec_to_dms and turned into ticks through dateutils. The helpers
 * divide and scale by _phi, so they give meaningful results only after _setwaktusholat has
 * assigned it, and _process_globals sets it back to 0.
 */
package com.meldevio.dashboard;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

/**
 * Holds static state and static methods; no method here reads the single mostCurrent instance or
 * the instance fields below.
 */
public class mdlwaktusholat {
private static mdlwaktusholat mostCurrent = new mdlwaktusholat();
	
/**
 * Throws a RuntimeException on every call, so this module never hands out an object.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
	
public  mdlwaktusholat() {
}
// phi holds pi once SetWaktuSholat has run
public static double _phi = 0;
/**
 * Longitude in degrees; _setwaktusholat subtracts it divided by 15, so every 15 degrees moves noon
 * by one hour.
 */
public static double _varbujur = 0;
/**
 * Latitude in degrees, read by _hour_angle and by the asr altitude step.
 */
public static double _varlintang = 0;
/**
 * Observer height; sunrise and sunset lower the target altitude by 0.0347 times its square root,
 * so a negative value gives a NaN hour angle for both.
 */
public static double _vartinggi = 0;
/**
 * Whole-hour offset from UTC; _setwaktusholat overwrites it on each call before _julianday reads
 * it.
 */
public static int _varzone = 0;
public static String _varzoneinit = "";
/**
 * The parameter of _setwaktusholat with the same name shadows this field, so that method reads its
 * argument rather than this map.
 */
public static anywheresoftware.b4a.objects.collections.Map _mpenyesuaian = null;
/**
 * These instance fields are never assigned here; the static methods call allfunction and dateutils
 * directly, not through them.
 */
public Common __c = null;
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
// Splits decimal hours into whole hours ("jam") and minutes ("menit")
public static anywheresoftware.b4a.objects.collections.Map  _conv_dec_to_dms(final anywheresoftware.b4a.BA _ba,double _valdouble) throws Exception{
// Both parts are truncated toward zero rather than rounded, and seconds are dropped: 5.759 gives
// jam 5 and menit 45, because 0.759*60 is 45.54. A negative input such as -0.5 gives jam 0 and
// menit -30.
anywheresoftware.b4a.objects.collections.Map _mresult = null;
int _degree = 0;
int _menit = 0;
double _dec_menit = 0;
_mresult = new anywheresoftware.b4a.objects.collections.Map();
_mresult.Initialize();
_degree = _cint(_ba,_valdouble);
_menit = (int) ((_valdouble-_degree)*60);
_dec_menit = 0;
_dec_menit = _cint(_ba,_menit);
_mresult.Put((Object)("jam"),(Object)(_degree));
_mresult.Put((Object)("menit"),(Object)(_menit));
return _mresult;
}
// Solar declination in degrees
public static double  _deklinasi(final anywheresoftware.b4a.BA _ba) throws Exception{
double _d0 = 0;
double _d = 0;
_d0 = 0;
_d = 0;
// d0 turns degrees into radians, so each coefficient times d0 is an angle in radians; 57.297*d0 is
// about 1.
_d0 = _phi/(double)180;
// d grows by 2 pi every 365.25 days counted from Julian day 2451545 (J2000.0), so it is a yearly
// angle in radians.
_d = 2*_phi*(_julianday(_ba)-2451545)/(double)365.25;
// Adds a constant to three harmonics of d with periods of one year, half a year and a third of a
// year; with _phi still 0 every sine is 0 and the result is just 0.37877.
return 23.264*anywheresoftware.b4a.keywords.Common.Sin((57.297*_d0)*_d-(79.457*_d0))+0.37877+0.3812*anywheresoftware.b4a.keywords.Common.Sin((114.594*_d0)*_d-((82.682*_d0)))+0.17132*anywheresoftware.b4a.keywords.Common.Sin((171.891*_d0)*_d-(_d0*59.722));
}
// Equation of time, in minutes
public static double  _eq_time(final anywheresoftware.b4a.BA _ba) throws Exception{
double _m = 0;
double _gml = 0;
double _rumus1 = 0;
double _rumus2 = 0;
double _rumus3 = 0;
_m = 0;
_rumus1 = 0;
_rumus2 = 0;
_rumus3 = 0;
_gml = 0;
// m counts Julian centuries of 36525 days since J2000.0, taken from local noon through _julianday.
_m = (_julianday(_ba)-2451545)/(double)36525;
_gml = 280.46607+(36000.7698*_m);
// Removes whole turns: 1000 becomes 1000-360*2 = 280. Values up to 360, negatives included, pass
// through unchanged, which the sines and cosines tolerate.
if (_gml>360) { 
_gml = _gml-360*_cint(_ba,_gml/(double)360);
 };
// Converts to radians only after the reduction, because the 360 test works in degrees.
_gml = _gml*_phi/(double)180;
_rumus1 = (-1)*(1789+237*_m)*anywheresoftware.b4a.keywords.Common.Sin(_gml);
_rumus2 = (7146-62*_m)*anywheresoftware.b4a.keywords.Common.Cos(_gml);
_rumus3 = (9934-14*_m)*anywheresoftware.b4a.keywords.Common.Sin(2*_gml);
// The coefficients are thousandths of a minute, hence the division by 1000; a result of -9 makes
// noon 9 minutes later, since _setwaktusholat subtracts this value divided by 60.
return (_rumus1-_rumus2+_rumus3-((29+5*_m)*anywheresoftware.b4a.keywords.Common.Cos(2*_gml))+((74+10*_m)*anywheresoftware.b4a.keywords.Common.Sin(3*_gml))+((320-4*_m)*anywheresoftware.b4a.keywords.Common.Cos(3*_gml))-212*anywheresoftware.b4a.keywords.Common.Sin(4*_gml))/(double)1000;
}
// Hour angle in degrees at which the sun reaches the given altitude
public static double  _hour_angle(final anywheresoftware.b4a.BA _ba,double _altitude) throws Exception{
double _latitude = 0;
double _rumus1 = 0;
double _rumus2 = 0;
double _x = 0;
_latitude = 0;
_x = 0;
// Latitude comes from the static field, so it must be set before this runs.
_latitude = _varlintang;
_rumus1 = 0;
_rumus2 = 0;
// Cosine of the hour angle from the spherical relation between altitude, latitude and declination;
// _deklinasi runs twice here, each time reading today's date again.
_rumus1 = (anywheresoftware.b4a.keywords.Common.Sin(_altitude*(_phi/(double)180))-anywheresoftware.b4a.keywords.Common.Sin(_latitude*(_phi/(double)180))*anywheresoftware.b4a.keywords.Common.Sin(_deklinasi(_ba)*(_phi/(double)180)))/(anywheresoftware.b4a.keywords.Common.Cos(_latitude*(_phi/(double)180))*anywheresoftware.b4a.keywords.Common.Cos(_deklinasi(_ba)*(_phi/(double)180)));
// Arccos written as pi/2 minus atan(x/sqrt(1-x*x)), giving 0 to pi. At exactly 1 or -1 the
// division gives an infinity and the result is 0 or pi; beyond that range, when the sun never
// reaches the altitude, the square root and so the hour angle are NaN.
_rumus2 = anywheresoftware.b4a.keywords.Common.ATan(-_rumus1/anywheresoftware.b4a.keywords.Common.Sqrt(-_rumus1*_rumus1+1))+2*anywheresoftware.b4a.keywords.Common.ATan((double)(1)) ;
_x = _rumus2*180/_phi;
return _x;
}
// Julian day for today, shifted by the time zone
public static double  _julianday(final anywheresoftware.b4a.BA _ba) throws Exception{
double _jd = 0;
double _rumus1 = 0;
double _rumus2 = 0;
double _rumus3 = 0;
double _k = 0;
double _i = 0;
double _tgl = 0;
_rumus1 = 0;
_rumus2 = 0;
_rumus3 = 0;
_k = 0;
_i = 0;
_tgl = 0;
_jd = 0;
_rumus2 = 367*anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_rumus3 = _cint(_ba,(7*(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+_cint(_ba,(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow())+9)/(double)12)))/(double)4);
_k = _rumus2-_rumus3;
_i = _cint(_ba,(275*anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))/(double)(9));
_tgl = _i+anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
// Adding 0.5 moves to 12h UT and subtracting zone/24 moves to local noon: with _varzone 7 the
// shift is 0.5-0.29167 = +0.20833 days, that is 05:00 UT.
_rumus1 = _tgl+1721013.5+0.5-((double)(_varzone)/(double)24);
// Example for 15 March 2024 at zone 7: k = 742808-3543 = 739265, i = 91, tgl = 106, rumus1 =
// 1721119.70833, so jd = 2460384.70833.
_jd = _k+_rumus1;
return _jd;
}
/**
 * Resets every static, _phi included, so _setwaktusholat must run again before the helpers give
 * meaningful results.
 */
public static String  _process_globals() throws Exception{
_phi = 0;
_varbujur = 0;
_varlintang = 0;
_vartinggi = 0;
_varzone = 0;
_varzoneinit = "";
_mpenyesuaian = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
// Computes today's prayer times as ticks; mPenyesuaian holds per-prayer adjustments in minutes
public static anywheresoftware.b4a.objects.collections.Map  _setwaktusholat(final anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.Map _mpenyesuaian) throws Exception{
double _fajr = 0;
double _sunrise = 0;
double _zuhr = 0;
double _asr_1 = 0;
double _hsunset = 0;
double _maghrib = 0;
double _isha = 0;
double _y = 0;
double _za = 0;
double _x = 0;
double _dshubuh = 0;
double _dsyuruq = 0;
double _dzhuhur = 0;
double _dashar = 0;
double _dmaghrib = 0;
double _disya = 0;
int _cthn = 0;
int _cbln = 0;
int _ctgl = 0;
anywheresoftware.b4a.objects.collections.Map _mshubuh = null;
anywheresoftware.b4a.objects.collections.Map _msyuruq = null;
anywheresoftware.b4a.objects.collections.Map _mzhuhur = null;
anywheresoftware.b4a.objects.collections.Map _mashar = null;
anywheresoftware.b4a.objects.collections.Map _mmaghrib = null;
anywheresoftware.b4a.objects.collections.Map _misya = null;
anywheresoftware.b4a.objects.collections.Map _mresult = null;
long _lshubuh = 0L;
int _ijam = 0;
int _imenit = 0;
long _lsyuruq = 0L;
int _ijams = 0;
int _imenits = 0;
long _lzhuhur = 0L;
long _lashar = 0L;
int _ijamz = 0;
int _imenitz = 0;
long _lmaghrib = 0L;
int _ijama = 0;
int _imenita = 0;
long _lisya = 0L;
int _ijamm = 0;
int _imenitm = 0;
long _limsak = 0L;
anywheresoftware.b4a.keywords.Common.LogImpl("235061761","SetWaktuSholat",0);
_fajr = 0;
_sunrise = 0;
_zuhr = 0;
_asr_1 = 0;
_hsunset = 0;
_maghrib = 0;
_isha = 0;
_y = 0;
_za = 0;
_x = 0;
_dshubuh = 0;
_dsyuruq = 0;
_dzhuhur = 0;
_dashar = 0;
_dmaghrib = 0;
_disya = 0;
_cthn = 0;
_cbln = 0;
_ctgl = 0;
_mresult = new anywheresoftware.b4a.objects.collections.Map();
try {
// pi as 4*atan(1); every helper called below depends on this assignment.
_phi = 4*anywheresoftware.b4a.keywords.Common.ATan((double)(1));
// The offset comes back in hours as a double, and the int cast truncates, so 5.5 becomes 5.
_varzone = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetTimeZoneOffsetAt(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// Only offsets from 6 to 9 inclusive are kept; any other, such as 0, is replaced by 7 after a
// toast.
if (_varzone<6 || _varzone>9) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Zona waktu bukan di Indonesia. Data disetting GMT +7 Jakarta"),anywheresoftware.b4a.keywords.Common.False);
_varzone = (int) (7);
 };
// Local noon in decimal hours: with zone 7, longitude 106.8 and an equation of time of -9 minutes,
// 19 - 7.12 + 0.15 = 12.03, about 12:01.
_zuhr = _varzone+12-_varbujur/(double)15-(_eq_time(_ba)/(double)60);
// Asr altitude: shadow length equals the object's height plus its noon shadow
_y = anywheresoftware.b4a.keywords.Common.Abs(_deklinasi(_ba)-_varlintang)*_phi/(double)180;
// pi/2 - atan(1+tan y) is the arccotangent of 1+tan y, an altitude in radians that the next line
// turns into degrees.
_x = -anywheresoftware.b4a.keywords.Common.ATan(anywheresoftware.b4a.keywords.Common.Tan(_y)+1)+2*anywheresoftware.b4a.keywords.Common.ATan((double)(1));
_za = _x*180/_phi;
_asr_1 = _zuhr+_hour_angle(_ba,_za)/(double)15;
// Hours between noon and sunset, corrected for the observer's height
_hsunset = _hour_angle(_ba,-0.83333-anywheresoftware.b4a.keywords.Common.Sqrt(_vartinggi)*0.0347)/(double)15;
_maghrib = _zuhr+_hsunset;
// Isha is when the sun stands 18 degrees below the horizon after noon and fajr 20 degrees below
// before noon; hour angles in degrees become hours by dividing by 15.
_isha = _zuhr+_hour_angle(_ba,-18)/(double)15;
_fajr = _zuhr-_hour_angle(_ba,-20)/(double)15;
// Sunrise mirrors maghrib around noon, using the same height-corrected half day.
_sunrise = _zuhr-_hsunset;
_cthn = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_cbln = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_ctgl = (int) (anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_lshubuh = 0L;
_lsyuruq = 0L;
_lzhuhur = 0L;
_lashar = 0L;
_lmaghrib = 0L;
_lisya = 0L;
_limsak = 0L;
_ijam = 0;
_imenit = 0;
_ijams = 0;
_imenits = 0;
_ijamz = 0;
_imenitz = 0;
_ijama = 0;
_imenita = 0;
_ijamm = 0;
_imenitm = 0;
// Each adjustment is read in minutes, with 0 for a missing key, and divided by 60 before it is
// added: an adjustment of 2 adds 0.0333 hours.
_dshubuh = _fajr+(double)(BA.ObjectToNumber(allfunction._mapget(_ba,_mpenyesuaian,"shubuh",0)))/(double)60;
_mshubuh = _conv_dec_to_dms(_ba,_dshubuh);
// _conv_dec_to_dms always puts both keys, so the default of 1 is never returned here.
_ijam = (int) (BA.ObjectToNumber(allfunction._mapget(_ba,_mshubuh,"jam",1)));
_imenit = (int) (BA.ObjectToNumber(allfunction._mapget(_ba,_mshubuh,"menit",1)));
// Hour and minute, with seconds 0, on today's date become ticks; the result map is initialized
// only after this first conversion.
_lshubuh = dateutils._setdateandtime(_ba,_cthn,_cbln,_ctgl,_ijam,_imenit,(int) (0));
_mresult.Initialize();
// Imsak is 10 minutes before shubuh
_limsak = _lshubuh-600000L;
// Imsak comes from the adjusted shubuh, so a shubuh adjustment moves imsak as well.
_mresult.Put((Object)("imsak"),(Object)(_limsak));
_mresult.Put((Object)("shubuh"),(Object)(_lshubuh));
_dsyuruq = _sunrise+(double)(BA.ObjectToNumber(allfunction._mapget(_ba,_mpenyesuaian,"syuruq",0)))/(double)60;
_msyuruq = _conv_dec_to_dms(_ba,_dsyuruq);
_ijams = (int) (BA.ObjectToNumber(allfunction._mapget(_ba,_msyuruq,"jam",1)));
_imenits = (int) (BA.ObjectToNumber(allfunction._mapget(_ba,_msyuruq,"menit",1)));
_lsyuruq = dateutils._setdateandtime(_ba,_cthn,_cbln,_ctgl,_ijams,_imenits,(int) (0));
_mresult.Put((Object)("syuruq"),(Object)(_lsyuruq));
_dzhuhur = _zuhr+(double)(BA.ObjectToNumber(allfunction._mapget(_ba,_mpenyesuaian,"dhuhur",0)))/(double)60;
_mzhuhur = _conv_dec_to_dms(_ba,_dzhuhur);
_ijamz = (int) (BA.ObjectToNumber(allfunction._mapget(_ba,_mzhuhur,"jam",1)));
_imenitz = (int) (BA.ObjectToNumber(allfunction._mapget(_ba,_mzhuhur,"menit",1)));
_lzhuhur = dateutils._setdateandtime(_ba,_cthn,_cbln,_ctgl,_ijamz,_imenitz,(int) (0));
_mresult.Put((Object)("dhuhur"),(Object)(_lzhuhur));
_dashar = _asr_1+(double)(BA.ObjectToNumber(allfunction._mapget(_ba,_mpenyesuaian,"ashar",0)))/(double)60;
_mashar = _conv_dec_to_dms(_ba,_dashar);
_ijama = (int) (BA.ObjectToNumber(allfunction._mapget(_ba,_mashar,"jam",1)));
_imenita = (int) (BA.ObjectToNumber(allfunction._mapget(_ba,_mashar,"menit",1)));
_lashar = dateutils._setdateandtime(_ba,_cthn,_cbln,_ctgl,_ijama,_imenita,(int) (0));
_mresult.Put((Object)("ashar"),(Object)(_lashar));
_dmaghrib = _maghrib+(double)(BA.ObjectToNumber(allfunction._mapget(_ba,_mpenyesuaian,"maghrib",0)))/(double)60;
_mmaghrib = _conv_dec_to_dms(_ba,_dmaghrib);
_ijamm = (int) (BA.ObjectToNumber(allfunction._mapget(_ba,_mmaghrib,"jam",1)));
_imenitm = (int) (BA.ObjectToNumber(allfunction._mapget(_ba,_mmaghrib,"menit",1)));
_lmaghrib = dateutils._setdateandtime(_ba,_cthn,_cbln,_ctgl,_ijamm,_imenitm,(int) (0));
_mresult.Put((Object)("maghrib"),(Object)(_lmaghrib));
_disya = _isha+(double)(BA.ObjectToNumber(allfunction._mapget(_ba,_mpenyesuaian,"isya",0)))/(double)60;
_misya = _conv_dec_to_dms(_ba,_disya);
// Isha reuses the hour and minute variables of shubuh, which are no longer needed.
_ijam = (int) (BA.ObjectToNumber(allfunction._mapget(_ba,_misya,"jam",1)));
_imenit = (int) (BA.ObjectToNumber(allfunction._mapget(_ba,_misya,"menit",1)));
_lisya = dateutils._setdateandtime(_ba,_cthn,_cbln,_ctgl,_ijam,_imenit,(int) (0));
_mresult.Put((Object)("isya"),(Object)(_lisya));
// On success the map holds seven tick values, under imsak, shubuh, syuruq, dhuhur, ashar, maghrib
// and isya.
return _mresult;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
// Logs the error and shows a toast instead of rethrowing, so the caller still gets a map.
anywheresoftware.b4a.keywords.Common.LogImpl("235061883",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("err Set Waktu Sholat"),anywheresoftware.b4a.keywords.Common.False);
 }
;
// A failure before the map was initialized returns an empty initialized map; a later failure
// returns the entries already put.
if (anywheresoftware.b4a.keywords.Common.Not(_mresult.IsInitialized())) { 
_mresult.Initialize();};
return _mresult;
}
public static int  _cint(final anywheresoftware.b4a.BA _ba,double _d) throws Exception{
// Java's cast truncates toward zero: 5.9 gives 5 and -1.5 gives -1.
return (int) (_d);
}
}
