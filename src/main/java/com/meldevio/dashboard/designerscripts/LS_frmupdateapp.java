/*
 * Builds a centred panel, pnlutama, that holds pnlluar with pnldalam filling its left half, and an
 * update button below them. The inner views are placed first, because pnlutama's height and
 * vertical position are derived from them.
 */
package com.meldevio.dashboard.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_frmupdateapp{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View root, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("pnlutama").vw.setWidth((int)(0.8d*width));
views.get("pnlutama").vw.setLeft((int)(0.1d*width));
views.get("pnlluar").vw.setWidth((int)(0.9d*views.get("pnlutama").vw.getWidth()));
views.get("pnlluar").vw.setLeft((int)((views.get("pnlutama").vw.getWidth()-views.get("pnlluar").vw.getWidth())/2d));
// The top reuses the horizontal margin, so the bar has equal insets. At width 1000, pnlutama is
// 800 wide, pnlluar is 720, and its left and top are both 40.
views.get("pnlluar").vw.setTop((views.get("pnlluar").vw.getLeft()));
views.get("pnlluar").vw.setHeight((int)(40d*scale));
views.get("pnldalam").vw.setWidth((int)(0.5d*views.get("pnlluar").vw.getWidth()));
views.get("pnldalam").vw.setHeight((views.get("pnlluar").vw.getHeight()));
views.get("pnldalam").vw.setTop((int)(0d));
views.get("pnldalam").vw.setLeft((int)(0d));
views.get("btnupdate").vw.setWidth((int)(0.5d*views.get("pnlutama").vw.getWidth()));
views.get("btnupdate").vw.setHeight((int)(50d*scale));
views.get("btnupdate").vw.setLeft((int)(0.25d*views.get("pnlutama").vw.getWidth()));
views.get("btnupdate").vw.setTop((int)((views.get("pnlluar").vw.getTop()+views.get("pnlluar").vw.getHeight())+(50d*scale)));
// The height ends one bar inset below the button. With scale 2, the button top is 40+80+100=220
// and its height is 100, giving 360. The next step then centres the panel at (2000-360)/2=820.
views.get("pnlutama").vw.setHeight((int)(views.get("btnupdate").vw.getTop()+views.get("btnupdate").vw.getHeight()+views.get("pnlluar").vw.getTop()));
views.get("pnlutama").vw.setTop((int)((1d*height-views.get("pnlutama").vw.getHeight())/2d));
}
}
