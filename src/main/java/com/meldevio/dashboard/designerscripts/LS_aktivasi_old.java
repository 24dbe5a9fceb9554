/*
 * Lays out an activation form whose two input fields, edittext1 and edittext2, sit inside the
 * panels pnlkode and pnlreseler. As in the other layout, it scales all views at 0.3, fills the
 * screen with panel1 and then places the rest in sequence. Each panel takes its height from its
 * edit text before that edit text is moved to the origin of its parent and stretched to the
 * panel's width.
 */
package com.meldevio.dashboard.designerscripts;

public class LS_aktivasi_old{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherSizes, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float density) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0d / 100) * width));
views.get("panel1").vw.setTop((int)((0d / 100) * height));
views.get("panel1").vw.setWidth((int)((100d / 100) * width));
views.get("panel1").vw.setHeight((int)((100d / 100) * height));
views.get("pnlkode").vw.setHeight(views.get("edittext1").vw.getHeight());
// Places the bottom of pnlkode at 48% of panel1's height, using edittext1's scaled height.
views.get("pnlkode").vw.setTop((int)(views.get("panel1").vw.getHeight()*((double)(48d / 100))-views.get("edittext1").vw.getHeight()));
views.get("pnlkode").vw.setWidth((int)(views.get("panel1").vw.getWidth()*((double)(30d / 100))));
// Leaves a right margin of 5% of panel1's width. With panel1 1600 px wide, the width is 480 and
// the left is 1600 - 80 - 480 = 1040.
views.get("pnlkode").vw.setLeft((int)((views.get("panel1").vw.getWidth()-views.get("panel1").vw.getWidth()*((double)(5d / 100)))-views.get("pnlkode").vw.getWidth()));
views.get("edittext1").vw.setTop(0);
views.get("edittext1").vw.setWidth(views.get("pnlkode").vw.getWidth());
views.get("edittext1").vw.setLeft(0);
// Centres lblsn vertically on pnlkode.
views.get("lblsn").vw.setTop((int)((views.get("pnlkode").vw.getTop()+views.get("pnlkode").vw.getHeight()/(double)2)-views.get("lblsn").vw.getHeight()/(double)2));
// Subtracts lbltanggal's width, not lblsn's own, so lblsn's right edge meets pnlkode only when the
// two labels are equally wide.
views.get("lblsn").vw.setLeft(views.get("pnlkode").vw.getLeft()-views.get("lbltanggal").vw.getWidth());
views.get("pnlreseler").vw.setHeight(views.get("edittext1").vw.getHeight());
// Leaves a gap of 5% of pnlkode's height. With a height of 100, pnlreseler starts 105 px below
// pnlkode's top.
views.get("pnlreseler").vw.setTop((int)((views.get("pnlkode").vw.getTop()+views.get("pnlkode").vw.getHeight())+views.get("pnlkode").vw.getHeight()*((double)(5d / 100))));
views.get("pnlreseler").vw.setWidth((int)(views.get("panel1").vw.getWidth()*((double)(30d / 100))));
views.get("pnlreseler").vw.setLeft((int)((views.get("panel1").vw.getWidth()-views.get("panel1").vw.getWidth()*((double)(5d / 100)))-views.get("pnlreseler").vw.getWidth()));
views.get("edittext2").vw.setTop(0);
views.get("edittext2").vw.setWidth(views.get("pnlreseler").vw.getWidth());
views.get("edittext2").vw.setLeft(0);
views.get("lblreseler").vw.setTop((int)((views.get("pnlreseler").vw.getTop()+views.get("pnlreseler").vw.getHeight()/(double)2)-views.get("lblreseler").vw.getHeight()/(double)2));
views.get("lblreseler").vw.setLeft(views.get("lblsn").vw.getLeft());
views.get("lbltanggalaktivasi").vw.setLeft(views.get("pnlreseler").vw.getLeft());
views.get("lbltanggalaktivasi").vw.setTop((int)((views.get("pnlreseler").vw.getTop()+views.get("pnlreseler").vw.getHeight())+views.get("pnlreseler").vw.getHeight()*((double)(5d / 100))));
views.get("lbltanggalaktivasi").vw.setWidth(views.get("pnlreseler").vw.getWidth());
// Relies on lblsn's left, which was set earlier, to keep all three labels in one column.
views.get("lbltanggal").vw.setLeft(views.get("lblsn").vw.getLeft());
views.get("lbltanggal").vw.setTop(views.get("lbltanggalaktivasi").vw.getTop());
views.get("button1").vw.setTop((int)((views.get("panel1").vw.getHeight()-views.get("button1").vw.getHeight())-views.get("panel1").vw.getHeight()*5d/100d));
views.get("button1").vw.setLeft((int)((views.get("panel1").vw.getWidth()-views.get("button1").vw.getWidth())-views.get("panel1").vw.getWidth()*5d/100d));
// Places button2 5 pixels, not scaled by density, to the left of button1.
views.get("button2").vw.setLeft((int)(views.get("button1").vw.getLeft()-5d-views.get("button2").vw.getWidth()));
views.get("button2").vw.setTop(views.get("button1").vw.getTop());
}
}
