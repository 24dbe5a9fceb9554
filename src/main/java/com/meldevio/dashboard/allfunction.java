/*
 * Shared helper routines for the dashboard app, written as static methods that other modules call
 * with their BA context. They convert colors between packed ints, ARGB arrays and hex strings,
 * encode longs in a base-36 alphabet held in anbkey, and scramble or unscramble strings with a
 * chained XOR cipher. They also fit label text to a box by a halving search, parse date and time
 * strings through the global DateTime formats, read map values with defaults, build state-list
 * button backgrounds and pack a settings request for upload. _process_globals must run first,
 * because sf, anbkey and stu stay null until it creates them, and _inisial must then fill anbkey
 * before either base-36 routine is used.
 */
package com.meldevio.dashboard;

import anywheresoftware.b4a.BA;

/**
 * Code module: every routine is static and takes the caller's BA, which is used only to record the
 * last exception and to reach the process context.
 */
public class allfunction {
/**
 * Single module instance whose _main and _display fields UploadSetting and UploadSetting2 read to
 * reach Main's database connection and the sound folder path.
 */
private static allfunction mostCurrent = new allfunction();
/**
 * A code module has no object of its own, so asking for one always throws.
 */
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * String helper whose Len and Mid calls crypt and chex rely on; Mid positions are 1-based, which
 * is why those loops count from 1 rather than 0.
 */
public static adr.stringfunctions.stringfunctions _sf = null;
public b4a.example.dateutils _dateutils = null;
public smm.tests.hijriconverter _hijriconverter = null;
/**
 * Base-36 digit table in which index 0 to 35 maps to a one-character string. _process_globals
 * creates it holding 36 empty strings, _inisial fills it, and both base-36 conversion routines
 * look their digits up here.
 */
public static String[] _anbkey = null;
/**
 * Shared text measurer used by SetTextSize; SetTextSize_Height replaces it with a fresh instance
 * on every call.
 */
public static anywheresoftware.b4a.objects.StringUtils _stu = null;
/**
 * Main module reference; UploadSetting runs its query on the sqlConn reached through this field.
 */
public com.meldevio.dashboard.main _main = null;
/**
 * Display module reference; both upload routines list the files in its pathdirsound folder.
 */
public com.meldevio.dashboard.display _display = null;
public com.meldevio.dashboard.frmconfigcontent _frmconfigcontent = null;
public com.meldevio.dashboard.config _config = null;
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
 * Slides a toggle button to one end of its panel, recolors both, and stores the new state in the
 * button's Tag. When nilai is true the button moves to the right edge, 3dip in: a 200 px panel
 * with an 80 px button at density 1 gives left 200-80-3 = 117. The panel then fades from
 * translucent red toward translucent green. When nilai is false the button returns to 3dip from
 * the left and the panel fades from green to red. Each branch fades the old text out, sets the new
 * caption, and fades it in over the same dur milliseconds. Always returns an empty string.
 */
public static String  _animasitoggle(anywheresoftware.b4a.BA _ba,boolean _nilai,anywheresoftware.b4a.objects.ButtonWrapper _butt,anywheresoftware.b4a.objects.PanelWrapper _panl,int _dur,String _textfalse,String _texttrue) throws Exception{
 //BA.debugLineNum = 32;BA.debugLine="Sub AnimasiToggle(nilai As Boolean,butt As Button,panl As Panel,dur As Int,textfalse As String,texttrue As S";
 //BA.debugLineNum = 34;BA.debugLine="If nilai Then";
if (_nilai) { 
 //BA.debugLineNum = 36;BA.debugLine="butt.SetTextColorAnimated(dur,Colors.TRANSPARENT)";
_butt.SetTextColorAnimated(_dur,anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLineNum = 37;BA.debugLine="butt.SetLayoutAnimated(dur,panl.Width-butt.Width-D";
_butt.SetLayoutAnimated(_dur,(int) (_panl.getWidth()-_butt.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))),_butt.getTop(),_butt.getWidth(),_butt.getHeight());
 //BA.debugLineNum = 39;BA.debugLine="panl.SetColorAnimated(dur,Colors.ARGB(150,255,0,0)";
_panl.SetColorAnimated(_dur,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (255),(int) (0),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (0),(int) (255),(int) (0)));
 //BA.debugLineNum = 40;BA.debugLine="butt.Text=texttrue";
_butt.setText(BA.ObjectToCharSequence(_texttrue));
 //BA.debugLineNum = 41;BA.debugLine="butt.SetTextColorAnimated(dur,Colors.Green)";
_butt.SetTextColorAnimated(_dur,anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
 //BA.debugLineNum = 45;BA.debugLine="butt.SetTextColorAnimated(dur,Colors.TRANSPARENT)";
_butt.SetTextColorAnimated(_dur,anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLineNum = 46;BA.debugLine="butt.SetLayoutAnimated(dur,3dip ,butt.top, butt.W";
_butt.SetLayoutAnimated(_dur,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),_butt.getTop(),_butt.getWidth(),_butt.getHeight());
 //BA.debugLineNum = 48;BA.debugLine="panl.SetColorAnimated(dur,Colors.ARGB(150,0,255,0)";
_panl.SetColorAnimated(_dur,anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (0),(int) (255),(int) (0)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (255),(int) (0),(int) (0)));
 //BA.debugLineNum = 49;BA.debugLine="butt.Text=textfalse";
_butt.setText(BA.ObjectToCharSequence(_textfalse));
 //BA.debugLineNum = 50;BA.debugLine="butt.SetTextColorAnimated(dur,Colors.Red)";
_butt.SetTextColorAnimated(_dur,anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
 //BA.debugLineNum = 53;BA.debugLine="butt.Tag=nilai";
_butt.setTag((Object)(_nilai));
 //BA.debugLineNum = 54;BA.debugLine="End Sub";
return "";
}
/**
 * Turns an eight-character hex string in AARRGGBB order into a color int by parsing each
 * two-character pair with ChextoInt. For "FF0080FF" the pairs give alpha 255, red 0, green 128 and
 * blue 255. A string shorter than eight characters makes substring throw, and a leading "#" is not
 * skipped, so callers must pass the bare digits. IntToARGB produces exactly this form.
 */
public static int  _argbtoint(anywheresoftware.b4a.BA _ba,String _ahex) throws Exception{
 //BA.debugLineNum = 14;BA.debugLine="Sub ARGBToInt(ahex As String) As Int";
 //BA.debugLineNum = 15;BA.debugLine="Return Colors.ARGB(ChextoInt(ahex.SubString2(0,2)";
if (true) return anywheresoftware.b4a.keywords.Common.Colors.ARGB(_chextoint(_ba,_ahex.substring((int) (0),(int) (2))),_chextoint(_ba,_ahex.substring((int) (2),(int) (4))),_chextoint(_ba,_ahex.substring((int) (4),(int) (6))),_chextoint(_ba,_ahex.substring((int) (6),(int) (8))));
 //BA.debugLineNum = 16;BA.debugLine="End Sub";
return 0;
}
/**
 * Converts text to an int by parsing it as a double and truncating, so "12.9" gives 12 and "-3.7"
 * gives -3. Text that does not parse, an empty string or null is recorded as the last exception
 * and yields 0 instead of propagating.
 */
public static int  _cangka(anywheresoftware.b4a.BA _ba,String _teks) throws Exception{
int _hasil = 0;
 //BA.debugLineNum = 82;BA.debugLine="Sub cAngka(Teks As String) As Int";
 //BA.debugLineNum = 83;BA.debugLine="Dim hasil As Int";
_hasil = 0;
 //BA.debugLineNum = 85;BA.debugLine="Try";
try { //BA.debugLineNum = 86;BA.debugLine="hasil=Teks";
// Parsing as a double first lets decimal text through; the cast to int truncates toward zero and
// clamps values beyond the int range to its limits.
_hasil = (int)(Double.parseDouble(_teks));
 } 
       catch (Exception e3) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e3); //BA.debugLineNum = 88;BA.debugLine="hasil=0";
// Failure path; the exception is stored on the process BA when one exists, otherwise on the given
// BA.
_hasil = (int) (0);
 };
 //BA.debugLineNum = 92;BA.debugLine="Return hasil";
if (true) return _hasil;
 //BA.debugLineNum = 93;BA.debugLine="End Sub";
return 0;
}
/**
 * Formats an int as hex with at least two digits, padding a single digit with a leading zero, so 5
 * gives "05" and 255 gives two digits. 256 gives three digits and negative values give eight.
 * crypt relies on every value it passes fitting in exactly two digits.
 */
public static String  _chex(anywheresoftware.b4a.BA _ba,int _i) throws Exception{
String _out = "";
 //BA.debugLineNum = 18;BA.debugLine="Sub chex(i As Int) As String";
 //BA.debugLineNum = 19;BA.debugLine="Dim out As String=Bit.ToHexString(i)";
_out = anywheresoftware.b4a.keywords.Common.Bit.ToHexString(_i);
 //BA.debugLineNum = 20;BA.debugLine="If sf.Len(out)=1 Then out=\"0\"&out";
if (_sf._len(_out)==1) { 
// The pad only fires for values 0 to 15, the only ones whose hex form is one character long.
_out = "0"+_out;};
 //BA.debugLineNum = 21;BA.debugLine="Return out";
if (true) return _out;
 //BA.debugLineNum = 22;BA.debugLine="End Sub";
return "";
}
/**
 * Parses a hex string in base 16, so "80" gives 128; non-hex text makes Bit.ParseInt throw, and
 * nothing in this method catches it.
 */
public static int  _chextoint(anywheresoftware.b4a.BA _ba,String _hex) throws Exception{
 //BA.debugLineNum = 24;BA.debugLine="Sub ChextoInt(hex As String) As Int";
 //BA.debugLineNum = 25;BA.debugLine="Return Bit.ParseInt(hex,16)";
if (true) return anywheresoftware.b4a.keywords.Common.Bit.ParseInt(_hex,(int) (16));
 //BA.debugLineNum = 26;BA.debugLine="End Sub";
return 0;
}
/**
 * Reads a base-36 string written with the anbkey digits back into a number, scanning from the last
 * character (weight 1) toward the first. With A=0 and B=1 as _inisial sets them, "BA" gives 1*36 +
 * 0 = 36, which is the inverse of convertLongToANB(36). An empty string returns 0.
 */
