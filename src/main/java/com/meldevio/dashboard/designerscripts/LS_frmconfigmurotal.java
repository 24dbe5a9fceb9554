/*
 * Lays out a configuration screen sized from the given width and height. It places a header with a
 * logo, a title and a version label, then a main area with a content panel and a bottom bar. The
 * bar holds a cancel button at the right and eight equally sized buttons chained from the left.
 * The header and panel geometry is the same arithmetic as the content layout. Each button's left
 * is derived from the one placed before it, so the statements must keep their order.
 */
package com.meldevio.dashboard.designerscripts;

public class LS_frmconfigmurotal {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV,
 java.util.Map props,
java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float Scale)
			throws Exception{
// Autoscales all views at rate 0.3 first, and the explicit settings that follow then replace their
// positions and sizes.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlheader").vw.setLeft((int)(0d*width));
views.get("pnlheader").vw.setTop((int)(0d*height));
views.get("pnlheader").vw.setWidth((int)((1d*width)));
views.get("pnlheader").vw.setHeight((int)(0.1d*height));
views.get("imglogo").vw.setHeight((int)((views.get("pnlheader").vw.getHeight())));
views.get("imglogo").vw.setTop((int)(0d));
views.get("imglogo").vw.setLeft((int)((2d*views.get("pnlheader").vw.getWidth())/100d));
views.get("imglogo").vw.setWidth((int)((views.get("imglogo").vw.getHeight())));
views.get("lbltitle").vw.setHeight((int)((views.get("pnlheader").vw.getHeight())*0.7d));
views.get("lbltitle").vw.setTop((int)((views.get("pnlheader").vw.getHeight() - views.get("lbltitle").vw.getHeight())/2d));
views.get("lbltitle").vw.setLeft((int)((views.get("imglogo").vw.getLeft())+(views.get("imglogo").vw.getWidth())/2d));
views.get("lbltitle").vw.setWidth((int)((1d*width)-(views.get("lbltitle").vw.getLeft())));
views.get("lblversi").vw.setTop((int)((10d)*Scale));
views.get("lblversi").vw.setHeight((int)((views.get("pnlheader").vw.getHeight())));
views.get("lblversi").vw.setWidth((int)((views.get("lbltitle").vw.getWidth())));
views.get("lblversi").vw.setLeft((int)((1d*width)-((15d)*Scale)-(views.get("lblversi").vw.getWidth())));
views.get("pnlmain").vw.setLeft((int)(0d));
views.get("pnlmain").vw.setTop((int)((views.get("pnlheader").vw.getTop())+(views.get("pnlheader").vw.getHeight())));
views.get("pnlmain").vw.setWidth((int)((1d*width)));
views.get("pnlmain").vw.setHeight((int)(0.9d*height));
views.get("pnlbottom").vw.setHeight((int)(0.065d*height));
// The top is measured so the bar's bottom meets pnlmain's bottom edge. For height 800 that is
// 800-80-52=668.
views.get("pnlbottom").vw.setTop((int)((1d*height)-(views.get("pnlmain").vw.getTop())-(views.get("pnlbottom").vw.getHeight())));
views.get("pnlbottom").vw.setLeft((int)(0d));
views.get("pnlbottom").vw.setWidth((int)((views.get("pnlmain").vw.getWidth())));
views.get("pnlcontent").vw.setTop((int)((2d*views.get("pnlmain").vw.getHeight())/100d));
// The content panel keeps equal margins above and below, which gives a height of 668-14-14=640 on
// an 800 high screen.
views.get("pnlcontent").vw.setHeight((int)((views.get("pnlbottom").vw.getTop())-(views.get("pnlcontent").vw.getTop())-(views.get("pnlcontent").vw.getTop())));
views.get("pnlcontent").vw.setLeft((int)((1d*views.get("pnlmain").vw.getWidth())/100d));
views.get("pnlcontent").vw.setWidth((int)((98d*views.get("pnlmain").vw.getWidth())/100d));
// Gap between the buttons in the bottom row, kept as text like the layout variable
String space = anywheresoftware.b4a.BA.NumberToString(5d*Scale);
// The cancel button sets the size every other button copies: 80% of the bar height, 3.4545 times
// as wide (41 and 141 on 1280x800), placed at the right 2% margin.
views.get("btncancel").vw.setHeight((int)((80d*views.get("pnlbottom").vw.getHeight())/100d));
views.get("btncancel").vw.setWidth((int)((3.4545454545454546d)*(views.get("btncancel").vw.getHeight())));
views.get("btncancel").vw.setTop((int)((views.get("pnlbottom").vw.getHeight() - views.get("btncancel").vw.getHeight())/2d));
views.get("btncancel").vw.setLeft((int)((views.get("pnlbottom").vw.getWidth())-((2d*views.get("pnlbottom").vw.getWidth())/100d)-(views.get("btncancel").vw.getWidth())));
// btnutama anchors the chain at the left 2% margin (25 on 1280 wide) and shares cancel's width,
// height and top.
views.get("btnutama").vw.setWidth((int)((views.get("btncancel").vw.getWidth())));
views.get("btnutama").vw.setHeight((int)((views.get("btncancel").vw.getHeight())));
views.get("btnutama").vw.setTop((int)(views.get("btncancel").vw.getTop()));
views.get("btnutama").vw.setLeft((int)((2d*views.get("pnlbottom").vw.getWidth())/100d));
views.get("btnimsak").vw.setWidth((int)((views.get("btncancel").vw.getWidth())));
views.get("btnimsak").vw.setHeight((int)((views.get("btnutama").vw.getHeight())));
views.get("btnimsak").vw.setTop((int)(views.get("btnutama").vw.getTop()));
// The gap is parsed back from the space text. With Scale 1 it is 5, so btnimsak's left is
// 25+141+5=171.
views.get("btnimsak").vw.setLeft((int)((views.get("btnutama").vw.getLeft()+views.get("btnutama").vw.getWidth())+(Double.parseDouble(space))));
views.get("btnshubuh").vw.setWidth((int)((views.get("btncancel").vw.getWidth())));
views.get("btnshubuh").vw.setHeight((int)((views.get("btnutama").vw.getHeight())));
views.get("btnshubuh").vw.setTop((int)(views.get("btnutama").vw.getTop()));
// Each following button starts one gap after the previous button's right edge: 171+141+5=317 here.
views.get("btnshubuh").vw.setLeft((int)((views.get("btnimsak").vw.getLeft()+views.get("btnimsak").vw.getWidth())+(Double.parseDouble(space))));
views.get("btndhuhur").vw.setWidth((int)((views.get("btncancel").vw.getWidth())));
views.get("btndhuhur").vw.setHeight((int)((views.get("btnutama").vw.getHeight())));
views.get("btndhuhur").vw.setTop((int)(views.get("btnutama").vw.getTop()));
// btndhuhur continues the chain, at 317+141+5=463 in the 1280x800 example.
views.get("btndhuhur").vw.setLeft((int)((views.get("btnshubuh").vw.getLeft()+views.get("btnshubuh").vw.getWidth())+(Double.parseDouble(space))));
views.get("btnashar").vw.setWidth((int)((views.get("btncancel").vw.getWidth())));
views.get("btnashar").vw.setHeight((int)((views.get("btnutama").vw.getHeight())));
views.get("btnashar").vw.setTop((int)(views.get("btnutama").vw.getTop()));
// btnashar continues the chain, at 463+146=609.
views.get("btnashar").vw.setLeft((int)((views.get("btndhuhur").vw.getLeft()+views.get("btndhuhur").vw.getWidth())+(Double.parseDouble(space))));
views.get("btnmaghrib").vw.setWidth((int)((views.get("btncancel").vw.getWidth())));
views.get("btnmaghrib").vw.setHeight((int)((views.get("btnutama").vw.getHeight())));
views.get("btnmaghrib").vw.setTop((int)(views.get("btnutama").vw.getTop()));
// btnmaghrib continues the chain, at 609+146=755.
views.get("btnmaghrib").vw.setLeft((int)((views.get("btnashar").vw.getLeft()+views.get("btnashar").vw.getWidth())+(Double.parseDouble(space))));
views.get("btnisya").vw.setWidth((int)((views.get("btncancel").vw.getWidth())));
views.get("btnisya").vw.setHeight((int)((views.get("btnutama").vw.getHeight())));
views.get("btnisya").vw.setTop((int)(views.get("btnutama").vw.getTop()));
// btnisya continues the chain, at 755+146=901.
views.get("btnisya").vw.setLeft((int)((views.get("btnmaghrib").vw.getLeft()+views.get("btnmaghrib").vw.getWidth())+(Double.parseDouble(space))));
views.get("btnjumat").vw.setWidth((int)((views.get("btncancel").vw.getWidth())));
views.get("btnjumat").vw.setHeight((int)((views.get("btnutama").vw.getHeight())));
views.get("btnjumat").vw.setTop((int)(views.get("btnutama").vw.getTop()));
// btnjumat is the last link, at 901+146=1047. Its right edge is 1047+141=1188, which passes the
// cancel button's left of 1113 in this example.
views.get("btnjumat").vw.setLeft((int)((views.get("btnisya").vw.getLeft()+views.get("btnisya").vw.getWidth())+(Double.parseDouble(space))));
}
}
