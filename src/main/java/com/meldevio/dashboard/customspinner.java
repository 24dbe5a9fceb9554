/*
 * Builds a drop-down selector inside a panel placed by the layout designer and keeps each shown
 * item paired with a tag value. _designercreateview stacks an outlined panel (nbase) on the base
 * panel, then puts a Spinner and an arrow image inside nbase. _adddata and _addtext append to the
 * spinner and to lstobject together, so item i of one matches entry i of the other; _getvalue,
 * _getvalue2 and _setposisi all rely on that shared index. A selection is passed on to the
 * callback object as <eventname>_ItemClick when that sub exists. _initialize must run before items
 * are added, because it is where lstobject gets initialized.
 */
package com.meldevio.dashboard;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class customspinner extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share one table; only the first instance to initialize fills it,
     * and later ones reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only once per instance, but class_globals below runs on every call, so
        // calling _initialize again resets every field and replaces mbase, spnobject and lstobject
        // with fresh, empty wrappers.
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.meldevio.dashboard.customspinner");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Both branches run _class_globals. In shell mode it is invoked by reflection; otherwise
        // it is raised as an event through ba.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.meldevio.dashboard.customspinner.class).invoke(this, new Object[] {null});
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
public String _inputtype = "";
public Object _tag = null;
public boolean _isfocus = false;
public String _eventname = "";
/**
 * Object whose subs receive the forwarded events; the name of each sub is eventname plus a suffix.
 */
public Object _callback = null;
public anywheresoftware.b4a.objects.PanelWrapper _mbase = null;
/**
 * Inner panel that fills mbase. It carries the outline and the focus colour and holds the spinner
 * and the arrow.
 */
public anywheresoftware.b4a.objects.PanelWrapper _nbase = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spnobject = null;
/**
 * Tag values in the same order as the spinner's items, so entry i belongs to spinner item i.
 */
public anywheresoftware.b4a.objects.collections.List _lstobject = null;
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
 * Both lists grow by one in a single call, which keeps their lengths and indexes equal; adding to
 * only one of them would break every lookup by index.
 */
public String  _adddata(Object _tagtext,String _displaytext) throws Exception{
_spnobject.Add(_displaytext);
_lstobject.Add(_tagtext);
return "";
}
/**
 * The tag is the display text itself, so _addtext("A") followed by selecting it gives "A" from
 * _getvalue whether the caller asks for "Display" or anything else.
 */
public String  _addtext(String _displaytext) throws Exception{
_spnobject.Add(_displaytext);
_lstobject.Add((Object)(_displaytext));
return "";
}
/**
 * Fades nbase from fully transparent to warnafocus over durasi ms, or back again on lost
 * focus. The text colour switches at once.
 */
