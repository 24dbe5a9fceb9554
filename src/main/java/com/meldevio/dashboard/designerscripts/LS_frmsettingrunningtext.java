/*
 * Lays out a header with logo and title, then a main panel holding a scroll view, a row of label1
 * beside sbkecepatan, and a three-button bottom bar. After every view is scaled together, each one
 * is placed in pixels from width, height and scale. The order of the steps matters, because most
 * steps read a size or position that an earlier step has just set.
 */
package com.meldevio.dashboard.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_frmsettingrunningtext{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View root, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("pnlheader").vw.setLeft((int)(0d));
views.get("pnlheader").vw.setTop((int)(0d));
views.get("pnlheader").vw.setWidth((int)(1d*width));
views.get("pnlheader").vw.setHeight((int)(0.1d*height));
// The logo is 80% of the header height with a 10% margin above it, so it is centred vertically.
// For example, a header 200 high gives the logo a height of 160 and a top of 20.
views.get("imglogo").vw.setHeight((int)(80d*views.get("pnlheader").vw.getHeight()/100));
views.get("imglogo").vw.setTop((int)(10d*views.get("pnlheader").vw.getHeight()/100));
// The left inset copies the top inset and the width copies the height, giving a square logo with
// equal margins. This only works if top and height are set first.
views.get("imglogo").vw.setLeft((views.get("imglogo").vw.getTop()));
views.get("imglogo").vw.setWidth((views.get("imglogo").vw.getHeight()));
views.get("lbltitle").vw.setTop((int)(0d));
views.get("lbltitle").vw.setHeight((views.get("pnlheader").vw.getHeight()));
// The title starts one logo inset past the logo's right edge and runs to the screen edge. For
// example, logo left 20 and width 160 give a left of 200, and a width of 800 on a 1000 px screen.
views.get("lbltitle").vw.setLeft((int)(1d*2*views.get("imglogo").vw.getLeft()+1d*views.get("imglogo").vw.getWidth()));
views.get("lbltitle").vw.setWidth((int)(1d*width-1d*views.get("lbltitle").vw.getLeft()));
views.get("pnlmain").vw.setLeft((int)(0d));
views.get("pnlmain").vw.setTop((views.get("pnlheader").vw.getTop()+views.get("pnlheader").vw.getHeight()));
views.get("pnlmain").vw.setWidth((int)(1d*width));
views.get("pnlmain").vw.setHeight((int)(0.9d*height));
views.get("scvcontent").vw.setTop((views.get("imglogo").vw.getTop()));
// Takes 100*scale and both logo insets off pnlmain's height: one inset above the scroll view, and
// 100*scale plus one inset below it for the speed row and pnlbottom.
views.get("scvcontent").vw.setHeight((int)((views.get("pnlmain").vw.getHeight()-1d*scale*100)-(1d*2*views.get("imglogo").vw.getTop())));
views.get("scvcontent").vw.setLeft((views.get("imglogo").vw.getLeft()));
views.get("scvcontent").vw.setWidth((int)((views.get("pnlmain").vw.getWidth())-1d*2*views.get("imglogo").vw.getTop()));
views.get("pnlbottom").vw.setHeight((int)(50d*scale));
// This uses pnlmain's height rather than its top, so the value is an offset that puts the bar
// flush with the bottom of pnlmain's area.
views.get("pnlbottom").vw.setTop((int)(views.get("pnlmain").vw.getHeight()-views.get("pnlbottom").vw.getHeight()));
views.get("pnlbottom").vw.setLeft((int)(0d));
views.get("pnlbottom").vw.setWidth((views.get("pnlmain").vw.getWidth()));
views.get("btncancel").vw.setWidth((int)(14d*views.get("pnlbottom").vw.getWidth()/100));
views.get("btncancel").vw.setHeight((int)(90d*views.get("pnlbottom").vw.getHeight()/100));
views.get("btncancel").vw.setTop((int)((views.get("pnlbottom").vw.getHeight()-views.get("btncancel").vw.getHeight())/2d));
// Cancel sits 2% from the right edge, btntambah 2% from the left, and btnhapus follows btntambah
// after another 2% gap. At a bar width of 1000 these lefts are 840, 20 and 180.
views.get("btncancel").vw.setLeft((int)((views.get("pnlbottom").vw.getWidth()-2d*views.get("pnlbottom").vw.getWidth()/100)-views.get("btncancel").vw.getWidth()));
views.get("btntambah").vw.setWidth((views.get("btncancel").vw.getWidth()));
views.get("btntambah").vw.setHeight((views.get("btncancel").vw.getHeight()));
views.get("btntambah").vw.setTop((views.get("btncancel").vw.getTop()));
views.get("btntambah").vw.setLeft((int)(2d*views.get("pnlbottom").vw.getWidth()/100));
views.get("btnhapus").vw.setWidth((views.get("btncancel").vw.getWidth()));
views.get("btnhapus").vw.setHeight((views.get("btncancel").vw.getHeight()));
views.get("btnhapus").vw.setTop((views.get("btncancel").vw.getTop()));
views.get("btnhapus").vw.setLeft((int)((views.get("btntambah").vw.getLeft()+views.get("btntambah").vw.getWidth())+(views.get("btntambah").vw.getLeft())));
views.get("label1").vw.setHeight((int)(40d*scale));
// This centres the row in the gap between the scroll view's bottom and pnlbottom's top. It reads
// sbkecepatan's height before that view's own height is set further down.
views.get("label1").vw.setTop((int)((views.get("pnlbottom").vw.getTop()-(views.get("scvcontent").vw.getTop()+views.get("scvcontent").vw.getHeight())-views.get("sbkecepatan").vw.getHeight())/2d+(views.get("scvcontent").vw.getTop()+views.get("scvcontent").vw.getHeight())));
views.get("label1").vw.setLeft((views.get("scvcontent").vw.getLeft()));
views.get("label1").vw.setWidth((int)(1.3d*views.get("btntambah").vw.getWidth()));
views.get("sbkecepatan").vw.setHeight((int)(40d*scale));
views.get("sbkecepatan").vw.setTop((views.get("label1").vw.getTop()));
views.get("sbkecepatan").vw.setLeft((int)(views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth()));
// With its left at label1's right edge and its width reduced by label1's width, sbkecepatan ends
// at the scroll view's right edge.
views.get("sbkecepatan").vw.setWidth((int)(views.get("scvcontent").vw.getWidth()-views.get("label1").vw.getWidth()));
}
}