public static long  _convertanbtolong(anywheresoftware.b4a.BA _ba,String _anb) throws Exception{
long _total = 0L;
int _deci = 0;
int _pos = 0;
String _itm = "";
int _ia = 0;
 //BA.debugLineNum = 70;BA.debugLine="Private Sub convertAnbToLong(anb As String) As Long";
 //BA.debugLineNum = 71;BA.debugLine="Dim total As Long,deci As Int,pos As Int,itm As String,ia As Int";
_total = 0L;
// Locals start zeroed; deci is set to 0 once more before the scan, and that value is what the
// rightmost character uses if it matches no digit.
_deci = 0;
_pos = 0;
_itm = "";
_ia = 0;
 //BA.debugLineNum = 72;BA.debugLine="deci=0";
_deci = (int) (0);
 //BA.debugLineNum = 73;BA.debugLine="For pos=anb.Length-1 To 0 Step -1";
{
final int step4 = -1;
final int limit4 = (int) (0);
// Walks positions from the rightmost character; (anb.Length-1)-pos is the power of 36 for the
// character at pos, which is 0 for the last one.
for (_pos = (int) (_anb.length()-1) ; (step4 > 0 && _pos <= limit4) || (step4 < 0 && _pos >= limit4); _pos = ((int)(0 + _pos + step4))) {
 //BA.debugLineNum = 74;BA.debugLine="itm=anb.SubString2(pos,pos+1)";
_itm = _anb.substring(_pos,(int) (_pos+1));
 //BA.debugLineNum = 75;BA.debugLine="For ia=0 To 35";
{
final int step7 = 1;
final int limit7 = (int) (35);
// Linear search over all 36 table entries for the current character. deci is not reset between
// characters, so a character missing from the table counts with the digit value of the previous
// character scanned (0 for the rightmost one).
for (_ia = (int) (0) ; (step7 > 0 && _ia <= limit7) || (step7 < 0 && _ia >= limit7); _ia = ((int)(0 + _ia + step7))) {
 //BA.debugLineNum = 76;BA.debugLine="If itm.Equals(anbkey(ia)) Then";
if (_itm.equals(_anbkey[_ia])) { 
 //BA.debugLineNum = 77;BA.debugLine="deci=ia";
_deci = _ia;
 };
 }
};
 //BA.debugLineNum = 80;BA.debugLine="total=total+deci*Power(36,(anb.Length-1)-pos)";
_total = _total+(long) (_deci*anywheresoftware.b4a.keywords.Common.Power(36,(_anb.length()-1)-_pos));
 }
};
 //BA.debugLineNum = 82;BA.debugLine="Return total";
if (true) return _total;
 //BA.debugLineNum = 83;BA.debugLine="End Sub";
return 0L;
}
/**
 * Writes a long in base 36 using anbkey as the digit table. Digits come out least significant
 * first into xx and are then reversed into out. Example: 36 gives remainder 0 ("A") and quotient
 * 1, then remainder 1 ("B"), so xx is "AB" and the result is "BA". Zero returns an empty string
 * because the loop never runs. lng must be zero or positive, because the remainder indexes anbkey
 * directly.
 */
public static String  _convertlongtoanb(anywheresoftware.b4a.BA _ba,long _lng) throws Exception{
long _m = 0L;
double _n = 0;
String _xx = "";
int _ix = 0;
String _out = "";
 //BA.debugLineNum = 53;BA.debugLine="Private Sub convertLongToANB(lng As Long) As String";
 //BA.debugLineNum = 54;BA.debugLine="Dim m As Long,n As Double,xx As String,ix As Int,o";
_m = 0L;
_n = 0;
_xx = "";
_ix = 0;
_out = "";
 //BA.debugLineNum = 55;BA.debugLine="Do Until lng=0";
while (_lng!=0) {
 //BA.debugLineNum = 56;BA.debugLine="n=lng";
_n = _lng;
 //BA.debugLineNum = 57;BA.debugLine="m=lng Mod 36";
_m = (long) (_lng%36);
 //BA.debugLineNum = 58;BA.debugLine="xx=xx&anbkey(m)";
_xx = _xx+_anbkey[(int) (_m)];
 //BA.debugLineNum = 59;BA.debugLine="lng=n/36";
_lng = (long) (_n/(double)36);
 }
;
 //BA.debugLineNum = 62;BA.debugLine="For ix=xx.Length-1 To 0 Step -1";
{
final int step8 = -1;
final int limit8 = (int) (0);
// Reverses xx one character at a time so that the most significant digit comes first.
for (_ix = (int) (_xx.length()-1) ; (step8 > 0 && _ix <= limit8) || (step8 < 0 && _ix >= limit8); _ix = ((int)(0 + _ix + step8))) {
 //BA.debugLineNum = 63;BA.debugLine="out=out&xx.SubString2(ix,ix+1)";
_out = _out+_xx.substring(_ix,(int) (_ix+1));
 }
};
 //BA.debugLineNum = 65;BA.debugLine="Return out";
if (true) return _out;
 //BA.debugLineNum = 66;BA.debugLine="End Sub";
return "";
}
/**
 * Reversible string scrambler chosen by ed: "E" encrypts and any other value decrypts. Three key
 * strings, each repeated to at least the text length, supply one character per position. Each
 * output byte is the previous output byte XOR the text character XOR the three key characters, and
 * the chain starts from a random seed byte. Encryption writes the seed and every byte as two hex
 * digits, then splits them into even and odd halves. Decryption undoes the split and walks the
 * bytes backward, XORing each with the one before it. Any exception, including a null ed, returns
 * "".
 */
public static String  _crypt(anywheresoftware.b4a.BA _ba,String _ed,String _txt) throws Exception{
String[] _t = null;
int[] _d = null;
int _x = 0;
String _o = "";
String _r = "";
int _p = 0;
 //BA.debugLineNum = 96;BA.debugLine="Sub crypt(ed As String,txt As String) As String";
try {
 //BA.debugLineNum = 97;BA.debugLine="Dim t(6) As String=Array As String(\"\",\"\",\"\",\"\",\"\",\"";
_t = new String[]{"","","","","",""};
 //BA.debugLineNum = 98;BA.debugLine="Dim d(10) As Int";
_d = new int[(int) (10)];
// d holds working byte values: d(0) the previous output byte, d(1) the text character, d(2) to
// d(4) the three key characters, and d(5) the newly computed byte.
;
 //BA.debugLineNum = 99;BA.debugLine="t(0)=\"CRYPT_KEY_A\"";
_t[(int) (0)] = "CRYPT_KEY_A";
 //BA.debugLineNum = 100;BA.debugLine="For x=1 To ((sf.Len(txt) / sf.Len(t(0))) + 1)";
{
// Builds t(1) from the first key string. The initial copy plus floor(len(txt)/len(key) + 1) more
// copies always cover the text. A 20-character text with an 11-character key gives 20/11+1 = 2.8,
// truncated to 2, so the string holds three copies, 33 characters.
int step18 = 1;
int limit18 = (int) ((_sf._len(_txt)/(double)_sf._len(_t[(int) (0)]))+1);
_x = (int) (1) ;
for (;(step18 > 0 && _x <= limit18) || (step18 < 0 && _x >= limit18) ;_x = ((int)(0 + _x + step18 ))) {
 //BA.debugLineNum = 101;BA.debugLine="t(0)=t(0)&\"CRYPT_KEY_A\"";
_t[(int) (0)] = _t[(int) (0)]+"CRYPT_KEY_A";
 }
};
 //BA.debugLineNum = 103;BA.debugLine="t(1)=t(0)";
_t[(int) (1)] = _t[(int) (0)];
 //BA.debugLineNum = 104;BA.debugLine="t(0)=\"CRYPT_KEY_B\"";
_t[(int) (0)] = "CRYPT_KEY_B";
 //BA.debugLineNum = 105;BA.debugLine="For x=1 To ((sf.Len(txt) / sf.Len(t(0))) + 1)";
{
// Same repetition for the second key string; the result moves to t(2), and t(0) is reused as
// scratch.
int step22 = 1;
int limit22 = (int) ((_sf._len(_txt)/(double)_sf._len(_t[(int) (0)]))+1);
_x = (int) (1) ;
for (;(step22 > 0 && _x <= limit22) || (step22 < 0 && _x >= limit22) ;_x = ((int)(0 + _x + step22 ))) {
 //BA.debugLineNum = 106;BA.debugLine="t(0)=t(0)&\"CRYPT_KEY_B\"";
_t[(int) (0)] = _t[(int) (0)]+"CRYPT_KEY_B";
 }
};
 //BA.debugLineNum = 108;BA.debugLine="t(2)=t(0)";
_t[(int) (2)] = _t[(int) (0)];
 //BA.debugLineNum = 109;BA.debugLine="t(0)=\"CRYPT_KEY_C\"";
_t[(int) (0)] = "CRYPT_KEY_C";
 //BA.debugLineNum = 110;BA.debugLine="For x=1 To ((sf.Len(txt) / sf.Len(t(0))) + 1)";
{
// Same repetition for the third key string, stored in t(3), so t(1) to t(3) are all ready before
// either branch runs.
int step26 = 1;
int limit26 = (int) ((_sf._len(_txt)/(double)_sf._len(_t[(int) (0)]))+1);
_x = (int) (1) ;
for (;(step26 > 0 && _x <= limit26) || (step26 < 0 && _x >= limit26) ;_x = ((int)(0 + _x + step26 ))) {
 //BA.debugLineNum = 111;BA.debugLine="t(0)=t(0)&\"CRYPT_KEY_C\"";
_t[(int) (0)] = _t[(int) (0)]+"CRYPT_KEY_C";
 }
};
 //BA.debugLineNum = 113;BA.debugLine="t(3)=t(0)";
_t[(int) (3)] = _t[(int) (0)];
 //BA.debugLineNum = 115;BA.debugLine="If ed.Equals(\"E\") Then";
if (_ed.equals("E")) { 
 //BA.debugLineNum = 116;BA.debugLine="d(0)=Rnd(0,256)";
_d[(int) (0)] = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (256));
 //BA.debugLineNum = 117;BA.debugLine="d(2)=d(0)";
_d[(int) (2)] = _d[(int) (0)];
 //BA.debugLineNum = 118;BA.debugLine="o=chex(d(0))";
_o = _chex(_ba,_d[(int) (0)]);
 //BA.debugLineNum = 119;BA.debugLine="For x=1 To sf.Len(txt)";
{
// Encryption pass over text positions 1 to n. The seed from Rnd(0,256) lies in 0 to 255 and is
// emitted first as two hex digits. Each character is then XORed with the previous output byte and
// the three key characters at the same position, and the result becomes the next chain value.
// Character codes must stay within 0 to 255 so that every byte remains two hex digits. A
// 5-character text gives 12 hex digits.
int step35 = 1;
int limit35 = (int) (_sf._len(_txt));
_x = (int) (1) ;
for (;(step35 > 0 && _x <= limit35) || (step35 < 0 && _x >= limit35) ;_x = ((int)(0 + _x + step35 ))) {
 //BA.debugLineNum = 120;BA.debugLine="d(1)=Asc(sf.Mid(txt,x,1))";
_d[(int) (1)] = anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar(_sf._mid(_txt,_x,(int) (1))));
 //BA.debugLineNum = 121;BA.debugLine="d(2)=Asc(sf.Mid(t(1),x,1))";
_d[(int) (2)] = anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar(_sf._mid(_t[(int) (1)],_x,(int) (1))));
 //BA.debugLineNum = 122;BA.debugLine="d(3)=Asc(sf.Mid(t(2),x,1))";
_d[(int) (3)] = anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar(_sf._mid(_t[(int) (2)],_x,(int) (1))));
 //BA.debugLineNum = 123;BA.debugLine="d(4)=Asc(sf.Mid(t(3),x,1))";
_d[(int) (4)] = anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar(_sf._mid(_t[(int) (3)],_x,(int) (1))));
 //BA.debugLineNum = 124;BA.debugLine="d(5)=Bit.Xor(d(0),d(1))";
