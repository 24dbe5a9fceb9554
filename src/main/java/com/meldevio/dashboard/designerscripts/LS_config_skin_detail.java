/*
 * Lays out a settings form in pixels from the screen width and the scale factor. The countdown
 * panel holds a title, a first row of two columns and a second row of three, each column being a
 * label, a 16:9 image and a spinner. A second panel with its own title follows. Fixed sizes such
 * as 10, 50 and 300 are multiplied by _scale, and a single gap of 5 times the scale separates
 * views. Blocks read positions and sizes written by earlier blocks, and a missing key in views
 * throws on .vw.
 */
package com.meldevio.dashboard.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_config_skin_detail {

    /**
     * For the worked numbers below, take width 1000 and scale 2, which makes the gap 10.
     */
    public static void LS_general(BA ba, View root, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, final int _width, final int _height, final float _scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        
    //  Get Resolution Scale Multiplier
		double _skey = _scale;
		// The gap is held as text and parsed back to a double at each use; at scale 2 it is 10.
		String _spc = anywheresoftware.b4a.BA.NumberToString(5d*_skey);

    //pnlcountdown
        views.get("pnlcountdown").vw.setTop((int)((0d / 100)*_width));
        views.get("pnlcountdown").vw.setLeft((int)((3d / 100)*_width));
        views.get("pnlcountdown").vw.setWidth((int)((94d / 100)*_width));
        // This height, 600 at scale 2, is overwritten near the end by one derived from the last
        // row; the top multiplies the width by 0 and so is 0.
        views.get("pnlcountdown").vw.setHeight((int)(300d*_skey));

    //lbltitlecountdown
        views.get("lbltitlecountdown").vw.setTop((int)((10d)*_skey));
        // The title starts one gap in from the left, and its width copies the full panel width of
        // 940.
        views.get("lbltitlecountdown").vw.setLeft((int)(Double.parseDouble(_spc)));
        views.get("lbltitlecountdown").vw.setWidth((views.get("pnlcountdown").vw.getWidth()));
        views.get("lbltitlecountdown").vw.setHeight((int)((50d)*_skey));

    //lbladzan
        views.get("lbladzan").vw.setTop((int)((views.get("lbltitlecountdown").vw.getTop()
            +(views.get("lbltitlecountdown").vw.getHeight()))+
            (Double.parseDouble(_spc))));
        views.get("lbladzan").vw.setHeight((views.get("lbltitlecountdown").vw.getHeight()));
        // Fits three columns and four gaps in the panel: (940-4*10)/3 = 300, so columns start at
        // 10, 320 and 630 and end at 930, leaving one gap on the right.
        views.get("lbladzan").vw.setWidth((int)(((views.get("pnlcountdown").vw.getWidth())-
            (Double.parseDouble(_spc))*4d)
                / 3d));
        views.get("lbladzan").vw.setLeft((views.get("lbltitlecountdown").vw.getLeft()));

    //imgadzan
        views.get("imgadzan").vw.setTop((int)((views.get("lbladzan").vw.getTop()
            +(views.get("lbladzan").vw.getHeight()))+
            (Double.parseDouble(_spc))));
        views.get("imgadzan").vw.setWidth((views.get("lbladzan").vw.getWidth()));
        // 9/16 is evaluated as a double, so the image is 16:9; a width of 300 gives 168.75,
        // truncated to 168.
        views.get("imgadzan").vw.setHeight((int)((9d/16)*(views.get("imgadzan").vw.getWidth())));
        views.get("imgadzan").vw.setLeft((views.get("lbladzan").vw.getLeft()));

    //spnadzan
        views.get("spnadzan").vw.setTop((int)((views.get("imgadzan").vw.getTop()
            +(views.get("imgadzan").vw.getHeight()))+
            (Double.parseDouble(_spc))));
        // With the image top at 130+100+10 = 240, the spinner top is 240+168+10 = 418, and its
        // height copies the title's 100.
        views.get("spnadzan").vw.setHeight((views.get("lbltitlecountdown").vw.getHeight()));
        views.get("spnadzan").vw.setWidth((views.get("lbladzan").vw.getWidth()));
        views.get("spnadzan").vw.setLeft((views.get("lbladzan").vw.getLeft()));

    //lbliqomah
        views.get("lbliqomah").vw.setTop((views.get("lbladzan").vw.getTop()));
        views.get("lbliqomah").vw.setHeight((views.get("lbladzan").vw.getHeight()));
        views.get("lbliqomah").vw.setWidth((views.get("lbladzan").vw.getWidth()));
        // The second column starts one gap after the first: 10+300+10 = 320.
        views.get("lbliqomah").vw.setLeft((int)((views.get("lbladzan").vw.getLeft()
            +(views.get("lbladzan").vw.getWidth()))+
            (Double.parseDouble(_spc))));

    //imgiqomah
        views.get("imgiqomah").vw.setTop((views.get("imgadzan").vw.getTop()));
        // Copies the first column's top and size so both columns line up row by row.
        views.get("imgiqomah").vw.setHeight((views.get("imgadzan").vw.getHeight()));
        views.get("imgiqomah").vw.setWidth((views.get("imgadzan").vw.getWidth()));
        views.get("imgiqomah").vw.setLeft((views.get("lbliqomah").vw.getLeft()));

    //spniqomah
        views.get("spniqomah").vw.setTop((views.get("spnadzan").vw.getTop()));
        views.get("spniqomah").vw.setHeight((views.get("spnadzan").vw.getHeight()));
        views.get("spniqomah").vw.setWidth((views.get("spnadzan").vw.getWidth()));
        views.get("spniqomah").vw.setLeft((views.get("lbliqomah").vw.getLeft()));

    //lblsholat
        // The second row starts three gaps under the first row's spinners to set the rows apart.
        views.get("lblsholat").vw.setTop((int)((views.get("spniqomah").vw.getTop()
            +(views.get("spniqomah").vw.getHeight()))+
            (Double.parseDouble(_spc))*3d));
        // With spinner top 418 and height 100, the second row's top is 418+100+3*10 = 548.
        views.get("lblsholat").vw.setHeight((views.get("lbladzan").vw.getHeight()));
        views.get("lblsholat").vw.setWidth((views.get("lbladzan").vw.getWidth()));
        // Left resets to one gap, back under the first column at 10.
        views.get("lblsholat").vw.setLeft((int)(Double.parseDouble(_spc)));

    //imgsholat
        views.get("imgsholat").vw.setTop((int)((views.get("lblsholat").vw.getTop()
            +(views.get("lblsholat").vw.getHeight()))+
            (Double.parseDouble(_spc))));
        views.get("imgsholat").vw.setHeight((views.get("imgadzan").vw.getHeight()));
        views.get("imgsholat").vw.setWidth((views.get("imgadzan").vw.getWidth()));
        views.get("imgsholat").vw.setLeft((views.get("lblsholat").vw.getLeft()));

    //spnsholat
        views.get("spnsholat").vw.setTop((int)((views.get("imgsholat").vw.getTop()
            +(views.get("imgsholat").vw.getHeight()))+
            (Double.parseDouble(_spc))));
        // The image sits at 548+100+10 = 658, so this spinner's top is 658+168+10 = 836; the
        // panel's final height is later taken from this spinner.
        views.get("spnsholat").vw.setHeight((views.get("spnadzan").vw.getHeight()));
        views.get("spnsholat").vw.setWidth((views.get("spnadzan").vw.getWidth()));
        views.get("spnsholat").vw.setLeft((views.get("lblsholat").vw.getLeft()));

    //lbljumat
        views.get("lbljumat").vw.setTop((views.get("lblsholat").vw.getTop()));
        views.get("lbljumat").vw.setHeight((views.get("lbladzan").vw.getHeight()));
        views.get("lbljumat").vw.setWidth((views.get("lbladzan").vw.getWidth()));
        // The middle column of the second row starts at 10+300+10 = 320.
        views.get("lbljumat").vw.setLeft((int)((views.get("lblsholat").vw.getLeft()
            +(views.get("lblsholat").vw.getWidth()))+
            (Double.parseDouble(_spc))));

    //imgjumat
        views.get("imgjumat").vw.setTop((views.get("imgsholat").vw.getTop()));
        // Sizes are copied from the first row's imgadzan and spnadzan, which are equal to the ones
        // in this row.
        views.get("imgjumat").vw.setHeight((views.get("imgadzan").vw.getHeight()));
        views.get("imgjumat").vw.setWidth((views.get("imgadzan").vw.getWidth()));
        views.get("imgjumat").vw.setLeft((views.get("lbljumat").vw.getLeft()));

    //spnjumat
        views.get("spnjumat").vw.setTop((views.get("spnsholat").vw.getTop()));
        views.get("spnjumat").vw.setHeight((views.get("spnadzan").vw.getHeight()));
        views.get("spnjumat").vw.setWidth((views.get("spnadzan").vw.getWidth()));
        views.get("spnjumat").vw.setLeft((views.get("lbljumat").vw.getLeft()));

    //lbltarawih
        views.get("lbltarawih").vw.setTop((views.get("lblsholat").vw.getTop()));
        views.get("lbltarawih").vw.setHeight((views.get("lbladzan").vw.getHeight()));
        views.get("lbltarawih").vw.setWidth((views.get("lbladzan").vw.getWidth()));
        // The third column starts at 320+300+10 = 630, the room the column-width formula reserved.
        views.get("lbltarawih").vw.setLeft((int)((views.get("lbljumat").vw.getLeft()
            +(views.get("lbljumat").vw.getWidth()))+
            (Double.parseDouble(_spc))));

    //imgtarawih
        views.get("imgtarawih").vw.setTop((views.get("imgsholat").vw.getTop()));
        views.get("imgtarawih").vw.setHeight((views.get("imgadzan").vw.getHeight()));
        views.get("imgtarawih").vw.setWidth((views.get("imgadzan").vw.getWidth()));
        views.get("imgtarawih").vw.setLeft((views.get("lbltarawih").vw.getLeft()));

    //spntarawih
        views.get("spntarawih").vw.setTop((views.get("spnsholat").vw.getTop()));
        views.get("spntarawih").vw.setHeight((views.get("spnadzan").vw.getHeight()));
        views.get("spntarawih").vw.setWidth((views.get("spnadzan").vw.getWidth()));
        views.get("spntarawih").vw.setLeft((views.get("lbltarawih").vw.getLeft()));

    //pnlcountdown
        views.get("pnlcountdown").vw.setHeight((int)((views.get("spnsholat").vw.getTop()
            +(views.get("spnsholat").vw.getHeight()))+
            (Double.parseDouble(_spc))));

    //pnlumum
        // pnlumum's top reads pnlcountdown's recomputed height, so that recompute must stay before
        // it.
        views.get("pnlumum").vw.setTop((int)((views.get("pnlcountdown").vw.getTop()
            +(views.get("pnlcountdown").vw.getHeight()))+
            (Double.parseDouble(_spc))));
        // The recomputed panel height is 836+100+10 = 946, so this top is 0+946+10 = 956; left and
        // width match pnlcountdown's 30 and 940.
        views.get("pnlumum").vw.setLeft((int)((3d / 100)*_width));
        views.get("pnlumum").vw.setWidth((int)((94d / 100)*_width));
        // Height is 60*scale plus one gap: 120+10 = 130.
        views.get("pnlumum").vw.setHeight((int)((60d)*_skey
            +(Double.parseDouble(_spc))));

    //lbltitleumum
        views.get("lbltitleumum").vw.setTop((int)(((views.get("pnlumum").vw.getTop()))+
            (10d)*_skey));
        // Top and left add 10*scale to pnlumum's own top and left, giving 956+20 = 976 and 30+20 =
        // 50.
        views.get("lbltitleumum").vw.setLeft((int)(((views.get("pnlumum").vw.getLeft()))+
            (10d)*_skey));
        // Width copies pnlcountdown's width rather than pnlumum's; both are 94% of the width, so
        // the value is 940 either way.
        views.get("lbltitleumum").vw.setWidth((views.get("pnlcountdown").vw.getWidth()));
        views.get("lbltitleumum").vw.setHeight((int)((50d)*_skey));


    }
}
