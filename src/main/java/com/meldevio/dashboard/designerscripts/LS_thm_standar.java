/*
 * Lays out a fixed dashboard screen by writing pixel left, top, width and height into named views,
 * all taken from the views map and from the width and height passed in. Placement runs top to
 * bottom: a full-size main panel, a header strip, a seven-column panel of paired labels, a bottom
 * panel with several stacked content panels, and a footer strip. Most values are fractions of
 * width, height or an already placed parent, so each statement relies on the ones before it.
 * Reordering lines can make a view read a size that has not been set yet.
 */
package com.meldevio.dashboard.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds no state; the only member is a static method, so every result depends only on its
 * arguments and on what the method has already written into the views map.
 */
public class LS_thm_standar  {

    /**
     * Of its arguments only views, width and height are read; ba, activity, lv, props and scale
     * are unused. Each key is looked up with Map.get, so a key missing from views returns null and
     * the following .vw access throws NullPointerException, leaving the layout half applied. Int
     * casts truncate toward zero; with width 1920 and height 1080 the header gets height 1080 *
     * 0.155 = 167.4, stored as 167.
     */
    public static void LS_general(BA ba, View activity, LayoutValues lv,
                        Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                        int width, int height, float scale) throws Exception {
            // Scaling is set up and applied before any explicit placement, so the positions and
            // sizes assigned below are the final values for every property they touch.
            LayoutBuilder.setScaleRate(0.3);
            LayoutBuilder.scaleAll(views);
            // pnlmain covers the whole area from the origin; the multiplications by 0.0 and 1.0
            // resolve to 0 and to the full width or height.
            views.get("pnlmain").vw.setLeft((int)((width - 0) * 0.0));
            views.get("pnlmain").vw.setTop((int)((height - 0) * 0.0));
            views.get("pnlmain").vw.setWidth((int)((width - 0) * 1.0));
            views.get("pnlmain").vw.setHeight((int)((height - 0) * 1.0));
            // The header spans the full width at the top; every header child below reads this
            // panel's size, so these four lines must run first.
            views.get("pnlheader").vw.setLeft((int)((width - 0) * 0.0));
            views.get("pnlheader").vw.setTop((int)((height - 0) * 0.0));
            views.get("pnlheader").vw.setWidth((int)((width - 0) * 1.0));
            views.get("pnlheader").vw.setHeight((int)((height - 0) * 0.155));
            // Left-hand label pair: each is 40% of header height, at 10% and 50% from the top, so
            // together they fill 10% to 90%. With a 167-pixel header that gives height 66, with
            // tops 16 and 83.
            views.get("lbltanggal").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() - 0) * 40.0 / 100.0));
            views.get("lbltanggal").vw.setTop((int)((views.get("pnlheader").vw.getHeight() - 0) * 10.0 / 100.0));
            views.get("lbltanggal").vw.setLeft((int)((views.get("pnlheader").vw.getWidth() - 0) * 1.0 / 100.0));
            views.get("lbltanggal").vw.setWidth((int)((views.get("pnlheader").vw.getWidth() - 0) * 20.0 / 100.0));
            views.get("lbltglhijri").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() - 0) * 40.0 / 100.0));
            views.get("lbltglhijri").vw.setTop((int)((views.get("pnlheader").vw.getHeight() - 0) * 50.0 / 100.0));
            views.get("lbltglhijri").vw.setLeft((int)((views.get("pnlheader").vw.getWidth() - 0) * 1.0 / 100.0));
            views.get("lbltglhijri").vw.setWidth((int)((views.get("pnlheader").vw.getWidth() - 0) * 20.0 / 100.0));
            // lbljam spans 80% of header height, starting 10% down, and 20% of header width; the
            // width must be set before the left below, which reads it.
            views.get("lbljam").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() - 0) * 80.0 / 100.0));
            views.get("lbljam").vw.setTop((int)((views.get("pnlheader").vw.getHeight() - 0) * 10.0 / 100.0));
            views.get("lbljam").vw.setWidth((int)((views.get("pnlheader").vw.getWidth() - 0) * 20.0 / 100.0));
            // Right-aligns lbljam with a 1% margin: left = header width − own width − 1% of header
            // width, e.g. 1920 − 384 − 19.2 = 1516.8, stored as 1516.
            views.get("lbljam").vw.setLeft((int)((views.get("pnlheader").vw.getWidth() - views.get("lbljam").vw.getWidth()) - ((views.get("pnlheader").vw.getWidth() - 0) * 1.0 / 100.0)));
            // Multiplying height by 0.0 puts lblnama at top 0.
            views.get("lblnama").vw.setTop((int)((height - 0) * 0.0));
            views.get("lblnama").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() - 0) * 50.0 / 100.0));
            // The three middle labels start where lbltanggal ends, e.g. 19 + 384 = 403.
            views.get("lblnama").vw.setLeft(views.get("lbltanggal").vw.getLeft()+views.get("lbltanggal").vw.getWidth());
            // Width removes two lbltanggal widths and two lbltanggal margins from the header
            // width, mirroring the left column on the right: 1920 − 768 − 38 = 1114, so the right
            // edge is 1517, next to lbljam at 1516.
            views.get("lblnama").vw.setWidth((int)(((views.get("pnlheader").vw.getWidth() - 0) - (views.get("lbltanggal").vw.getWidth() * 2)) - (views.get("lbltanggal").vw.getLeft() * 2)));
            // The middle column stacks downward: lblnama takes 50% of header height, lblalamat
            // starts at lblnama's height and takes 20%, and lblparameters (below) starts at their
            // sum and takes 30%. With 167: tops 0, 83, 116 and heights 83, 33, 50, giving a bottom
            // of 166.
            views.get("lblalamat").vw.setTop(views.get("lblnama").vw.getHeight());
            views.get("lblalamat").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() - 0) * 20.0 / 100.0));
            views.get("lblalamat").vw.setLeft(views.get("lbltanggal").vw.getLeft()+views.get("lbltanggal").vw.getWidth());
            views.get("lblalamat").vw.setWidth((int)(((views.get("pnlheader").vw.getWidth() - 0) - (views.get("lbltanggal").vw.getWidth() * 2)) - (views.get("lbltanggal").vw.getLeft() * 2)));
            views.get("lblparameters").vw.setTop(views.get("lblnama").vw.getHeight()+views.get("lblalamat").vw.getHeight());
            views.get("lblparameters").vw.setHeight((int)((views.get("pnlheader").vw.getHeight() - 0) * 30.0 / 100.0));
            views.get("lblparameters").vw.setLeft(views.get("lbltanggal").vw.getLeft()+views.get("lbltanggal").vw.getWidth());
            views.get("lblparameters").vw.setWidth((int)(((views.get("pnlheader").vw.getWidth() - 0) - (views.get("lbltanggal").vw.getWidth() * 2)) - (views.get("lbltanggal").vw.getLeft() * 2)));
            // pnlwashola sits below the header after a gap of 2.5% of screen height: 167 + 27 =
            // 194. Its height equals the header's fraction, 15.5%.
            views.get("pnlwashola").vw.setTop((int)(((views.get("pnlheader").vw.getHeight() - 0)+((height - 0) * 0.025))));
            views.get("pnlwashola").vw.setLeft((int)((width - 0) * 0.0));
            views.get("pnlwashola").vw.setWidth((int)((width - 0) * 1.0));
            views.get("pnlwashola").vw.setHeight((int)((height - 0) * 0.155));
            // The seven upper labels all sit at top 0 within pnlwashola.
            views.get("lblimsak").vw.setTop((int)((height - 0) * 0.0));
            views.get("lblshubuh").vw.setTop((int)((height - 0) * 0.0));
            views.get("lblsyuruq").vw.setTop((int)((height - 0) * 0.0));
            views.get("lblzhuhur").vw.setTop((int)((height - 0) * 0.0));
            views.get("lblashar").vw.setTop((int)((height - 0) * 0.0));
            views.get("lblmagrib").vw.setTop((int)((height - 0) * 0.0));
            views.get("lblisya").vw.setTop((int)((height - 0) * 0.0));
            // Each upper label is 35% of pnlwashola height, 58 for a 167-pixel panel.
            views.get("lblimsak").vw.setHeight((int)((views.get("pnlwashola").vw.getHeight() - 0) * 35.0 / 100.0));
            views.get("lblshubuh").vw.setHeight((int)((views.get("pnlwashola").vw.getHeight() - 0) * 35.0 / 100.0));
            views.get("lblsyuruq").vw.setHeight((int)((views.get("pnlwashola").vw.getHeight() - 0) * 35.0 / 100.0));
            views.get("lblzhuhur").vw.setHeight((int)((views.get("pnlwashola").vw.getHeight() - 0) * 35.0 / 100.0));
            views.get("lblashar").vw.setHeight((int)((views.get("pnlwashola").vw.getHeight() - 0) * 35.0 / 100.0));
            views.get("lblmagrib").vw.setHeight((int)((views.get("pnlwashola").vw.getHeight() - 0) * 35.0 / 100.0));
            views.get("lblisya").vw.setHeight((int)((views.get("pnlwashola").vw.getHeight() - 0) * 35.0 / 100.0));
            // Each column is 13% of pnlwashola width, e.g. 249 when the panel is 1920 wide; seven
            // columns use 91%.
            views.get("lblimsak").vw.setWidth((int)((views.get("pnlwashola").vw.getWidth() - 0) * 13.0 / 100.0));
            views.get("lblshubuh").vw.setWidth((int)((views.get("pnlwashola").vw.getWidth() - 0) * 13.0 / 100.0));
            views.get("lblsyuruq").vw.setWidth((int)((views.get("pnlwashola").vw.getWidth() - 0) * 13.0 / 100.0));
            views.get("lblzhuhur").vw.setWidth((int)((views.get("pnlwashola").vw.getWidth() - 0) * 13.0 / 100.0));
            views.get("lblashar").vw.setWidth((int)((views.get("pnlwashola").vw.getWidth() - 0) * 13.0 / 100.0));
            views.get("lblmagrib").vw.setWidth((int)((views.get("pnlwashola").vw.getWidth() - 0) * 13.0 / 100.0));
            views.get("lblisya").vw.setWidth((int)((views.get("pnlwashola").vw.getWidth() - 0) * 13.0 / 100.0));
            // gap between the seven prayer-time labels
            String mpl;
            // The gap is the width left after seven lblshubuh widths and 2% of the screen width as
            // outer margins, split into six spaces: (1920 − 1743 − 38.4) / 6 = 23.1. It is kept as
            // text and parsed back at each use below.
            mpl = BA.NumberToString((views.get("pnlwashola").vw.getWidth()-(7*views.get("lblshubuh").vw.getWidth()) - ((width - 0) * 0.02))/6.00);
            views.get("lblimsak").vw.setLeft((int)((width - 0) * 0.01));
            // Each column's left is the previous column's right edge plus the gap, truncated at
            // each step: 19, 291, 563, 835, 1107, 1379, 1651. The last right edge is 1900, leaving
            // about 1% on the right to match the 1% left margin set just above.
            views.get("lblshubuh").vw.setLeft((int)((views.get("lblimsak").vw.getLeft()+views.get("lblimsak").vw.getWidth())+Double.parseDouble(mpl)));
            views.get("lblsyuruq").vw.setLeft((int)((views.get("lblshubuh").vw.getLeft()+views.get("lblshubuh").vw.getWidth())+Double.parseDouble(mpl)));
            views.get("lblzhuhur").vw.setLeft((int)((views.get("lblsyuruq").vw.getLeft()+views.get("lblsyuruq").vw.getWidth())+Double.parseDouble(mpl)));
            views.get("lblashar").vw.setLeft((int)((views.get("lblzhuhur").vw.getLeft()+views.get("lblzhuhur").vw.getWidth())+Double.parseDouble(mpl)));
            views.get("lblmagrib").vw.setLeft((int)((views.get("lblashar").vw.getLeft()+views.get("lblashar").vw.getWidth())+Double.parseDouble(mpl)));
            views.get("lblisya").vw.setLeft((int)((views.get("lblmagrib").vw.getLeft()+views.get("lblmagrib").vw.getWidth())+Double.parseDouble(mpl)));
            // Each lower label starts below its upper label plus 10% of pnlwashola height: 58 +
            // 16.7 = 74.7, stored as 74.
            views.get("imsak_jam").vw.setTop((int)((views.get("lblimsak").vw.getHeight()+((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            views.get("shubuh_jam").vw.setTop((int)((views.get("lblshubuh").vw.getHeight()+((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            views.get("syuruq_jam").vw.setTop((int)((views.get("lblsyuruq").vw.getHeight()+((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            views.get("zhuhur_jam").vw.setTop((int)((views.get("lblzhuhur").vw.getHeight()+((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            views.get("ashar_jam").vw.setTop((int)((views.get("lblashar").vw.getHeight()+((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            views.get("magrib_jam").vw.setTop((int)((views.get("lblmagrib").vw.getHeight()+((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            views.get("isya_jam").vw.setTop((int)((views.get("lblisya").vw.getHeight()+((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            // The lower labels take the rest of the panel height: 167 − 58 − 16.7 = 92.3, stored
            // as 92, so they end at 166 inside the 167-pixel panel.
            views.get("imsak_jam").vw.setHeight((int)(((views.get("pnlwashola").vw.getHeight() - views.get("lblimsak").vw.getHeight()) - ((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            views.get("shubuh_jam").vw.setHeight((int)(((views.get("pnlwashola").vw.getHeight() - views.get("lblshubuh").vw.getHeight()) - ((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            views.get("syuruq_jam").vw.setHeight((int)(((views.get("pnlwashola").vw.getHeight() - views.get("lblsyuruq").vw.getHeight()) - ((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            views.get("zhuhur_jam").vw.setHeight((int)(((views.get("pnlwashola").vw.getHeight() - views.get("lblzhuhur").vw.getHeight()) - ((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            views.get("ashar_jam").vw.setHeight((int)(((views.get("pnlwashola").vw.getHeight() - views.get("lblashar").vw.getHeight()) - ((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            views.get("magrib_jam").vw.setHeight((int)(((views.get("pnlwashola").vw.getHeight() - views.get("lblmagrib").vw.getHeight()) - ((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            views.get("isya_jam").vw.setHeight((int)(((views.get("pnlwashola").vw.getHeight() - views.get("lblisya").vw.getHeight()) - ((views.get("pnlwashola").vw.getHeight() - 0) * 10.0 / 100.0))));
            // Each lower label gets its upper label's width and left, so the pairs stay in the
            // same column; the lefts must already be set by the chain above.
            views.get("imsak_jam").vw.setWidth(views.get("lblimsak").vw.getWidth());
            views.get("shubuh_jam").vw.setWidth(views.get("lblshubuh").vw.getWidth());
            views.get("syuruq_jam").vw.setWidth(views.get("lblsyuruq").vw.getWidth());
            views.get("zhuhur_jam").vw.setWidth(views.get("lblzhuhur").vw.getWidth());
            views.get("ashar_jam").vw.setWidth(views.get("lblashar").vw.getWidth());
            views.get("magrib_jam").vw.setWidth(views.get("lblmagrib").vw.getWidth());
            views.get("isya_jam").vw.setWidth(views.get("lblisya").vw.getWidth());
            views.get("imsak_jam").vw.setLeft(views.get("lblimsak").vw.getLeft());
            views.get("shubuh_jam").vw.setLeft(views.get("lblshubuh").vw.getLeft());
            views.get("syuruq_jam").vw.setLeft(views.get("lblsyuruq").vw.getLeft());
            views.get("zhuhur_jam").vw.setLeft(views.get("lblzhuhur").vw.getLeft());
            views.get("ashar_jam").vw.setLeft(views.get("lblashar").vw.getLeft());
            views.get("magrib_jam").vw.setLeft(views.get("lblmagrib").vw.getLeft());
            views.get("isya_jam").vw.setLeft(views.get("lblisya").vw.getLeft());
            views.get("pnlbottom").vw.setLeft((int)((width - 0) * 0.01));
            // pnlbottom starts after the header, the 2.5% gap, pnlwashola and a further 2% gap:
            // 167 + 27 + 167 + 21.6 = 382.6, stored as 382.
            views.get("pnlbottom").vw.setTop((int)(((views.get("pnlheader").vw.getHeight() - 0)+((height - 0) * 0.025))+(views.get("pnlwashola").vw.getHeight() - 0)+((height - 0) * 0.02)));
            views.get("pnlbottom").vw.setWidth((int)((width - 0) * 0.98));
            // The height is what remains after the header, pnlwashola and 7.5% of screen height
            // for gaps and footer: 1053 − 167 − 167 − 54 = 665. The bottom edge at 1047 leaves 3%
            // of the height, 33 pixels, for lblrad and lblrev.
            views.get("pnlbottom").vw.setHeight((int)(((height - 0) * 0.975)-(views.get("pnlheader").vw.getHeight() - 0)-(views.get("pnlwashola").vw.getHeight() - 0)-((height - 0) * 0.05)));
            // lblcountdownadzan and pnlcountdown get the same rectangle: a 1% and 3% inset from
            // pnlbottom's size, 98% wide and 94% tall, e.g. left 18, top 19, width 1843, height
            // 625 for a 1881 × 665 panel.
            views.get("lblcountdownadzan").vw.setLeft((int)((views.get("pnlbottom").vw.getWidth() - 0) * 1.0 / 100.0));
            views.get("lblcountdownadzan").vw.setTop((int)((views.get("pnlbottom").vw.getHeight() - 0) * 3.0 / 100.0));
            views.get("lblcountdownadzan").vw.setWidth((int)((views.get("pnlbottom").vw.getWidth() - 0) * 98.0 / 100.0));
            views.get("lblcountdownadzan").vw.setHeight((int)((views.get("pnlbottom").vw.getHeight() - 0) * 94.0 / 100.0));
            views.get("pnlcountdown").vw.setLeft((int)((views.get("pnlbottom").vw.getWidth() - 0) * 1.0 / 100.0));
            views.get("pnlcountdown").vw.setTop((int)((views.get("pnlbottom").vw.getHeight() - 0) * 3.0 / 100.0));
            views.get("pnlcountdown").vw.setWidth((int)((views.get("pnlbottom").vw.getWidth() - 0) * 98.0 / 100.0));
            views.get("pnlcountdown").vw.setHeight((int)((views.get("pnlbottom").vw.getHeight() - 0) * 94.0 / 100.0));
            // Both expressions multiply by 0.0, so lbliqomah is placed at top 0 and left 0
            // whichever dimension they read.
            views.get("lbliqomah").vw.setTop((int)((views.get("pnlcountdown").vw.getWidth() - 0) * 0.0 / 100.0));
            views.get("lbliqomah").vw.setLeft((int)((views.get("pnlcountdown").vw.getHeight() - 0) * 0.0 / 100.0));
            views.get("lbliqomah").vw.setWidth((int)((views.get("pnlcountdown").vw.getWidth() - 0) * 100.0 / 100.0));
            // lbliqomah takes the top 20% of pnlcountdown, 125 for a 625-pixel panel.
            views.get("lbliqomah").vw.setHeight((int)((views.get("pnlcountdown").vw.getHeight() - 0) * 20.0 / 100.0));
            views.get("lblcountdown").vw.setLeft((int)((views.get("pnlcountdown").vw.getHeight() - 0) * 0.0 / 100.0));
            views.get("lblcountdown").vw.setWidth((int)((views.get("pnlcountdown").vw.getWidth() - 0) * 100.0 / 100.0));
            views.get("lblcountdown").vw.setHeight((int)((views.get("pnlcountdown").vw.getHeight() - 0) * 50.0 / 100.0));
            // Centres lblcountdown vertically in the space under lbliqomah: top = lbliqomah bottom
            // + (remaining height − own height) / 2 = 125 + (500 − 312) / 2 = 219. Its height must
            // be set before this line.
            views.get("lblcountdown").vw.setTop((int)(((views.get("lbliqomah").vw.getTop()+views.get("lbliqomah").vw.getHeight())+((views.get("pnlcountdown").vw.getHeight() - (views.get("lbliqomah").vw.getTop()+views.get("lbliqomah").vw.getHeight()))-views.get("lblcountdown").vw.getHeight())/2.0)));
            // This label shares lbliqomah's top, left and width but takes the full pnlcountdown
            // height, overlapping both labels above.
            views.get("lblwaktusholatberlangsung").vw.setTop(views.get("lbliqomah").vw.getTop());
            views.get("lblwaktusholatberlangsung").vw.setLeft(views.get("lbliqomah").vw.getLeft());
            views.get("lblwaktusholatberlangsung").vw.setWidth(views.get("lbliqomah").vw.getWidth());
            views.get("lblwaktusholatberlangsung").vw.setHeight((int)((views.get("pnlcountdown").vw.getHeight() - 0) * 100.0 / 100.0));
            String mpr;
            // Captures pnlcountdown's left inset as text; it is parsed again only when pnlslide2's
            // width is computed.
            mpr = BA.NumberToString(views.get("pnlcountdown").vw.getLeft());
            // pnlimage copies pnlcountdown's rectangle exactly, and imgmain below fills it from
            // its own origin.
            views.get("pnlimage").vw.setLeft((int)(views.get("pnlcountdown").vw.getLeft()));
            views.get("pnlimage").vw.setTop((int)(views.get("pnlcountdown").vw.getTop()));
            views.get("pnlimage").vw.setHeight(views.get("pnlcountdown").vw.getHeight());
            views.get("pnlimage").vw.setWidth((int)(views.get("pnlcountdown").vw.getWidth()));
            views.get("imgmain").vw.setLeft((int)((views.get("pnlimage").vw.getWidth() - 0) * 0.0 / 100.0));
            views.get("imgmain").vw.setTop((int)((views.get("pnlimage").vw.getHeight() - 0) * 0.0 / 100.0));
            views.get("imgmain").vw.setWidth((int)((views.get("pnlimage").vw.getWidth() - 0) * 100.0 / 100.0));
            views.get("imgmain").vw.setHeight((int)((views.get("pnlimage").vw.getHeight() - 0) * 100.0 / 100.0));
            // pnlslide2 has pnlcountdown's height and top. Its width is pnlcountdown width minus
            // pnlimage width minus the saved inset, so pnlimage must be placed first.
            views.get("pnlslide2").vw.setHeight(views.get("pnlcountdown").vw.getHeight());
            views.get("pnlslide2").vw.setWidth((int)((views.get("pnlcountdown").vw.getWidth()-views.get("pnlimage").vw.getWidth())-Double.parseDouble(mpr)));
            // Right-aligns pnlslide2: left = pnlcountdown right edge − own width, so both panels
            // end at the same x.
            views.get("pnlslide2").vw.setLeft((int)((views.get("pnlcountdown").vw.getLeft()+views.get("pnlcountdown").vw.getWidth())-views.get("pnlslide2").vw.getWidth()));
            views.get("pnlslide2").vw.setTop(views.get("pnlcountdown").vw.getTop());
            // imgslide2 fills pnlslide2 from its origin.
            views.get("imgslide2").vw.setLeft((int)(0));
            views.get("imgslide2").vw.setTop((int)(0));
            views.get("imgslide2").vw.setWidth(views.get("pnlslide2").vw.getWidth());
            views.get("imgslide2").vw.setHeight(views.get("pnlslide2").vw.getHeight());
            views.get("pnlruntext").vw.setLeft(views.get("pnlimage").vw.getLeft());
            // pnlruntext runs from pnlimage's left edge to pnlslide2's right edge, so it depends
            // on both being placed already.
            views.get("pnlruntext").vw.setWidth((views.get("pnlslide2").vw.getLeft()+views.get("pnlslide2").vw.getWidth())-views.get("pnlimage").vw.getLeft());
            views.get("pnlruntext").vw.setHeight((int)((views.get("pnlimage").vw.getHeight() - 0) * 10.0 / 100.0));
            // pnlruntext is a strip 10% of pnlimage's height along its bottom: top = pnlimage
            // bottom − own height, e.g. 19 + 625 − 62 = 582.
            views.get("pnlruntext").vw.setTop((views.get("pnlimage").vw.getTop()+views.get("pnlimage").vw.getHeight())-views.get("pnlruntext").vw.getHeight());
            // Multiplying by 0.0 puts lblruntext at 0, 0, and it takes pnlruntext's full size.
            views.get("lblruntext").vw.setTop((int)((height - 0) * 0.0));
            views.get("lblruntext").vw.setLeft((int)((width - 0) * 0.0));
            views.get("lblruntext").vw.setWidth(views.get("pnlruntext").vw.getWidth());
            views.get("lblruntext").vw.setHeight(views.get("pnlruntext").vw.getHeight());
            // pnlvideo copies pnlimage's rectangle; pnlplayer fills it from 0, 0, and
            // exoplayerview in turn fills pnlplayer, so all three share one area.
            views.get("pnlvideo").vw.setLeft((int)(views.get("pnlimage").vw.getLeft()));
            views.get("pnlvideo").vw.setTop((int)(views.get("pnlimage").vw.getTop()));
            views.get("pnlvideo").vw.setWidth((int)(views.get("pnlimage").vw.getWidth()));
            views.get("pnlvideo").vw.setHeight((int)(views.get("pnlimage").vw.getHeight()));
            views.get("pnlplayer").vw.setLeft((int)((views.get("pnlimage").vw.getWidth() - 0) * 0.0 / 100.0));
            views.get("pnlplayer").vw.setTop((int)((views.get("pnlimage").vw.getHeight() - 0) * 0.0 / 100.0));
            views.get("pnlplayer").vw.setWidth((int)((views.get("pnlimage").vw.getWidth() - 0) * 100.0 / 100.0));
            views.get("pnlplayer").vw.setHeight((int)((views.get("pnlimage").vw.getHeight() - 0) * 100.0 / 100.0));
            views.get("exoplayerview").vw.setLeft((int)(0));
            views.get("exoplayerview").vw.setTop((int)(0));
            views.get("exoplayerview").vw.setWidth(views.get("pnlplayer").vw.getWidth());
            views.get("exoplayerview").vw.setHeight(views.get("pnlplayer").vw.getHeight());
            // lblrad fills the strip from pnlbottom's bottom edge to the screen height, 1080 −
            // 1047 = 33 with the example values, and matches pnlbottom's left and width.
            views.get("lblrad").vw.setTop((int)(views.get("pnlbottom").vw.getTop()+views.get("pnlbottom").vw.getHeight()));
            views.get("lblrad").vw.setHeight((int)((height - 0) - (views.get("pnlbottom").vw.getTop()+views.get("pnlbottom").vw.getHeight())));
            views.get("lblrad").vw.setLeft(views.get("pnlbottom").vw.getLeft());
            views.get("lblrad").vw.setWidth(views.get("pnlbottom").vw.getWidth());
            // lblrev copies lblrad's top and height and pnlbottom's left and width, so the two
            // labels overlap exactly.
            views.get("lblrev").vw.setTop(views.get("lblrad").vw.getTop());
            views.get("lblrev").vw.setHeight(views.get("lblrad").vw.getHeight());
            views.get("lblrev").vw.setLeft(views.get("pnlbottom").vw.getLeft());
            views.get("lblrev").vw.setWidth(views.get("pnlbottom").vw.getWidth());
    }
}