_d[(int) (5)] = anywheresoftware.b4a.keywords.Common.Bit.Xor(_d[(int) (0)],_d[(int) (1)]);
 //BA.debugLineNum = 125;BA.debugLine="d(5)=Bit.Xor(d(5),d(2))";
_d[(int) (5)] = anywheresoftware.b4a.keywords.Common.Bit.Xor(_d[(int) (5)],_d[(int) (2)]);
 //BA.debugLineNum = 126;BA.debugLine="d(5)=Bit.Xor(d(5),d(3))";
_d[(int) (5)] = anywheresoftware.b4a.keywords.Common.Bit.Xor(_d[(int) (5)],_d[(int) (3)]);
 //BA.debugLineNum = 127;BA.debugLine="d(5)=Bit.Xor(d(5),d(4))";
_d[(int) (5)] = anywheresoftware.b4a.keywords.Common.Bit.Xor(_d[(int) (5)],_d[(int) (4)]);
 //BA.debugLineNum = 128;BA.debugLine="o=o&chex(d(5))";
_o = _o+_chex(_ba,_d[(int) (5)]);
 //BA.debugLineNum = 129;BA.debugLine="d(0)=d(5)";
_d[(int) (0)] = _d[(int) (5)];
 }
};
 //BA.debugLineNum = 131;BA.debugLine="t(0)=\"\"";
_t[(int) (0)] = "";
 //BA.debugLineNum = 132;BA.debugLine="t(1)=\"\"";
_t[(int) (1)] = "";
 //BA.debugLineNum = 133;BA.debugLine="For x=1 To sf.Len(o)";
{
// Splits the hex string: characters at even positions go to t(0) and odd ones to t(1), and the
// output is the even part followed by the odd part. For "A1B2", positions 2 and 4 give "12" and
// positions 1 and 3 give "AB", so the result is "12AB". The hex string always has even length, so
// both halves come out the same size.
int step58 = 1;
int limit58 = (int) (_sf._len(_o));
_x = (int) (1) ;
for (;(step58 > 0 && _x <= limit58) || (step58 < 0 && _x >= limit58) ;_x = ((int)(0 + _x + step58 ))) {
 //BA.debugLineNum = 134;BA.debugLine="If x Mod 2=0 Then";
if (_x%2==0) { 
 //BA.debugLineNum = 135;BA.debugLine="t(0)=t(0)&sf.Mid(o,x,1)";
_t[(int) (0)] = _t[(int) (0)]+_sf._mid(_o,_x,(int) (1));
 }else {
 //BA.debugLineNum = 137;BA.debugLine="t(1)=t(1)&sf.Mid(o,x,1)";
_t[(int) (1)] = _t[(int) (1)]+_sf._mid(_o,_x,(int) (1));
 };
 }
};
 //BA.debugLineNum = 140;BA.debugLine="o=t(0)&t(1)";
_o = _t[(int) (0)]+_t[(int) (1)];
 }else {
 //BA.debugLineNum = 143;BA.debugLine="t(4)=sf.Mid(txt,1,sf.Len(txt)/2)";
_t[(int) (4)] = _sf._mid(_txt,(int) (1),(int) (_sf._len(_txt)/(double)2));
 //BA.debugLineNum = 144;BA.debugLine="t(5)=sf.Mid(txt,sf.Len(txt)/2+1,sf.Len(txt)/2)";
_t[(int) (5)] = _sf._mid(_txt,(int) (_sf._len(_txt)/(double)2+1),(int) (_sf._len(_txt)/(double)2));
 //BA.debugLineNum = 145;BA.debugLine="o=\"\"";
_o = "";
 //BA.debugLineNum = 146;BA.debugLine="For x=1 To sf.Len(t(4))";
{
// Decryption first interleaves the two halves t(4) and t(5) cut from txt again. Putting the second
// half's character before the first half's at each position restores the original hex order, so
// "12AB" becomes "A1B2". This needs txt to have even length, because Len/2 is computed as a double
// and truncated for the half lengths.
int step69 = 1;
int limit69 = (int) (_sf._len(_t[(int) (4)]));
_x = (int) (1) ;
for (;(step69 > 0 && _x <= limit69) || (step69 < 0 && _x >= limit69) ;_x = ((int)(0 + _x + step69 ))) {
 //BA.debugLineNum = 147;BA.debugLine="o=o&sf.Mid(t(5),x,1)&sf.Mid(t(4),x,1)";
_o = _o+_sf._mid(_t[(int) (5)],_x,(int) (1))+_sf._mid(_t[(int) (4)],_x,(int) (1));
 }
};
 //BA.debugLineNum = 148;BA.debugLine="r=\"\"";
_r = "";
 //BA.debugLineNum = 149;BA.debugLine="For x=1 To sf.Len(o) / 2 - 1";
{
// Walks the ciphertext bytes from last to first. For n text characters the hex string holds n+1
// bytes, seed included, so this loop runs n times. At step x, d(0) is the x-th byte from the end
// and d(1) the byte before it. XORing them with the key characters at position Len(o)/2 - x, which
// is n+1-x, recovers text character n+1-x. With n=5, x=1 recovers character 5 from bytes 6 and 5.
final int step72 = 1;
final int limit72 = (int) (_sf._len(_o)/(double)2-1);
_x = (int) (1) ;
for (;(step72 > 0 && _x <= limit72) || (step72 < 0 && _x >= limit72) ;_x = ((int)(0 + _x + step72 ))) {
 //BA.debugLineNum = 151;BA.debugLine="d(0)=ChextoInt(sf.Mid(o,sf.Len(o)-x*2+1,2))";
_d[(int) (0)] = _chextoint(_ba,_sf._mid(_o,(int) (_sf._len(_o)-_x*2+1),(int) (2)));
 //BA.debugLineNum = 152;BA.debugLine="d(1)=ChextoInt(sf.Mid(o,sf.Len(o)-x*2-1,2))";
_d[(int) (1)] = _chextoint(_ba,_sf._mid(_o,(int) (_sf._len(_o)-_x*2-1),(int) (2)));
 //BA.debugLineNum = 153;BA.debugLine="d(2)=Asc(sf.Mid(t(1),sf.Len(o)/2-x,1))";
_d[(int) (2)] = anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar(_sf._mid(_t[(int) (1)],(int) (_sf._len(_o)/(double)2-_x),(int) (1))));
 //BA.debugLineNum = 154;BA.debugLine="d(3)=Asc(sf.Mid(t(2),sf.Len(o)/2-x,1))";
_d[(int) (3)] = anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar(_sf._mid(_t[(int) (2)],(int) (_sf._len(_o)/(double)2-_x),(int) (1))));
 //BA.debugLineNum = 155;BA.debugLine="d(4)=Asc(sf.Mid(t(3),sf.Len(o)/2-x,1))";
_d[(int) (4)] = anywheresoftware.b4a.keywords.Common.Asc(BA.ObjectToChar(_sf._mid(_t[(int) (3)],(int) (_sf._len(_o)/(double)2-_x),(int) (1))));
 //BA.debugLineNum = 156;BA.debugLine="d(5)=Bit.Xor(d(0),d(1))";
_d[(int) (5)] = anywheresoftware.b4a.keywords.Common.Bit.Xor(_d[(int) (0)],_d[(int) (1)]);
 //BA.debugLineNum = 157;BA.debugLine="d(5)=Bit.Xor(d(5),d(2))";
_d[(int) (5)] = anywheresoftware.b4a.keywords.Common.Bit.Xor(_d[(int) (5)],_d[(int) (2)]);
 //BA.debugLineNum = 158;BA.debugLine="d(5)=Bit.Xor(d(5),d(3))";
_d[(int) (5)] = anywheresoftware.b4a.keywords.Common.Bit.Xor(_d[(int) (5)],_d[(int) (3)]);
 //BA.debugLineNum = 159;BA.debugLine="d(5)=Bit.Xor(d(5),d(4))";
_d[(int) (5)] = anywheresoftware.b4a.keywords.Common.Bit.Xor(_d[(int) (5)],_d[(int) (4)]);
 //BA.debugLineNum = 160;BA.debugLine="p=d(5)";
_p = _d[(int) (5)];
 //BA.debugLineNum = 161;BA.debugLine="r=r&Chr(p)";
_r = _r+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_p));
 //BA.debugLineNum = 162;BA.debugLine="d(0)=d(5)";
_d[(int) (0)] = _d[(int) (5)];
 }
};
 //BA.debugLineNum = 164;BA.debugLine="t(0)=\"\"";
_t[(int) (0)] = "";
 //BA.debugLineNum = 165;BA.debugLine="For x=1 To sf.Len(r)";
{
// r holds the recovered characters in reverse order, so this loop reverses it into text order
// before it is returned.
int step95 = 1;
int limit95 = (int) (_sf._len(_r));
_x = (int) (1) ;
for (;(step95 > 0 && _x <= limit95) || (step95 < 0 && _x >= limit95) ;_x = ((int)(0 + _x + step95 ))) {
 //BA.debugLineNum = 166;BA.debugLine="t(0)=t(0)&sf.Mid(r,sf.Len(r)-x+1,1)";
_t[(int) (0)] = _t[(int) (0)]+_sf._mid(_r,(int) (_sf._len(_r)-_x+1),(int) (1));
 }
};
 //BA.debugLineNum = 168;BA.debugLine="o=t(0)";
_o = _t[(int) (0)];
 };
 //BA.debugLineNum = 171;BA.debugLine="Return o";
if (true) return _o;
 } 
       catch (Exception e) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e);
 };
 //BA.debugLineNum = 172;BA.debugLine="End Sub";
return "";
}
/**
 * Builds a random string of jml characters drawn from ASCII digits, uppercase letters and
 * lowercase letters. Rnd(48,123) yields 48 to 122. Codes that fall in the gaps between those
 * ranges (58 to 64 and 91 to 96) are dropped and drawn again, so the loop may need more draws than
 * jml. A jml of zero or less returns an empty string.
 */
public static String  _generaterandomstring(anywheresoftware.b4a.BA _ba,int _jml) throws Exception{
String _out = "";
int _x = 0;
 //BA.debugLineNum = 176;BA.debugLine="Sub generateRandomString(jml As Int) As String";
 //BA.debugLineNum = 177;BA.debugLine="Dim out As String=\"\",x As Int";
_out = "";
// Only accepted codes lengthen out, so the exit test counts accepted characters only and never
// discarded draws.
_x = 0;
 //BA.debugLineNum = 178;BA.debugLine="Do Until out.Length>=jml";
while (_out.length()<_jml) {
 //BA.debugLineNum = 179;BA.debugLine="x=Rnd(48,123)";
_x = anywheresoftware.b4a.keywords.Common.Rnd((int) (48),(int) (123));
 //BA.debugLineNum = 180;BA.debugLine="If x>=48 And x<=57 Or x>=65 And x<=90 Or x>=97";
if (_x>=48 && _x<=57 || _x>=65 && _x<=90 || _x>=97 && _x<=122) { 
 //BA.debugLineNum = 181;BA.debugLine="out=out&Chr(x)";
_out = _out+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(_x));
 };
 }
;
 //BA.debugLineNum = 184;BA.debugLine="Return out";
