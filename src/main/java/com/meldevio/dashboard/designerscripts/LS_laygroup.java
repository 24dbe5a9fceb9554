package com.meldevio.dashboard.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_laygroup{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View root, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map activityLabelsMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(props);
props.get("pnlheader").vw.setLeft((int)(0d));
props.get("pnlheader").vw.setTop((int)(0d));
props.get("pnlheader").vw.setWidth((int)(1d*width));
props.get("pnlheader").vw.setHeight((int)(0.1d*height));
props.get("imglogo").vw.setHeight((int)(80d*props.get("pnlheader").vw.getHeight()/100));
props.get("imglogo").vw.setTop((int)(10d*props.get("pnlheader").vw.getHeight()/100));
// The logo's left inset is 2% of the header width, not its top inset.
props.get("imglogo").vw.setLeft((int)(2d*props.get("pnlheader").vw.getWidth()/100));
props.get("imglogo").vw.setWidth((props.get("imglogo").vw.getHeight()));
props.get("lbltitle").vw.setTop((int)(0d));
props.get("lbltitle").vw.setHeight((props.get("pnlheader").vw.getHeight()));
props.get("lbltitle").vw.setLeft((int)(1d*2*props.get("imglogo").vw.getLeft()+1d*props.get("imglogo").vw.getWidth()));
props.get("lbltitle").vw.setWidth((int)(1d*width-1d*props.get("lbltitle").vw.getLeft()));
props.get("pnlmain").vw.setLeft((int)(0d));
props.get("pnlmain").vw.setTop((props.get("pnlheader").vw.getTop()+props.get("pnlheader").vw.getHeight()));
props.get("pnlmain").vw.setWidth((int)(1d*width));
props.get("pnlmain").vw.setHeight((int)(0.9d*height));
props.get("pnltabel1").vw.setTop((int)(5d*props.get("pnlmain").vw.getHeight()/100));
// Together with the 5% top and pnlbottom's 2% gap, this gives 5% + 93% - 50*scale + 2%. pnlbottom
// (50*scale tall) therefore ends at pnlmain's bottom, apart from rounding.
props.get("pnltabel1").vw.setHeight((int)(93d*props.get("pnlmain").vw.getHeight()/100-50d*scale));
props.get("pnltabel1").vw.setLeft((int)(2d*props.get("pnlmain").vw.getWidth()/100));
props.get("pnltabel1").vw.setWidth((int)(96d*props.get("pnlmain").vw.getWidth()/100));
props.get("pnlheadertable").vw.setWidth((props.get("pnltabel1").vw.getWidth()));
props.get("pnlheadertable").vw.setHeight((int)(40d*scale));
props.get("pnlheadertable").vw.setTop((int)(0d));
props.get("pnlheadertable").vw.setLeft((int)(0d));
// The 60*scale removed covers pnlheadertable (40*scale) and pnlscroll (20*scale), so the three
// stack to fill pnltabel1.
props.get("svtable").vw.setHeight((int)(props.get("pnltabel1").vw.getHeight()-60d*scale));
props.get("svtable").vw.setWidth((props.get("pnltabel1").vw.getWidth()));
props.get("svtable").vw.setTop((props.get("pnlheadertable").vw.getTop()+props.get("pnlheadertable").vw.getHeight()));
props.get("svtable").vw.setLeft((int)(0d));
props.get("pnlscroll").vw.setHeight((int)(20d*scale));
props.get("pnlscroll").vw.setWidth((props.get("pnltabel1").vw.getWidth()));
props.get("pnlscroll").vw.setLeft((int)(0d));
props.get("pnlscroll").vw.setTop((props.get("svtable").vw.getTop()+props.get("svtable").vw.getHeight()));
props.get("pnlbottom").vw.setHeight((int)(50d*scale));
props.get("pnlbottom").vw.setTop((int)((props.get("pnltabel1").vw.getTop()+props.get("pnltabel1").vw.getHeight())+(2d*props.get("pnlmain").vw.getHeight()/100)));
props.get("pnlbottom").vw.setLeft((int)(0d));
props.get("pnlbottom").vw.setWidth((props.get("pnlmain").vw.getWidth()));
props.get("btncancel").vw.setWidth((int)(15d*props.get("pnlbottom").vw.getWidth()/100));
props.get("btncancel").vw.setHeight((int)(90d*props.get("pnlbottom").vw.getHeight()/100));
props.get("btncancel").vw.setTop((int)((props.get("pnlbottom").vw.getHeight()-props.get("btncancel").vw.getHeight())/2d));
// Right-aligned with a 2% margin. For width 1000, btncancel is at 830 and btnsave at 660.
props.get("btncancel").vw.setLeft((int)((props.get("pnlbottom").vw.getWidth()-2d*props.get("pnlbottom").vw.getWidth()/100)-props.get("btncancel").vw.getWidth()));
props.get("btnsave").vw.setWidth((int)(15d*props.get("pnlbottom").vw.getWidth()/100));
props.get("btnsave").vw.setHeight((int)(90d*props.get("pnlbottom").vw.getHeight()/100));
props.get("btnsave").vw.setTop((int)((props.get("pnlbottom").vw.getHeight()-props.get("btnsave").vw.getHeight())/2d));
// btnsave sits left of btncancel, with a 2% gap.
props.get("btnsave").vw.setLeft((int)((props.get("btncancel").vw.getLeft()-2d*props.get("pnlbottom").vw.getWidth()/100)-props.get("btnsave").vw.getWidth()));
props.get("btntambah").vw.setWidth((int)(15d*props.get("pnlbottom").vw.getWidth()/100));
props.get("btntambah").vw.setHeight((props.get("btncancel").vw.getHeight()));
props.get("btntambah").vw.setTop((props.get("btncancel").vw.getTop()));
props.get("btntambah").vw.setLeft((int)(2d*props.get("pnlbottom").vw.getWidth()/100));
props.get("btnhapus").vw.setWidth((int)(15d*props.get("pnlbottom").vw.getWidth()/100));
props.get("btnhapus").vw.setHeight((int)(90d*props.get("pnlbottom").vw.getHeight()/100));
// btnsave has the same 90% height, so this centres btnhapus like the other buttons.
props.get("btnhapus").vw.setTop((int)((props.get("pnlbottom").vw.getHeight()-props.get("btnsave").vw.getHeight())/2d));
// btnhapus follows btntambah after a 2% gap. For width 1000, btntambah is at 20 and btnhapus at
// 190.
props.get("btnhapus").vw.setLeft((int)((props.get("btntambah").vw.getLeft()+props.get("btntambah").vw.getWidth())+(2d*props.get("pnlbottom").vw.getWidth()/100)));
}
}
