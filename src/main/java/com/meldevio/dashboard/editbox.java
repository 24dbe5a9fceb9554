/*
 * Builds a dimmed overlay with a message, a text field and two buttons on the given activity, then
 * blocks in _show until the shared Visible flag drops. _button_click and _hide both end in _close,
 * which removes the overlay and clears Visible. The loop in _show then ends, and _show returns
 * Answer and copies the text into Result. Every call works on the _cinputbox passed in, so the
 * caller keeps that object to read Result or to close the box from elsewhere.
 */
package com.meldevio.dashboard;

import anywheresoftware.b4a.BA;

/**
 * An input box laid over an activity: a message, a text field and OK / Cancel buttons whose tags
 * hold the answer. _show waits, as a modal dialog does, until a button or _hide closes it.
 */
public class editbox {
private static editbox mostCurrent = new editbox();
public static Object getObject() {
    // Always throws, so this module cannot be handed around as an object.
    throw new RuntimeException("Code module does not support this method.");
}
public static class _cinputbox{
public boolean IsInitialized;
/**
 * The wait loop in _show polls this flag; _close is the only shown code that sets it back to
 * false.
 */
public boolean Visible;
public String Result;
public int Answer;
public anywheresoftware.b4a.objects.PanelWrapper pnl;
public anywheresoftware.b4a.objects.LabelWrapper lblMessage;
public anywheresoftware.b4a.objects.EditTextWrapper txt;
public anywheresoftware.b4a.objects.ButtonWrapper btnOK;
public anywheresoftware.b4a.objects.ButtonWrapper btnCancel;
public void Initialize() {
IsInitialized = true;
Visible = false;
Result = "";
Answer = 0;
pnl = new anywheresoftware.b4a.objects.PanelWrapper();
lblMessage = new anywheresoftware.b4a.objects.LabelWrapper();
txt = new anywheresoftware.b4a.objects.EditTextWrapper();
btnOK = new anywheresoftware.b4a.objects.ButtonWrapper();
btnCancel = new anywheresoftware.b4a.objects.ButtonWrapper();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
public static int  _show(BA _ba,_cinputbox _eb,anywheresoftware.b4a.objects.ActivityWrapper _activity,String _message,String _hint,String _oktext,String _canceltext,int _inputtype,String _defaulttext) throws Exception{
int _w = 0;
int _h = 0;
// Re-initializing creates new view wrappers on every call and clears the Result and Answer left by
// an earlier show.
_eb.Initialize();
_w = _activity.getWidth();
_h = _activity.getHeight();
_eb.pnl.Initialize(_ba,"");
_eb.pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(200,0,0,0));
_activity.AddView((android.view.View)(_eb.pnl.getObject()),0,0,_w,_h);
_eb.lblMessage.Initialize(_ba,"");
_eb.lblMessage.setText(BA.ObjectToCharSequence(_message));
_eb.lblMessage.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// Views are placed in fractions of the activity size; with 1000 x 2000 px the label sits at (100,
// 500) sized 800 x 200, and the text field sits at (100, 720).
_eb.pnl.AddView((android.view.View)(_eb.lblMessage.getObject()),(int) (_w*0.1),(int) (_h*0.25),(int) (_w*0.8),(int) (_h*0.1));
_eb.txt.Initialize(_ba,"");
_eb.txt.setHint(_hint);
_eb.txt.setInputType(_inputtype);
_eb.txt.setText(BA.ObjectToCharSequence(_defaulttext));
_eb.txt.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_eb.txt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_eb.pnl.AddView((android.view.View)(_eb.txt.getObject()),(int) (_w*0.1),(int) (_h*0.36),(int) (_w*0.8),(int) (_h*0.1));
_eb.btnOK.Initialize(_ba,"cInputBoxBtn");
_eb.btnOK.setText(BA.ObjectToCharSequence(_oktext));
_eb.btnOK.setTag((Object)(anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE));
// The buttons are 38% wide at 10% and 52% from the left, so with w = 1000 OK spans 100 to 480 and
// Cancel spans 520 to 900, leaving a 40 px gap.
_eb.pnl.AddView((android.view.View)(_eb.btnOK.getObject()),(int) (_w*0.1),(int) (_h*0.5),(int) (_w*0.38),(int) (_h*0.1));
// Both buttons share one event prefix and differ only in their Tag.
_eb.btnCancel.Initialize(_ba,"cInputBoxBtn");
_eb.btnCancel.setText(BA.ObjectToCharSequence(_canceltext));
_eb.btnCancel.setTag((Object)(anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL));
_eb.pnl.AddView((android.view.View)(_eb.btnCancel.getObject()),(int) (_w*0.52),(int) (_h*0.5),(int) (_w*0.38),(int) (_h*0.1));
// Cancel is the default answer if the loop ends without a button setting Answer.
_eb.Answer = anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL;
_eb.Visible = anywheresoftware.b4a.keywords.Common.True;
final _cinputbox _box = _eb;
BA.runModalLoop(() -> !_box.Visible);
// Result is read after closing, so it holds the typed text even when the answer is Cancel.
_eb.Result = _eb.txt.getText();
return _eb.Answer;
}
public static String  _button_click(BA _ba,String _tag,_cinputbox _eb,anywheresoftware.b4a.objects.ActivityWrapper _activity) throws Exception{
// The tag arrives as text and goes through a double, so "-1" and "-1.0" both give -1; non-numeric
// text throws NumberFormatException.
_eb.Answer = (int) (Double.parseDouble(_tag));
_close(_ba,_eb);
return "";
}
public static String  _hide(BA _ba,_cinputbox _eb) throws Exception{
// Forces Cancel, overwriting any answer a button already set.
_eb.Answer = anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL;
_close(_ba,_eb);
return "";
}
public static String  _close(BA _ba,_cinputbox _eb) throws Exception{
// The guard makes a second close a no-op, so calling both a button and _hide removes the panel
// only once.
if (_eb.Visible) { 
_eb.pnl.RemoveView();
_eb.Visible = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
}
