/*
 * Lays out a form screen. A header takes 10% of the height and holds a square logo and a title
 * filling the rest of the row, and a main panel takes the remaining 90% below it. Inside the main
 * panel an inset content panel holds a square image on the left, with a progress bar and label
 * centred over it. To the right of the image sit rows of labels, a spinner, three equal period
 * fields and a text field, and a bottom bar has two buttons at opposite ends. Each line reads
 * bounds set by earlier lines, so the order of steps must be kept.
 */
package com.meldevio.dashboard.designerscripts;

public class LS_frmcontentdakwah_add{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View activity, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlheader").vw.setLeft((int)(0d*width/100d));
views.get("pnlheader").vw.setTop((int)(0d*height/100d));
views.get("pnlheader").vw.setWidth((int)((width*100d/100d)));
views.get("pnlheader").vw.setHeight((int)((height*0.1d)));
views.get("imglogo").vw.setHeight((int)((views.get("pnlheader").vw.getHeight())*80d/100d));
views.get("imglogo").vw.setTop((int)((views.get("pnlheader").vw.getHeight())*10d/100d));
views.get("imglogo").vw.setLeft((int)((views.get("pnlheader").vw.getWidth())*2d/100d));
views.get("imglogo").vw.setWidth((int)((views.get("imglogo").vw.getHeight())));
views.get("lbltitle").vw.setTop((int)((0)));
views.get("lbltitle").vw.setHeight((int)((views.get("pnlheader").vw.getHeight())));
// The gap between logo and title equals the logo's left margin. On a 480x800 screen the header is
// 80 tall and the logo 64 square at left 9, so the title starts at 82 and spans the remaining 398.
views.get("lbltitle").vw.setLeft((int)((views.get("imglogo").vw.getLeft()*2d+views.get("imglogo").vw.getWidth())));
views.get("lbltitle").vw.setWidth((int)((width*1d)-(views.get("lbltitle").vw.getLeft())));
views.get("pnlmain").vw.setLeft((int)(0d*width/100d));
views.get("pnlmain").vw.setTop((int)((views.get("pnlheader").vw.getTop()+views.get("pnlheader").vw.getHeight())));
views.get("pnlmain").vw.setWidth((int)((width*100d/100d)));
views.get("pnlmain").vw.setHeight((int)((height*0.9d)));
views.get("pnlcontent").vw.setTop((int)((views.get("pnlmain").vw.getHeight())*5d/100d));
// The 50*scale taken off here matches the height given to pnlbottom further down.
views.get("pnlcontent").vw.setHeight((int)((views.get("pnlmain").vw.getHeight())*93d/100d-(scale*50d)));
views.get("pnlcontent").vw.setLeft((int)((views.get("pnlmain").vw.getWidth())*2d/100d));
views.get("pnlcontent").vw.setWidth((int)((views.get("pnlmain").vw.getWidth())*96d/100d));
views.get("imgcontent").vw.setHeight((int)((views.get("pnlcontent").vw.getHeight())*0.95d));
// Centres the image vertically in the spare 5% of pnlcontent. The image is then made square and
// its left set equal to its top, giving the same margin on both sides. That left value serves
// below as the common gap between all form fields.
views.get("imgcontent").vw.setTop((int)((views.get("pnlcontent").vw.getHeight()-views.get("imgcontent").vw.getHeight())/2d));
views.get("imgcontent").vw.setWidth((int)((views.get("imgcontent").vw.getHeight())));
views.get("imgcontent").vw.setLeft((int)((views.get("imgcontent").vw.getTop())));
views.get("progressbar").vw.setHeight((int)((50d*scale)));
// Centres the bar vertically in imgcontent by offsetting half the height difference from
// imgcontent's top. Its left is centred the same way below, at 90% of the image width.
views.get("progressbar").vw.setTop((int)(((views.get("imgcontent").vw.getHeight()-views.get("progressbar").vw.getHeight())/2d+views.get("imgcontent").vw.getTop())));
views.get("progressbar").vw.setWidth((int)(views.get("imgcontent").vw.getWidth()*0.9d));
views.get("progressbar").vw.setLeft((int)(((views.get("imgcontent").vw.getWidth()-views.get("progressbar").vw.getWidth())/2d+views.get("imgcontent").vw.getLeft())));
views.get("lblprogress").vw.setHeight((int)((50d*scale)));
views.get("lblprogress").vw.setTop((int)((views.get("progressbar").vw.getTop()+views.get("progressbar").vw.getHeight())));
views.get("lblprogress").vw.setWidth((int)((views.get("progressbar").vw.getWidth())));
views.get("lblprogress").vw.setLeft((int)((views.get("progressbar").vw.getLeft())));
views.get("label1").vw.setHeight((int)((50d*scale)));
// Bottom-aligns label1 with imgcontent and starts it one gap to the right of the image.
views.get("label1").vw.setTop((int)(((views.get("imgcontent").vw.getTop()+views.get("imgcontent").vw.getHeight())-views.get("label1").vw.getHeight())));
views.get("label1").vw.setWidth((int)((150d*scale)));
views.get("label1").vw.setLeft((int)((views.get("imgcontent").vw.getLeft()+views.get("imgcontent").vw.getWidth()+views.get("imgcontent").vw.getLeft())));
views.get("spntipe").vw.setHeight((int)((50d*scale)));
views.get("spntipe").vw.setTop((int)((views.get("label1").vw.getTop())));
// The spinner runs from one gap after label1 to one gap before pnlcontent's right edge, hence the
// two gaps subtracted.
views.get("spntipe").vw.setWidth((int)((views.get("pnlcontent").vw.getWidth()-(views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth()))-(2d*views.get("imgcontent").vw.getLeft())));
views.get("spntipe").vw.setLeft((int)(((views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth())+views.get("imgcontent").vw.getLeft())));
views.get("label3").vw.setHeight((int)((views.get("label1").vw.getHeight())));
// label3 sits one row above label1, with a gap between the rows.
views.get("label3").vw.setTop((int)((views.get("label1").vw.getTop()-views.get("imgcontent").vw.getLeft()-views.get("label3").vw.getHeight())));
views.get("label3").vw.setWidth((int)((views.get("label1").vw.getWidth())));
views.get("label3").vw.setLeft((int)((views.get("label1").vw.getLeft())));
views.get("lblperiode1").vw.setHeight((int)((views.get("label3").vw.getHeight())));
views.get("lblperiode1").vw.setTop((int)((views.get("label3").vw.getTop())));
// lblperiode1, label2 and lblperiode2, with two gaps between them, span the spinner's width. For a
// 300-wide spinner and a gap of 10, each is (300-20)/3 = 93, truncated.
views.get("lblperiode1").vw.setWidth((int)((views.get("spntipe").vw.getWidth()-(views.get("imgcontent").vw.getLeft()*2d))/3d));
views.get("lblperiode1").vw.setLeft((int)(((views.get("label1").vw.getLeft()+views.get("label1").vw.getWidth())+views.get("imgcontent").vw.getLeft())));
views.get("label2").vw.setHeight((int)((views.get("label3").vw.getHeight())));
views.get("label2").vw.setTop((int)((views.get("label3").vw.getTop())));
views.get("label2").vw.setWidth((int)((views.get("lblperiode1").vw.getWidth())));
views.get("label2").vw.setLeft((int)(((views.get("lblperiode1").vw.getLeft()+views.get("lblperiode1").vw.getWidth())+views.get("imgcontent").vw.getLeft())));
views.get("lblperiode2").vw.setHeight((int)((views.get("label3").vw.getHeight())));
views.get("lblperiode2").vw.setTop((int)((views.get("label3").vw.getTop())));
views.get("lblperiode2").vw.setWidth((int)((views.get("lblperiode1").vw.getWidth())));
views.get("lblperiode2").vw.setLeft((int)(((views.get("label2").vw.getLeft()+views.get("label2").vw.getWidth())+views.get("imgcontent").vw.getLeft())));
// txtdeskripsi starts level with imgcontent's top and stops that same distance above label3, so
// its height is label3's top minus twice that top. Its width runs from label1's left to the
// spinner's right edge.
views.get("txtdeskripsi").vw.setHeight((int)((views.get("label3").vw.getTop()-(2d*views.get("imgcontent").vw.getTop()))));
views.get("txtdeskripsi").vw.setTop((int)((views.get("imgcontent").vw.getTop())));
views.get("txtdeskripsi").vw.setWidth((int)((views.get("spntipe").vw.getLeft()+views.get("spntipe").vw.getWidth())-views.get("label1").vw.getLeft()));
views.get("txtdeskripsi").vw.setLeft((int)((views.get("label1").vw.getLeft())));
views.get("pnlbottom").vw.setHeight((int)((50d*scale)));
// The 5% top, the 93% height and this 2% add up to pnlmain's full height. The 50*scale removed
// from pnlcontent equals this bar's height, so the bar's bottom lands on pnlmain's height, give or
// take truncation.
views.get("pnlbottom").vw.setTop((int)((views.get("pnlcontent").vw.getTop()+views.get("pnlcontent").vw.getHeight()+(2d*views.get("pnlmain").vw.getHeight()/100d))));
views.get("pnlbottom").vw.setLeft((int)((0)));
views.get("pnlbottom").vw.setWidth((int)((views.get("pnlmain").vw.getWidth())));
views.get("btnkeluar").vw.setWidth((int)((views.get("pnlbottom").vw.getWidth()*10d/100d)));
views.get("btnkeluar").vw.setHeight((int)((views.get("pnlbottom").vw.getHeight())*90d/100d));
views.get("btnkeluar").vw.setTop((int)((views.get("pnlbottom").vw.getHeight()-views.get("btnkeluar").vw.getHeight())/2d));
// btnkeluar is right-aligned with a 2% margin. btnsimpan below takes the same size with a 2%
// margin on the left.
views.get("btnkeluar").vw.setLeft((int)((views.get("pnlbottom").vw.getWidth())-(views.get("pnlbottom").vw.getWidth()*2d/100d)-views.get("btnkeluar").vw.getWidth()));
views.get("btnsimpan").vw.setWidth((int)((views.get("pnlbottom").vw.getWidth()*10d/100d)));
views.get("btnsimpan").vw.setHeight((int)((views.get("btnkeluar").vw.getHeight())));
views.get("btnsimpan").vw.setTop((int)((views.get("btnkeluar").vw.getTop())));
views.get("btnsimpan").vw.setLeft((int)((views.get("pnlbottom").vw.getWidth()*2d/100d)));
}
}
