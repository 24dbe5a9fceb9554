/*
 * Builds a text input inside a panel placed by the layout designer, with an outline that appears
 * when the input has focus. _designercreateview layers a hidden outline panel (nbase) and an
 * EditText over the base panel and applies the designer properties. Focus changes from the
 * EditText animate nbase in or out and change the text colour. Focus, Enter and text-change events
 * are passed on to the callback object as <eventname>_FocusChanged, _EnterPressed and _TextChange,
 * each only when that sub exists. _initialize must run before _designercreateview, since it
 * creates ba and resets the fields.
 */
package com.meldevio.dashboard;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class customtextbox extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances and filled by the first instance that initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.meldevio.dashboard.customtextbox");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Each call re-runs _class_globals, which resets every field and creates new panel and
        // EditText wrappers.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.meldevio.dashboard.customtextbox.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public int _warnadasar = 0;
public int _warnafocus = 0;
public int _warnalostfocus = 0;
public int _warnaoutline = 0;
public int _warnatulisanfocus = 0;
public int _warnatulisanlostfocus = 0;
public int _tebaloutline = 0;
public int _rounding = 0;
public int _durasi = 0;
public boolean _passwordmode = false;
/**
 * When true, the EditText accepts several lines; _designercreateview turns this into
 * setSingleLine(false).
 */
public boolean _multiline = false;
public String _inputtype = "";
public Object _tag = null;
public boolean _isfocus = false;
public String _eventname = "";
public Object _callback = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
/**
 * Outline overlay. It is hidden except while the EditText has focus.
 */
public anywheresoftware.b4a.objects.PanelWrapper _nbase = null;
public anywheresoftware.b4a.objects.EditTextWrapper _textbox = null;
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
public com.meldevio.dashboard.socsetting _socsetting = null;
public com.meldevio.dashboard.soctest _soctest = null;
public com.meldevio.dashboard.srvrestart _srvrestart = null;
public com.meldevio.dashboard.starter _starter = null;
public com.meldevio.dashboard.b4xcollections _b4xcollections = null;
public com.meldevio.dashboard.httputils2service _httputils2service = null;
/**
 * The outline fades in or out over durasi, while the text colour changes in half that time; with
 * the default of 500 ms that is 250 ms.
 */
public String  _animasifocus(boolean _animasi) throws Exception{
if (_animasi==anywheresoftware.b4a.keywords.Common.True) { 
_nbase.SetVisibleAnimated(_durasi,_animasi);
_textbox.SetTextColorAnimated((int) (_durasi/(double)2),_warnatulisanfocus);
 }else {
_nbase.SetVisibleAnimated(_durasi,_animasi);
_textbox.SetTextColorAnimated((int) (_durasi/(double)2),_warnatulisanlostfocus);
 };
return "";
}
public String  _class_globals() throws Exception{
_warnadasar = anywheresoftware.b4a.keywords.Common.Colors.White;
_warnafocus = (int) (-10038785);
_warnalostfocus = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
_warnaoutline = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (38),(int) (128),(int) (255));
_warnatulisanfocus = anywheresoftware.b4a.keywords.Common.Colors.Blue;
_warnatulisanlostfocus = anywheresoftware.b4a.keywords.Common.Colors.White;
_tebaloutline = (int) (1);
// Used as the corner radius of both the base fill and the outline.
_rounding = (int) (5);
// animation duration in milliseconds
_durasi = (int) (500);
_passwordmode = anywheresoftware.b4a.keywords.Common.False;
_multiline = anywheresoftware.b4a.keywords.Common.False;
_inputtype = "";
_tag = new Object();
_isfocus = anywheresoftware.b4a.keywords.Common.False;
_eventname = "";
_callback = new Object();
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_nbase = new anywheresoftware.b4a.objects.PanelWrapper();
_textbox = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Each property falls back to a default when it is absent: Black for the colours, 1 for width,
 * false for PasswordMode and MultiLine, and "Text" for InputType.
 */
