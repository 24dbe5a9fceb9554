package com.meldevio.dashboard.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Positions the views of the config layout from the screen size. Every name looked up must exist
 * in anchors, or the call throws a NullPointerException. Order matters throughout, because many
 * lines read a size or position set earlier.
 */
public class LS_config {
public static void LS_general(BA ba, View activity, LayoutValues previousValues,
 Map parent,Map<String, LayoutBuilder.ViewWrapperAndAnchor> anchors, int width1, int height1, float scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// scaleAll runs before the explicit values, so the setters below override what it sets for
		// the same views.
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(anchors);
anchors.get("pnlheader").vw.setLeft((int)(0d * width1));
anchors.get("pnlheader").vw.setTop((int)(0d * height1));
anchors.get("pnlheader").vw.setWidth((int)(1d * width1));
anchors.get("pnlheader").vw.setHeight((int)(0.1d * height1));
anchors.get("imglogo").vw.setHeight(anchors.get("pnlheader").vw.getHeight());
anchors.get("imglogo").vw.setTop(0);
anchors.get("imglogo").vw.setLeft((int)(anchors.get("pnlheader").vw.getWidth() * 2d / 100));
// Makes the logo square, so it must follow the height set from the header.
anchors.get("imglogo").vw.setWidth(anchors.get("imglogo").vw.getHeight());
anchors.get("lbltitle").vw.setHeight((int)((anchors.get("pnlheader").vw.getHeight()) * 0.7));
anchors.get("lbltitle").vw.setTop((int)((anchors.get("pnlheader").vw.getHeight() - anchors.get("lbltitle").vw.getHeight()) / 2d));
// The title starts at the middle of the logo. With width1 = 1000 and a 100 px header, the logo is
// 100 wide at left 20, so the title starts at 70.
anchors.get("lbltitle").vw.setLeft((int)(anchors.get("imglogo").vw.getLeft() + anchors.get("imglogo").vw.getWidth() / 2d));
anchors.get("lbltitle").vw.setWidth((int)(1d * width1 - anchors.get("lbltitle").vw.getLeft()));
anchors.get("lblversi").vw.setTop((int)(10d * scale));
anchors.get("lblversi").vw.setHeight(anchors.get("pnlheader").vw.getHeight());
anchors.get("lblversi").vw.setWidth(anchors.get("lbltitle").vw.getWidth());
anchors.get("lblversi").vw.setLeft((int)(1d * width1 - scale * 15d - anchors.get("lblversi").vw.getWidth()));
anchors.get("pnlmain").vw.setLeft((int)(0d * width1));
anchors.get("pnlmain").vw.setTop((int)(anchors.get("pnlheader").vw.getTop() + anchors.get("pnlheader").vw.getHeight()));
anchors.get("pnlmain").vw.setWidth((int)(1d * width1));
anchors.get("pnlmain").vw.setHeight((int)(0.9d * height1));
anchors.get("pnlbottom").vw.setHeight((int)(0.065d * height1));
// With height1 = 1000, pnlmain starts at 100 and is 900 tall. This top is 1000 - 100 - 65 = 835,
// so the bottom edge lands at 900, the height of pnlmain.
anchors.get("pnlbottom").vw.setTop((int)(1d * height1 - anchors.get("pnlmain").vw.getTop() - anchors.get("pnlbottom").vw.getHeight()));
anchors.get("pnlbottom").vw.setLeft((int)(0d * width1));
anchors.get("pnlbottom").vw.setWidth(anchors.get("pnlmain").vw.getWidth());
anchors.get("svimain").vw.setTop((int)(anchors.get("pnlmain").vw.getHeight() * 2d / 100));
// Subtracting twice the top leaves the same gap above and below. A top of 18 gives a height of 835
// - 36 = 799, ending 18 above pnlbottom.
anchors.get("svimain").vw.setHeight((int)(anchors.get("pnlbottom").vw.getTop() - anchors.get("svimain").vw.getTop() * 2d));
anchors.get("svimain").vw.setLeft((int)(anchors.get("pnlmain").vw.getWidth() * 1d / 100));
anchors.get("svimain").vw.setWidth((int)(anchors.get("pnlmain").vw.getWidth() * 98d / 100));
anchors.get("btncancel").vw.setHeight((int)(anchors.get("pnlbottom").vw.getHeight() * 80d / 100));
// Width follows height by a fixed ratio. A 65 px bar gives a height of 52 and a width of 179 after
// the int cast.
anchors.get("btncancel").vw.setWidth((int)(anchors.get("btncancel").vw.getHeight() * 3.4545454545454546));
anchors.get("btncancel").vw.setTop((int)((anchors.get("pnlbottom").vw.getHeight() - anchors.get("btncancel").vw.getHeight()) / 2d));
// The cancel button is right-aligned with a 2% margin. btnsave is then chained leftward from its
// left edge.
anchors.get("btncancel").vw.setLeft((int)(anchors.get("pnlbottom").vw.getWidth() - anchors.get("pnlbottom").vw.getWidth() * 2d / 100 - anchors.get("btncancel").vw.getWidth()));
anchors.get("btnsave").vw.setHeight(anchors.get("btncancel").vw.getHeight());
anchors.get("btnsave").vw.setWidth(anchors.get("btncancel").vw.getWidth());
anchors.get("btnsave").vw.setTop((int)((anchors.get("pnlbottom").vw.getHeight() - anchors.get("btnsave").vw.getHeight()) / 2d));
anchors.get("btnsave").vw.setLeft((int)(anchors.get("btncancel").vw.getLeft() - anchors.get("pnlbottom").vw.getWidth() * 2d / 100 - anchors.get("btnsave").vw.getWidth()));
anchors.get("btnskin").vw.setHeight(anchors.get("btncancel").vw.getHeight());
anchors.get("btnskin").vw.setWidth(anchors.get("btncancel").vw.getWidth());
anchors.get("btnskin").vw.setTop(anchors.get("btncancel").vw.getTop());
anchors.get("btnskin").vw.setLeft((int)(anchors.get("pnlbottom").vw.getWidth() * 2d / 100));
anchors.get("btncontent").vw.setHeight(anchors.get("btnskin").vw.getHeight());
anchors.get("btncontent").vw.setWidth(anchors.get("btncancel").vw.getWidth());
anchors.get("btncontent").vw.setTop(anchors.get("btnskin").vw.getTop());
// Buttons chain rightward from btnskin. btnskin's left margin (2% of the bar width) is reused as
// the gap between each pair, so each line needs the one before it.
anchors.get("btncontent").vw.setLeft((int)(anchors.get("btnskin").vw.getLeft() + anchors.get("btnskin").vw.getWidth() + anchors.get("btnskin").vw.getLeft()));
anchors.get("btnmurotal").vw.setHeight(anchors.get("btnskin").vw.getHeight());
anchors.get("btnmurotal").vw.setWidth(anchors.get("btncancel").vw.getWidth());
anchors.get("btnmurotal").vw.setTop(anchors.get("btnskin").vw.getTop());
anchors.get("btnmurotal").vw.setLeft((int)(anchors.get("btncontent").vw.getLeft() + anchors.get("btncontent").vw.getWidth() + anchors.get("btnskin").vw.getLeft()));
anchors.get("btnupdateapp").vw.setHeight(anchors.get("btnskin").vw.getHeight());
// This button uses its own ratio, so it is wider than the rest of the row.
anchors.get("btnupdateapp").vw.setWidth((int)(anchors.get("btncancel").vw.getHeight() * 4.386363636363637));
anchors.get("btnupdateapp").vw.setTop(anchors.get("btnskin").vw.getTop());
anchors.get("btnupdateapp").vw.setLeft((int)(anchors.get("btnmurotal").vw.getLeft() + anchors.get("btnmurotal").vw.getWidth() + anchors.get("btnskin").vw.getLeft()));
anchors.get("btntest").vw.setHeight(anchors.get("btnskin").vw.getHeight());
anchors.get("btntest").vw.setWidth(anchors.get("btncancel").vw.getWidth());
anchors.get("btntest").vw.setTop(anchors.get("btnskin").vw.getTop());
anchors.get("btntest").vw.setLeft((int)(anchors.get("btnupdateapp").vw.getLeft() + anchors.get("btnupdateapp").vw.getWidth() + anchors.get("btnskin").vw.getLeft()));
anchors.get("pnltest").vw.setHeight((int)(1d * height1));
anchors.get("pnltest").vw.setWidth((int)(1d * width1));
anchors.get("pnltest").vw.setTop((int)(0d * height1));
anchors.get("pnltest").vw.setLeft(0);
anchors.get("pnltestsub").vw.setWidth((int)(0.6d * width1));
anchors.get("pnltestsub").vw.setLeft((int)((1d * width1 - anchors.get("pnltestsub").vw.getWidth()) / 2d));
anchors.get("imgtestserver1").vw.setHeight(anchors.get("btntest").vw.getHeight());
anchors.get("imgtestserver1").vw.setWidth(anchors.get("btntest").vw.getHeight());
anchors.get("imgtestserver1").vw.setTop((int)(10d * scale));
anchors.get("imgtestserver1").vw.setLeft((int)(10d * scale));
anchors.get("imgtestserver2").vw.setHeight(anchors.get("imgtestserver1").vw.getHeight());
anchors.get("imgtestserver2").vw.setWidth(anchors.get("imgtestserver1").vw.getWidth());
anchors.get("imgtestserver2").vw.setTop((int)(anchors.get("imgtestserver1").vw.getTop() + anchors.get("imgtestserver1").vw.getHeight() + 10d * scale));
anchors.get("imgtestserver2").vw.setLeft(anchors.get("imgtestserver1").vw.getLeft());
anchors.get("imgtestserver3").vw.setHeight(anchors.get("imgtestserver2").vw.getHeight());
anchors.get("imgtestserver3").vw.setWidth(anchors.get("imgtestserver2").vw.getWidth());
anchors.get("imgtestserver3").vw.setTop((int)(anchors.get("imgtestserver2").vw.getTop() + anchors.get("imgtestserver2").vw.getHeight() + 10d * scale));
anchors.get("imgtestserver3").vw.setLeft(anchors.get("imgtestserver2").vw.getLeft());
anchors.get("imgtestnotifikasi").vw.setHeight(anchors.get("imgtestserver3").vw.getHeight());
anchors.get("imgtestnotifikasi").vw.setWidth(anchors.get("imgtestserver3").vw.getWidth());
anchors.get("imgtestnotifikasi").vw.setTop((int)(anchors.get("imgtestserver3").vw.getTop() + anchors.get("imgtestserver3").vw.getHeight() + 10d * scale));
anchors.get("imgtestnotifikasi").vw.setLeft(anchors.get("imgtestserver3").vw.getLeft());
anchors.get("lbltestserver1").vw.setHeight(anchors.get("btntest").vw.getHeight());
anchors.get("lbltestserver1").vw.setLeft((int)(anchors.get("imgtestserver1").vw.getLeft() + anchors.get("imgtestserver1").vw.getWidth() + 10d * scale));
// Width is measured against pnltestsub, so pnltestsub's width must already be set.
anchors.get("lbltestserver1").vw.setWidth((int)(anchors.get("pnltestsub").vw.getWidth() - anchors.get("lbltestserver1").vw.getLeft() - 10d * scale));
anchors.get("lbltestserver1").vw.setTop(anchors.get("imgtestserver1").vw.getTop());
anchors.get("lbltestserver2").vw.setHeight(anchors.get("btntest").vw.getHeight());
anchors.get("lbltestserver2").vw.setLeft(anchors.get("lbltestserver1").vw.getLeft());
anchors.get("lbltestserver2").vw.setWidth(anchors.get("lbltestserver1").vw.getWidth());
anchors.get("lbltestserver2").vw.setTop(anchors.get("imgtestserver2").vw.getTop());
anchors.get("lbltestserver3").vw.setHeight(anchors.get("btntest").vw.getHeight());
anchors.get("lbltestserver3").vw.setLeft(anchors.get("lbltestserver1").vw.getLeft());
anchors.get("lbltestserver3").vw.setWidth(anchors.get("lbltestserver1").vw.getWidth());
anchors.get("lbltestserver3").vw.setTop(anchors.get("imgtestserver3").vw.getTop());
anchors.get("lbltestnotifikasi").vw.setHeight(anchors.get("btntest").vw.getHeight());
anchors.get("lbltestnotifikasi").vw.setLeft((int)(anchors.get("imgtestserver1").vw.getLeft() + anchors.get("imgtestserver1").vw.getWidth() + 10d * scale));
anchors.get("lbltestnotifikasi").vw.setWidth(anchors.get("lbltestserver1").vw.getWidth());
anchors.get("lbltestnotifikasi").vw.setTop(anchors.get("imgtestnotifikasi").vw.getTop());
// Height is set last because it depends on where the notification label ends, plus a 10 * scale
// margin.
anchors.get("pnltestsub").vw.setHeight((int)((anchors.get("lbltestnotifikasi").vw.getTop() + anchors.get("lbltestnotifikasi").vw.getHeight() + 10d * scale)));
// Centres the panel vertically once its height is known.
anchors.get("pnltestsub").vw.setTop((int)((1d * height1 - anchors.get("pnltestsub").vw.getHeight()) / 2d));
	}
}
