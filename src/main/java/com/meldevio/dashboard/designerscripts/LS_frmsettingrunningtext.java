package com.meldevio.dashboard.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_frmsettingrunningtext{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View root, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map activityLabelsMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
// Scale rate and scaleAll must run first, because every explicit size and position set below
// overrides the scaled value.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(props);
props.get("pnlheader").vw.setLeft((int)(0d));
props.get("pnlheader").vw.setTop((int)(0d));
props.get("pnlheader").vw.setWidth((int)(1d*width));
props.get("pnlheader").vw.setHeight((int)(0.1d*height));
props.get("imglogo").vw.setHeight((int)(80d*props.get("pnlheader").vw.getHeight()/100));
props.get("imglogo").vw.setTop((int)(10d*props.get("pnlheader").vw.getHeight()/100));
// The logo's left inset equals its top inset, and the width is copied from the height, so the logo
// is a square with even margins.
props.get("imglogo").vw.setLeft((props.get("imglogo").vw.getTop()));
props.get("imglogo").vw.setWidth((props.get("imglogo").vw.getHeight()));
props.get("lbltitle").vw.setTop((int)(0d));
props.get("lbltitle").vw.setHeight((props.get("pnlheader").vw.getHeight()));
// The title starts after the logo plus a gap equal to the logo's left inset. For height 1000, the
// header is 100, the logo is 80 with inset 10, and the title left is 100.
props.get("lbltitle").vw.setLeft((int)(1d*2*props.get("imglogo").vw.getLeft()+1d*props.get("imglogo").vw.getWidth()));
props.get("lbltitle").vw.setWidth((int)(1d*width-1d*props.get("lbltitle").vw.getLeft()));
props.get("pnlmain").vw.setLeft((int)(0d));
props.get("pnlmain").vw.setTop((props.get("pnlheader").vw.getTop()+props.get("pnlheader").vw.getHeight()));
props.get("pnlmain").vw.setWidth((int)(1d*width));
props.get("pnlmain").vw.setHeight((int)(0.9d*height));
props.get("scvcontent").vw.setTop((props.get("imglogo").vw.getTop()));
// Leaves 100*scale plus both logo insets free below the scroll view for the speed row and
// pnlbottom.
props.get("scvcontent").vw.setHeight((int)((props.get("pnlmain").vw.getHeight()-1d*scale*100)-(1d*2*props.get("imglogo").vw.getTop())));
props.get("scvcontent").vw.setLeft((props.get("imglogo").vw.getLeft()));
props.get("scvcontent").vw.setWidth((int)((props.get("pnlmain").vw.getWidth())-1d*2*props.get("imglogo").vw.getTop()));
props.get("pnlbottom").vw.setHeight((int)(50d*scale));
// Coordinates are relative to pnlmain, so pnlbottom sits flush with pnlmain's bottom edge.
props.get("pnlbottom").vw.setTop((int)(props.get("pnlmain").vw.getHeight()-props.get("pnlbottom").vw.getHeight()));
props.get("pnlbottom").vw.setLeft((int)(0d));
props.get("pnlbottom").vw.setWidth((props.get("pnlmain").vw.getWidth()));
props.get("btncancel").vw.setWidth((int)(14d*props.get("pnlbottom").vw.getWidth()/100));
props.get("btncancel").vw.setHeight((int)(90d*props.get("pnlbottom").vw.getHeight()/100));
props.get("btncancel").vw.setTop((int)((props.get("pnlbottom").vw.getHeight()-props.get("btncancel").vw.getHeight())/2d));
// Right-aligned, with a 2% margin from pnlbottom's right edge.
props.get("btncancel").vw.setLeft((int)((props.get("pnlbottom").vw.getWidth()-2d*props.get("pnlbottom").vw.getWidth()/100)-props.get("btncancel").vw.getWidth()));
props.get("btntambah").vw.setWidth((props.get("btncancel").vw.getWidth()));
props.get("btntambah").vw.setHeight((props.get("btncancel").vw.getHeight()));
props.get("btntambah").vw.setTop((props.get("btncancel").vw.getTop()));
props.get("btntambah").vw.setLeft((int)(2d*props.get("pnlbottom").vw.getWidth()/100));
props.get("btnhapus").vw.setWidth((props.get("btncancel").vw.getWidth()));
props.get("btnhapus").vw.setHeight((props.get("btncancel").vw.getHeight()));
props.get("btnhapus").vw.setTop((props.get("btncancel").vw.getTop()));
// The gap after btntambah equals btntambah's own left margin.
props.get("btnhapus").vw.setLeft((int)((props.get("btntambah").vw.getLeft()+props.get("btntambah").vw.getWidth())+(props.get("btntambah").vw.getLeft())));
props.get("label1").vw.setHeight((int)(40d*scale));
// Centres the row in the gap between the scroll view's bottom and pnlbottom's top. It reads
// sbkecepatan's height as it stands here, since that height is only set below.
props.get("label1").vw.setTop((int)((props.get("pnlbottom").vw.getTop()-(props.get("scvcontent").vw.getTop()+props.get("scvcontent").vw.getHeight())-props.get("sbkecepatan").vw.getHeight())/2d+(props.get("scvcontent").vw.getTop()+props.get("scvcontent").vw.getHeight())));
props.get("label1").vw.setLeft((props.get("scvcontent").vw.getLeft()));
props.get("label1").vw.setWidth((int)(1.3d*props.get("btntambah").vw.getWidth()));
props.get("sbkecepatan").vw.setHeight((int)(40d*scale));
props.get("sbkecepatan").vw.setTop((props.get("label1").vw.getTop()));
props.get("sbkecepatan").vw.setLeft((int)(props.get("label1").vw.getLeft()+props.get("label1").vw.getWidth()));
// It starts at label1's right edge, so subtracting label1's width ends the row at scvcontent's
// right edge.
props.get("sbkecepatan").vw.setWidth((int)(props.get("scvcontent").vw.getWidth()-props.get("label1").vw.getWidth()));
}
}