if (true) return _out;
 //BA.debugLineNum = 185;BA.debugLine="End Sub";
return "";
}
/**
 * Splits a packed color int into [alpha, red, green, blue], each in 0 to 255. The unsigned shift
 * keeps alpha positive even when its top bit is set, so 0x80FF0000 gives [128, 255, 0, 0].
 */
public static int[]  _getargb(anywheresoftware.b4a.BA _ba,int _iargb) throws Exception{
int[] _out = null;
 //BA.debugLineNum = 4;BA.debugLine="Sub getARGB(iARGB As Int) As Int()";
 //BA.debugLineNum = 5;BA.debugLine="Dim out(4) As Int";
_out = new int[(int) (4)];
;
 //BA.debugLineNum = 6;BA.debugLine="out(0)=Bit.UnsignedShiftRight(Bit.And(iARGB,0xFF0";
_out[(int) (0)] = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_iargb,(int) (0xff000000)),(int) (24));
 //BA.debugLineNum = 7;BA.debugLine="out(1)=Bit.UnsignedShiftRight(Bit.And(iARGB,0xFF0";
_out[(int) (1)] = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_iargb,(int) (0xff0000)),(int) (16));
 //BA.debugLineNum = 8;BA.debugLine="out(2)=Bit.UnsignedShiftRight(Bit.And(iARGB,0xFF0";
_out[(int) (2)] = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_iargb,(int) (0xff00)),(int) (8));
 //BA.debugLineNum = 9;BA.debugLine="out(3)=Bit.And(iARGB,0xFF)";
_out[(int) (3)] = anywheresoftware.b4a.keywords.Common.Bit.And(_iargb,(int) (0xff));
 //BA.debugLineNum = 10;BA.debugLine="Return out";
if (true) return _out;
 //BA.debugLineNum = 11;BA.debugLine="End Sub";
return null;
}
/**
 * Builds a device identifier of the form "sdk-serial", where sdk is the platform API level read by
 * reflection. Below API 9 the serial is the android_id secure setting. Otherwise it is
 * Build.SERIAL, with android_id used instead when that value reads "unknown" in any letter case.
 * API level 28 with serial abc gives "28-abc".
 */
public static String  _getdeviceid(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _serial = "";
int _sdk = 0;
 //BA.debugLineNum = 9;BA.debugLine="Sub GetDeviceID As String";
 //BA.debugLineNum = 10;BA.debugLine="Dim p As Phone,r As Reflection,serial As String,sdk As Int";
_p = new anywheresoftware.b4a.phone.Phone();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_serial = "";
_sdk = 0;
 //BA.debugLineNum = 11;BA.debugLine="sdk=r.GetStaticField(\"android.os.Build$VERSION\",\"SDK_INT\")";
_sdk = (int)(BA.ObjectToNumber(_r.GetStaticField("android.os.Build$VERSION","SDK_INT")));
 //BA.debugLineNum = 12;BA.debugLine="If sdk < 9 Then";
if (_sdk<9) { 
 //BA.debugLineNum = 13;BA.debugLine="serial = p.GetSettings(\"android_id\")";
_serial = _p.GetSettings("android_id");
 }else {
 //BA.debugLineNum = 15;BA.debugLine="serial = r.GetStaticField(\"android.os.Build\",\"SERIAL\")";
_serial = BA.ObjectToString(_r.GetStaticField("android.os.Build","SERIAL"));
 //BA.debugLineNum = 17;BA.debugLine="If serial.ToLowerCase.Equals(\"unknown\") Then";
if (_serial.toLowerCase().equals("unknown")){ 
 //BA.debugLineNum = 19;BA.debugLine="serial = p.GetSettings(\"android_id\")";
_serial = _p.GetSettings("android_id");
 };
 };
 //BA.debugLineNum = 23;BA.debugLine="r.Target = r.GetContext";
_r.Target = _r.GetContext(_ba.processBA != null ? _ba.processBA : _ba);
 //BA.debugLineNum = 24;BA.debugLine="r.Target = r.RunMethod2(\"getSystemService\", \"wifi";
_r.Target = _r.RunMethod2("getSystemService","wifi","java.lang.String");
 //BA.debugLineNum = 25;BA.debugLine="r.Target = r.RunMethod(\"getConnectionInfo\")";
_r.Target = _r.RunMethod("getConnectionInfo");
 //BA.debugLineNum = 26;BA.debugLine="r.RunMethod(\"getMacAddress\")";
_r.RunMethod("getMacAddress");
 //BA.debugLineNum = 28;BA.debugLine="serial=sdk & \"-\" & serial";
_serial = BA.NumberToString(_sdk)+"-"+_serial;
 //BA.debugLineNum = 29;BA.debugLine="Return serial";
if (true) return _serial;
 //BA.debugLineNum = 30;BA.debugLine="End Sub";
return "";
}
/**
 * Fills the anbkey table with A to Z at indexes 0 to 25 and 0 to 9 at indexes 26 to 35, so A is
 * digit 0 and 9 is digit 35 in the base-36 routines.
 */
public static String  _inisial(anywheresoftware.b4a.BA _ba) throws Exception{
String[] _chars = null;
 //BA.debugLineNum = 1;BA.debugLine="Sub Inisial";
 //fills the existing anbkey array with A-Z followed by 0-9
_chars = new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z","0","1","2","3","4","5","6","7","8","9"};
// Writes into the array that _process_globals created instead of replacing it, so anbkey must
// already exist; the 36 values match its length exactly.
for (int _i = 0; _i < _chars.length; _i++) {
_anbkey[_i] = _chars[_i];
}
 //BA.debugLineNum = 3;BA.debugLine="End Sub";
return "";
}
/**
 * Formats a color int as eight hex digits in AARRGGBB order, two per channel through chex, and
 * ARGBToInt can read the result back. Opaque blue, ARGB(255,0,0,255), gives the digit pairs for
 * 255, 0, 0 and 255.
 */
public static String  _inttoargb(anywheresoftware.b4a.BA _ba,int _bgcolor) throws Exception{
int[] _argb = null;
 //BA.debugLineNum = 56;BA.debugLine="Sub IntToARGB(bgcolor As Int) As String";
 //BA.debugLineNum = 57;BA.debugLine="Dim argb() As Int=getARGB(bgcolor)";
_argb = _getargb(_ba,_bgcolor);
 //BA.debugLineNum = 58;BA.debugLine="Return chex(argb(0))&chex(argb(1))&chex(argb(2))&";
if (true) return _chex(_ba,_argb[(int) (0)])+_chex(_ba,_argb[(int) (1)])+_chex(_ba,_argb[(int) (2)])+_chex(_ba,_argb[(int) (3)]);
 //BA.debugLineNum = 59;BA.debugLine="End Sub";
return "";
}
/**
 * Reads a key from nmap with a fallback, so that a stored string "null" or a Java null both become
 * defvalue. An absent key makes Get return null, and the Equals call on it then throws. That case
 * therefore goes through the catch branch, which logs the exception and the key before returning
 * defvalue. An uninitialized map ends up there as well.
 */
public static Object  _mapget(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.Map _nmap,Object _keys,Object _defvalue) throws Exception{
Object _nvalue = null;
 //BA.debugLineNum = 163;BA.debugLine="Private Sub mapGet(nmap As Map,keys As Object,defv";
 //BA.debugLineNum = 164;BA.debugLine="Dim nvalue As Object";
_nvalue = new Object();
 //BA.debugLineNum = 165;BA.debugLine="Try";
try { //BA.debugLineNum = 166;BA.debugLine="nvalue=nmap.Get(keys)";
// Get returns null for a key that is not present.
_nvalue = _nmap.Get(_keys);
 //BA.debugLineNum = 167;BA.debugLine="If nvalue.Equals(\"null\") Then nvalue=defvalue";
if (_nvalue.equals("null")) { 
_nvalue = _defvalue;};
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4); //BA.debugLineNum = 168;BA.debugLine="nvalue=defvalue";
_nvalue = _defvalue;
 //BA.debugLineNum = 169;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("220381708",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 //BA.debugLineNum = 170;BA.debugLine="Log(keys)";
anywheresoftware.b4a.keywords.Common.LogImpl("220381709",BA.ObjectToString(_keys),0);
 };
 //BA.debugLineNum = 173;BA.debugLine="If nvalue=Null Then nvalue=defvalue";
if (_nvalue== null) { 
_nvalue = _defvalue;};
 //BA.debugLineNum = 174;BA.debugLine="Return nvalue";
if (true) return _nvalue;
 //BA.debugLineNum = 175;BA.debugLine="End Sub";
return null;
}
/**
 * Like mapGet, but null and the empty string count as missing, and the catch branch logs only the
 * exception, not the key. The null test runs before Equals, so an absent key returns defvalue
 * without passing through the catch branch. A stored text "null" is returned unchanged here.
 */
public static Object  _mapget2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.Map _nmap,Object _keys,Object _defvalue) throws Exception{
Object _nvalue = null;
 //BA.debugLineNum = 270;BA.debugLine="Public Sub mapGet2(nmap As Map,keys As Object,defva";
 //BA.debugLineNum = 271;BA.debugLine="Dim nvalue As Object";
_nvalue = new Object();
 //BA.debugLineNum = 272;BA.debugLine="Try";
try { //BA.debugLineNum = 273;BA.debugLine="nvalue=nmap.Get(keys)";
_nvalue = _nmap.Get(_keys);
 //BA.debugLineNum = 274;BA.debugLine="If nvalue=Null Or nvalue.Equals(\"\") Then nvalue=";
if (_nvalue== null || _nvalue.equals("")) { 
// Non-string values are compared with Equals and never match "", so only real empty strings and
// nulls fall back.
_nvalue = _defvalue;};
 } 
       catch (Exception e4) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e4); //BA.debugLineNum = 275;BA.debugLine="nvalue=defvalue";
_nvalue = _defvalue;
 //BA.debugLineNum = 276;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("220447243",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 };
 //BA.debugLineNum = 278;BA.debugLine="Return nvalue";
if (true) return _nvalue;
 //BA.debugLineNum = 279;BA.debugLine="End Sub";
return null;
}
/**
 * Parses the first ten characters of tglwkt as a dd/MM/yyyy date into ticks. The global
 * DateTime.DateFormat is set to that pattern and left there, so later date formatting or parsing
 * anywhere in the app uses it. Input shorter than ten characters, or text that does not match,
 * falls back to the fixed default date in the catch branch, parsed with the same pattern.
 */
public static long  _parsetanggal(anywheresoftware.b4a.BA _ba,String _tglwkt) throws Exception{
long _vg = 0L;
 //BA.debugLineNum = 190;BA.debugLine="Sub ParseTanggal(tglwkt As String) As Long";
 //BA.debugLineNum = 191;BA.debugLine="Dim vg As Long";
_vg = 0L;
 //BA.debugLineNum = 192;BA.debugLine="Try";
try { //BA.debugLineNum = 193;BA.debugLine="DateTime.DateFormat = \"dd/MM/yyyy\"";
// This format change is global and is not undone on either path.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
 //BA.debugLineNum = 194;BA.debugLine="vg=DateTime.DateParse(tglwkt.SubString2(0,10))";
_vg = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_tglwkt.substring((int) (0),(int) (10)));
 } 
       catch (Exception e5) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e5); //BA.debugLineNum = 196;BA.debugLine="vg=DateTime.DateParse(\"01/01/2000\")";
