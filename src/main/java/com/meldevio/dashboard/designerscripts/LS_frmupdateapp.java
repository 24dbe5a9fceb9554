package com.meldevio.dashboard.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_frmupdateapp{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View root, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map activityLabelsMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(props);
props.get("pnlutama").vw.setWidth((int)(0.8d*width));
props.get("pnlutama").vw.setLeft((int)(0.1d*width));
// pnlluar is centred inside pnlutama with equal side insets. For width 1000, pnlutama is 800,
// pnlluar is 720, and the inset is 40.
props.get("pnlluar").vw.setWidth((int)(0.9d*props.get("pnlutama").vw.getWidth()));
props.get("pnlluar").vw.setLeft((int)((props.get("pnlutama").vw.getWidth()-props.get("pnlluar").vw.getWidth())/2d));
// Top inset equals the side inset.
props.get("pnlluar").vw.setTop((props.get("pnlluar").vw.getLeft()));
props.get("pnlluar").vw.setHeight((int)(40d*scale));
props.get("pnldalam").vw.setWidth((int)(0.5d*props.get("pnlluar").vw.getWidth()));
props.get("pnldalam").vw.setHeight((props.get("pnlluar").vw.getHeight()));
props.get("pnldalam").vw.setTop((int)(0d));
props.get("pnldalam").vw.setLeft((int)(0d));
props.get("btnupdate").vw.setWidth((int)(0.5d*props.get("pnlutama").vw.getWidth()));
props.get("btnupdate").vw.setHeight((int)(50d*scale));
props.get("btnupdate").vw.setLeft((int)(0.25d*props.get("pnlutama").vw.getWidth()));
props.get("btnupdate").vw.setTop((int)((props.get("pnlluar").vw.getTop()+props.get("pnlluar").vw.getHeight())+(50d*scale)));
// pnlutama's height can only be derived after btnupdate is placed. The bottom margin repeats
// pnlluar's top inset.
props.get("pnlutama").vw.setHeight((int)(props.get("btnupdate").vw.getTop()+props.get("btnupdate").vw.getHeight()+props.get("pnlluar").vw.getTop()));
// Centring must follow the height, because it reads it.
props.get("pnlutama").vw.setTop((int)((1d*height-props.get("pnlutama").vw.getHeight())/2d));
}
}
