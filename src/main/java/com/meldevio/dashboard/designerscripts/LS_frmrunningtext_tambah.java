package com.meldevio.dashboard.designerscripts;

public class LS_frmrunningtext_tambah{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues keySet, java.util.Map userDefinedMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> handler, int width, int height, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double)(0.30));
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(handler);
// Panel width is set first because label1 and the buttons size themselves from it.
handler.get("panel1").vw.setWidth((int)(0.55d*width));
handler.get("label1").vw.setTop((int)(10d*scale));
handler.get("label1").vw.setLeft((int)((handler.get("panel1").vw.getWidth()*0.05d)));
handler.get("label1").vw.setWidth((int)((handler.get("panel1").vw.getWidth()-(handler.get("label1").vw.getLeft()*2d))));
handler.get("txtrunningtext").vw.setWidth((int)((handler.get("label1").vw.getWidth())));
// label1's height is never set here, so it keeps its scaled designer value. The text box is five
// times that height.
handler.get("txtrunningtext").vw.setHeight((int)((handler.get("label1").vw.getHeight()*5d)));
handler.get("txtrunningtext").vw.setTop((int)((handler.get("label1").vw.getTop()+handler.get("label1").vw.getHeight())));
handler.get("txtrunningtext").vw.setLeft((int)((handler.get("label1").vw.getLeft())));
handler.get("btnbatal").vw.setHeight((int)((handler.get("label1").vw.getHeight())));
handler.get("btnbatal").vw.setWidth((int)((handler.get("panel1").vw.getWidth()*0.3d)));
handler.get("btnbatal").vw.setTop((int)((handler.get("txtrunningtext").vw.getTop()+handler.get("txtrunningtext").vw.getHeight())+10d*scale));
// Right-aligns btnbatal with label1's right edge. btnsimpan is then placed 5*scale to its left.
handler.get("btnbatal").vw.setLeft((int)((handler.get("label1").vw.getLeft()+handler.get("label1").vw.getWidth())-(handler.get("btnbatal").vw.getWidth())));
handler.get("btnsimpan").vw.setHeight((int)((handler.get("btnbatal").vw.getHeight())));
handler.get("btnsimpan").vw.setWidth((int)((handler.get("btnbatal").vw.getWidth())));
handler.get("btnsimpan").vw.setTop((int)((handler.get("btnbatal").vw.getTop())));
handler.get("btnsimpan").vw.setLeft((int)((handler.get("btnbatal").vw.getLeft()-(5d*scale)-handler.get("btnsimpan").vw.getWidth())));
// Panel height is computed last, from the buttons' bottom plus 10*scale padding. The centring
// below needs this final height.
handler.get("panel1").vw.setHeight((int)((handler.get("btnsimpan").vw.getTop()+handler.get("btnsimpan").vw.getHeight())+10d*scale));
// center the panel in the activity
handler.get("panel1").vw.setTop((int)((100d*height/100d-handler.get("panel1").vw.getHeight())/2d));
handler.get("panel1").vw.setLeft((int)((100d*width/100d-handler.get("panel1").vw.getWidth())/2d));
}
}