// The fallback parse relies on the format set just above; no restore happens here either.
_vg = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("01/01/2000");
 };
 //BA.debugLineNum = 199;BA.debugLine="Return vg";
if (true) return _vg;
 //BA.debugLineNum = 200;BA.debugLine="End Sub";
return 0L;
}
/**
 * Same as ParseTanggal but for yyyy-MM-dd input, and it saves the caller's DateFormat and puts it
 * back on both the success and the failure path. Only the leading ten characters are read, so a
 * value with a time part after the date still parses.
 */
public static long  _parsetanggal2(anywheresoftware.b4a.BA _ba,String _tglwkt) throws Exception{
long _vg = 0L;
String _formatlama = "";
 //BA.debugLineNum = 202;BA.debugLine="Sub ParseTanggal2(tglwkt As String) As Long";
 //BA.debugLineNum = 203;BA.debugLine="Dim vg As Long";
_vg = 0L;
 //BA.debugLineNum = 204;BA.debugLine="Dim formatlama As String";
_formatlama = "";
 //BA.debugLineNum = 205;BA.debugLine="Try";
try { //BA.debugLineNum = 206;BA.debugLine="formatlama=DateTime.DateFormat";
// Saving the format before any change is what lets both branches restore it.
_formatlama = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
 //BA.debugLineNum = 207;BA.debugLine="DateTime.DateFormat = \"yyyy-MM-dd\"";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("yyyy-MM-dd");
 //BA.debugLineNum = 208;BA.debugLine="vg=DateTime.DateParse(tglwkt.SubString2(0,10))";
_vg = anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_tglwkt.substring((int) (0),(int) (10)));
 //BA.debugLineNum = 209;BA.debugLine="DateTime.DateFormat=formatlama";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_formatlama);
 } 
       catch (Exception e6) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e6); //BA.debugLineNum = 211;BA.debugLine="vg=DateTime.DateParse(\"2000-01-01\")";
_vg = anywheresoftware.b4a.keywords.Common.DateTime.DateParse("2000-01-01");
// Restoring in the catch branch keeps the global format correct even when parsing fails.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_formatlama);
 };
 //BA.debugLineNum = 214;BA.debugLine="Return vg";
if (true) return _vg;
 //BA.debugLineNum = 215;BA.debugLine="End Sub";
return 0L;
}
/**
 * Parses text laid out as dd/MM/yyyy then HH:mm:ss into ticks. The date is read from characters 0
 * to 9 and the time from 11 to 18; character 10 is skipped and may be any separator. Both global
 * formats are saved first and restored on success and on failure. Text shorter than 19 characters,
 * or text that does not match, returns 0 rather than a default date.
 */
public static long  _parsewaktu(anywheresoftware.b4a.BA _ba,String _tglwkt) throws Exception{
long _vg = 0L;
String _formatlama = "";
String _formatlama2 = "";
 //BA.debugLineNum = 217;BA.debugLine="Sub ParseWaktu(tglwkt As String) As Long";
 //BA.debugLineNum = 218;BA.debugLine="Dim vg As Long";
_vg = 0L;
 //BA.debugLineNum = 219;BA.debugLine="Dim formatlama As String,formatlama2 As String";
_formatlama = "";
_formatlama2 = "";
 //BA.debugLineNum = 220;BA.debugLine="Try";
try { //BA.debugLineNum = 221;BA.debugLine="formatlama=DateTime.DateFormat";
// Both formats are captured before either is changed, so the restore lines bring back the caller's
// values.
_formatlama = anywheresoftware.b4a.keywords.Common.DateTime.getDateFormat();
 //BA.debugLineNum = 222;BA.debugLine="formatlama2=DateTime.TimeFormat";
_formatlama2 = anywheresoftware.b4a.keywords.Common.DateTime.getTimeFormat();
 //BA.debugLineNum = 223;BA.debugLine="DateTime.DateFormat = \"dd/MM/yyyy\"";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
 //BA.debugLineNum = 224;BA.debugLine="DateTime.TimeFormat=\"HH:mm:ss\"";
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat("HH:mm:ss");
 //BA.debugLineNum = 225;BA.debugLine="vg=DateTime.DateTimeParse(tglwkt.SubString2(0,10)";
_vg = anywheresoftware.b4a.keywords.Common.DateTime.DateTimeParse(_tglwkt.substring((int) (0),(int) (10)),_tglwkt.substring((int) (11),(int) (19)));
 //BA.debugLineNum = 226;BA.debugLine="DateTime.DateFormat=formatlama";
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_formatlama);
 //BA.debugLineNum = 227;BA.debugLine="DateTime.TimeFormat=formatlama2";
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(_formatlama2);
 } 
       catch (Exception e9) {
			(_ba.processBA != null ? _ba.processBA : _ba).setLastException(e9); //BA.debugLineNum = 229;BA.debugLine="vg=0";
_vg = (long) (0);
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat(_formatlama);
// Restoring both formats after a failure means a bad input never leaves the global DateTime
// settings altered.
anywheresoftware.b4a.keywords.Common.DateTime.setTimeFormat(_formatlama2);
 };
 //BA.debugLineNum = 232;BA.debugLine="Return vg";
if (true) return _vg;
 //BA.debugLineNum = 233;BA.debugLine="End Sub";
return 0L;
}
/**
 * Creates the module's shared objects, which every other routine here depends on. anbkey is left
 * as 36 empty strings until _inisial fills it.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 2;BA.debugLine="Dim sf As stringfunctions";
_sf = new adr.stringfunctions.stringfunctions();
 //BA.debugLineNum = 3;BA.debugLine="Dim anbkey(36) As String";
_anbkey = new String[(int) (36)];
// Until _inisial runs, no character matches an entry in convertAnbToLong, and convertLongToANB
// appends only empty strings.
java.util.Arrays.fill(_anbkey,"");
 //BA.debugLineNum = 4;BA.debugLine="Dim stu As StringUtils";
_stu = new anywheresoftware.b4a.objects.StringUtils();
 //BA.debugLineNum = 5;BA.debugLine="End Sub";
return "";
}
/**
 * Coerces n to a boolean through BA.ObjectToBoolean, logging the exception and returning def when
 * that conversion throws.
 */
public static boolean  _setboolean(anywheresoftware.b4a.BA _ba,Object _n,boolean _def) throws Exception{
 //BA.debugLineNum = 282;BA.debugLine="Public Sub setBoolean(n As Object,def As Boolean)";
 //BA.debugLineNum = 283;BA.debugLine="Try";
try { //BA.debugLineNum = 284;BA.debugLine="Return n";
// Any exception thrown by the conversion falls to the catch branch below instead of reaching the
// caller.
if (true) return BA.ObjectToBoolean(_n);
 } 
       catch (Exception e2) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e2); //BA.debugLineNum = 286;BA.debugLine="Log(LastException)";
anywheresoftware.b4a.keywords.Common.LogImpl("220512775",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(_ba)),0);
 //BA.debugLineNum = 287;BA.debugLine="Return def";
if (true) return _def;
 };
 //BA.debugLineNum = 292;BA.debugLine="End Sub";
return false;
}
/**
 * Fits the label's current text into the label's own height by a binary search on TextSize.
 * Starting at 400, the step max halves on every pass. The size moves down by max when the last
 * measured height was too tall and up by max otherwise. The loop ends once the step is at most 0.5
 * and the last measured height fits. A margin is then subtracted: 4 above 20, 3 above 10 up to 20,
 * and 1 otherwise.
 */
public static String  _settextsize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl) throws Exception{
String _t = "";
float _max = 0f;
float _ukuran2 = 0f;
 //BA.debugLineNum = 116;BA.debugLine="Sub SetTextSize(lbl As Label)";
 //BA.debugLineNum = 117;BA.debugLine="Dim t As String=lbl.Text";
_t = _lbl.getText();
 //BA.debugLineNum = 118;BA.debugLine="lbl.TextSize=400";
_lbl.setTextSize((float) (400));
 //BA.debugLineNum = 119;BA.debugLine="Dim max As Float=lbl.TextSize,ukuran2 As Float";
_max = _lbl.getTextSize();
// Each pass measures before it changes the size, so a measurement always reflects the size set on
// the previous pass. Trace: at 400 the text is too tall, so a step of 200 brings the size to 200.
// If 200 fits, a step of 100 raises it to 300; if 300 is too tall, a step of 50 lowers it to 250.
// The step drops to 0.5 or below after ten halvings.
_ukuran2 = 0f;
 //BA.debugLineNum = 120;BA.debugLine="ukuran2=stu.MeasureMultilineTextHeight(lbl,t)";
_ukuran2 = (float) (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_t))/* float*/);
 //BA.debugLineNum = 121;BA.debugLine="Do Until max<=0.5 And ukuran2<=lbl.Height";
while (!(_max<=0.5 && _ukuran2<=_lbl.getHeight())) {
 //BA.debugLineNum = 123;BA.debugLine="max=max/2";
_max = (float) (_max/(double)2);
 //BA.debugLineNum = 124;BA.debugLine="ukuran2=stu.MeasureMultilineTextHeight(lbl,t)";
_ukuran2 = (float) (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_t))/* float*/);
 //BA.debugLineNum = 126;BA.debugLine="If ukuran2>lbl.Height Then";
if (_ukuran2>_lbl.getHeight()) { 
 //BA.debugLineNum = 127;BA.debugLine="lbl.TextSize=lbl.TextSize-max";
_lbl.setTextSize((float) (_lbl.getTextSize()-_max));
 }else {
 //BA.debugLineNum = 129;BA.debugLine="lbl.TextSize=lbl.TextSize+max";
_lbl.setTextSize((float) (_lbl.getTextSize()+_max));
 };
 }
// The final cut leaves room below the last fitting size and takes less off small text, so tiny
// sizes do not collapse.
;
 //BA.debugLineNum = 132;BA.debugLine="If lbl.TextSize>20 Then";
if (_lbl.getTextSize()>20) { 
 //BA.debugLineNum = 133;BA.debugLine="lbl.TextSize=lbl.TextSize-4";
_lbl.setTextSize((float) (_lbl.getTextSize()-4));
 }else if(_lbl.getTextSize()>10 && _lbl.getTextSize()<=20) { 
 //BA.debugLineNum = 135;BA.debugLine="lbl.TextSize=lbl.TextSize-3";
_lbl.setTextSize((float) (_lbl.getTextSize()-3));
 }else {
 //BA.debugLineNum = 137;BA.debugLine="lbl.TextSize=lbl.TextSize-1";
_lbl.setTextSize((float) (_lbl.getTextSize()-1));
 };
 //BA.debugLineNum = 139;BA.debugLine="End Sub";
return "";
}
/**
 * Finds the text size at which one line of "M" fits in height pixels, using the same halving
 * search from a start of 40, and returns that size truncated to int. The label's text is swapped
 * to "M" for measuring and restored afterwards, so the caller sees only the size change. The
 * margin here is 5 above 20, 4 above 10 up to 20, and 1 otherwise. It also replaces the shared stu
 * with a new StringUtils.
 */
