package com.meldevio.dashboard.designerscripts;

public class LS_frmcontentdakwah{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues keySet, java.util.Map userDefinedMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> handler, int width, int height, float scale) throws Exception{
 // The scale rate must be set before scaleAll, which scales every view in handler at that rate.
 // The explicit positions below then override the scaled values.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double)(0.30));
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(handler);
handler.get("pnlmain").vw.setLeft((int)((0)));
handler.get("pnlmain").vw.setTop((int)((0)));
handler.get("pnlmain").vw.setWidth((int)((width*100d/100d)));
handler.get("pnlmain").vw.setHeight((int)((height*100d/100d)));
handler.get("pnlbottom").vw.setHeight((int)((height*0.075d)));
// Anchors pnlbottom to the bottom of pnlmain, so pnlmain's height must already be set. For
// example, height 800 gives pnlbottom 60 tall at top 740.
handler.get("pnlbottom").vw.setTop((int)((handler.get("pnlmain").vw.getHeight()-handler.get("pnlbottom").vw.getHeight())));
handler.get("pnlbottom").vw.setLeft((int)((0)));
handler.get("pnlbottom").vw.setWidth((int)((handler.get("pnlmain").vw.getWidth())));
handler.get("svcontent").vw.setTop((int)((0)));
// Ends svcontent 5*scale above pnlbottom. This relies on pnlbottom's top from the line above.
handler.get("svcontent").vw.setHeight((int)(((handler.get("pnlbottom").vw.getTop()))-(scale*5d)));
handler.get("svcontent").vw.setLeft((int)((0)));
handler.get("svcontent").vw.setWidth((int)((handler.get("pnlmain").vw.getWidth())));
handler.get("btntambah").vw.setHeight((int)((handler.get("pnlbottom").vw.getHeight())*80d/100d));
// Width is derived from the height just set, so the order matters. A height of 48 gives 48*3.4545…
// = 165.8, truncated to 165.
handler.get("btntambah").vw.setWidth((int)((handler.get("btntambah").vw.getHeight())*3.4545454545454546d));
// Centres the button vertically within pnlbottom's height.
handler.get("btntambah").vw.setTop((int)((handler.get("pnlbottom").vw.getHeight()-handler.get("btntambah").vw.getHeight())/2d));
// This 2% left margin is reused as the gap between buttons when placing btnvideo and btnhapus.
handler.get("btntambah").vw.setLeft((int)(2d*handler.get("pnlbottom").vw.getWidth()/100d));
handler.get("btnvideo").vw.setHeight((int)((handler.get("btntambah").vw.getHeight())));
handler.get("btnvideo").vw.setWidth((int)((handler.get("btntambah").vw.getWidth())));
handler.get("btnvideo").vw.setTop((int)((handler.get("btntambah").vw.getTop())));
handler.get("btnvideo").vw.setLeft((int)((handler.get("btntambah").vw.getLeft()+handler.get("btntambah").vw.getWidth()+handler.get("btntambah").vw.getLeft())));
handler.get("btnhapus").vw.setWidth((int)((handler.get("btntambah").vw.getWidth())));
handler.get("btnhapus").vw.setHeight((int)((handler.get("btnvideo").vw.getHeight())));
handler.get("btnhapus").vw.setTop((int)((handler.get("btnvideo").vw.getTop())));
handler.get("btnhapus").vw.setLeft((int)((handler.get("btnvideo").vw.getLeft()+handler.get("btnvideo").vw.getWidth()+handler.get("btntambah").vw.getLeft())));
}
}