public String  _animasifocus(boolean _animasi) throws Exception{
if (_animasi==anywheresoftware.b4a.keywords.Common.True) { 
_nbase.SetColorAnimated(_durasi,anywheresoftware.b4a.keywords.Common.Colors.Transparent,_warnafocus);
_spnobject.setTextColor(_warnatulisanfocus);
 }else {
_nbase.SetColorAnimated(_durasi,_warnafocus,anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_spnobject.setTextColor(_warnatulisanlostfocus);
 };
return "";
}
/**
 * Defaults set on each initialize. _designercreateview later overwrites most colours and options,
 * but it never reads rounding or durasi, so those keep the values given here.
 */
public String  _class_globals() throws Exception{
_warnadasar = anywheresoftware.b4a.keywords.Common.Colors.White;
_warnafocus = (int) (-10038785);
_warnalostfocus = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0));
_warnaoutline = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (38),(int) (128),(int) (255));
_warnatulisanfocus = anywheresoftware.b4a.keywords.Common.Colors.Blue;
_warnatulisanlostfocus = anywheresoftware.b4a.keywords.Common.Colors.White;
_tebaloutline = (int) (1);
// Zero corner radius, so the spinner's outline has square corners.
_rounding = (int) (0);
// animation duration in milliseconds
_durasi = (int) (500);
_passwordmode = anywheresoftware.b4a.keywords.Common.False;
_inputtype = "";
_tag = new Object();
_isfocus = anywheresoftware.b4a.keywords.Common.False;
_eventname = "";
_callback = new Object();
_mbase = new anywheresoftware.b4a.objects.PanelWrapper();
_nbase = new anywheresoftware.b4a.objects.PanelWrapper();
_spnobject = new anywheresoftware.b4a.objects.SpinnerWrapper();
_lstobject = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public String  _clear() throws Exception{
_spnobject.Clear();
_lstobject.Clear();
return "";
}
/**
 * Each designer property falls back to a default when it is absent: Black for the three colours, 1
 * for outline width, false for PasswordMode and "Text" for InputType. Needs ba from _initialize,
 * because the views are initialized with it.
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
if (_props.ContainsKey((Object)("InputType"))) { 
_inputtype = BA.ObjectToString(_props.Get((Object)("InputType")));}
else {
_inputtype = "Text";};
// These are fixed here no matter what the designer set. The lost-focus fill becomes transparent,
// unlike the black set in class_globals.
_warnadasar = anywheresoftware.b4a.keywords.Common.Colors.White;
_warnafocus = (int) (-10038785);
_warnalostfocus = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
_isfocus = anywheresoftware.b4a.keywords.Common.False;
_nbase.Initialize(ba,"Ctb");
// The "spnObject" event prefix is what routes item selections to _spnobject_itemclick.
_spnobject.Initialize(ba,"spnObject");
_spnobject.setTextSize(_lbl.getTextSize());
_spnobject.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_spnobject.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// nbase fills mbase, so the spinner below at y = -height/2 with twice the height is centred. For
// example, a 40 px base puts the spinner at y = -20 with height 80, so its middle lands at 20.
_mbase.AddView((android.view.View)(_nbase.getObject()),(int) (0),(int) (0),_mbase.getWidth(),_mbase.getHeight());
_nbase.setVisible(anywheresoftware.b4a.keywords.Common.True);
// the spinner is twice as tall as the panel and shifted up so its text ends up vertically centered
_nbase.AddView((android.view.View)(_spnobject.getObject()),(int) (0),(int) (0-_nbase.getHeight()/(double)2),_mbase.getWidth(),_mbase.getHeight()*2);
// drop-down arrow icon on the right side
anywheresoftware.b4a.objects.PanelWrapper _arrow = new anywheresoftware.b4a.objects.PanelWrapper();
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _arrowbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
anywheresoftware.b4a.objects.drawable.BitmapDrawable _arrowdrawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_arrowbmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"down icon.png");
_arrowdrawable.Initialize((android.graphics.Bitmap)(_arrowbmp.getObject()));
_arrow.Initialize(ba,"x");
_arrow.setBackground(_arrowdrawable.getObject());
// The arrow is 20% of the base height, and its width keeps the bitmap's aspect ratio. For example,
// a 50 px base gives height 10, and a 64×32 bitmap then gives width 10*64/32 = 20.
_arrow.setHeight((int) ((_mbase.getHeight())*0.2));
_arrow.setWidth((int) (((_arrow.getHeight()*_arrowbmp.getWidth())/(double)_arrowbmp.getHeight())));
// The arrow is right-aligned with a 10 dip gap and centred vertically. With nbase 300 wide, arrow
// 20×10, base 50 high and a density of 1, x = 300-20-10 = 270 and y = (50-10)/2 = 20.
_nbase.AddView((android.view.View)(_arrow.getObject()),(int) (_nbase.getWidth()-_arrow.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) ((_mbase.getHeight()-_arrow.getHeight())/(double)2),_arrow.getWidth(),_arrow.getHeight());
_arrow.setVisible(anywheresoftware.b4a.keywords.Common.True);
_spnobject.setVisible(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.objects.drawable.ColorDrawable _basebg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The base is a plain fill with no corner radius.
_basebg.Initialize(_warnadasar,(int) (0));
_mbase.setBackground((android.graphics.drawable.Drawable)(_basebg.getObject()));
anywheresoftware.b4a.objects.drawable.ColorDrawable _spinnerbg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// The spinner gets a transparent background so that nbase's fill and outline show through it.
_spinnerbg.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0));
_spnobject.setBackground((android.graphics.drawable.Drawable)(_spinnerbg.getObject()));
anywheresoftware.b4a.objects.drawable.ColorDrawable _outlinebg = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Initialize2 takes the fill, the corner radius, the border width and the border colour, so nbase
// gets a transparent fill with a tebaloutline-pixel border in warnaoutline.
_outlinebg.Initialize2(_warnalostfocus,_rounding,_tebaloutline,_warnaoutline);
_nbase.setBackground((android.graphics.drawable.Drawable)(_outlinebg.getObject()));
// Starts in the lost-focus state. nbase fades from warnafocus to transparent, and the text takes
// the lost-focus colour.
_animasifocus(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public anywheresoftware.b4a.objects.PanelWrapper  _getbase() throws Exception{
return _mbase;
}
/**
 * Computed from mbase, so these position getters report where the whole control sits, not where
 * the inner spinner sits.
 */
