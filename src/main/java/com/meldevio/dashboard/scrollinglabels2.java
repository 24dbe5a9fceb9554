/*
 * Builds and animates a horizontally scrolling ticker that is drawn onto a panel. _startscrolling2
 * measures every message and draws all of them, each followed by a logo, twice into an off-screen
 * bitmap that is twice as wide as the scroll area. It returns a _scrollinglabel2 record that holds
 * that bitmap, the panel canvas and a source window. _timertick is then called repeatedly with a
 * list of such records. Each call slides every record's window by DipToCurrent(1) times _pixel and
 * copies it to the panel. _pixel is static and is set by the most recent _startscrolling2 call, so
 * every ticker moves at that speed.
 */
package com.meldevio.dashboard;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class scrollinglabels2 {
private static scrollinglabels2 mostCurrent = new scrollinglabels2();
public static Object getObject() {
		// Always throws, so callers can't get a module object and must go through the static
		// methods.
		throw new RuntimeException("Code module does not support this method.");
}
 /**
  * Per-ticker state, created by _startscrolling2 and advanced by _timertick. Canvas draws on the
  * target panel and Bitmap holds the doubled strip. SrcRect is the visible window into the strip
  * and DestRect is the panel area it is copied to. WidthArea is both the window width and the
  * distance between the two copies of the content.
  */
 public static class _scrollinglabel2{
public boolean IsInitialized;
public anywheresoftware.b4a.objects.LabelWrapper lbl;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper Canvas;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper Bitmap;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper SrcRect;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper DestRect;
/**
 * True slides the window towards higher x on each tick, so the content appears to move left; false
 * slides it the other way.
 */
public boolean MoveLeft;
public int WidthArea;
public void Initialize() {
IsInitialized = true;
lbl = new anywheresoftware.b4a.objects.LabelWrapper();
Canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
Bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
SrcRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
DestRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
MoveLeft = false;
WidthArea = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Scroll step per tick in dip units, read from the runningtext_pixel setting on every
 * _startscrolling2 call and shared by all tickers.
 */
public static int _pixel = 0;
/**
 * Holds SrcRect.Left of the last record that the latest _timertick call processed.
 */
public static int _posisi = 0;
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
public com.meldevio.dashboard.mdlwaktusholat _mdlwaktusholat = null;
public com.meldevio.dashboard.packagereplaced _packagereplaced = null;
public com.meldevio.dashboard.pilihwarna _pilihwarna = null;
public com.meldevio.dashboard.projectfunction _projectfunction = null;
public com.meldevio.dashboard.scrollinglabels _scrollinglabels = null;
public com.meldevio.dashboard.socsetting _socsetting = null;
public com.meldevio.dashboard.soctest _soctest = null;
public com.meldevio.dashboard.srvrestart _srvrestart = null;
public com.meldevio.dashboard.starter _starter = null;
public com.meldevio.dashboard.b4xcollections _b4xcollections = null;
public com.meldevio.dashboard.httputils2service _httputils2service = null;
public static String  _process_globals() throws Exception{
_pixel = (int) (0);
_posisi = (int) (0);
return "";
}
/**
 * Returns a ticker whose first frame is already painted on the panel. Messages are converted with
 * ObjectToString and drawn with the label's typeface, size and colour. The label is widened to
 * twice the area, but its text is never set here.
 */
public static _scrollinglabel2 _startscrolling2(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.collections.List _messages,anywheresoftware.b4a.objects.PanelWrapper _mpanel,boolean _moveleft) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _logo = null;
int[] _wdth = null;
int _i = 0;
int _left = 0;
int _widtharea = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
int _x = 0;
int _paddingatastext = 0;
int _paddingatas = 0;
int _paddingbawah = 0;
int _paddingkiri = 0;
int _paddingkanan = 0;
int _logoWidth = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _logodest = null;
com.meldevio.dashboard.scrollinglabels2._scrollinglabel2 _s = null;
_s = new com.meldevio.dashboard.scrollinglabels2._scrollinglabel2();
_s.Initialize();
_s.lbl = _lbl;
_s.Canvas.Initialize((android.view.View)(_mpanel.getObject()));
_logo = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// A gaprt.png in main's content directory takes precedence over the bundled logo75.png asset.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._main._dircontent,"gaprt.png")) { 
_logo.Initialize(mostCurrent._main._dircontent,"gaprt.png");
 }else {
_logo.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo75.png");
 };
// Values come from display's settings map, falling back to the shown defaults. paddingatastext is
// the y of the text baseline. The top and bottom paddings frame the logo, and the left and right
// paddings separate it from the text.
_paddingatastext = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,(Object)("runingtext_paddingatastext"),(Object)(70))));
_paddingatas = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,(Object)("runingtext_paddingatas"),(Object)(20))));
_paddingbawah = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,(Object)("runingtext_paddingbawah"),(Object)(20))));
_paddingkiri = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,(Object)("runingtext_paddingkiri"),(Object)(20))));
_paddingkanan = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,(Object)("runingtext_paddingkanan"),(Object)(20))));
_pixel = (int) (anywheresoftware.b4a.BA.ObjectToNumber(mostCurrent._allfunction._mapget(_ba,mostCurrent._display._msetting,(Object)("runningtext_pixel"),(Object)(1))));
// logo is scaled to the panel height minus the top and bottom padding, keeping its aspect ratio
_logoWidth = (int) (((_mpanel.getHeight()-_paddingatas)-_paddingbawah)*_logo.getWidth()/(double)_logo.getHeight());
// Worked example: a panel 100 high with top and bottom padding of 20 gives a logo height of 60, so
// a 150x75 image becomes 120 wide.
_logo = _logo.Resize(_logoWidth,(int) ((_mpanel.getHeight()-_paddingatas)-_paddingbawah),anywheresoftware.b4a.keywords.Common.True);
// Widths are measured once so that the layout sum and both drawing passes use identical values;
// with an empty list the loops below never run.
_wdth = new int[(int) (_messages.getSize())];
{
final int step7 = 1;
final int limit7 = (int) (_messages.getSize()-1);
for (_i = (int) (0); (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7))) {
_wdth[_i] = (int) (_s.Canvas.MeasureStringWidth(BA.ObjectToString(_messages.Get(_i)),_lbl.getTypeface(),(float) (_lbl.getTextSize())));
 }
};
_left = (int) (0);
{
final int step20 = 1;
final int limit20 = (int) (_messages.getSize()-1);
for (_i = (int) (0); (step20 > 0 && _i <= limit20) || (step20 < 0 && _i >= limit20); _i = ((int)(0 + _i + step20))) {
// Each message advances by its text width plus left padding, logo width and right padding, the
// same step the drawing loops use. For example, widths 200 and 300 with 20/20 padding and a 60 px
// logo give 300 + 400 = 700.
_left = (int) (_left+_wdth[_i]+_paddingkiri+_paddingkanan+_logoWidth);
 }
};
// The area is at least the panel width, so short content is followed by blank space before it
// repeats. With the 700 above on an 800 px panel, WidthArea is 800 and the bitmap is 1600 wide. An
// empty list gives a blank strip as wide as the panel.
_widtharea = (int) ((_left<_mpanel.getWidth()) ? _mpanel.getWidth() : _left);
_s.WidthArea = _widtharea;
_lbl.setWidth((int) (_widtharea*2));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Twice the area, so a complete window is always available while it passes through the second copy
// before wrapping.
_bmp.InitializeMutable((int) (_widtharea*2),_mpanel.getHeight());
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_x = (int) (0);
{
final int step36 = 1;
final int limit36 = (int) (_messages.getSize()-1);
for (_i = (int) (0); (step36 > 0 && _i <= limit36) || (step36 < 0 && _i >= limit36); _i = ((int)(0 + _i + step36))) {
_cvs.DrawText(_ba,BA.ObjectToString(_messages.Get(_i)),(float) (_x),(float) (_paddingatastext),_lbl.getTypeface(),(float) (_lbl.getTextSize()),_lbl.getTextColor(),BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
_x = (int) (_x+_wdth[_i]);
_x = (int) (_x+_paddingkiri);
_logodest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_logodest.Initialize(_x,_paddingatas,(int) (_x+_logo.getWidth()),(int) (_mpanel.getHeight()-_paddingbawah));
_cvs.DrawBitmap((android.graphics.Bitmap)(_logo.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_logodest.getObject());
_x = (int) (_x+_logo.getWidth()+_paddingkanan);
 }
};
// second copy of the messages, one area width further, so the scroll can wrap around seamlessly
_x = _widtharea;
{
final int step53 = 1;
final int limit53 = (int) (_messages.getSize()-1);
for (_i = (int) (0); (step53 > 0 && _i <= limit53) || (step53 < 0 && _i >= limit53); _i = ((int)(0 + _i + step53))) {
_cvs.DrawText(_ba,BA.ObjectToString(_messages.Get(_i)),(float) (_x),(float) (_paddingatastext),_lbl.getTypeface(),(float) (_lbl.getTextSize()),_lbl.getTextColor(),BA.getEnumFromString(android.graphics.Paint.Align.class,"LEFT"));
_x = (int) (_x+_wdth[_i]);
_x = (int) (_x+_paddingkiri);
_logodest = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_logodest.Initialize(_x,_paddingatas,(int) (_x+_logo.getWidth()),(int) (_mpanel.getHeight()-_paddingbawah));
_cvs.DrawBitmap((android.graphics.Bitmap)(_logo.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),_logodest.getObject());
_x = (int) (_x+_logo.getWidth()+_paddingkanan);
 }
};
// The initial window shows the first copy at offset 0.
_s.SrcRect.Initialize((int) (0),(int) (0),_widtharea,_mpanel.getHeight());
_s.DestRect.Initialize((int) (0),(int) (0),_bmp.getWidth(),_mpanel.getHeight());
// DestRect ends up WidthArea wide, the same size as SrcRect, so each frame is copied without
// scaling.
_s.DestRect.Initialize((int) (0),(int) (0),_widtharea,_mpanel.getHeight());
_s.Bitmap = _bmp;
_s.Canvas.DrawBitmap((android.graphics.Bitmap)(_s.Bitmap.getObject()),(android.graphics.Rect)(_s.SrcRect.getObject()),_s.DestRect.getObject());
_s.MoveLeft = _moveleft;
return _s;
}
/**
 * Every element of _labels must be a _scrollinglabel2 from _startscrolling2, or the cast throws
 * ClassCastException; an empty list does nothing.
 */
public static String  _timertick(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.collections.List _labels) throws Exception{
int _i = 0;
com.meldevio.dashboard.scrollinglabels2._scrollinglabel2 _s = null;
{
final int step4 = 1;
final int limit4 = (int) (_labels.getSize()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_s = new com.meldevio.dashboard.scrollinglabels2._scrollinglabel2();
_s = (com.meldevio.dashboard.scrollinglabels2._scrollinglabel2)(_labels.Get(_i));
if (_s.MoveLeft) {
// Example on a density-2 device with _pixel 1: Left grows by 2 per tick. With WidthArea 800 and a
// 1600 bitmap, Left 802 gives Right 1602, which exceeds 1600, so the window jumps back to 0.
// Offset 0 shows the same pixels as offset 800 because the two copies are WidthArea apart.
_s.SrcRect.setLeft((int) (_s.SrcRect.getLeft()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))*_pixel));
_s.SrcRect.setRight((int) (_s.SrcRect.getLeft()+_s.WidthArea));
if (_s.SrcRect.getRight()>_s.Bitmap.getWidth()) { 
_s.SrcRect.setLeft((int) (0));
_s.SrcRect.setRight((int) (_s.SrcRect.getLeft()+_s.WidthArea));
 };
 }else {
_s.SrcRect.setLeft((int) (_s.SrcRect.getLeft()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))*_pixel));
_s.SrcRect.setRight((int) (_s.SrcRect.getLeft()+_s.WidthArea));
// In the other direction, a negative Left wraps to the bitmap width minus WidthArea, which is the
// start of the second copy (800 in the example).
if (_s.SrcRect.getLeft()<0) { 
_s.SrcRect.setLeft((int) (_s.Bitmap.getWidth()-_s.WidthArea));
_s.SrcRect.setRight((int) (_s.SrcRect.getLeft()+_s.WidthArea));
 };
 };
// The fill has to come before DrawBitmap; in the reverse order it would land on top of the freshly
// copied frame.
_s.Canvas.DrawRect((android.graphics.Rect)(_s.DestRect.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.True,(float) (0));
_s.Canvas.DrawBitmap((android.graphics.Bitmap)(_s.Bitmap.getObject()),(android.graphics.Rect)(_s.SrcRect.getObject()),_s.DestRect.getObject());
_s.lbl.Invalidate();
// Overwritten on every iteration, so after the loop it reflects only the last record in the list.
_posisi = _s.SrcRect.getLeft();
 }
};
return "";
}
}
