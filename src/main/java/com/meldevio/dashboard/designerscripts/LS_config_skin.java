/*
 * Lays out a screen of views in pixels from the given width and height. At the top is a header
 * strip with a square logo and two labels. Below it is a main area holding a scroll view and a
 * bottom bar with three equal buttons. Each view is fetched by key from the views map, and later
 * blocks read sizes that earlier blocks wrote, so the blocks must stay in this order. A key
 * missing from the map makes get return null, and the following .vw throws a NullPointerException.
 */
package com.meldevio.dashboard.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_config_skin {

    public static void LS_general(BA ba, View root, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, final int _width, final int _height, final float _scale) throws Exception {
        // Scaling runs over every view first; the explicit sets below come after it, so for each
        // property they assign, their values are the ones left in effect.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

    //pnlheader
        views.get("pnlheader").vw.setLeft((int)((0d / 100)*_width));
        views.get("pnlheader").vw.setTop((int)((0d / 100)*_height));
        views.get("pnlheader").vw.setWidth((int)((100d / 100)*_width));
        views.get("pnlheader").vw.setHeight((int)((10d / 100)*_height));

    //imglogo
        views.get("imglogo").vw.setHeight((views.get("pnlheader").vw.getHeight()));
        views.get("imglogo").vw.setTop((int)(0d));
        views.get("imglogo").vw.setLeft((int)((2d / 100)*((views.get("pnlheader").vw.getWidth()))));
        // Width copies the height just taken from pnlheader, which makes the logo square; on a
        // 1000x2000 screen it is 200x200 at left 20.
        views.get("imglogo").vw.setWidth((views.get("imglogo").vw.getHeight()));

    //lbltitle
        views.get("lbltitle").vw.setHeight((int)((70d / 100)*((views.get("pnlheader").vw.getHeight()))));
        // Centers the title vertically in the header: 70% of 200 is 140, so top is (200-140)/2 =
        // 30.
        views.get("lbltitle").vw.setTop((int)(((views.get("pnlheader").vw.getHeight())
            -(views.get("lbltitle").vw.getHeight()))/2d));
        // Left is the logo's left plus half its width, 20+100 = 120, and the width then runs to
        // the right edge, 1000-120 = 880.
        views.get("lbltitle").vw.setLeft((int)((views.get("imglogo").vw.getLeft())+
            (views.get("imglogo").vw.getWidth())/2d));
        views.get("lbltitle").vw.setWidth((int)((100d / 100)*_width
            -(views.get("lbltitle").vw.getLeft())));

    //lbltemadipilih
        views.get("lbltemadipilih").vw.setTop((views.get("lbltitle").vw.getTop()));
        views.get("lbltemadipilih").vw.setHeight((views.get("lbltitle").vw.getHeight()));
        views.get("lbltemadipilih").vw.setWidth((views.get("lbltitle").vw.getWidth()));
        // Same size as the title but right-aligned, leaving a right margin equal to the logo's
        // left: 1000-20-880 = 100.
        views.get("lbltemadipilih").vw.setLeft((int)(((100d / 100)*_width)
            -(views.get("imglogo").vw.getLeft())-(views.get("lbltemadipilih").vw.getWidth())));

    //pnlmain
        views.get("pnlmain").vw.setLeft((int)(0d));
        views.get("pnlmain").vw.setTop(((views.get("pnlheader").vw.getTop()
            +(views.get("pnlheader").vw.getHeight()))));
        views.get("pnlmain").vw.setWidth((int)((100d / 100)*_width));
        views.get("pnlmain").vw.setHeight((int)((90d / 100)*_height));

    //pnlbottom
        views.get("pnlbottom").vw.setHeight((int)((6.5d / 100)*_height));
        // Screen height minus pnlmain's top minus the bar's own height gives 2000-200-130 = 1670,
        // and 200+1670+130 reaches the screen bottom; dividing by 1 changes nothing.
        views.get("pnlbottom").vw.setTop((int)((((100d / 100)*_height)
            -(views.get("pnlmain").vw.getTop())-(views.get("pnlbottom").vw.getHeight()))/1d));
        views.get("pnlbottom").vw.setLeft((int)(0d));
        views.get("pnlbottom").vw.setWidth((views.get("pnlmain").vw.getWidth()));

    //svimain
        views.get("svimain").vw.setTop((int)((2d / 100)*((views.get("pnlmain").vw.getHeight()))));
        // Multiplication binds first, so this is pnlbottom's top minus twice svimain's top:
        // 1670-2*36 = 1598, leaving a gap above the bar equal to the top margin.
        views.get("svimain").vw.setHeight((int)(((views.get("pnlbottom").vw.getTop())-
            (views.get("svimain").vw.getTop())*2d)));
        views.get("svimain").vw.setLeft((int)((1d / 100)*((views.get("pnlmain").vw.getWidth()))));
        views.get("svimain").vw.setWidth((int)((98d / 100)*((views.get("pnlmain").vw.getWidth()))));

    //btncancel
        views.get("btncancel").vw.setHeight((int)((80d / 100)*((views.get("pnlbottom").vw.getHeight()))));
        // Width is a fixed multiple of height; 80% of 130 is 104, times 3.4545... gives 359 after
        // truncation.
        views.get("btncancel").vw.setWidth((int)((3.4545454545454546d)*(views.get("btncancel").vw.getHeight())));
        views.get("btncancel").vw.setTop((int)(((views.get("pnlbottom").vw.getHeight())
            -(views.get("btncancel").vw.getHeight()))/2d));
        // Right-aligns the button with a margin of 2% of the bar width: 1000-20-359 = 621.
        views.get("btncancel").vw.setLeft((int)(((views.get("pnlbottom").vw.getWidth())-
            (views.get("pnlbottom").vw.getWidth())*2d/100d)
                -(views.get("btncancel").vw.getWidth())));

    //btnsave
        views.get("btnsave").vw.setHeight((views.get("btncancel").vw.getHeight()));
        views.get("btnsave").vw.setWidth((views.get("btncancel").vw.getWidth()));
        views.get("btnsave").vw.setTop((int)(((views.get("pnlbottom").vw.getHeight())
            -(views.get("btnsave").vw.getHeight()))/2d));
        // Sits left of btncancel with the same 2% gap: 621-20-359 = 242.
        views.get("btnsave").vw.setLeft((int)(((views.get("btncancel").vw.getLeft())-
            (views.get("pnlbottom").vw.getWidth())*2d/100d)
                -(views.get("btnsave").vw.getWidth())));

    //btninstall
        views.get("btninstall").vw.setHeight((views.get("btncancel").vw.getHeight()));
        views.get("btninstall").vw.setWidth((views.get("btncancel").vw.getWidth()));
        // Centers using btnsave's height, which equals btncancel's, so all three buttons share a
        // top of (130-104)/2 = 13.
        views.get("btninstall").vw.setTop((int)(((views.get("pnlbottom").vw.getHeight())
            -(views.get("btnsave").vw.getHeight()))/2d));
        views.get("btninstall").vw.setLeft((int)((2d / 100)*((views.get("pnlbottom").vw.getWidth()))));


    }
}
