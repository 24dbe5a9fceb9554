package com.meldevio.dashboard.designerscripts;

public class LS_frmcontentdakwah_add{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues keySet, java.util.Map userDefinedMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> handler, int width, int height, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate((double)(0.3));
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(handler);
handler.get("pnlheader").vw.setLeft((int)(0d*width/100d));
handler.get("pnlheader").vw.setTop((int)(0d*height/100d));
handler.get("pnlheader").vw.setWidth((int)((width*100d/100d)));
// Header takes 10% of the height and pnlmain the remaining 90%, starting at the header's bottom.
handler.get("pnlheader").vw.setHeight((int)((height*0.1d)));
handler.get("imglogo").vw.setHeight((int)((handler.get("pnlheader").vw.getHeight())*80d/100d));
handler.get("imglogo").vw.setTop((int)((handler.get("pnlheader").vw.getHeight())*10d/100d));
handler.get("imglogo").vw.setLeft((int)((handler.get("pnlheader").vw.getWidth())*2d/100d));
handler.get("imglogo").vw.setWidth((int)((handler.get("imglogo").vw.getHeight())));
handler.get("lbltitle").vw.setTop((int)((0)));
handler.get("lbltitle").vw.setHeight((int)((handler.get("pnlheader").vw.getHeight())));
// Doubling the logo's left margin leaves the same gap after the logo as before it. The width then
// runs to the screen's right edge.
handler.get("lbltitle").vw.setLeft((int)((handler.get("imglogo").vw.getLeft()*2d+handler.get("imglogo").vw.getWidth())));
handler.get("lbltitle").vw.setWidth((int)((width*1d)-(handler.get("lbltitle").vw.getLeft())));
handler.get("pnlmain").vw.setLeft((int)(0d*width/100d));
handler.get("pnlmain").vw.setTop((int)((handler.get("pnlheader").vw.getTop()+handler.get("pnlheader").vw.getHeight())));
handler.get("pnlmain").vw.setWidth((int)((width*100d/100d)));
handler.get("pnlmain").vw.setHeight((int)((height*0.9d)));
handler.get("pnlcontent").vw.setTop((int)((handler.get("pnlmain").vw.getHeight())*5d/100d));
// The 5% top, the 93% height and the 2% gap before pnlbottom add up to 100% of pnlmain. The
// 50*scale taken off here is exactly pnlbottom's height. For example, pnlmain 900 gives content
// top 45 and height 837-50*scale, so pnlbottom's top is 900-50*scale and it ends at 900.
handler.get("pnlcontent").vw.setHeight((int)((handler.get("pnlmain").vw.getHeight())*93d/100d-(scale*50d)));
handler.get("pnlcontent").vw.setLeft((int)((handler.get("pnlmain").vw.getWidth())*2d/100d));
handler.get("pnlcontent").vw.setWidth((int)((handler.get("pnlmain").vw.getWidth())*96d/100d));
handler.get("imgcontent").vw.setHeight((int)((handler.get("pnlcontent").vw.getHeight())*0.95d));
handler.get("imgcontent").vw.setTop((int)((handler.get("pnlcontent").vw.getHeight()-handler.get("imgcontent").vw.getHeight())/2d));
handler.get("imgcontent").vw.setWidth((int)((handler.get("imgcontent").vw.getHeight())));
// The left margin equals the vertical margin around this square image. This imgcontent left value
// is reused as the spacing unit for every control to its right.
handler.get("imgcontent").vw.setLeft((int)((handler.get("imgcontent").vw.getTop())));
handler.get("progressbar").vw.setHeight((int)((50d*scale)));
// Centres progressbar over imgcontent on both axes, using imgcontent's position from above.
handler.get("progressbar").vw.setTop((int)(((handler.get("imgcontent").vw.getHeight()-handler.get("progressbar").vw.getHeight())/2d+handler.get("imgcontent").vw.getTop())));
handler.get("progressbar").vw.setWidth((int)(handler.get("imgcontent").vw.getWidth()*0.9d));
handler.get("progressbar").vw.setLeft((int)(((handler.get("imgcontent").vw.getWidth()-handler.get("progressbar").vw.getWidth())/2d+handler.get("imgcontent").vw.getLeft())));
handler.get("lblprogress").vw.setHeight((int)((50d*scale)));
handler.get("lblprogress").vw.setTop((int)((handler.get("progressbar").vw.getTop()+handler.get("progressbar").vw.getHeight())));
handler.get("lblprogress").vw.setWidth((int)((handler.get("progressbar").vw.getWidth())));
handler.get("lblprogress").vw.setLeft((int)((handler.get("progressbar").vw.getLeft())));
handler.get("label1").vw.setHeight((int)((50d*scale)));
// Bottom-aligns label1 with imgcontent.
handler.get("label1").vw.setTop((int)(((handler.get("imgcontent").vw.getTop()+handler.get("imgcontent").vw.getHeight())-handler.get("label1").vw.getHeight())));
handler.get("label1").vw.setWidth((int)((150d*scale)));
handler.get("label1").vw.setLeft((int)((handler.get("imgcontent").vw.getLeft()+handler.get("imgcontent").vw.getWidth()+handler.get("imgcontent").vw.getLeft())));
handler.get("spntipe").vw.setHeight((int)((50d*scale)));
handler.get("spntipe").vw.setTop((int)((handler.get("label1").vw.getTop())));
// With spntipe's left one gap past label1, subtracting two gaps here ends spntipe one gap short of
// pnlcontent's right edge.
handler.get("spntipe").vw.setWidth((int)((handler.get("pnlcontent").vw.getWidth()-(handler.get("label1").vw.getLeft()+handler.get("label1").vw.getWidth()))-(2d*handler.get("imgcontent").vw.getLeft())));
handler.get("spntipe").vw.setLeft((int)(((handler.get("label1").vw.getLeft()+handler.get("label1").vw.getWidth())+handler.get("imgcontent").vw.getLeft())));
handler.get("label3").vw.setHeight((int)((handler.get("label1").vw.getHeight())));
// Places label3 one gap above label1.
handler.get("label3").vw.setTop((int)((handler.get("label1").vw.getTop()-handler.get("imgcontent").vw.getLeft()-handler.get("label3").vw.getHeight())));
handler.get("label3").vw.setWidth((int)((handler.get("label1").vw.getWidth())));
handler.get("label3").vw.setLeft((int)((handler.get("label1").vw.getLeft())));
handler.get("lblperiode1").vw.setHeight((int)((handler.get("label3").vw.getHeight())));
handler.get("lblperiode1").vw.setTop((int)((handler.get("label3").vw.getTop())));
// Splits spntipe's width into three equal columns with two gaps (lblperiode1, label2,
// lblperiode2). Integer truncation can leave a few pixels unused at the right.
handler.get("lblperiode1").vw.setWidth((int)((handler.get("spntipe").vw.getWidth()-(handler.get("imgcontent").vw.getLeft()*2d))/3d));
handler.get("lblperiode1").vw.setLeft((int)(((handler.get("label1").vw.getLeft()+handler.get("label1").vw.getWidth())+handler.get("imgcontent").vw.getLeft())));
handler.get("label2").vw.setHeight((int)((handler.get("label3").vw.getHeight())));
handler.get("label2").vw.setTop((int)((handler.get("label3").vw.getTop())));
handler.get("label2").vw.setWidth((int)((handler.get("lblperiode1").vw.getWidth())));
handler.get("label2").vw.setLeft((int)(((handler.get("lblperiode1").vw.getLeft()+handler.get("lblperiode1").vw.getWidth())+handler.get("imgcontent").vw.getLeft())));
handler.get("lblperiode2").vw.setHeight((int)((handler.get("label3").vw.getHeight())));
handler.get("lblperiode2").vw.setTop((int)((handler.get("label3").vw.getTop())));
handler.get("lblperiode2").vw.setWidth((int)((handler.get("lblperiode1").vw.getWidth())));
handler.get("lblperiode2").vw.setLeft((int)(((handler.get("label2").vw.getLeft()+handler.get("label2").vw.getWidth())+handler.get("imgcontent").vw.getLeft())));
// Spans from imgcontent's top to one gap above label3, because height is label3 top minus twice
// that top offset.
handler.get("txtdeskripsi").vw.setHeight((int)((handler.get("label3").vw.getTop()-(2d*handler.get("imgcontent").vw.getTop()))));
handler.get("txtdeskripsi").vw.setTop((int)((handler.get("imgcontent").vw.getTop())));
// Runs from label1's left edge to spntipe's right edge.
handler.get("txtdeskripsi").vw.setWidth((int)((handler.get("spntipe").vw.getLeft()+handler.get("spntipe").vw.getWidth())-handler.get("label1").vw.getLeft()));
handler.get("txtdeskripsi").vw.setLeft((int)((handler.get("label1").vw.getLeft())));
handler.get("pnlbottom").vw.setHeight((int)((50d*scale)));
handler.get("pnlbottom").vw.setTop((int)((handler.get("pnlcontent").vw.getTop()+handler.get("pnlcontent").vw.getHeight()+(2d*handler.get("pnlmain").vw.getHeight()/100d))));
handler.get("pnlbottom").vw.setLeft((int)((0)));
handler.get("pnlbottom").vw.setWidth((int)((handler.get("pnlmain").vw.getWidth())));
handler.get("btnkeluar").vw.setWidth((int)((handler.get("pnlbottom").vw.getWidth()*10d/100d)));
handler.get("btnkeluar").vw.setHeight((int)((handler.get("pnlbottom").vw.getHeight())*90d/100d));
handler.get("btnkeluar").vw.setTop((int)((handler.get("pnlbottom").vw.getHeight()-handler.get("btnkeluar").vw.getHeight())/2d));
// Right-aligns btnkeluar with a 2% margin, mirroring btnsimpan's 2% left margin.
handler.get("btnkeluar").vw.setLeft((int)((handler.get("pnlbottom").vw.getWidth())-(handler.get("pnlbottom").vw.getWidth()*2d/100d)-handler.get("btnkeluar").vw.getWidth()));
handler.get("btnsimpan").vw.setWidth((int)((handler.get("pnlbottom").vw.getWidth()*10d/100d)));
handler.get("btnsimpan").vw.setHeight((int)((handler.get("btnkeluar").vw.getHeight())));
handler.get("btnsimpan").vw.setTop((int)((handler.get("btnkeluar").vw.getTop())));
handler.get("btnsimpan").vw.setLeft((int)((handler.get("pnlbottom").vw.getWidth()*2d/100d)));
}
}