public static int  _settextsize_height(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,int _height) throws Exception{
String _t = "";
float _max = 0f;
float _ukuran2 = 0f;
 //BA.debugLineNum = 141;BA.debugLine="Sub SetTextSize_Height(lbl As Label,height As Int)";
 //BA.debugLineNum = 142;BA.debugLine="Dim stu As StringUtils";
_stu = new anywheresoftware.b4a.objects.StringUtils();
 //BA.debugLineNum = 143;BA.debugLine="Dim t As String=lbl.Text";
_t = _lbl.getText();
 //BA.debugLineNum = 144;BA.debugLine="lbl.Text=\"M\"";
_lbl.setText(BA.ObjectToCharSequence("M"));
 //BA.debugLineNum = 145;BA.debugLine="lbl.TextSize=40";
_lbl.setTextSize((float) (40));
 //BA.debugLineNum = 146;BA.debugLine="Dim max As Float=lbl.TextSize,ukuran2 As Float";
_max = _lbl.getTextSize();
// Measuring "M" instead of the real text gives the height of a single line, however long the
// actual text is. Because the steps sum to just under 40, the search can reach sizes up to nearly
// 80.
_ukuran2 = 0f;
 //BA.debugLineNum = 147;BA.debugLine="ukuran2=stu.MeasureMultilineTextHeight(lbl,\"M\")  '";
_ukuran2 = (float) (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),"M"/* String */)/* float*/);
 //BA.debugLineNum = 148;BA.debugLine="Do Until max<=0.5 And ukuran2<=height";
while (!(_max<=0.5 && _ukuran2<=_height)) {
 //BA.debugLineNum = 150;BA.debugLine="max=max/2";
_max = (float) (_max/(double)2);
 //BA.debugLineNum = 151;BA.debugLine="ukuran2=stu.MeasureMultilineTextHeight(lbl,\"M\") '*";
_ukuran2 = (float) (_stu.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),"M"/* String */)/* float*/);
 //BA.debugLineNum = 152;BA.debugLine="If ukuran2>height Then";
if (_ukuran2>_height) { 
 //BA.debugLineNum = 153;BA.debugLine="lbl.TextSize=lbl.TextSize-max";
_lbl.setTextSize((float) (_lbl.getTextSize()-_max));
 }else {
 //BA.debugLineNum = 155;BA.debugLine="lbl.TextSize=lbl.TextSize+max";
_lbl.setTextSize((float) (_lbl.getTextSize()+_max));
 };
 }
// The margins here are larger than those in SetTextSize, leaving extra headroom above the measured
// single line.
;
 //BA.debugLineNum = 158;BA.debugLine="If lbl.TextSize>20 Then";
if (_lbl.getTextSize()>20) { 
 //BA.debugLineNum = 159;BA.debugLine="lbl.TextSize=lbl.TextSize-5";
_lbl.setTextSize((float) (_lbl.getTextSize()-5));
 }else if(_lbl.getTextSize()>10 && _lbl.getTextSize()<=20) { 
 //BA.debugLineNum = 161;BA.debugLine="lbl.TextSize=lbl.TextSize-4";
_lbl.setTextSize((float) (_lbl.getTextSize()-4));
 }else {
 //BA.debugLineNum = 163;BA.debugLine="lbl.TextSize=lbl.TextSize-1";
_lbl.setTextSize((float) (_lbl.getTextSize()-1));
 };
 //BA.debugLineNum = 165;BA.debugLine="lbl.Text=t";
_lbl.setText(BA.ObjectToCharSequence(_t));
 //BA.debugLineNum = 166;BA.debugLine="Return lbl.TextSize";
if (true) return (int) (_lbl.getTextSize());
 //BA.debugLineNum = 168;BA.debugLine="End Sub";
return 0;
}
/**
 * Fits the label's text into a height by width box, using canvas string measurements with the
 * label's typeface. The height is searched first from 400, as in SetTextSize. A second search runs
 * only if the text at that size is wider than width. That search starts with a step equal to the
 * current size, so it can shrink the text toward zero. The usual 4/3/1 margin follows.
 */
public static String  _settextsize2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,int _height,int _width) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _k = null;
float _max = 0f;
int _ukuran = 0;
 //BA.debugLineNum = 169;BA.debugLine="Sub SetTextSize2(lbl As Label,height As Int,width A";
 //BA.debugLineNum = 170;BA.debugLine="Dim k As Canvas";
_k = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
 //BA.debugLineNum = 171;BA.debugLine="k.Initialize(lbl)";
_k.Initialize((android.view.View)(_lbl.getObject()));
 //BA.debugLineNum = 173;BA.debugLine="lbl.TextSize=400";
_lbl.setTextSize((float) (400));
 //BA.debugLineNum = 174;BA.debugLine="Dim max As Float=lbl.TextSize,ukuran As Int";
_max = _lbl.getTextSize();
// The measured height is truncated to an int before it is compared with height.
_ukuran = 0;
 //BA.debugLineNum = 175;BA.debugLine="ukuran=k.MeasureStringHeight(lbl.Text,lbl.Typeface";
_ukuran = (int) (_k.MeasureStringHeight(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()));
 //BA.debugLineNum = 177;BA.debugLine="Do Until max<=0.5 And ukuran<=height";
while (!(_max<=0.5 && _ukuran<=_height)) {
 //BA.debugLineNum = 179;BA.debugLine="max=max/2";
_max = (float) (_max/(double)2);
 //BA.debugLineNum = 180;BA.debugLine="ukuran=k.MeasureStringHeight(lbl.Text,lbl.Typefac";
_ukuran = (int) (_k.MeasureStringHeight(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()));
 //BA.debugLineNum = 181;BA.debugLine="If ukuran>height Then";
if (_ukuran>_height) { 
 //BA.debugLineNum = 182;BA.debugLine="lbl.TextSize=lbl.TextSize-max";
_lbl.setTextSize((float) (_lbl.getTextSize()-_max));
 }else {
 //BA.debugLineNum = 184;BA.debugLine="lbl.TextSize=lbl.TextSize+max";
_lbl.setTextSize((float) (_lbl.getTextSize()+_max));
 };
 }
// The width check uses the size the height search settled on; when the text already fits the width
// at that size, the height result stands unchanged.
;
 //BA.debugLineNum = 187;BA.debugLine="ukuran=k.MeasureStringWidth(lbl.Text,lbl.Typeface,";
_ukuran = (int) (_k.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()));
 //BA.debugLineNum = 188;BA.debugLine="If ukuran>width Then";
if (_ukuran>_width) { 
 //BA.debugLineNum = 189;BA.debugLine="max=lbl.TextSize";
_max = _lbl.getTextSize();
 //BA.debugLineNum = 190;BA.debugLine="Do Until max<=0.5 And ukuran<=width";
while (!(_max<=0.5 && _ukuran<=_width)) {
 //BA.debugLineNum = 192;BA.debugLine="max=max/2";
_max = (float) (_max/(double)2);
 //BA.debugLineNum = 193;BA.debugLine="ukuran=k.MeasureStringWidth(lbl.Text,lbl.Typefac";
_ukuran = (int) (_k.MeasureStringWidth(_lbl.getText(),_lbl.getTypeface(),_lbl.getTextSize()));
 //BA.debugLineNum = 194;BA.debugLine="If ukuran>width Then";
if (_ukuran>_width) { 
 //BA.debugLineNum = 195;BA.debugLine="lbl.TextSize=lbl.TextSize-max";
_lbl.setTextSize((float) (_lbl.getTextSize()-_max));
 }else {
 //BA.debugLineNum = 197;BA.debugLine="lbl.TextSize=lbl.TextSize+max";
_lbl.setTextSize((float) (_lbl.getTextSize()+_max));
 };
 }
;
 };
 //BA.debugLineNum = 207;BA.debugLine="If lbl.TextSize>20 Then";
if (_lbl.getTextSize()>20) { 
 //BA.debugLineNum = 208;BA.debugLine="lbl.TextSize=lbl.TextSize-4";
_lbl.setTextSize((float) (_lbl.getTextSize()-4));
 }else if(_lbl.getTextSize()>10 && _lbl.getTextSize()<=20) { 
 //BA.debugLineNum = 210;BA.debugLine="lbl.TextSize=lbl.TextSize-3";
_lbl.setTextSize((float) (_lbl.getTextSize()-3));
 }else {
 //BA.debugLineNum = 212;BA.debugLine="lbl.TextSize=lbl.TextSize-1";
_lbl.setTextSize((float) (_lbl.getTextSize()-1));
 };
 //BA.debugLineNum = 214;BA.debugLine="End Sub";
return "";
}
/**
 * Sizes text for container, using lbl as a scratch measuring label. lbl takes container's typeface
 * and dimensions, the halving search adjusts lbl's TextSize against the given text, and the final
 * size is copied to container. The height search starts at 400. The optional width search starts
 * with a step equal to container's current TextSize rather than lbl's. The same 4/3/1 margin
 * applies before the copy.
 */
public static String  _settextsize3(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.LabelWrapper _container,int _height,int _width,String _text) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper _k = null;
float _max = 0f;
int _ukuran = 0;
 //BA.debugLineNum = 217;BA.debugLine="Sub SetTextSize3(lbl As Label,container As Label,he";
 //BA.debugLineNum = 218;BA.debugLine="Dim k As Canvas";
_k = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
 //BA.debugLineNum = 290;BA.debugLine="lbl.Typeface=container.Typeface";
_lbl.setTypeface(_container.getTypeface());
 //BA.debugLineNum = 291;BA.debugLine="lbl.Width=container.Width";
_lbl.setWidth(_container.getWidth());
 //BA.debugLineNum = 292;BA.debugLine="lbl.Height=container.Height";
_lbl.setHeight(_container.getHeight());
 //BA.debugLineNum = 293;BA.debugLine="k.Initialize(container)";
_k.Initialize((android.view.View)(_container.getObject()));
 //BA.debugLineNum = 295;BA.debugLine="lbl.TextSize=400";
_lbl.setTextSize((float) (400));
 //BA.debugLineNum = 296;BA.debugLine="Dim max As Float=lbl.TextSize,ukuran As Int";
_max = _lbl.getTextSize();
// Measurement pairs container's typeface with lbl's changing size, so container's own TextSize
// stays untouched until the final copy.
_ukuran = 0;
 //BA.debugLineNum = 297;BA.debugLine="ukuran=k.MeasureStringHeight(text,container.Typefa";
_ukuran = (int) (_k.MeasureStringHeight(_text,_container.getTypeface(),_lbl.getTextSize()));
 //BA.debugLineNum = 299;BA.debugLine="Do Until max<=0.5 And ukuran<=height";
while (!(_max<=0.5 && _ukuran<=_height)) {
 //BA.debugLineNum = 301;BA.debugLine="max=max/2";
_max = (float) (_max/(double)2);
 //BA.debugLineNum = 302;BA.debugLine="ukuran=k.MeasureStringHeight(text,container.Typefa";
_ukuran = (int) (_k.MeasureStringHeight(_text,_container.getTypeface(),_lbl.getTextSize()));
 //BA.debugLineNum = 303;BA.debugLine="If ukuran>height Then";
if (_ukuran>_height) { 
 //BA.debugLineNum = 304;BA.debugLine="lbl.TextSize=lbl.TextSize-max";
_lbl.setTextSize((float) (_lbl.getTextSize()-_max));
 }else {
 //BA.debugLineNum = 306;BA.debugLine="lbl.TextSize=lbl.TextSize+max";
_lbl.setTextSize((float) (_lbl.getTextSize()+_max));
 };
 }
