/*
 * Lays out a header with logo and title, then a main panel holding a table block and a four-button
 * bottom bar. The table block stacks a header row, a scroll view and a scroll strip. The table's
 * 5% top margin, its height of 93% minus 50*scale, the 2% gap and the bar's 50*scale add up to
 * pnlmain's full height, so the bar ends at pnlmain's bottom apart from integer truncation.
 * Placements read values set in earlier steps, so the order must be kept.
 */
package com.meldevio.dashboard.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_laygroup{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View root, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("pnlheader").vw.setLeft((int)(0d));
views.get("pnlheader").vw.setTop((int)(0d));
views.get("pnlheader").vw.setWidth((int)(1d*width));
views.get("pnlheader").vw.setHeight((int)(0.1d*height));
views.get("imglogo").vw.setHeight((int)(80d*views.get("pnlheader").vw.getHeight()/100));
views.get("imglogo").vw.setTop((int)(10d*views.get("pnlheader").vw.getHeight()/100));
// The logo's left is 2% of the header width rather than its top inset, so its side margin grows
// with screen width.
views.get("imglogo").vw.setLeft((int)(2d*views.get("pnlheader").vw.getWidth()/100));
views.get("imglogo").vw.setWidth((views.get("imglogo").vw.getHeight()));
views.get("lbltitle").vw.setTop((int)(0d));
views.get("lbltitle").vw.setHeight((views.get("pnlheader").vw.getHeight()));
views.get("lbltitle").vw.setLeft((int)(1d*2*views.get("imglogo").vw.getLeft()+1d*views.get("imglogo").vw.getWidth()));
views.get("lbltitle").vw.setWidth((int)(1d*width-1d*views.get("lbltitle").vw.getLeft()));
views.get("pnlmain").vw.setLeft((int)(0d));
views.get("pnlmain").vw.setTop((views.get("pnlheader").vw.getTop()+views.get("pnlheader").vw.getHeight()));
views.get("pnlmain").vw.setWidth((int)(1d*width));
views.get("pnlmain").vw.setHeight((int)(0.9d*height));
views.get("pnltabel1").vw.setTop((int)(5d*views.get("pnlmain").vw.getHeight()/100));
// Worked example at width 1000, height 2000 and scale 2: pnlmain is 1800 high, the table top is
// 90, and its height is 1674-100=1574.
views.get("pnltabel1").vw.setHeight((int)(93d*views.get("pnlmain").vw.getHeight()/100-50d*scale));
views.get("pnltabel1").vw.setLeft((int)(2d*views.get("pnlmain").vw.getWidth()/100));
views.get("pnltabel1").vw.setWidth((int)(96d*views.get("pnlmain").vw.getWidth()/100));
views.get("pnlheadertable").vw.setWidth((views.get("pnltabel1").vw.getWidth()));
views.get("pnlheadertable").vw.setHeight((int)(40d*scale));
views.get("pnlheadertable").vw.setTop((int)(0d));
views.get("pnlheadertable").vw.setLeft((int)(0d));
// The header row (40*scale) and the scroll strip (20*scale) make up the 60*scale taken off here.
// Together the three stacked pieces fill pnltabel1 exactly: 80+1454+40=1574.
views.get("svtable").vw.setHeight((int)(views.get("pnltabel1").vw.getHeight()-60d*scale));
views.get("svtable").vw.setWidth((views.get("pnltabel1").vw.getWidth()));
views.get("svtable").vw.setTop((views.get("pnlheadertable").vw.getTop()+views.get("pnlheadertable").vw.getHeight()));
views.get("svtable").vw.setLeft((int)(0d));
views.get("pnlscroll").vw.setHeight((int)(20d*scale));
views.get("pnlscroll").vw.setWidth((views.get("pnltabel1").vw.getWidth()));
views.get("pnlscroll").vw.setLeft((int)(0d));
views.get("pnlscroll").vw.setTop((views.get("svtable").vw.getTop()+views.get("svtable").vw.getHeight()));
views.get("pnlbottom").vw.setHeight((int)(50d*scale));
// The bar starts 2% of pnlmain below the table: 90+1574+36=1700. With its height of 100 it reaches
// pnlmain's 1800.
views.get("pnlbottom").vw.setTop((int)((views.get("pnltabel1").vw.getTop()+views.get("pnltabel1").vw.getHeight())+(2d*views.get("pnlmain").vw.getHeight()/100)));
views.get("pnlbottom").vw.setLeft((int)(0d));
views.get("pnlbottom").vw.setWidth((views.get("pnlmain").vw.getWidth()));
views.get("btncancel").vw.setWidth((int)(15d*views.get("pnlbottom").vw.getWidth()/100));
views.get("btncancel").vw.setHeight((int)(90d*views.get("pnlbottom").vw.getHeight()/100));
views.get("btncancel").vw.setTop((int)((views.get("pnlbottom").vw.getHeight()-views.get("btncancel").vw.getHeight())/2d));
views.get("btncancel").vw.setLeft((int)((views.get("pnlbottom").vw.getWidth()-2d*views.get("pnlbottom").vw.getWidth()/100)-views.get("btncancel").vw.getWidth()));
views.get("btnsave").vw.setWidth((int)(15d*views.get("pnlbottom").vw.getWidth()/100));
views.get("btnsave").vw.setHeight((int)(90d*views.get("pnlbottom").vw.getHeight()/100));
views.get("btnsave").vw.setTop((int)((views.get("pnlbottom").vw.getHeight()-views.get("btnsave").vw.getHeight())/2d));
// The right-side buttons chain leftward with 2% gaps: cancel at 1000-20-150=830, then save at
// 830-20-150=660.
views.get("btnsave").vw.setLeft((int)((views.get("btncancel").vw.getLeft()-2d*views.get("pnlbottom").vw.getWidth()/100)-views.get("btnsave").vw.getWidth()));
views.get("btntambah").vw.setWidth((int)(15d*views.get("pnlbottom").vw.getWidth()/100));
views.get("btntambah").vw.setHeight((views.get("btncancel").vw.getHeight()));
views.get("btntambah").vw.setTop((views.get("btncancel").vw.getTop()));
views.get("btntambah").vw.setLeft((int)(2d*views.get("pnlbottom").vw.getWidth()/100));
views.get("btnhapus").vw.setWidth((int)(15d*views.get("pnlbottom").vw.getWidth()/100));
views.get("btnhapus").vw.setHeight((int)(90d*views.get("pnlbottom").vw.getHeight()/100));
// This reads btnsave's height for centring, which matches this button's own height because both
// are 90% of the bar.
views.get("btnhapus").vw.setTop((int)((views.get("pnlbottom").vw.getHeight()-views.get("btnsave").vw.getHeight())/2d));
// The left-side buttons chain rightward: btntambah at 20, then btnhapus at 20+150+20=190.
views.get("btnhapus").vw.setLeft((int)((views.get("btntambah").vw.getLeft()+views.get("btntambah").vw.getWidth())+(2d*views.get("pnlbottom").vw.getWidth()/100)));
}
}
