/*
 * Sizes a panel to 55% of the screen width and stacks a label, a text field five label-heights
 * tall and two buttons inside it. The panel's height is then derived from the bottom of the
 * buttons, and the panel is centred. label1 keeps the height scaleAll gives it, and that height
 * drives the text field and button heights. The panel's height must be set before the centring at
 * the end, since both offsets read it.
 */
package com.meldevio.dashboard.designerscripts;

public class LS_frmrunningtext_tambah{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setWidth((int)(0.55d*width));
views.get("label1").vw.setTop((int)(10d*scale));
views.get("label1").vw.setLeft((int)((views.get("panel1").vw.getWidth()*0.05d)));
// Equal 5% margins on both sides. A 1000-wide screen gives a 550 panel, with label1 at left 27 and
// width 496.
views.get("label1").vw.setWidth((int)((views.get("panel1").vw.getWidth()-(views.get("label1").vw.getLeft()*2d))));
views.get("txtrunningtext").vw.setWidth((int)((views.get("label1").vw.getWidth())));
views.get("txtrunningtext").vw.setHeight((int)((views.get("label1").vw.getHeight()*5d)));
views.get("txtrunningtext").vw.setTop((int)((views.get("label1").vw.getTop()+views.get("label1").vw.getHeight())));
views.get("txtrunningtext").vw.setLeft((int)((views.get("label1").vw.getLeft())));
views.get("btnbatal").vw.setHeight((int)((views.get("label1").vw.getHeight())));
views.get("btnbatal").vw.setWidth((int)((views.get("panel1").vw.getWidth()*0.3d)));
views.get("btnbatal").vw.setTop((int)((views.get("txtrunningtext").vw.getTop()+views.get("txtrunningtext").vw.getHeight())+10d*scale));
// btnbatal's right edge lines up with label1's, and btnsimpan is placed 5*scale to its left.
views.get("btnbatal").vw.setLeft((int)((views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth())-(views.get("btnbatal").vw.getWidth())));
views.get("btnsimpan").vw.setHeight((int)((views.get("btnbatal").vw.getHeight())));
views.get("btnsimpan").vw.setWidth((int)((views.get("btnbatal").vw.getWidth())));
views.get("btnsimpan").vw.setTop((int)((views.get("btnbatal").vw.getTop())));
views.get("btnsimpan").vw.setLeft((int)((views.get("btnbatal").vw.getLeft()-(5d*scale)-views.get("btnsimpan").vw.getWidth())));
// The panel ends 10*scale below the buttons, matching the 10*scale above label1.
views.get("panel1").vw.setHeight((int)((views.get("btnsimpan").vw.getTop()+views.get("btnsimpan").vw.getHeight())+10d*scale));
// center the panel in the activity
views.get("panel1").vw.setTop((int)((100d*height/100d-views.get("panel1").vw.getHeight())/2d));
views.get("panel1").vw.setLeft((int)((100d*width/100d-views.get("panel1").vw.getWidth())/2d));
}
}