public int  _getbottom() throws Exception{
return (int) (_mbase.getTop()+_mbase.getHeight());
}
public boolean  _getenable() throws Exception{
return _spnobject.getEnabled();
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
public int  _gettop() throws Exception{
return _mbase.getTop();
}
/**
 * A negative selected index means nothing is selected and returns "". Passing "Display" returns
 * the spinner's text; any other string returns the tag at the same index, converted to a string.
 */
public String  _getvalue(String _returnas) throws Exception{
if (_spnobject.getSelectedIndex()<0) { 
return "";
 }else if(_returnas.equals("Display")) { 
return _spnobject.GetItem(_spnobject.getSelectedIndex());
 }else {
return BA.ObjectToString(_lstobject.Get(_spnobject.getSelectedIndex()));
 }
}
/**
 * Unlike _getvalue, there is no check on the index, so posisi must lie in 0..size-1. Any value of
 * returnas other than "Display" reads the tag list.
 */
public String  _getvalue2(int _posisi,String _returnas) throws Exception{
if (_returnas.equals("Display")) { 
return _spnobject.GetItem(_posisi);}
else {
return BA.ObjectToString(_lstobject.Get(_posisi));}
}
public int  _getwidth() throws Exception{
return _mbase.getWidth();
}
/**
 * class_globals, run inside innerInitialize, has just put a new List wrapper into lstobject, so
 * this check initializes that fresh list before any items can be added.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _tag_eventback,String _eventname_eventback) throws Exception{
innerInitialize(_ba);
_eventname = _eventname_eventback;
_callback = _tag_eventback;
if (_lstobject.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_lstobject.Initialize();};
return "";
}
public String  _requestfocus() throws Exception{
_spnobject.RequestFocus();
return "";
}
public String  _setenable(boolean _aktif) throws Exception{
_spnobject.setEnabled(_aktif);
return "";
}
/**
 * Scans every item without stopping early, so when values repeat the last match wins. If nothing
 * matches, or the list is empty (limit -1 skips the loop), the selection is left unchanged. Tag
 * mode compares with equals against a String, so a tag stored as the number 5 never matches "5".
 */
public String  _setposisi(String _setby,String _value) throws Exception{
int _i = 0;
if (_setby.equals("Display")) { 
{
final int step2 = 1;
final int limit2 = (int) (_spnobject.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit2 ;_i = _i + step2 ) {
if (_spnobject.GetItem(_i).equals(_value)) { 
_spnobject.setSelectedIndex(_i);};
 }
};
 }else {
{
final int step6 = 1;
final int limit6 = (int) (_lstobject.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
if (_lstobject.Get(_i).equals((Object)(_value))) { 
_spnobject.setSelectedIndex(_i);};
 }
};
 };
return "";
}
public String  _settextsize(int _angka) throws Exception{
_spnobject.setTextSize(_angka);
return "";
}
/**
 * Passes the position and the clicked item's value on to the callback, but only if it defines
 * <eventname>_ItemClick; otherwise the click is dropped without notice.
 */
public String  _spnobject_itemclick(int _position,Object _value) throws Exception{
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_callback,_eventname+"_ItemClick")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_callback,_eventname+"_ItemClick",(Object)(_position),_value);};
return "";
}


/**
 * Stores the sender in BA.senderHolder and reports SubNotFound for every name, so no sub is
 * dispatched through this method.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
