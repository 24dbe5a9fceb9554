/*
 * Lays out a full-screen activation form for the given screen width, height and density, in a
 * single static method. It first scales all views with the layout builder at a rate of 0.3. It
 * then stretches panel1 over the whole screen and places the other views relative to panel1 or to
 * views placed before them. Most statements read sizes or positions set by earlier statements, so
 * moving a line can make it read a value that is not yet set or is only the scaled one.
 */
package com.meldevio.dashboard.designerscripts;

public class LS_aktivasi{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherSizes, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float density) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0d / 100) * width));
views.get("panel1").vw.setTop((int)((0d / 100) * height));
views.get("panel1").vw.setWidth((int)((100d / 100) * width));
views.get("panel1").vw.setHeight((int)((100d / 100) * height));
views.get("txtsn").vw.setHeight((int)(50d * density));
// Places the bottom of txtsn at 48% of panel1's height. For example, with density 2 and panel1
// 1000 px high, the height is 100 and the top is 480 - 100 = 380.
views.get("txtsn").vw.setTop((int)(views.get("panel1").vw.getHeight()*((double)(48d / 100))-views.get("txtsn").vw.getHeight()));
views.get("txtsn").vw.setWidth((int)(views.get("panel1").vw.getWidth()*((double)(30d / 100))));
// Right-aligns txtsn with a 50 dp margin. With panel1 1600 px wide and density 2, the width is 480
// and the left is 1600 - 100 - 480 = 1020.
views.get("txtsn").vw.setLeft((int)(views.get("panel1").vw.getWidth()-50d*density-views.get("txtsn").vw.getWidth()));
views.get("lblsn").vw.setHeight(views.get("txtsn").vw.getHeight());
views.get("lblsn").vw.setWidth((int)(views.get("txtsn").vw.getWidth()*((double)(45d / 100))));
views.get("lblsn").vw.setTop(views.get("txtsn").vw.getTop());
// Puts lblsn 20 dp to the left of txtsn. In the example its width is 216, so its left is 1020 - 40
// - 216 = 764.
views.get("lblsn").vw.setLeft((int)(views.get("txtsn").vw.getLeft()-20d*density-views.get("lblsn").vw.getWidth()));
views.get("txtreseller").vw.setTop((int)(views.get("txtsn").vw.getTop()+views.get("txtsn").vw.getHeight()+20d*density));
views.get("txtreseller").vw.setLeft(views.get("txtsn").vw.getLeft());
views.get("txtreseller").vw.setHeight(views.get("txtsn").vw.getHeight());
views.get("txtreseller").vw.setWidth(views.get("txtsn").vw.getWidth());
views.get("lblreseller").vw.setHeight(views.get("txtreseller").vw.getHeight());
views.get("lblreseller").vw.setWidth(views.get("lblsn").vw.getWidth());
views.get("lblreseller").vw.setTop(views.get("txtreseller").vw.getTop());
// Aligns the right edge of lblreseller with the right edge of lblsn. Because the two labels have
// the same width, they also share a left edge.
views.get("lblreseller").vw.setLeft((int)((views.get("lblsn").vw.getLeft()+views.get("lblsn").vw.getWidth())-views.get("lblreseller").vw.getWidth()));
views.get("lbltanggalaktivasi").vw.setLeft(views.get("txtreseller").vw.getLeft());
views.get("lbltanggalaktivasi").vw.setTop((int)(views.get("txtreseller").vw.getTop()+views.get("txtreseller").vw.getHeight()+20d*density));
views.get("lbltanggalaktivasi").vw.setWidth(views.get("txtreseller").vw.getWidth());
views.get("lbltanggal").vw.setWidth(views.get("lblsn").vw.getWidth());
views.get("lbltanggal").vw.setLeft(views.get("lblsn").vw.getLeft());
views.get("lbltanggal").vw.setTop(views.get("lbltanggalaktivasi").vw.getTop());
// Keeps the button's bottom 5% of panel1's height above the panel's bottom, using the button's
// scaled height. With an 80 px button in a 1000 px panel, the top is 1000 - 80 - 50 = 870.
views.get("btnaktivasi").vw.setTop((int)((views.get("panel1").vw.getHeight()-views.get("btnaktivasi").vw.getHeight())-views.get("panel1").vw.getHeight()*5d/100d));
views.get("btnaktivasi").vw.setLeft((int)((views.get("panel1").vw.getWidth()-views.get("btnaktivasi").vw.getWidth())-views.get("panel1").vw.getWidth()*5d/100d));
// Leaves a 5 pixel gap, not scaled by density, between btnbatal and btnaktivasi.
views.get("btnbatal").vw.setLeft((int)(views.get("btnaktivasi").vw.getLeft()-5d-views.get("btnbatal").vw.getWidth()));
views.get("btnbatal").vw.setTop(views.get("btnaktivasi").vw.getTop());
views.get("lblaktivasi").vw.setHeight((int)(60d*density));
views.get("lblaktivasi").vw.setTop((int)(views.get("txtsn").vw.getTop()-20d*density-views.get("lblaktivasi").vw.getHeight()));
// Spans lblaktivasi from lblsn's left edge to txtsn's right edge, so it covers both columns of the
// form.
views.get("lblaktivasi").vw.setWidth((int)((views.get("txtsn").vw.getLeft()+views.get("txtsn").vw.getWidth())-views.get("lblsn").vw.getLeft()));
views.get("lblaktivasi").vw.setLeft(views.get("lblsn").vw.getLeft());
// Makes imglogo a square sized to 40% of the free space left of lblsn, then centres it in that
// space. With lblsn at 764, the side is 305 and the left is (764 - 305) / 2 = 229.
views.get("imglogo").vw.setWidth((int)(views.get("lblsn").vw.getLeft()*((double)(40d / 100))));
views.get("imglogo").vw.setHeight(views.get("imglogo").vw.getWidth());
views.get("imglogo").vw.setTop((int)((views.get("panel1").vw.getHeight()-views.get("imglogo").vw.getHeight())/(double)2));
views.get("imglogo").vw.setLeft((int)((views.get("lblsn").vw.getLeft()-views.get("imglogo").vw.getWidth())/(double)2));
}
}