public String  _designercreateview(anywheresoftware.b4a.objects.PanelWrapper _base,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.Map _props) throws Exception{
_mbase = _base;
if (_props.ContainsKey((Object)("WarnaTulisanFocus"))) { 
_warnatulisanfocus = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_props.Get((Object)("WarnaTulisanFocus"))));}
else {
_warnatulisanfocus = anywheresoftware.b4a.keywords.Common.Colors.Black;};
if (_props.ContainsKey((Object)("WarnaTulisanLostFocus"))) { 
_warnatulisanlostfocus = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_props.Get((Object)("WarnaTulisanLostFocus"))));}
else {
_warnatulisanlostfocus = anywheresoftware.b4a.keywords.Common.Colors.Black;};
if (_props.ContainsKey((Object)("WarnaOutline"))) { 
_warnaoutline = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_props.Get((Object)("WarnaOutline"))));}
else {
_warnaoutline = anywheresoftware.b4a.keywords.Common.Colors.Black;};
if (_props.ContainsKey((Object)("TebalOutline"))) { 
_tebaloutline = (int) (anywheresoftware.b4a.BA.ObjectToNumber(_props.Get((Object)("TebalOutline"))));}
else {
_tebaloutline = (int) (1);};
if (_props.ContainsKey((Object)("PasswordMode"))) { 
_passwordmode = anywheresoftware.b4a.BA.ObjectToBoolean(_props.Get((Object)("PasswordMode")));}
else {
_passwordmode = anywheresoftware.b4a.keywords.Common.False;};
if (_props.ContainsKey((Object)("MultiLine"))) { 
_multiline = anywheresoftware.b4a.BA.ObjectToBoolean(_props.Get((Object)("MultiLine")));}
else {
_multiline = anywheresoftware.b4a.keywords.Common.False;};
if (_props.ContainsKey((Object)("InputType"))) { 
_inputtype = BA.ObjectToString(_props.Get((Object)("InputType")));}
else {
_inputtype = "Text";};
// Fixed regardless of the designer properties; warnafocus here becomes the outline panel's fill
// below.
_warnadasar = anywheresoftware.b4a.keywords.Common.Colors.White;
_warnafocus = (int) (-10038785);
_warnalostfocus = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
_isfocus = anywheresoftware.b4a.keywords.Common.False;
_nbase.Initialize(ba,"Ctb");
// The "EditText" event prefix is why the handlers are named _edittext_focuschanged,
// _edittext_enterpressed and _edittext_textchanged.
_textbox.Initialize(ba,"EditText");
_textbox.setTextSize(_lbl.getTextSize());
// The designer label's text becomes the placeholder hint.
_textbox.setHint(_lbl.getText());
// Only "Angka" and "Telepon" are recognised; every other value, including the default "Text",
// falls through to plain text input.
if (_inputtype.equals("Angka")) { 
_textbox.setInputType(android.text.InputType.TYPE_CLASS_NUMBER);}
else if(_inputtype.equals("Telepon")) { 
_textbox.setInputType(android.text.InputType.TYPE_CLASS_PHONE);}
else {
_textbox.setInputType(android.text.InputType.TYPE_CLASS_TEXT);};
// nbase is added before the EditText, so it is drawn underneath it and the outline never covers
// the text.
_mbase.AddView((android.view.View)(_nbase.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
// Hidden at first; only _animasifocus(true) reveals it.
_nbase.setVisible(anywheresoftware.b4a.keywords.Common.False);
// the text box is twice as tall as the panel and shifted up so its text ends up vertically centered
_mbase.AddView((android.view.View)(_textbox.getObject()),(int) (0),(int) (0-_mbase.getHeight()/(double)2),_mbase.getWidth(),_mbase.getHeight()*2);
_textbox.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Single-line is the inverse of MultiLine, so the default of false gives a single-line box.
_textbox.setSingleLine(anywheresoftware.b4a.keywords.Common.Not(_multiline));
_textbox.setPasswordMode(_passwordmode);
anywheresoftware.b4a.objects.drawable.ColorDrawable _basebg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Unlike the spinner, the base fill here has rounded corners of radius rounding.
_basebg.Initialize(_warnadasar,_rounding);
_mbase.setBackground((android.graphics.drawable.Drawable)(_basebg.getObject()));
anywheresoftware.b4a.objects.drawable.ColorDrawable _textboxbg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_textboxbg.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0));
_textbox.setBackground((android.graphics.drawable.Drawable)(_textboxbg.getObject()));
anywheresoftware.b4a.objects.drawable.ColorDrawable _outlinebg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Fill warnafocus, corner radius rounding, and a border of tebaloutline pixels in warnaoutline.
_outlinebg.Initialize2(_warnafocus,_rounding,_tebaloutline,_warnaoutline);
_nbase.setBackground((android.graphics.drawable.Drawable)(_outlinebg.getObject()));
// Starts unfocused: nbase stays hidden and the text takes the lost-focus colour.
_animasifocus(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Passed on with no arguments, and only when the callback defines <eventname>_EnterPressed.
 */
public String  _edittext_enterpressed() throws Exception{
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_EnterPressed")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_callback,_eventname+"_EnterPressed");};
return "";
}
public String  _edittext_focuschanged(boolean _hasfocus) throws Exception{
// isfocus is updated before the animation and before the callback, so a _FocusChanged handler that
// reads it sees the new state.
_isfocus = _hasfocus;
_animasifocus(_hasfocus);
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_FocusChanged")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_callback,_eventname+"_FocusChanged",(Object)(_hasfocus));};
return "";
}
/**
 * Passes both the old and the new text on, but only when the callback defines
 * <eventname>_TextChange.
 */
public String  _edittext_textchanged(String _old,String _new) throws Exception{
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_TextChange")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_callback,_eventname+"_TextChange",(Object)(_old),(Object)(_new));};
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getbase() throws Exception{
return _mbase;
}
/**
 * Computed from mbase, so the position getters describe the whole control rather than the
 * EditText, which extends above and below it.
 */
public int  _getbottom() throws Exception{
return (int) (_mbase.getTop()+_mbase.getHeight());
}
public boolean  _getenable() throws Exception{
return _textbox.getEnabled();
}
public int  _getheight() throws Exception{
return _mbase.getHeight();
}
public int  _getleft() throws Exception{
return _mbase.getLeft();
}
public int  _getright() throws Exception{
return (int) (_mbase.getLeft()+_mbase.getWidth());
}
public String  _gettext() throws Exception{
return _textbox.getText();
}
public int  _gettop() throws Exception{
return _mbase.getTop();
}
public int  _getwidth() throws Exception{
return _mbase.getWidth();
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _tag_eventback,String _eventname_eventback) throws Exception{
innerInitialize(_ba);
_eventname = _eventname_eventback;
_callback = _tag_eventback;
return "";
}
public String  _requestfocus() throws Exception{
_textbox.RequestFocus();
return "";
}
public String  _setenable(boolean _aktif) throws Exception{
_textbox.setEnabled(_aktif);
return "";
}
public String  _settext(String _teks) throws Exception{
_textbox.setText(BA.ObjectToCharSequence(_teks));
return "";
}
public String  _settextsize(int _angka) throws Exception{
_textbox.setTextSize(_angka);
return "";
}


/**
 * Stores the sender and reports SubNotFound for every name, so no sub is dispatched through this
 * method.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
