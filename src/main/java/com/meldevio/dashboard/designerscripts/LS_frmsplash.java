/*
 * Stretches the single splash image over the whole layout area from the origin, after the standard
 * scaling pass.
 */
package com.meldevio.dashboard.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_frmsplash{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View root, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// Setting width and height explicitly replaces whatever size the scaling produced.
views.get("imgsplash").vw.setWidth((int)(1d*width));
views.get("imgsplash").vw.setHeight((int)(1d*height));
views.get("imgsplash").vw.setTop((int)(0d));
views.get("imgsplash").vw.setLeft((int)(0d));
}
}
