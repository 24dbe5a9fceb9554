/*
 * Lays out a configuration screen for whatever size it is given. Views are placed as fractions of
 * the screen width and height, or relative to views already placed. Positions come out in this
 * order: a header strip with a logo, a title and a version label, a main area holding a content
 * panel, a bottom bar of buttons, and a full-screen video panel with a centred player. Every
 * statement reads sizes that earlier statements set, so reordering lines changes the result.
 */
package com.meldevio.dashboard.designerscripts;

public class LS_frmconfigcontent {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues LV,
 java.util.Map props,
java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
int width, int height, float Scale)
			throws Exception{
// Autoscales every view at rate 0.3 before the explicit placements below overwrite their positions
// and sizes.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlheader").vw.setLeft((int)(0d*width));
views.get("pnlheader").vw.setTop((int)(0d*height));
views.get("pnlheader").vw.setWidth((int)((1d*width)));
views.get("pnlheader").vw.setHeight((int)(0.1d*height));
// The logo fills the header height, and its width is then set equal to its height, which makes it
// square. On 1280x800 it is 80x80 at left 25.
views.get("imglogo").vw.setHeight((int)((views.get("pnlheader").vw.getHeight())));
views.get("imglogo").vw.setTop((int)(0d));
views.get("imglogo").vw.setLeft((int)((2d*views.get("pnlheader").vw.getWidth())/100d));
views.get("imglogo").vw.setWidth((int)((views.get("imglogo").vw.getHeight())));
views.get("lbltitle").vw.setHeight((int)((views.get("pnlheader").vw.getHeight())*0.7d));
views.get("lbltitle").vw.setTop((int)((views.get("pnlheader").vw.getHeight() - views.get("lbltitle").vw.getHeight())/2d));
// The title starts half a logo width after the logo's left edge, so on 1280x800 its left is
// 25+80/2=65 and its width is 1280-65=1215.
views.get("lbltitle").vw.setLeft((int)((views.get("imglogo").vw.getLeft())+(views.get("imglogo").vw.getWidth())/2d));
views.get("lbltitle").vw.setWidth((int)((1d*width)-(views.get("lbltitle").vw.getLeft())));
views.get("lblversi").vw.setTop((int)((10d)*Scale));
views.get("lblversi").vw.setHeight((int)((views.get("pnlheader").vw.getHeight())));
views.get("lblversi").vw.setWidth((int)((views.get("lbltitle").vw.getWidth())));
// Right-aligns the version label 15*Scale short of the screen edge, using the width copied from
// the title one line above.
views.get("lblversi").vw.setLeft((int)((1d*width)-((15d)*Scale)-(views.get("lblversi").vw.getWidth())));
views.get("pnlmain").vw.setLeft((int)(0d));
views.get("pnlmain").vw.setTop((int)((views.get("pnlheader").vw.getTop())+(views.get("pnlheader").vw.getHeight())));
views.get("pnlmain").vw.setWidth((int)((1d*width)));
views.get("pnlmain").vw.setHeight((int)(0.9d*height));
views.get("pnlbottom").vw.setHeight((int)(0.065d*height));
// Subtracting pnlmain's top makes the bottom bar end flush with pnlmain's bottom edge. On 800
// high: height 52, top 800-80-52=668, and 668+52 equals pnlmain's height of 720.
views.get("pnlbottom").vw.setTop((int)((1d*height)-(views.get("pnlmain").vw.getTop())-(views.get("pnlbottom").vw.getHeight())));
views.get("pnlbottom").vw.setLeft((int)(0d));
views.get("pnlbottom").vw.setWidth((int)((views.get("pnlmain").vw.getWidth())));
views.get("pnlcontent").vw.setTop((int)((2d*views.get("pnlmain").vw.getHeight())/100d));
// Subtracting the top offset twice leaves a margin below equal to the one above. With top 14 this
// gives 668-14-14=640.
views.get("pnlcontent").vw.setHeight((int)((views.get("pnlbottom").vw.getTop())-(views.get("pnlcontent").vw.getTop())-(views.get("pnlcontent").vw.getTop())));
views.get("pnlcontent").vw.setLeft((int)((1d*views.get("pnlmain").vw.getWidth())/100d));
views.get("pnlcontent").vw.setWidth((int)((98d*views.get("pnlmain").vw.getWidth())/100d));
views.get("btncancel").vw.setHeight((int)((80d*views.get("pnlbottom").vw.getHeight())/100d));
// Cancel width is a fixed multiple of its height. A 41 px height (80% of 52) gives width 141, top
// (52-41)/2=5 and left 1280-25.6-141=1113.
views.get("btncancel").vw.setWidth((int)((3.4545454545454546d)*(views.get("btncancel").vw.getHeight())));
views.get("btncancel").vw.setTop((int)((views.get("pnlbottom").vw.getHeight() - views.get("btncancel").vw.getHeight())/2d));
views.get("btncancel").vw.setLeft((int)((views.get("pnlbottom").vw.getWidth())-((2d*views.get("pnlbottom").vw.getWidth())/100d)-(views.get("btncancel").vw.getWidth())));
views.get("btnslide1").vw.setHeight((int)((views.get("btncancel").vw.getHeight())));
// Shares the cancel button's height and top, is about 5.39 times as wide (220 at height 41), and
// sits at the 2% left margin.
views.get("btnslide1").vw.setWidth((int)((5.386363636363637d)*(views.get("btnslide1").vw.getHeight())));
views.get("btnslide1").vw.setTop((int)(views.get("btncancel").vw.getTop()));
views.get("btnslide1").vw.setLeft((int)((2d*views.get("pnlbottom").vw.getWidth())/100d));
views.get("btnsound").vw.setHeight((int)((views.get("btnslide1").vw.getHeight())));
views.get("btnsound").vw.setWidth((int)((3.4545454545454546d)*(views.get("btncancel").vw.getHeight())));
views.get("btnsound").vw.setTop((int)((views.get("btnslide1").vw.getTop())));
// Leaves a gap equal to btnslide1's left margin, so the left is 25+220+25=270.
views.get("btnsound").vw.setLeft((int)((views.get("btnslide1").vw.getLeft()+views.get("btnslide1").vw.getWidth())+views.get("btnslide1").vw.getLeft()));
// Covers the whole screen at origin 0,0.
views.get("pnlvideo").vw.setWidth((int)((1d*width)));
views.get("pnlvideo").vw.setHeight((int)((1d*height)));
views.get("pnlvideo").vw.setTop((int)(0d));
views.get("pnlvideo").vw.setLeft((int)(0d));
views.get("vplayer").vw.setWidth((int)((0.7d*width)));
views.get("vplayer").vw.setHeight((int)((0.7d*height)));
// Centres the player, which is 70% of the screen in each direction. On 1280x800 it is 896x560 at
// left 192 and top 120.
views.get("vplayer").vw.setLeft((int)((views.get("pnlvideo").vw.getWidth() - views.get("vplayer").vw.getWidth())/2d));
views.get("vplayer").vw.setTop((int)((views.get("pnlvideo").vw.getHeight()- views.get("vplayer").vw.getHeight())/2d));
}
}