// Width pass; it runs only when the height-fitted text is wider than width.
;
 //BA.debugLineNum = 309;BA.debugLine="ukuran=k.MeasureStringWidth(text,container.Typefac";
_ukuran = (int) (_k.MeasureStringWidth(_text,_container.getTypeface(),_lbl.getTextSize()));
 //BA.debugLineNum = 310;BA.debugLine="If ukuran>width Then";
if (_ukuran>_width) { 
 //BA.debugLineNum = 311;BA.debugLine="max=container.TextSize";
_max = _container.getTextSize();
 //BA.debugLineNum = 312;BA.debugLine="Do Until max<=0.5 And ukuran<=width";
while (!(_max<=0.5 && _ukuran<=_width)) {
 //BA.debugLineNum = 314;BA.debugLine="max=max/2";
_max = (float) (_max/(double)2);
 //BA.debugLineNum = 315;BA.debugLine="ukuran=k.MeasureStringWidth(text,container.Typefa";
_ukuran = (int) (_k.MeasureStringWidth(_text,_container.getTypeface(),_lbl.getTextSize()));
 //BA.debugLineNum = 316;BA.debugLine="If ukuran>width Then";
if (_ukuran>_width) { 
 //BA.debugLineNum = 317;BA.debugLine="lbl.TextSize=lbl.TextSize-max";
_lbl.setTextSize((float) (_lbl.getTextSize()-_max));
 }else {
 //BA.debugLineNum = 319;BA.debugLine="lbl.TextSize=lbl.TextSize+max";
_lbl.setTextSize((float) (_lbl.getTextSize()+_max));
 };
 }
;
 };
 //BA.debugLineNum = 329;BA.debugLine="If lbl.TextSize>20 Then";
if (_lbl.getTextSize()>20) { 
 //BA.debugLineNum = 330;BA.debugLine="lbl.TextSize=lbl.TextSize-4";
_lbl.setTextSize((float) (_lbl.getTextSize()-4));
 }else if(_lbl.getTextSize()>10 && _lbl.getTextSize()<=20) { 
 //BA.debugLineNum = 332;BA.debugLine="lbl.TextSize=lbl.TextSize-3";
_lbl.setTextSize((float) (_lbl.getTextSize()-3));
 }else {
 //BA.debugLineNum = 334;BA.debugLine="lbl.TextSize=lbl.TextSize-1";
_lbl.setTextSize((float) (_lbl.getTextSize()-1));
 };
 //BA.debugLineNum = 337;BA.debugLine="container.TextSize=lbl.TextSize";
_container.setTextSize(_lbl.getTextSize());
 //BA.debugLineNum = 342;BA.debugLine="End Sub";
return "";
}
/**
 * Builds a button background with separate colors for the pressed, enabled and disabled states
 * from a named scheme. Row 0 of b holds the enabled colors, row 1 the pressed ones and row 2 the
 * disabled ones. Column 0 is the fill and column 1 a border color, although the border width
 * passed to Initialize2 is 0. Names must match exactly. An unknown name leaves every entry at 0,
 * which is fully transparent, the same result as "Transparent".
 */
public static anywheresoftware.b4a.objects.drawable.StateListDrawable  _sldwarna(anywheresoftware.b4a.BA _ba,String _warna) throws Exception{
int[][] _b = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _stateslist = null;
 //BA.debugLineNum = 297;BA.debugLine="Sub SLDwarna(warna As String) As StateListDrawable";
 //BA.debugLineNum = 298;BA.debugLine="Dim b(3,2) As Int";
_b = new int[(int) (3)][];
{
// Allocates the 3 by 2 array row by row. Java zero-fills it, and that is what makes an unmatched
// scheme name come out transparent.
int d0 = _b.length;
int d1 = (int) (2);
for (int i0 = 0;i0 < d0;i0++) {
_b[i0] = new int[d1];
}
}
;
 //BA.debugLineNum = 299;BA.debugLine="Select warna";
switch (BA.switchObjectToInt(_warna,"Orange","Hijau","Merah","Biru","Kuning","Kuning2","Transparent")) {
// Orange keeps one hue for enabled and pressed and only lowers alpha when pressed (100 against
// 150); the disabled pair is the grey shared by every opaque scheme.
case 0:
 //BA.debugLineNum = 300;BA.debugLine="Case \"Orange\"";
 //BA.debugLineNum = 301;BA.debugLine="b(0,0)=Colors.ARGB(150,255,144,0)";
_b[(int) (0)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (255),(int) (144),(int) (0));
 //BA.debugLineNum = 302;BA.debugLine="b(0,1)=Colors.ARGB(255,187,107,0)";
_b[(int) (0)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (187),(int) (107),(int) (0));
 //BA.debugLineNum = 304;BA.debugLine="b(1,0)=Colors.ARGB(100,255,144,0)";
_b[(int) (1)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (255),(int) (144),(int) (0));
 //BA.debugLineNum = 305;BA.debugLine="b(1,1)=Colors.ARGB(255,187,107,0)";
_b[(int) (1)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (187),(int) (107),(int) (0));
 //BA.debugLineNum = 307;BA.debugLine="b(2,0)=Colors.ARGB(255,140,140,140)";
_b[(int) (2)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (140),(int) (140),(int) (140));
 //BA.debugLineNum = 308;BA.debugLine="b(2,1)=Colors.ARGB(255,89,80,80)";
_b[(int) (2)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (89),(int) (80),(int) (80));
 break;
// Hijau: opaque fill when enabled, the same color at alpha 150 when pressed.
case 1:
 //BA.debugLineNum = 310;BA.debugLine="Case \"Hijau\"";
 //BA.debugLineNum = 311;BA.debugLine="b(0,0)=Colors.ARGB(255,100,221,23)";
_b[(int) (0)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (100),(int) (221),(int) (23));
 //BA.debugLineNum = 312;BA.debugLine="b(0,1)=Colors.ARGB(255,85,139,47)";
_b[(int) (0)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (85),(int) (139),(int) (47));
 //BA.debugLineNum = 314;BA.debugLine="b(1,0)=Colors.ARGB(150,100,221,23)";
_b[(int) (1)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (100),(int) (221),(int) (23));
 //BA.debugLineNum = 315;BA.debugLine="b(1,1)=Colors.ARGB(255,85,139,47)";
_b[(int) (1)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (85),(int) (139),(int) (47));
 //BA.debugLineNum = 317;BA.debugLine="b(2,0)=Colors.ARGB(255,140,140,140)";
_b[(int) (2)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (140),(int) (140),(int) (140));
 //BA.debugLineNum = 318;BA.debugLine="b(2,1)=Colors.ARGB(255,89,80,80)";
_b[(int) (2)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (89),(int) (80),(int) (80));
 break;
// Merah follows the Hijau pattern: opaque when enabled, alpha 150 when pressed.
case 2:
 //BA.debugLineNum = 320;BA.debugLine="Case \"Merah\"";
 //BA.debugLineNum = 321;BA.debugLine="b(0,0)=Colors.ARGB(255,229,57,53)";
_b[(int) (0)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (229),(int) (57),(int) (53));
 //BA.debugLineNum = 322;BA.debugLine="b(0,1)=Colors.ARGB(255,183,28,28)";
_b[(int) (0)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (183),(int) (28),(int) (28));
 //BA.debugLineNum = 324;BA.debugLine="b(1,0)=Colors.ARGB(150,229,57,53)";
_b[(int) (1)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (229),(int) (57),(int) (53));
 //BA.debugLineNum = 325;BA.debugLine="b(1,1)=Colors.ARGB(255,183,28,28)";
_b[(int) (1)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (183),(int) (28),(int) (28));
 //BA.debugLineNum = 327;BA.debugLine="b(2,0)=Colors.ARGB(255,140,140,140)";
_b[(int) (2)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (140),(int) (140),(int) (140));
 //BA.debugLineNum = 328;BA.debugLine="b(2,1)=Colors.ARGB(255,89,80,80)";
_b[(int) (2)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (89),(int) (80),(int) (80));
 break;
// Biru follows the same opaque-enabled, translucent-pressed pattern.
case 3:
 //BA.debugLineNum = 330;BA.debugLine="Case \"Biru\"";
 //BA.debugLineNum = 331;BA.debugLine="b(0,0)=Colors.ARGB(255,30,138,229)";
_b[(int) (0)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (30),(int) (138),(int) (229));
 //BA.debugLineNum = 332;BA.debugLine="b(0,1)=Colors.ARGB(255,13,71,161)";
_b[(int) (0)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (13),(int) (71),(int) (161));
 //BA.debugLineNum = 334;BA.debugLine="b(1,0)=Colors.ARGB(150,30,138,229)";
_b[(int) (1)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (30),(int) (138),(int) (229));
 //BA.debugLineNum = 335;BA.debugLine="b(1,1)=Colors.ARGB(255,13,71,161)";
_b[(int) (1)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (13),(int) (71),(int) (161));
 //BA.debugLineNum = 337;BA.debugLine="b(2,0)=Colors.ARGB(255,140,140,140)";
_b[(int) (2)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (140),(int) (140),(int) (140));
 //BA.debugLineNum = 338;BA.debugLine="b(2,1)=Colors.ARGB(255,89,80,80)";
_b[(int) (2)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (89),(int) (80),(int) (80));
 break;
// Kuning uses the same pattern with a yellow fill.
case 4:
 //BA.debugLineNum = 340;BA.debugLine="Case \"Kuning\"";
 //BA.debugLineNum = 341;BA.debugLine="b(0,0)=Colors.ARGB(255,218,221,82)";
_b[(int) (0)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (218),(int) (221),(int) (82));
 //BA.debugLineNum = 342;BA.debugLine="b(0,1)=Colors.ARGB(255,199,201,75)";
_b[(int) (0)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (199),(int) (201),(int) (75));
 //BA.debugLineNum = 344;BA.debugLine="b(1,0)=Colors.ARGB(150,218,221,82)";
_b[(int) (1)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (218),(int) (221),(int) (82));
 //BA.debugLineNum = 345;BA.debugLine="b(1,1)=Colors.ARGB(255,199,201,75)";
_b[(int) (1)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (199),(int) (201),(int) (75));
 //BA.debugLineNum = 347;BA.debugLine="b(2,0)=Colors.ARGB(255,140,140,140)";
_b[(int) (2)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (140),(int) (140),(int) (140));
 //BA.debugLineNum = 348;BA.debugLine="b(2,1)=Colors.ARGB(255,89,80,80)";
_b[(int) (2)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (89),(int) (80),(int) (80));
 break;
// Kuning2 swaps Kuning's alphas: translucent (150) when enabled and opaque when pressed.
case 5:
 //BA.debugLineNum = 350;BA.debugLine="Case \"Kuning2\"";
 //BA.debugLineNum = 351;BA.debugLine="b(0,0)=Colors.ARGB(150,218,221,82)";
_b[(int) (0)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (218),(int) (221),(int) (82));
 //BA.debugLineNum = 352;BA.debugLine="b(0,1)=Colors.ARGB(255,199,201,75)";
_b[(int) (0)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (199),(int) (201),(int) (75));
 //BA.debugLineNum = 354;BA.debugLine="b(1,0)=Colors.ARGB(255,218,221,82)";
_b[(int) (1)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (218),(int) (221),(int) (82));
 //BA.debugLineNum = 355;BA.debugLine="b(1,1)=Colors.ARGB(255,199,201,75)";
_b[(int) (1)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (199),(int) (201),(int) (75));
 //BA.debugLineNum = 357;BA.debugLine="b(2,0)=Colors.ARGB(255,140,140,140)";
_b[(int) (2)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (140),(int) (140),(int) (140));
 //BA.debugLineNum = 358;BA.debugLine="b(2,1)=Colors.ARGB(255,89,80,80)";
_b[(int) (2)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (89),(int) (80),(int) (80));
 break;
// Transparent sets every state to ARGB 0, which matches the zero-filled default.
case 6:
 //BA.debugLineNum = 360;BA.debugLine="Case \"Transparent\"";
 //BA.debugLineNum = 361;BA.debugLine="b(0,0)=Colors.ARGB(0,0,0,0)";
_b[(int) (0)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0));
 //BA.debugLineNum = 362;BA.debugLine="b(0,1)=Colors.ARGB(0,0,0,0)";
_b[(int) (0)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0));
 //BA.debugLineNum = 364;BA.debugLine="b(1,0)=Colors.ARGB(0,0,0,0)";
