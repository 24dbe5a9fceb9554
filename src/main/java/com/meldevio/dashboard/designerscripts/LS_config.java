/*
 * Lays out the config screen in pixels from the screen width, height and scale. A header strip
 * holds a logo, a title and a version label, and a main panel below it holds a scroll area and a
 * bottom bar of buttons. A full-screen test panel holds a centered sub-panel with a column of
 * icons and labels. LS_general is the only entry point, and each size is derived from the screen
 * or from a view placed before it.
 */
package com.meldevio.dashboard.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Positions the views of the config layout from the screen size. Every name looked up must exist
 * in views, or the call throws a NullPointerException. Order matters throughout, because many
 * lines read a size or position set earlier.
 */
public class LS_config {
public static void LS_general(BA ba, View activity, LayoutValues lv,
 Map props,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
		// The rate is set before scaleAll runs, and the later set calls replace the position and
		// size of each view they touch.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pnlheader").vw.setLeft((int)(0d * width));
views.get("pnlheader").vw.setTop((int)(0d * height));
views.get("pnlheader").vw.setWidth((int)(1d * width));
views.get("pnlheader").vw.setHeight((int)(0.1d * height));
views.get("imglogo").vw.setHeight(views.get("pnlheader").vw.getHeight());
views.get("imglogo").vw.setTop(0);
views.get("imglogo").vw.setLeft((int)(views.get("pnlheader").vw.getWidth() * 2d / 100));
// The width copies the height, so the height must be set first; this makes the logo a square as
// tall as the header.
views.get("imglogo").vw.setWidth(views.get("imglogo").vw.getHeight());
views.get("lbltitle").vw.setHeight((int)((views.get("pnlheader").vw.getHeight()) * 0.7));
// This centers the title vertically: with a 100 px header the title is 70 tall, so its top is (100
// - 70) / 2 = 15.
views.get("lbltitle").vw.setTop((int)((views.get("pnlheader").vw.getHeight() - views.get("lbltitle").vw.getHeight()) / 2d));
// The title starts at the middle of the logo. With width = 1000 and a 100 px header, the logo is
// 100 wide at left 20, so the title starts at 70.
views.get("lbltitle").vw.setLeft((int)(views.get("imglogo").vw.getLeft() + views.get("imglogo").vw.getWidth() / 2d));
// The title reaches the right edge of the screen: with width = 1000 and left 70 it is 930 wide.
views.get("lbltitle").vw.setWidth((int)(1d * width - views.get("lbltitle").vw.getLeft()));
views.get("lblversi").vw.setTop((int)(10d * scale));
views.get("lblversi").vw.setHeight(views.get("pnlheader").vw.getHeight());
views.get("lblversi").vw.setWidth(views.get("lbltitle").vw.getWidth());
// This right-aligns the version label with a 15 * scale margin: with scale = 1 and width 930, its
// left is 1000 - 15 - 930 = 55.
views.get("lblversi").vw.setLeft((int)(1d * width - scale * 15d - views.get("lblversi").vw.getWidth()));
views.get("pnlmain").vw.setLeft((int)(0d * width));
// The main panel starts where the header ends, and its 0.9 share plus the header's 0.1 covers the
// full height.
views.get("pnlmain").vw.setTop((int)(views.get("pnlheader").vw.getTop() + views.get("pnlheader").vw.getHeight()));
views.get("pnlmain").vw.setWidth((int)(1d * width));
views.get("pnlmain").vw.setHeight((int)(0.9d * height));
views.get("pnlbottom").vw.setHeight((int)(0.065d * height));
// With height = 1000, pnlmain starts at 100 and is 900 tall. This top is 1000 - 100 - 65 = 835,
// so the bottom edge lands at 900, the height of pnlmain.
views.get("pnlbottom").vw.setTop((int)(1d * height - views.get("pnlmain").vw.getTop() - views.get("pnlbottom").vw.getHeight()));
views.get("pnlbottom").vw.setLeft((int)(0d * width));
views.get("pnlbottom").vw.setWidth(views.get("pnlmain").vw.getWidth());
views.get("svimain").vw.setTop((int)(views.get("pnlmain").vw.getHeight() * 2d / 100));
// The scroll area's top is 2% of the main panel's height, and the same gap is taken again below
// it: 900 gives a top of 18 and a height of 835 - 36 = 799.
views.get("svimain").vw.setHeight((int)(views.get("pnlbottom").vw.getTop() - views.get("svimain").vw.getTop() * 2d));
views.get("svimain").vw.setLeft((int)(views.get("pnlmain").vw.getWidth() * 1d / 100));
// A 1% left offset and a 98% width leave equal side margins: 1000 gives a left of 10 and a width
// of 980.
views.get("svimain").vw.setWidth((int)(views.get("pnlmain").vw.getWidth() * 98d / 100));
views.get("btncancel").vw.setHeight((int)(views.get("pnlbottom").vw.getHeight() * 80d / 100));
views.get("btncancel").vw.setWidth((int)(views.get("btncancel").vw.getHeight() * 3.4545454545454546));
views.get("btncancel").vw.setTop((int)((views.get("pnlbottom").vw.getHeight() - views.get("btncancel").vw.getHeight()) / 2d));
// Cancel sits at the right end of the bar with a 2% margin. With a 65 px bar it is 52 tall and 52
// * 3.4545… = 179 wide, its top is (65 - 52) / 2 = 6 after truncation, and its left is 1000 - 20 -
// 179 = 801.
views.get("btncancel").vw.setLeft((int)(views.get("pnlbottom").vw.getWidth() - views.get("pnlbottom").vw.getWidth() * 2d / 100 - views.get("btncancel").vw.getWidth()));
views.get("btnsave").vw.setHeight(views.get("btncancel").vw.getHeight());
views.get("btnsave").vw.setWidth(views.get("btncancel").vw.getWidth());
views.get("btnsave").vw.setTop((int)((views.get("pnlbottom").vw.getHeight() - views.get("btnsave").vw.getHeight()) / 2d));
// Save goes to the left of cancel with the same 2% gap, so its left is 801 - 20 - 179 = 602.
views.get("btnsave").vw.setLeft((int)(views.get("btncancel").vw.getLeft() - views.get("pnlbottom").vw.getWidth() * 2d / 100 - views.get("btnsave").vw.getWidth()));
views.get("btnskin").vw.setHeight(views.get("btncancel").vw.getHeight());
views.get("btnskin").vw.setWidth(views.get("btncancel").vw.getWidth());
views.get("btnskin").vw.setTop(views.get("btncancel").vw.getTop());
// The skin button's left of 2% of the bar width is then reused as the gap between the buttons that
// follow it.
views.get("btnskin").vw.setLeft((int)(views.get("pnlbottom").vw.getWidth() * 2d / 100));
views.get("btncontent").vw.setHeight(views.get("btnskin").vw.getHeight());
views.get("btncontent").vw.setWidth(views.get("btncancel").vw.getWidth());
views.get("btncontent").vw.setTop(views.get("btnskin").vw.getTop());
// Each button from here on is placed right after the previous one plus that gap: 20 + 179 + 20 =
// 219.
views.get("btncontent").vw.setLeft((int)(views.get("btnskin").vw.getLeft() + views.get("btnskin").vw.getWidth() + views.get("btnskin").vw.getLeft()));
views.get("btnmurotal").vw.setHeight(views.get("btnskin").vw.getHeight());
views.get("btnmurotal").vw.setWidth(views.get("btncancel").vw.getWidth());
views.get("btnmurotal").vw.setTop(views.get("btnskin").vw.getTop());
views.get("btnmurotal").vw.setLeft((int)(views.get("btncontent").vw.getLeft() + views.get("btncontent").vw.getWidth() + views.get("btnskin").vw.getLeft()));
views.get("btnupdateapp").vw.setHeight(views.get("btnskin").vw.getHeight());
// This button is wider than the rest: 52 * 4.3863… = 228.
views.get("btnupdateapp").vw.setWidth((int)(views.get("btncancel").vw.getHeight() * 4.386363636363637));
views.get("btnupdateapp").vw.setTop(views.get("btnskin").vw.getTop());
views.get("btnupdateapp").vw.setLeft((int)(views.get("btnmurotal").vw.getLeft() + views.get("btnmurotal").vw.getWidth() + views.get("btnskin").vw.getLeft()));
views.get("btntest").vw.setHeight(views.get("btnskin").vw.getHeight());
views.get("btntest").vw.setWidth(views.get("btncancel").vw.getWidth());
views.get("btntest").vw.setTop(views.get("btnskin").vw.getTop());
// With the numbers above, murotal is at 418, update at 617 and test at 617 + 228 + 20 = 865.
views.get("btntest").vw.setLeft((int)(views.get("btnupdateapp").vw.getLeft() + views.get("btnupdateapp").vw.getWidth() + views.get("btnskin").vw.getLeft()));
views.get("pnltest").vw.setHeight((int)(1d * height));
views.get("pnltest").vw.setWidth((int)(1d * width));
views.get("pnltest").vw.setTop((int)(0d * height));
views.get("pnltest").vw.setLeft(0);
views.get("pnltestsub").vw.setWidth((int)(0.6d * width));
// The sub-panel takes 60% of the width and is centered horizontally: 600 wide at a left of 200.
// Its height waits until the labels are placed.
views.get("pnltestsub").vw.setLeft((int)((1d * width - views.get("pnltestsub").vw.getWidth()) / 2d));
views.get("imgtestserver1").vw.setHeight(views.get("btntest").vw.getHeight());
// The icons are squares as tall as the test button, which is 52 in the example.
views.get("imgtestserver1").vw.setWidth(views.get("btntest").vw.getHeight());
views.get("imgtestserver1").vw.setTop((int)(10d * scale));
views.get("imgtestserver1").vw.setLeft((int)(10d * scale));
views.get("imgtestserver2").vw.setHeight(views.get("imgtestserver1").vw.getHeight());
views.get("imgtestserver2").vw.setWidth(views.get("imgtestserver1").vw.getWidth());
// Each icon sits 10 * scale below the previous one: with scale = 1 the tops are 10, 72, 134 and
// 196.
views.get("imgtestserver2").vw.setTop((int)(views.get("imgtestserver1").vw.getTop() + views.get("imgtestserver1").vw.getHeight() + 10d * scale));
views.get("imgtestserver2").vw.setLeft(views.get("imgtestserver1").vw.getLeft());
views.get("imgtestserver3").vw.setHeight(views.get("imgtestserver2").vw.getHeight());
views.get("imgtestserver3").vw.setWidth(views.get("imgtestserver2").vw.getWidth());
views.get("imgtestserver3").vw.setTop((int)(views.get("imgtestserver2").vw.getTop() + views.get("imgtestserver2").vw.getHeight() + 10d * scale));
views.get("imgtestserver3").vw.setLeft(views.get("imgtestserver2").vw.getLeft());
views.get("imgtestnotifikasi").vw.setHeight(views.get("imgtestserver3").vw.getHeight());
views.get("imgtestnotifikasi").vw.setWidth(views.get("imgtestserver3").vw.getWidth());
views.get("imgtestnotifikasi").vw.setTop((int)(views.get("imgtestserver3").vw.getTop() + views.get("imgtestserver3").vw.getHeight() + 10d * scale));
views.get("imgtestnotifikasi").vw.setLeft(views.get("imgtestserver3").vw.getLeft());
views.get("lbltestserver1").vw.setHeight(views.get("btntest").vw.getHeight());
views.get("lbltestserver1").vw.setLeft((int)(views.get("imgtestserver1").vw.getLeft() + views.get("imgtestserver1").vw.getWidth() + 10d * scale));
// The label starts 10 * scale after the icon and stops 10 * scale short of the sub-panel's width:
// the left is 10 + 52 + 10 = 72 and the width is 600 - 72 - 10 = 518.
views.get("lbltestserver1").vw.setWidth((int)(views.get("pnltestsub").vw.getWidth() - views.get("lbltestserver1").vw.getLeft() - 10d * scale));
views.get("lbltestserver1").vw.setTop(views.get("imgtestserver1").vw.getTop());
views.get("lbltestserver2").vw.setHeight(views.get("btntest").vw.getHeight());
views.get("lbltestserver2").vw.setLeft(views.get("lbltestserver1").vw.getLeft());
views.get("lbltestserver2").vw.setWidth(views.get("lbltestserver1").vw.getWidth());
views.get("lbltestserver2").vw.setTop(views.get("imgtestserver2").vw.getTop());
views.get("lbltestserver3").vw.setHeight(views.get("btntest").vw.getHeight());
views.get("lbltestserver3").vw.setLeft(views.get("lbltestserver1").vw.getLeft());
views.get("lbltestserver3").vw.setWidth(views.get("lbltestserver1").vw.getWidth());
views.get("lbltestserver3").vw.setTop(views.get("imgtestserver3").vw.getTop());
views.get("lbltestnotifikasi").vw.setHeight(views.get("btntest").vw.getHeight());
// This uses the same formula as the first label, so all label lefts match.
views.get("lbltestnotifikasi").vw.setLeft((int)(views.get("imgtestserver1").vw.getLeft() + views.get("imgtestserver1").vw.getWidth() + 10d * scale));
views.get("lbltestnotifikasi").vw.setWidth(views.get("lbltestserver1").vw.getWidth());
views.get("lbltestnotifikasi").vw.setTop(views.get("imgtestnotifikasi").vw.getTop());
// The sub-panel's height must wait until the last label is placed, because it ends 10 * scale
// below that label: 196 + 52 + 10 = 258.
views.get("pnltestsub").vw.setHeight((int)((views.get("lbltestnotifikasi").vw.getTop() + views.get("lbltestnotifikasi").vw.getHeight() + 10d * scale)));
// Only then can the sub-panel be centered vertically: (1000 - 258) / 2 = 371.
views.get("pnltestsub").vw.setTop((int)((1d * height - views.get("pnltestsub").vw.getHeight()) / 2d));
	}
}
