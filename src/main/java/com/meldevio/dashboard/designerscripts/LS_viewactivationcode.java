/*
 * Lays out one screen by writing pixel positions and sizes into the views of the Views map, keyed
 * by lowercase view names. All three methods build the same chain: a full-width header holding a
 * square logo and a title, a main panel filling the rest of the height, a bottom bar at the main
 * panel's foot with a button at its right, and a content panel above that bar holding a square
 * image over two stacked labels. The views themselves are the only shared state: a setter writes a
 * value that later lines read back, so statements cannot be reordered freely.
 */
package com.meldevio.dashboard.designerscripts;

import anywheresoftware.b4a.BA;

// Designer script layout code: positions the activation-code layout's views for each layout variant.
public class LS_viewactivationcode {
    /**
     * Layout for the 320x480 variant. Each step reads sizes set by earlier steps, so the order
     * matters: imglogo's width copies its height, lbltitle starts after imglogo, and pnlbottom and
     * pnlqr are derived from pnlmain. Header example at Scale 2 and Width 720: pnlheader is 200
     * high and imglogo is 160 square at left 14, top 20. lbltitle then starts at 2*14+160 = 188
     * and is 720-188 = 532 wide, so the gap after the logo equals the one before it. pnlmain fills
     * the height below the header.
     */
    public static void LS_320x480_1(BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map Props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) throws Exception {
        // The rate is a static setting on LayoutBuilder rather than an argument to scaleAll, so it
        // is set first and the scaling pass on the next line uses 0.3 instead of whatever rate was
        // set before this method ran.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // Scaling runs before any explicit placement, so each setter below overwrites the scaled
        // left, top, width or height of the view it touches. Anything not set below keeps its
        // scaled value. Every name looked up afterwards must be present in Views, since each
        // lookup result is dereferenced with no null check.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(Views);
        (Views.get("pnlheader")).vw.setLeft((int) ((0d / 100 * Width)));
        (Views.get("pnlheader")).vw.setTop((int) ((0d / 100 * Height)));
        (Views.get("pnlheader")).vw.setWidth((int) ((100d / 100 * Width)));
        (Views.get("pnlheader")).vw.setHeight((int) ((100d * Scale)));
        (Views.get("imglogo")).vw.setHeight((int) (((Views.get("pnlheader")).vw.getHeight() * 80d / 100d)));
        (Views.get("imglogo")).vw.setTop((int) (((Views.get("pnlheader")).vw.getHeight() * 10d / 100d)));
        (Views.get("imglogo")).vw.setLeft((int) (((Views.get("pnlheader")).vw.getWidth() * 2d / 100d)));
        (Views.get("imglogo")).vw.setWidth((int)((Views.get("imglogo")).vw.getHeight()));
        (Views.get("lbltitle")).vw.setTop((int) ((0d)));
        (Views.get("lbltitle")).vw.setHeight((int) (((Views.get("pnlheader")).vw.getHeight())));
        (Views.get("lbltitle")).vw.setLeft((int) ((((2d*((Views.get("imglogo")).vw.getLeft())) + ((Views.get("imglogo")).vw.getWidth())))));
        (Views.get("lbltitle")).vw.setWidth((int) ((((100d / 100 * Width) - ((Views.get("lbltitle")).vw.getLeft())))));
        (Views.get("pnlmain")).vw.setLeft((int) ((0d / 100 * Width)));
        (Views.get("pnlmain")).vw.setTop((int) ((((Views.get("pnlheader")).vw.getTop()) + ((Views.get("pnlheader")).vw.getHeight()))));
        (Views.get("pnlmain")).vw.setWidth((int) ((100d / 100 * Width)));
        (Views.get("pnlmain")).vw.setHeight((int) (((100d / 100 * Height) - ((Views.get("pnlheader")).vw.getHeight()))));
        (Views.get("pnlbottom")).vw.setWidth((int) (((100d / 100 * (Views.get("pnlmain")).vw.getWidth()))));
        (Views.get("pnlbottom")).vw.setHeight((int) ((50d * Scale)));
        (Views.get("pnlbottom")).vw.setTop((int) (((((Views.get("pnlmain")).vw.getHeight()) - ((Views.get("pnlbottom")).vw.getHeight())))));
        (Views.get("pnlbottom")).vw.setLeft((int) ((0d / 100 * Width)));
        (Views.get("btnkeluar")).vw.setWidth((int) (((Views.get("pnlbottom")).vw.getWidth() * 15d / 100d)));
        (Views.get("btnkeluar")).vw.setHeight((int) (((Views.get("pnlbottom")).vw.getHeight() * 90d / 100d)));
        (Views.get("btnkeluar")).vw.setTop((int) (((((((Views.get("pnlbottom")).vw.getHeight()) - ((Views.get("btnkeluar")).vw.getHeight())))) / 2d)));
        (Views.get("btnkeluar")).vw.setLeft((int) ((((Views.get("pnlbottom")).vw.getWidth()) - (((Views.get("pnlbottom")).vw.getWidth()) * 2d / 100d) - ((Views.get("btnkeluar")).vw.getWidth()))));
        (Views.get("pnlqr")).vw.setTop((int) (((((Views.get("pnlmain")).vw.getHeight())) * 5d / 100d)));
        (Views.get("pnlqr")).vw.setHeight((int) (((((((Views.get("pnlmain")).vw.getHeight())) * 90d / 100d)) - (((Views.get("pnlbottom")).vw.getHeight())))));
        (Views.get("pnlqr")).vw.setLeft((int) (((((Views.get("pnlmain")).vw.getWidth())) * 2d / 100d)));
        (Views.get("pnlqr")).vw.setWidth((int) (((((Views.get("pnlmain")).vw.getWidth())) * 96d / 100d)));
        (Views.get("label1")).vw.setLeft((int) ((0d / 100 * (Views.get("pnlqr")).vw.getWidth())));
        (Views.get("label1")).vw.setWidth((int) ((100d / 100 * (Views.get("pnlqr")).vw.getWidth())));
        (Views.get("label1")).vw.setTop((int) (((((Views.get("pnlqr")).vw.getHeight()) - (2d*(Views.get("label1")).vw.getHeight()) - (10d * Scale)))));
        (Views.get("lblip")).vw.setLeft((int) ((0d / 100 * (Views.get("pnlqr")).vw.getWidth())));
        (Views.get("lblip")).vw.setWidth((int) ((100d / 100 * (Views.get("pnlqr")).vw.getWidth())));
        (Views.get("lblip")).vw.setHeight((int) ((100d / 100 * (Views.get("label1")).vw.getHeight())));
        (Views.get("lblip")).vw.setTop((int) ((100d / 100 * (Views.get("label1")).vw.getTop()) + (100d / 100 * (Views.get("label1")).vw.getHeight())));
        (Views.get("imageview2")).vw.setHeight((int) (((70d / 100 * (Views.get("pnlqr")).vw.getWidth()))));
        (Views.get("imageview2")).vw.setTop((int) ((((((Views.get("label1")).vw.getTop()) - ((Views.get("imageview2")).vw.getHeight())))) / 2d));
        (Views.get("imageview2")).vw.setWidth((int)((Views.get("imageview2")).vw.getHeight()));
        (Views.get("imageview2")).vw.setLeft((int) ((((Views.get("pnlqr")).vw.getWidth()) - ((Views.get("imageview2")).vw.getWidth())) / 2d));
    }
    /**
     * 1080x1872 variant, with the same statements as the 320x480 variant. pnlmain is Height minus
     * pnlheader's actual height, so it ends at the bottom of the screen. pnlbottom and pnlqr use
     * pnlmain coordinates. pnlbottom's top is pnlmain's height minus its own 50*Scale. pnlqr runs
     * from 5% to 95% of pnlmain minus pnlbottom, which leaves a 5% gap above pnlbottom. Example
     * with pnlmain 1000 high and Scale 2: pnlbottom top is 900, and pnlqr has top 50 and height
     * 800, so it ends at 850.
     */
    public static void LS_1080x1872_1(BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map Props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) throws Exception {
        // The steps below match the 320x480 variant line for line, including the bottom bar, whose
        // button mirrors the logo's 2% inset on the opposite edge. Example with pnlbottom 720 wide
        // and 100 high: btnkeluar is 108 wide and 90 high, its top is (100-90)/2 = 5, and its left
        // is 720-14.4-108 = 597.6, which the int cast cuts to 597.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // In both variants imageview2 is a square 70% of pnlqr's width, centred in the space above
        // label1. Its height is set first and then copied to its width, so the width line must
        // stay after the height line. Example with pnlqr 691 wide and label1's top at 520: the
        // image is 483 square, at top (520-483)/2 = 18 and left (691-483)/2 = 104.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(Views);
        (Views.get("pnlheader")).vw.setLeft((int) ((0d / 100 * Width)));
        (Views.get("pnlheader")).vw.setTop((int) ((0d / 100 * Height)));
        (Views.get("pnlheader")).vw.setWidth((int) ((100d / 100 * Width)));
        (Views.get("pnlheader")).vw.setHeight((int) ((100d * Scale)));
        (Views.get("imglogo")).vw.setHeight((int) (((Views.get("pnlheader")).vw.getHeight() * 80d / 100d)));
        (Views.get("imglogo")).vw.setTop((int) (((Views.get("pnlheader")).vw.getHeight() * 10d / 100d)));
        (Views.get("imglogo")).vw.setLeft((int) (((Views.get("pnlheader")).vw.getWidth() * 2d / 100d)));
        (Views.get("imglogo")).vw.setWidth((int)((Views.get("imglogo")).vw.getHeight()));
        (Views.get("lbltitle")).vw.setTop((int) ((0d)));
        (Views.get("lbltitle")).vw.setHeight((int) (((Views.get("pnlheader")).vw.getHeight())));
        (Views.get("lbltitle")).vw.setLeft((int) ((((2d*((Views.get("imglogo")).vw.getLeft())) + ((Views.get("imglogo")).vw.getWidth())))));
        (Views.get("lbltitle")).vw.setWidth((int) ((((100d / 100 * Width) - ((Views.get("lbltitle")).vw.getLeft())))));
        (Views.get("pnlmain")).vw.setLeft((int) ((0d / 100 * Width)));
        (Views.get("pnlmain")).vw.setTop((int) ((((Views.get("pnlheader")).vw.getTop()) + ((Views.get("pnlheader")).vw.getHeight()))));
        (Views.get("pnlmain")).vw.setWidth((int) ((100d / 100 * Width)));
        (Views.get("pnlmain")).vw.setHeight((int) (((100d / 100 * Height) - ((Views.get("pnlheader")).vw.getHeight()))));
        (Views.get("pnlbottom")).vw.setWidth((int) (((100d / 100 * (Views.get("pnlmain")).vw.getWidth()))));
        (Views.get("pnlbottom")).vw.setHeight((int) ((50d * Scale)));
        (Views.get("pnlbottom")).vw.setTop((int) (((((Views.get("pnlmain")).vw.getHeight()) - ((Views.get("pnlbottom")).vw.getHeight())))));
        (Views.get("pnlbottom")).vw.setLeft((int) ((0d / 100 * Width)));
        (Views.get("btnkeluar")).vw.setWidth((int) (((Views.get("pnlbottom")).vw.getWidth() * 15d / 100d)));
        (Views.get("btnkeluar")).vw.setHeight((int) (((Views.get("pnlbottom")).vw.getHeight() * 90d / 100d)));
        (Views.get("btnkeluar")).vw.setTop((int) (((((((Views.get("pnlbottom")).vw.getHeight()) - ((Views.get("btnkeluar")).vw.getHeight())))) / 2d)));
        (Views.get("btnkeluar")).vw.setLeft((int) ((((Views.get("pnlbottom")).vw.getWidth()) - (((Views.get("pnlbottom")).vw.getWidth()) * 2d / 100d) - ((Views.get("btnkeluar")).vw.getWidth()))));
        (Views.get("pnlqr")).vw.setTop((int) (((((Views.get("pnlmain")).vw.getHeight())) * 5d / 100d)));
        (Views.get("pnlqr")).vw.setHeight((int) (((((((Views.get("pnlmain")).vw.getHeight())) * 90d / 100d)) - (((Views.get("pnlbottom")).vw.getHeight())))));
        (Views.get("pnlqr")).vw.setLeft((int) (((((Views.get("pnlmain")).vw.getWidth())) * 2d / 100d)));
        (Views.get("pnlqr")).vw.setWidth((int) (((((Views.get("pnlmain")).vw.getWidth())) * 96d / 100d)));
        (Views.get("label1")).vw.setLeft((int) ((0d / 100 * (Views.get("pnlqr")).vw.getWidth())));
        (Views.get("label1")).vw.setWidth((int) ((100d / 100 * (Views.get("pnlqr")).vw.getWidth())));
        (Views.get("label1")).vw.setTop((int) (((((Views.get("pnlqr")).vw.getHeight()) - (2d*(Views.get("label1")).vw.getHeight()) - (10d * Scale)))));
        (Views.get("lblip")).vw.setLeft((int) ((0d / 100 * (Views.get("pnlqr")).vw.getWidth())));
        (Views.get("lblip")).vw.setWidth((int) ((100d / 100 * (Views.get("pnlqr")).vw.getWidth())));
        (Views.get("lblip")).vw.setHeight((int) ((100d / 100 * (Views.get("label1")).vw.getHeight())));
        (Views.get("lblip")).vw.setTop((int) ((100d / 100 * (Views.get("label1")).vw.getTop()) + (100d / 100 * (Views.get("label1")).vw.getHeight())));
        (Views.get("imageview2")).vw.setHeight((int) (((70d / 100 * (Views.get("pnlqr")).vw.getWidth()))));
        (Views.get("imageview2")).vw.setTop((int) ((((((Views.get("label1")).vw.getTop()) - ((Views.get("imageview2")).vw.getHeight())))) / 2d));
        (Views.get("imageview2")).vw.setWidth((int)((Views.get("imageview2")).vw.getHeight()));
        (Views.get("imageview2")).vw.setLeft((int) ((((Views.get("pnlqr")).vw.getWidth()) - ((Views.get("imageview2")).vw.getWidth())) / 2d));
    }
    /**
     * General script, with two differences from the variants. pnlmain's height subtracts the
     * constant 100*Scale instead of reading pnlheader's height back, which differs only by the
     * fraction the int cast drops from the header. imageview2 is sized from label1 rather than
     * from pnlqr's width: its height is label1's top minus 20*Scale, leaving 10*Scale above and
     * below. Example with Width 720, Height 1000, Scale 2 and label1 40 high: pnlmain is 800 high,
     * pnlqr is 720-100 = 620 high and 691 wide, label1's top is 520, and imageview2 is 480 square
     * at top 20 and left (691-480)/2 = 105.
     */
    public static void LS_general(BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map Props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float Scale) throws Exception {
        // As in the variants, this method sets the rate itself instead of depending on an earlier
        // call, so the scaling below behaves the same whichever layout method ran before it.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // label1's height is never set in this method, so the value left by this scaling pass
        // drives the label stack at pnlqr's foot. label1's top is pnlqr's height minus twice that
        // height minus 10*Scale, and lblip sits directly under it with the same height, so the
        // pair ends 10*Scale above pnlqr's bottom. With pnlqr 620 high, label1 40 high and Scale
        // 2, label1 spans 520 to 560 and lblip spans 560 to 600.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(Views);
        (Views.get("pnlheader")).vw.setLeft((int) ((0d / 100 * Width)));
        (Views.get("pnlheader")).vw.setTop((int) ((0d / 100 * Height)));
        (Views.get("pnlheader")).vw.setWidth((int) ((100d / 100 * Width)));
        (Views.get("pnlheader")).vw.setHeight((int) ((100d * Scale)));
        (Views.get("imglogo")).vw.setHeight((int) (((Views.get("pnlheader")).vw.getHeight() * 80d / 100d)));
        (Views.get("imglogo")).vw.setTop((int) (((Views.get("pnlheader")).vw.getHeight() * 10d / 100d)));
        (Views.get("imglogo")).vw.setLeft((int) (((Views.get("pnlheader")).vw.getWidth() * 2d / 100d)));
        (Views.get("imglogo")).vw.setWidth((int)((Views.get("imglogo")).vw.getHeight()));
        (Views.get("lbltitle")).vw.setTop((int) ((0d)));
        (Views.get("lbltitle")).vw.setHeight((int) (((Views.get("pnlheader")).vw.getHeight())));
        (Views.get("lbltitle")).vw.setLeft((int) ((((2d*((Views.get("imglogo")).vw.getLeft())) + ((Views.get("imglogo")).vw.getWidth())))));
        (Views.get("lbltitle")).vw.setWidth((int) ((((100d / 100 * Width) - ((Views.get("lbltitle")).vw.getLeft())))));
        (Views.get("pnlmain")).vw.setLeft((int) ((0d / 100 * Width)));
        (Views.get("pnlmain")).vw.setTop((int) ((((Views.get("pnlheader")).vw.getTop()) + ((Views.get("pnlheader")).vw.getHeight()))));
        (Views.get("pnlmain")).vw.setWidth((int) ((100d / 100 * Width)));
        (Views.get("pnlmain")).vw.setHeight((int) (((100d / 100 * Height) - (100d * Scale))));
        (Views.get("pnlbottom")).vw.setWidth((int) (((100d / 100 * (Views.get("pnlmain")).vw.getWidth()))));
        (Views.get("pnlbottom")).vw.setHeight((int) ((50d * Scale)));
        (Views.get("pnlbottom")).vw.setTop((int) (((((Views.get("pnlmain")).vw.getHeight()) - ((Views.get("pnlbottom")).vw.getHeight())))));
        (Views.get("pnlbottom")).vw.setLeft((int) ((0d / 100 * Width)));
        (Views.get("btnkeluar")).vw.setWidth((int) (((Views.get("pnlbottom")).vw.getWidth() * 15d / 100d)));
        (Views.get("btnkeluar")).vw.setHeight((int) (((Views.get("pnlbottom")).vw.getHeight() * 90d / 100d)));
        (Views.get("btnkeluar")).vw.setTop((int) (((((((Views.get("pnlbottom")).vw.getHeight()) - ((Views.get("btnkeluar")).vw.getHeight())))) / 2d)));
        (Views.get("btnkeluar")).vw.setLeft((int) ((((Views.get("pnlbottom")).vw.getWidth()) - (((Views.get("pnlbottom")).vw.getWidth()) * 2d / 100d) - ((Views.get("btnkeluar")).vw.getWidth()))));
        (Views.get("pnlqr")).vw.setTop((int) (((((Views.get("pnlmain")).vw.getHeight())) * 5d / 100d)));
        (Views.get("pnlqr")).vw.setHeight((int) (((((((Views.get("pnlmain")).vw.getHeight())) * 90d / 100d)) - (((Views.get("pnlbottom")).vw.getHeight())))));
        (Views.get("pnlqr")).vw.setLeft((int) (((((Views.get("pnlmain")).vw.getWidth())) * 2d / 100d)));
        (Views.get("pnlqr")).vw.setWidth((int) (((((Views.get("pnlmain")).vw.getWidth())) * 96d / 100d)));
        (Views.get("label1")).vw.setLeft((int) ((0d / 100 * (Views.get("pnlqr")).vw.getWidth())));
        (Views.get("label1")).vw.setWidth((int) ((100d / 100 * (Views.get("pnlqr")).vw.getWidth())));
        (Views.get("label1")).vw.setTop((int) (((((Views.get("pnlqr")).vw.getHeight()) - (2d*(Views.get("label1")).vw.getHeight()) - (10d * Scale)))));
        (Views.get("lblip")).vw.setLeft((int) ((0d / 100 * (Views.get("pnlqr")).vw.getWidth())));
        (Views.get("lblip")).vw.setWidth((int) ((100d / 100 * (Views.get("pnlqr")).vw.getWidth())));
        (Views.get("lblip")).vw.setHeight((int) ((100d / 100 * (Views.get("label1")).vw.getHeight())));
        (Views.get("lblip")).vw.setTop((int) ((100d / 100 * (Views.get("label1")).vw.getTop()) + (100d / 100 * (Views.get("label1")).vw.getHeight())));
        (Views.get("imageview2")).vw.setHeight((int) (((100d / 100 * (Views.get("label1")).vw.getTop()) - (20d * Scale))));
        (Views.get("imageview2")).vw.setTop((int) (10d * Scale));
        (Views.get("imageview2")).vw.setWidth((int)((Views.get("imageview2")).vw.getHeight()));
        (Views.get("imageview2")).vw.setLeft((int) ((((Views.get("pnlqr")).vw.getWidth()) - ((Views.get("imageview2")).vw.getWidth())) / 2d));
    }
}
