/*
 * Places the views of a screen: a main panel filling the whole area, a bottom bar 7.5% of the
 * height pinned to the panel's bottom edge, a scroll view over the space above the bar, and three
 * same-size buttons in a row inside the bar. The steps run in dependency order. Each view reads
 * back bounds already set on pnlmain, pnlbottom or btntambah, so moving a line above the one it
 * reads would pick up the value scaleAll produced instead.
 */
package com.meldevio.dashboard.designerscripts;

public class LS_frmcontentdakwah{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 // The scale rate must be set before scaleAll, which scales every view in views at that rate.
 // The explicit positions below then override the scaled values.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlmain").vw.setLeft((int)((0)));
views.get("pnlmain").vw.setTop((int)((0)));
views.get("pnlmain").vw.setWidth((int)((width*100d/100d)));
views.get("pnlmain").vw.setHeight((int)((height*100d/100d)));
views.get("pnlbottom").vw.setHeight((int)((height*0.075d)));
// Top is pnlmain's height minus the bar's height, so the bar sits flush at the bottom. With a
// height of 800 the bar is 60 tall at top 740.
views.get("pnlbottom").vw.setTop((int)((views.get("pnlmain").vw.getHeight()-views.get("pnlbottom").vw.getHeight())));
views.get("pnlbottom").vw.setLeft((int)((0)));
views.get("pnlbottom").vw.setWidth((int)((views.get("pnlmain").vw.getWidth())));
views.get("svcontent").vw.setTop((int)((0)));
// Ends svcontent 5*scale above pnlbottom. This relies on pnlbottom's top set above.
views.get("svcontent").vw.setHeight((int)(((views.get("pnlbottom").vw.getTop()))-(scale*5d)));
views.get("svcontent").vw.setLeft((int)((0)));
views.get("svcontent").vw.setWidth((int)((views.get("pnlmain").vw.getWidth())));
views.get("btntambah").vw.setHeight((int)((views.get("pnlbottom").vw.getHeight())*80d/100d));
// Width is a fixed multiple of the height just set. A height of 48 gives 165.8, truncated to 165.
views.get("btntambah").vw.setWidth((int)((views.get("btntambah").vw.getHeight())*3.4545454545454546d));
views.get("btntambah").vw.setTop((int)((views.get("pnlbottom").vw.getHeight()-views.get("btntambah").vw.getHeight())/2d));
// The 2% left margin is reused as the gap between buttons. With a 480-wide bar it is 9, so
// btnvideo starts at 9+165+9 = 183 and btnhapus at 183+165+9 = 357.
views.get("btntambah").vw.setLeft((int)(2d*views.get("pnlbottom").vw.getWidth()/100d));
views.get("btnvideo").vw.setHeight((int)((views.get("btntambah").vw.getHeight())));
views.get("btnvideo").vw.setWidth((int)((views.get("btntambah").vw.getWidth())));
views.get("btnvideo").vw.setTop((int)((views.get("btntambah").vw.getTop())));
views.get("btnvideo").vw.setLeft((int)((views.get("btntambah").vw.getLeft()+views.get("btntambah").vw.getWidth()+views.get("btntambah").vw.getLeft())));
views.get("btnhapus").vw.setWidth((int)((views.get("btntambah").vw.getWidth())));
views.get("btnhapus").vw.setHeight((int)((views.get("btnvideo").vw.getHeight())));
views.get("btnhapus").vw.setTop((int)((views.get("btnvideo").vw.getTop())));
views.get("btnhapus").vw.setLeft((int)((views.get("btnvideo").vw.getLeft()+views.get("btnvideo").vw.getWidth()+views.get("btntambah").vw.getLeft())));
}
}