_b[(int) (1)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0));
 //BA.debugLineNum = 365;BA.debugLine="b(1,1)=Colors.ARGB(0,0,0,0)";
_b[(int) (1)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0));
 //BA.debugLineNum = 367;BA.debugLine="b(2,0)=Colors.ARGB(0,0,0,0)";
_b[(int) (2)][(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0));
 //BA.debugLineNum = 368;BA.debugLine="b(2,1)=Colors.ARGB(0,0,0,0)";
_b[(int) (2)][(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0));
 break;
}
;
 //BA.debugLineNum = 371;BA.debugLine="Dim cd2,cd,cd3 As ColorDrawable";
_cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// States are added below in the order pressed, enabled, not-enabled. A state list uses the first
// entry that matches, so the pressed color wins while an enabled view is pressed, and
// -State_Enabled catches disabled views.
_cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 //BA.debugLineNum = 372;BA.debugLine="Dim stateslist As StateListDrawable";
_stateslist = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
 //BA.debugLineNum = 373;BA.debugLine="cd.Initialize2(b(0,0),0,0,b(0,1))";
_cd.Initialize2(_b[(int) (0)][(int) (0)],(int) (0),(int) (0),_b[(int) (0)][(int) (1)]);
 //BA.debugLineNum = 374;BA.debugLine="cd2.Initialize2(b(1,0),0,0,b(1,1))";
_cd2.Initialize2(_b[(int) (1)][(int) (0)],(int) (0),(int) (0),_b[(int) (1)][(int) (1)]);
 //BA.debugLineNum = 376;BA.debugLine="cd3.Initialize2(b(2,0),0,0,b(2,1))";
_cd3.Initialize2(_b[(int) (2)][(int) (0)],(int) (0),(int) (0),_b[(int) (2)][(int) (1)]);
 //BA.debugLineNum = 379;BA.debugLine="stateslist.Initialize";
_stateslist.Initialize();
 //BA.debugLineNum = 380;BA.debugLine="stateslist.AddState(stateslist.State_Pressed,cd2";
_stateslist.AddState(_stateslist.State_Pressed,(android.graphics.drawable.Drawable)(_cd2.getObject()));
 //BA.debugLineNum = 381;BA.debugLine="stateslist.AddState(stateslist.State_Enabled,cd.O";
_stateslist.AddState(_stateslist.State_Enabled,(android.graphics.drawable.Drawable)(_cd.getObject()));
 //BA.debugLineNum = 384;BA.debugLine="stateslist.AddState(-stateslist.State_Enabled,cd3";
_stateslist.AddState((int) (-_stateslist.State_Enabled),(android.graphics.drawable.Drawable)(_cd3.getObject()));
 //BA.debugLineNum = 386;BA.debugLine="Return stateslist";
if (true) return _stateslist;
 //BA.debugLineNum = 391;BA.debugLine="End Sub";
return null;
}
/**
 * Doubles each single quote so the text can be placed inside a single-quoted SQLite literal: it's
 * becomes it''s. Other characters pass through unchanged.
 */
public static String  _sqlitestring(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
 //BA.debugLineNum = 48;BA.debugLine="Sub SQLiteString(text As String) As String";
 //BA.debugLineNum = 49;BA.debugLine="text=text.Replace(\"'\",\"''\")";
_text = _text.replace("'","''");
 //BA.debugLineNum = 50;BA.debugLine="Return text";
if (true) return _text;
 //BA.debugLineNum = 51;BA.debugLine="End Sub";
return "";
}
/**
 * Builds an encrypted settings message holding the request code and the sorted file names from
 * display's sound folder. The plain text is "Permintaan<-f->", the code, "<-r->SoundList<-f->",
 * the list and then "<-r->", with each file name preceded by "<-l->". For code 3 and files a.mp3
 * and b.mp3 it reads Permintaan<-f->3<-r->SoundList<-f-><-l->a.mp3<-l->b.mp3<-r->. crypt("E", …)
 * then scrambles this text.
 */
public static String  _uploadsetting(anywheresoftware.b4a.BA _ba,int _permintaan) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
String _tc = "";
String _soundlist = "";
anywheresoftware.b4a.objects.collections.List _l = null;
String _indx = "";
 //BA.debugLineNum = 398;BA.debugLine="Sub UploadSetting(Permintaan As Int) As String";
 //BA.debugLineNum = 399;BA.debugLine="Dim rs As Cursor";
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
 //BA.debugLineNum = 400;BA.debugLine="rs=Main.sqlConn.ExecQuery(\"select * from data wher";
_rs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._main._sqlconn.ExecQuery("select * from data where pkey='KEYID'")));
 //BA.debugLineNum = 402;BA.debugLine="If rs.RowCount<>0 Then rs.Position=0 : rs.GetString(\"nstring\")";
if (_rs.getRowCount()!=0) { 
_rs.setPosition((int) (0));
_rs.GetString("nstring");};
 //BA.debugLineNum = 403;BA.debugLine="rs.Close";
_rs.Close();
 //BA.debugLineNum = 404;BA.debugLine="getDeviceID";
_getdeviceid(_ba);
 //BA.debugLineNum = 405;BA.debugLine="Dim tc As String=\"Permintaan<-f->\"&Permintaan&\"<-";
_tc = "Permintaan<-f->"+BA.NumberToString(_permintaan)+"<-r->";
 //BA.debugLineNum = 406;BA.debugLine="Dim l As List";
_l = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 407;BA.debugLine="l=File.ListFiles(display.pathdirsound)";
_l = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._display._pathdirsound);
 //BA.debugLineNum = 408;BA.debugLine="l.Sort(True)";
_l.Sort(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 409;BA.debugLine="For indx=0 To l.Size-1";
{
// The loop index is kept as a string and parsed back to a number on every pass. It runs from 0 to
// Size-1, so an empty folder leaves soundlist empty.
final int step7 = 1;
final int limit7 = (int) (_l.getSize()-1);
_indx = "0" ;
for (;(step7 > 0 && (double)(Double.parseDouble(_indx)) <= limit7) || (step7 < 0 && (double)(Double.parseDouble(_indx)) >= limit7);_indx = BA.NumberToString((double)(Double.parseDouble(_indx))+step7)) {
 //BA.debugLineNum = 410;BA.debugLine="soundlist=soundlist&\"<-l->\"&l.Get(indx)";
_soundlist = _soundlist+"<-l->"+BA.ObjectToString(_l.Get((int)(Double.parseDouble(_indx))));
 }
};
 //BA.debugLineNum = 412;BA.debugLine="tc=crypt(\"E\",tc&\"SoundList<-f->\"&soundlist&\"<-r->\")";
_tc = _crypt(_ba,"E",_tc+"SoundList<-f->"+_soundlist+"<-r->");
 //BA.debugLineNum = 414;BA.debugLine="Return tc";
if (true) return _tc;
 //BA.debugLineNum = 420;BA.debugLine="End Sub";
return "";
}
/**
 * Returns the same content as UploadSetting as unencrypted JSON: a map with "Permintaan" holding
 * the request code and "SoundList" holding the sorted file names, each prefixed by "<-l->". For
 * files a.mp3 and b.mp3 the list value is "<-l->a.mp3<-l->b.mp3".
 */
public static String  _uploadsetting2(anywheresoftware.b4a.BA _ba,int _permintaan) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.List _l = null;
String _soundlist = "";
int _x = 0;
anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator _j = null;
 //BA.debugLineNum = 427;BA.debugLine="Public Sub UploadSetting2(Permintaan As Int) As St";
 //BA.debugLineNum = 428;BA.debugLine="Dim m As Map";
_m = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 429;BA.debugLine="m.Initialize";
_m.Initialize();
 //BA.debugLineNum = 430;BA.debugLine="m.Put(\"Permintaan\",Permintaan)";
_m.Put((Object)("Permintaan"),(Object)(_permintaan));
 //BA.debugLineNum = 431;BA.debugLine="Dim l As List";
_l = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 432;BA.debugLine="l=File.ListFiles(display.pathdirsound)";
_l = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._display._pathdirsound);
 //BA.debugLineNum = 433;BA.debugLine="l.Sort(True)";
_l.Sort(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 434;BA.debugLine="Dim soundlist As String=\"\"";
_soundlist = "";
 //BA.debugLineNum = 435;BA.debugLine="For x=0 To l.Size-1";
{
// Appends each file name with its "<-l->" prefix in sorted order; an empty folder gives an empty
// SoundList string.
final int step6 = 1;
final int limit6 = (int) (_l.getSize()-1);
_x = (int) (0) ;
for (;(step6 > 0 && _x <= limit6) || (step6 < 0 && _x >= limit6);_x = ((int)(0 + _x + step6))) {
 //BA.debugLineNum = 436;BA.debugLine="soundlist=soundlist&\"<-l->\"&l.Get(x)";
_soundlist = _soundlist+"<-l->"+BA.ObjectToString(_l.Get(_x));
 }
};
 //BA.debugLineNum = 439;BA.debugLine="m.Put(\"SoundList\",soundlist)";
_m.Put((Object)("SoundList"),(Object)(_soundlist));
 //BA.debugLineNum = 440;BA.debugLine="Dim j As JSONGenerator";
_j = new anywheresoftware.b4a.objects.collections.JSONParser.JSONGenerator();
 //BA.debugLineNum = 441;BA.debugLine="j.Initialize(m)";
_j.Initialize(_m);
 //BA.debugLineNum = 442;BA.debugLine="Return j.ToString";
if (true) return _j.ToString();
 //BA.debugLineNum = 443;BA.debugLine="End Sub";
return "";
}
}
