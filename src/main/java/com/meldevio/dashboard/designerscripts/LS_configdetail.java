/*
 * Sizes and positions every view of a long settings form made of titled panels stacked vertically,
 * in one static pass over the pages map of named view wrappers. It first applies the layout
 * builder's rate-based scaling to all views, then sets top, left, width and height by hand, mostly
 * by copying geometry from a few template views in the first panel. Most panels start at a
 * provisional 300*scale height, lay out their rows downward with a fixed gap, and are then
 * refitted to their last row plus one gap before the next panel's top is read. Almost every value
 * is read back from views placed earlier, so statement order forms a dependency chain.
 */
package com.meldevio.dashboard.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the static layout routine and keeps no fields, so nothing carries over between calls:
 * each call recomputes every placement from the pages map and the arguments it is given.
 */
public class LS_configdetail {
/**
 * width drives the horizontal measures: the first panel is exactly width wide and the label column
 * is a fraction of it. scale turns the dip constants below (300, 50, 10 and 5) into pixels. Every
 * name looked up must be a key of pages: for an absent key, Map.get returns null and the .vw
 * access throws a NullPointerException, which leaves through the throws clause with the layout
 * half applied.
 */
public static void LS_general (BA ba, View parent, LayoutValues LV, Map props , Map<String, LayoutBuilder.ViewWrapperAndAnchor> pages,
                               int width,int height, float scale) throws Exception{
// Both calls run before any explicit placement, so each setter below replaces whatever geometry
// the scaling gave that view. Views that no setter below touches keep their scaled geometry.
LayoutBuilder.setScaleRate(0.3);
    LayoutBuilder.scaleAll(pages);
    // 5dip gap between rows, also kept as text and parsed back where it is used
    double gap = 5.0 *  scale;
    // Each Double.parseDouble(gapText) below adds the gap, as read back from this text, into a
    // double sum, and the (int) cast drops the fraction only after the whole sum is formed. A
    // fractional gap from a non-integer scale therefore still counts toward each row's position.
    String gapText = BA.NumberToString(gap);
// (0)*width and (1)*width evaluate to 0 and width, so the first panel sits at the parent's origin
// and spans its full width. Each later panel copies this left and width, directly or through
// another panel.
pages.get("pnlmasjid").vw.setTop((int)((0)*width));
        pages.get("pnlmasjid").vw.setLeft((int)((0)*width));
        pages.get("pnlmasjid").vw.setWidth((int)((1)*width));
        // This height is provisional. It is replaced once btnpeta, the panel's last row, has been
        // placed, so nothing between here and there should read the panel's height.
        pages.get("pnlmasjid").vw.setHeight((int)((300.0)*scale));
        // lbltitleposition fixes the title geometry that each later panel title copies: inset
        // 10*scale from the panel's top and left, and 50*scale tall. The panel height formulas
        // further down add only a child's top and height, which treats these tops as offsets
        // within the view's own panel.
        pages.get("lbltitleposition").vw.setTop((int)((10.0)*scale));
        pages.get("lbltitleposition").vw.setLeft((int)((10.0)*scale));
        // The title is as wide as the panel itself. With width 1000, the title is 1000 wide
        // starting at left 10.
        pages.get("lbltitleposition").vw.setWidth((int)(pages.get("pnlmasjid").vw.getWidth()));
        pages.get("lbltitleposition").vw.setHeight((int)((50.0)*scale));
// Rows stack downward: top = previous row's top + its height + gap. At scale 1 this is 10 + 50 + 5
// = 65. At scale 1.5 the title is at 15 and 75 tall and the gap is 7.5, so the row gets (int)(15 +
// 75 + 7.5) = 97, with the fraction dropped only after the sum.
pages.get("lblnama").vw.setTop((int)((pages.get("lbltitleposition").vw.getTop()+pages.get("lbltitleposition").vw.getHeight())+Double.parseDouble(gapText)));
// The label column is one fifth of the panel width, so with width 1000 this label, and each label
// that later copies lblnama or lblbujur, is 200 wide at any scale.
pages.get("lblnama").vw.setWidth((int)((pages.get("pnlmasjid").vw.getWidth())*(0.2)));
pages.get("lblnama").vw.setLeft((int)(pages.get("lbltitleposition").vw.getLeft()));
        pages.get("lblnama").vw.setHeight((int)((50.0)*scale));
pages.get("txtnama").vw.setTop((int)(pages.get("lblnama").vw.getTop()));
// The field fills the rest of the row: panel width minus the left inset counted twice minus the
// label width. For width 1000 and scale 1 this is 1000 - 20 - 200 = 780. With left 10 + 200 = 210
// from the next line, the field's right edge lands at 990, mirroring the 10-pixel left inset.
pages.get("txtnama").vw.setWidth((int)((pages.get("pnlmasjid").vw.getWidth())-(pages.get("lbltitleposition").vw.getLeft())*2-pages.get("lblnama").vw.getWidth()));
        pages.get("txtnama").vw.setLeft((int)(pages.get("lblnama").vw.getLeft()+pages.get("lblnama").vw.getWidth()));
        pages.get("txtnama").vw.setHeight((int)((50.0)*scale));
pages.get("lblalamat").vw.setTop((int)((pages.get("lblnama").vw.getTop()+pages.get("lblnama").vw.getHeight())+Double.parseDouble(gapText)));
// The address row copies every measure of the name row, one step lower at top 65 + 50 + 5 = 120
// for scale 1.
pages.get("lblalamat").vw.setWidth((int)(pages.get("lblnama").vw.getWidth()));
pages.get("lblalamat").vw.setLeft((int)(pages.get("lblnama").vw.getLeft()));
pages.get("lblalamat").vw.setHeight((int)(pages.get("lblnama").vw.getHeight()));
pages.get("txtalamat").vw.setTop((int)(pages.get("lblalamat").vw.getTop()));
// txtalamat keeps the 780 width from txtnama. Its right edge, left + width (990 for width 1000),
// becomes the right-hand anchor that many later views are right-aligned to, so changing this width
// moves all of them together.
pages.get("txtalamat").vw.setWidth((int)(pages.get("txtnama").vw.getWidth()));
pages.get("txtalamat").vw.setLeft((int)(pages.get("txtnama").vw.getLeft()));
pages.get("txtalamat").vw.setHeight((int)(pages.get("txtnama").vw.getHeight()));
// lblbujur, at top 175 for scale 1, is the label template that most later rows copy for their
// left, width and height: left 10 and 200 wide when width is 1000.
pages.get("lblbujur").vw.setTop((int)((pages.get("lblalamat").vw.getTop()+pages.get("lblalamat").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblbujur").vw.setWidth((int)(pages.get("lblalamat").vw.getWidth()));
pages.get("lblbujur").vw.setLeft((int)(pages.get("lblalamat").vw.getLeft()));
pages.get("lblbujur").vw.setHeight((int)(pages.get("lblalamat").vw.getHeight()));
pages.get("txtbujur").vw.setTop((int)(pages.get("lblbujur").vw.getTop()));
// Unlike txtnama, this field takes its label's width rather than the rest of the row. txtbujur
// therefore becomes the short-field template: 200 wide at left 210 for width 1000, copied by many
// later fields.
pages.get("txtbujur").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("txtbujur").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()+pages.get("lblbujur").vw.getWidth()));
pages.get("txtbujur").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("lbllintang").vw.setTop((int)((pages.get("lblbujur").vw.getTop()+pages.get("lblbujur").vw.getHeight())+Double.parseDouble(gapText)));
// The next row again copies the label above it, at top 175 + 50 + 5 = 230 for scale 1.
pages.get("lbllintang").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbllintang").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbllintang").vw.setHeight((int)(pages.get("lblalamat").vw.getHeight()));
pages.get("txtlintang").vw.setTop((int)(pages.get("lbllintang").vw.getTop()));
pages.get("txtlintang").vw.setWidth((int)(pages.get("lbllintang").vw.getWidth()));
// The left is taken from txtbujur rather than from this row's own label. Both routes give 210
// here, because the two labels share the same left and width.
pages.get("txtlintang").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtlintang").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
// The fourth data row starts at 230 + 50 + 5 = 285 for scale 1.
pages.get("lblketinggian").vw.setTop((int)((pages.get("lbllintang").vw.getTop()+pages.get("lbllintang").vw.getHeight())+gap));
pages.get("lblketinggian").vw.setWidth((int)(pages.get("lbllintang").vw.getWidth()));
pages.get("lblketinggian").vw.setLeft((int)(pages.get("lbllintang").vw.getLeft()));
pages.get("lblketinggian").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));
pages.get("txtketinggian").vw.setTop((int)(pages.get("lblketinggian").vw.getTop()));
// The width follows txtbujur while the left follows this row's label edge. Both give the 200-wide
// field at 210 for width 1000.
pages.get("txtketinggian").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtketinggian").vw.setLeft((int)(pages.get("lblketinggian").vw.getLeft()+pages.get("lblketinggian").vw.getWidth()));
pages.get("txtketinggian").vw.setHeight((int)(pages.get("lblketinggian").vw.getHeight()));
// The logo area runs from the top of the bujur row, so it can only be placed after lblketinggian,
// whose bottom sets its height. At scale 1 the height is 285 + 50 - 175 = 160.
pages.get("pnllogoarea").vw.setTop((int)(pages.get("lblbujur").vw.getTop()));
pages.get("pnllogoarea").vw.setHeight((int)((pages.get("lblketinggian").vw.getTop()+pages.get("lblketinggian").vw.getHeight())-pages.get("lblbujur").vw.getTop()));
// The width copies the height just set, which makes the area square. The left then right-aligns it
// to txtalamat's edge, 990 - 160 = 830 for width 1000, so the width must be set before the left.
pages.get("pnllogoarea").vw.setWidth((int)(pages.get("pnllogoarea").vw.getHeight()));
pages.get("pnllogoarea").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("pnllogoarea").vw.getWidth()));
// The map button sits one gap below the ketinggian row, at 340 for scale 1, and copies
// txtlintang's column, width and height.
pages.get("btnpeta").vw.setTop((int)((pages.get("lblketinggian").vw.getTop()+pages.get("lblketinggian").vw.getHeight())+gap));
pages.get("btnpeta").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("btnpeta").vw.setLeft((int)(pages.get("txtlintang").vw.getLeft()));
pages.get("btnpeta").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));
// The panel is refitted to btnpeta's bottom plus one gap: 340 + 50 + 5 = 395 at scale 1. Each top
// in this panel comes from dip constants, so this height depends on scale but not on width.
pages.get("pnlmasjid").vw.setHeight((int)((pages.get("btnpeta").vw.getTop()+pages.get("btnpeta").vw.getHeight())+Double.parseDouble(gapText)));
// Panels are stacked with one gap between them. Each top needs the previous panel's final height,
// so the panel blocks cannot be reordered. Example: 0 + 395 + 5 = 400.
pages.get("pnlsuara").vw.setTop((int)((pages.get("pnlmasjid").vw.getTop()+pages.get("pnlmasjid").vw.getHeight())+Double.parseDouble(gapText)));
// pnlsuara copies the first panel's left and width. Later panels copy these from pnlsuara
// (pnlpesan does so through pnlmode), so every panel spans the same horizontal extent.
pages.get("pnlsuara").vw.setLeft((int)(pages.get("pnlmasjid").vw.getLeft()));
pages.get("pnlsuara").vw.setWidth((int)(pages.get("pnlmasjid").vw.getWidth()));
// This is again a provisional height. It is replaced from the last row of the panel once the sound
// rows are placed.
pages.get("pnlsuara").vw.setHeight((int)((300.0)*scale));
// Copies the first panel's title offsets, so this title sits at the same place inside its own
// panel. Most later titles copy lbltitlesuara, so a change here moves all of them.
pages.get("lbltitlesuara").vw.setTop((int)(pages.get("lbltitleposition").vw.getTop()));
pages.get("lbltitlesuara").vw.setLeft((int)(pages.get("lbltitleposition").vw.getLeft()));
pages.get("lbltitlesuara").vw.setWidth((int)(pages.get("lbltitleposition").vw.getWidth()));
pages.get("lbltitlesuara").vw.setHeight((int)(pages.get("lbltitleposition").vw.getHeight()));
pages.get("lblsuaraadzan").vw.setTop((int)((pages.get("lbltitlesuara").vw.getTop()+pages.get("lbltitlesuara").vw.getHeight())+Double.parseDouble(gapText)));
// The sound rows reuse the name row's label geometry: left 10, 200 wide and 50 tall for width 1000
// and scale 1, at top 65.
pages.get("lblsuaraadzan").vw.setWidth((int)(pages.get("lblnama").vw.getWidth()));
pages.get("lblsuaraadzan").vw.setLeft((int)(pages.get("lblnama").vw.getLeft()));
pages.get("lblsuaraadzan").vw.setHeight((int)(pages.get("lblnama").vw.getHeight()));
// The button is made square from the row height: the height is set first and the width is copied
// from it, giving 50 at scale 1. Its left right-aligns it to txtnama's right edge, 990 - 50 = 940
// for width 1000.
pages.get("btnsuaraadzan").vw.setHeight((int)(pages.get("lblsuaraadzan").vw.getHeight()));
pages.get("btnsuaraadzan").vw.setWidth((int)(pages.get("btnsuaraadzan").vw.getHeight()));
pages.get("btnsuaraadzan").vw.setTop((int)(pages.get("lblsuaraadzan").vw.getTop()));
pages.get("btnsuaraadzan").vw.setLeft((int)((pages.get("txtnama").vw.getLeft()+pages.get("txtnama").vw.getWidth())-pages.get("btnsuaraadzan").vw.getWidth()));
pages.get("spnsuaraadzan").vw.setTop((int)(pages.get("lblsuaraadzan").vw.getTop()));
// The spinner fills the space between the label's right edge and the button, leaving one gap
// before the button: 940 - (10 + 200) - 5 = 725 for width 1000 and scale 1. The width reads
// btnsuaraadzan's left, so the button has to be placed before it.
pages.get("spnsuaraadzan").vw.setWidth((int)((pages.get("btnsuaraadzan").vw.getLeft()-(pages.get("lblsuaraadzan").vw.getLeft()+pages.get("lblsuaraadzan").vw.getWidth()))-Double.parseDouble(gapText)));
pages.get("spnsuaraadzan").vw.setLeft((int)(pages.get("lblsuaraadzan").vw.getLeft()+pages.get("lblsuaraadzan").vw.getWidth()));
pages.get("spnsuaraadzan").vw.setHeight((int)(pages.get("lblsuaraadzan").vw.getHeight()));
// The iqomah warning row repeats the adzan row's three columns (label, spinner, square button) one
// step lower, at 120 for scale 1. Each of its views copies the view in the same column above.
pages.get("lblperingataniqomah").vw.setTop((int)((pages.get("lblsuaraadzan").vw.getTop()+pages.get("lblsuaraadzan").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblperingataniqomah").vw.setWidth((int)(pages.get("lblsuaraadzan").vw.getWidth()));
pages.get("lblperingataniqomah").vw.setLeft((int)(pages.get("lblsuaraadzan").vw.getLeft()));
pages.get("lblperingataniqomah").vw.setHeight((int)(pages.get("lblsuaraadzan").vw.getHeight()));
pages.get("spnperingataniqomah").vw.setTop((int)(pages.get("lblperingataniqomah").vw.getTop()));
// The spinner copies spnsuaraadzan's width and left rather than recomputing them, so only the
// adzan row's formula decides this column.
pages.get("spnperingataniqomah").vw.setWidth((int)(pages.get("spnsuaraadzan").vw.getWidth()));
pages.get("spnperingataniqomah").vw.setLeft((int)(pages.get("spnsuaraadzan").vw.getLeft()));
pages.get("spnperingataniqomah").vw.setHeight((int)(pages.get("spnsuaraadzan").vw.getHeight()));
pages.get("btnalertiqomah").vw.setTop((int)(pages.get("lblperingataniqomah").vw.getTop()));
// The alert button copies btnsuaraadzan's square size and its right-aligned left at 940.
pages.get("btnalertiqomah").vw.setWidth((int)(pages.get("btnsuaraadzan").vw.getWidth()));
pages.get("btnalertiqomah").vw.setLeft((int)(pages.get("btnsuaraadzan").vw.getLeft()));
pages.get("btnalertiqomah").vw.setHeight((int)(pages.get("btnsuaraadzan").vw.getHeight()));
pages.get("lblsuaraiqomah").vw.setTop((int)((pages.get("lblperingataniqomah").vw.getTop()+pages.get("lblperingataniqomah").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblsuaraiqomah").vw.setWidth((int)(pages.get("lblsuaraadzan").vw.getWidth()));
pages.get("lblsuaraiqomah").vw.setLeft((int)(pages.get("lblsuaraadzan").vw.getLeft()));
pages.get("lblsuaraiqomah").vw.setHeight((int)(pages.get("lblsuaraadzan").vw.getHeight()));
pages.get("spnsuaraiqomah").vw.setTop((int)(pages.get("lblsuaraiqomah").vw.getTop()));
// The third row, at 175 for scale 1, copies the iqomah warning row's spinner and button, so each
// row of this panel chains back to the adzan row.
pages.get("spnsuaraiqomah").vw.setWidth((int)(pages.get("spnperingataniqomah").vw.getWidth()));
pages.get("spnsuaraiqomah").vw.setLeft((int)(pages.get("spnperingataniqomah").vw.getLeft()));
pages.get("spnsuaraiqomah").vw.setHeight((int)(pages.get("spnperingataniqomah").vw.getHeight()));
pages.get("btnsuaraiqomah").vw.setTop((int)(pages.get("lblsuaraiqomah").vw.getTop()));
pages.get("btnsuaraiqomah").vw.setWidth((int)(pages.get("btnalertiqomah").vw.getWidth()));
pages.get("btnsuaraiqomah").vw.setLeft((int)(pages.get("btnalertiqomah").vw.getLeft()));
pages.get("btnsuaraiqomah").vw.setHeight((int)(pages.get("btnalertiqomah").vw.getHeight()));
// The panel is refitted to its last row: 175 + 50 + 5 = 230 at scale 1. The murotal panel below
// therefore starts at 400 + 230 + 5 = 635.
pages.get("pnlsuara").vw.setHeight((int)((pages.get("btnsuaraiqomah").vw.getTop()+pages.get("btnsuaraiqomah").vw.getHeight())+Double.parseDouble(gapText)));
// The murotal panel follows the sound panel one gap lower and starts with the usual provisional
// 300*scale height.
pages.get("pnlmurotal").vw.setTop((int)((pages.get("pnlsuara").vw.getTop()+pages.get("pnlsuara").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("pnlmurotal").vw.setLeft((int)(pages.get("pnlsuara").vw.getLeft()));
pages.get("pnlmurotal").vw.setWidth((int)(pages.get("pnlsuara").vw.getWidth()));
pages.get("pnlmurotal").vw.setHeight((int)((300.0)*scale));
// The title copies lbltitlesuara, which keeps it at the common in-panel title position.
pages.get("lbltitlemurotal").vw.setTop((int)(pages.get("lbltitlesuara").vw.getTop()));
pages.get("lbltitlemurotal").vw.setWidth((int)(pages.get("lbltitlesuara").vw.getWidth()));
pages.get("lbltitlemurotal").vw.setLeft((int)(pages.get("lbltitlesuara").vw.getLeft()));
pages.get("lbltitlemurotal").vw.setHeight((int)(pages.get("lbltitlesuara").vw.getHeight()));
// The header row for the seven prayer columns sits one gap under the title, at 65 for scale 1. The
// lblmurotalimsak top must be set first, because subuh copies it and the other five copy subuh.
pages.get("lblmurotalimsak").vw.setTop((int)((pages.get("lbltitlemurotal").vw.getTop()+pages.get("lbltitlemurotal").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblmurotalsubuh").vw.setTop((int)(pages.get("lblmurotalimsak").vw.getTop()));
pages.get("lblmurotaldhuhur").vw.setTop((int)(pages.get("lblmurotalsubuh").vw.getTop()));
pages.get("lblmurotaljumat").vw.setTop((int)(pages.get("lblmurotalsubuh").vw.getTop()));
pages.get("lblmurotalashar").vw.setTop((int)(pages.get("lblmurotalsubuh").vw.getTop()));
pages.get("lblmurotalmaghrib").vw.setTop((int)(pages.get("lblmurotalsubuh").vw.getTop()));
pages.get("lblmurotalisya").vw.setTop((int)(pages.get("lblmurotalsubuh").vw.getTop()));
// Splits the usable width into eight equal columns: one header column for the mulai, selesai and
// playlist row labels, plus seven prayer columns, with seven gaps between them. For width 1000 and
// scale 1: (1000 - 10*2 - 5*7) / 8 = 945 / 8 = 118.125, cast to 118. The labels, text fields and
// spinners in this grid copy this width.
pages.get("lblmurotalsubuh").vw.setWidth((int)((pages.get("pnlmurotal").vw.getWidth()-pages.get("lbltitlemurotal").vw.getLeft()*2-Double.parseDouble(gapText)*7)/(double)8));
pages.get("lblmurotalimsak").vw.setWidth((int)(pages.get("lblmurotalsubuh").vw.getWidth()));
pages.get("lblmurotaldhuhur").vw.setWidth((int)(pages.get("lblmurotalsubuh").vw.getWidth()));
pages.get("lblmurotaljumat").vw.setWidth((int)(pages.get("lblmurotalsubuh").vw.getWidth()));
pages.get("lblmurotalashar").vw.setWidth((int)(pages.get("lblmurotalsubuh").vw.getWidth()));
pages.get("lblmurotalmaghrib").vw.setWidth((int)(pages.get("lblmurotalsubuh").vw.getWidth()));
pages.get("lblmurotalisya").vw.setWidth((int)(pages.get("lblmurotalsubuh").vw.getWidth()));
// The row-label widths are set here, before the columns are chained, because lblmurotalimsak's
// left is computed from lblmurotalmulai's right edge.
pages.get("lblmurotalmulai").vw.setWidth((int)(pages.get("lblmurotalsubuh").vw.getWidth()));
pages.get("lblmurotalselesai").vw.setWidth((int)(pages.get("lblmurotalsubuh").vw.getWidth()));
pages.get("lblmurotalplaylist").vw.setWidth((int)(pages.get("lblmurotalsubuh").vw.getWidth()));
// The three row labels form the first column at the panel's title inset, 10 for scale 1.
pages.get("lblmurotalmulai").vw.setLeft((int)(pages.get("lbltitlemurotal").vw.getLeft()));
pages.get("lblmurotalselesai").vw.setLeft((int)(pages.get("lbltitlemurotal").vw.getLeft()));
pages.get("lblmurotalplaylist").vw.setLeft((int)(pages.get("lbltitlemurotal").vw.getLeft()));
// Columns chain from left to right, each one column width plus one gap after the previous one. For
// width 1000: imsak 133, subuh 256, dhuhur 379, jumat 502, ashar 625, maghrib 748 and isya 871,
// whose right edge is 989. The one pixel short of 990 comes from truncating 118.125.
pages.get("lblmurotalimsak").vw.setLeft((int)((pages.get("lblmurotalmulai").vw.getLeft()+pages.get("lblmurotalmulai").vw.getWidth())+Double.parseDouble(gapText)));
pages.get("lblmurotalsubuh").vw.setLeft((int)((pages.get("lblmurotalimsak").vw.getLeft()+pages.get("lblmurotalimsak").vw.getWidth())+Double.parseDouble(gapText)));
pages.get("lblmurotaldhuhur").vw.setLeft((int)((pages.get("lblmurotalsubuh").vw.getLeft()+pages.get("lblmurotalsubuh").vw.getWidth())+Double.parseDouble(gapText)));
pages.get("lblmurotaljumat").vw.setLeft((int)((pages.get("lblmurotaldhuhur").vw.getLeft()+pages.get("lblmurotaldhuhur").vw.getWidth())+Double.parseDouble(gapText)));
pages.get("lblmurotalashar").vw.setLeft((int)((pages.get("lblmurotaljumat").vw.getLeft()+pages.get("lblmurotaljumat").vw.getWidth())+Double.parseDouble(gapText)));
pages.get("lblmurotalmaghrib").vw.setLeft((int)((pages.get("lblmurotalashar").vw.getLeft()+pages.get("lblmurotalashar").vw.getWidth())+Double.parseDouble(gapText)));
pages.get("lblmurotalisya").vw.setLeft((int)((pages.get("lblmurotalmaghrib").vw.getLeft()+pages.get("lblmurotalmaghrib").vw.getWidth())+Double.parseDouble(gapText)));
// Each label in the grid takes the title's height, 50 at scale 1. lblmurotalimsak needs its height
// before the row labels' tops can be computed below.
pages.get("lblmurotalmulai").vw.setHeight((int)(pages.get("lbltitlemurotal").vw.getHeight()));
pages.get("lblmurotalselesai").vw.setHeight((int)(pages.get("lbltitlemurotal").vw.getHeight()));
pages.get("lblmurotalplaylist").vw.setHeight((int)(pages.get("lbltitlemurotal").vw.getHeight()));
pages.get("lblmurotalimsak").vw.setHeight((int)(pages.get("lbltitlemurotal").vw.getHeight()));
pages.get("lblmurotalsubuh").vw.setHeight((int)(pages.get("lbltitlemurotal").vw.getHeight()));
pages.get("lblmurotaldhuhur").vw.setHeight((int)(pages.get("lbltitlemurotal").vw.getHeight()));
pages.get("lblmurotaljumat").vw.setHeight((int)(pages.get("lbltitlemurotal").vw.getHeight()));
pages.get("lblmurotalashar").vw.setHeight((int)(pages.get("lbltitlemurotal").vw.getHeight()));
pages.get("lblmurotalmaghrib").vw.setHeight((int)(pages.get("lbltitlemurotal").vw.getHeight()));
pages.get("lblmurotalisya").vw.setHeight((int)(pages.get("lbltitlemurotal").vw.getHeight()));
// This field's height is set from the title height, and the other text fields and spinners in the
// grid copy it. This line must therefore stay ahead of the height copies that follow.
pages.get("txtmurotalsubuhmulai").vw.setHeight((int)(pages.get("lbltitlemurotal").vw.getHeight()));
pages.get("txtmurotalimsakmulai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("txtmurotaldhuhurmulai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("txtmurotaljumatmulai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("txtmurotalasharmulai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("txtmurotalmaghribmulai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("txtmurotalisyamulai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("txtmurotalsubuhselesai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("txtmurotalimsakselesai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("txtmurotaldhuhurselesai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("txtmurotaljumatselesai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("txtmurotalasharselesai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("txtmurotalmaghribselesai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("txtmurotalisyaselesai").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("spnplaylistsubuh").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("spnplaylistimsak").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("spnplaylistdhuhur").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("spnplaylistjumat").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("spnplaylistashar").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("spnplaylistmaghrib").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
pages.get("spnplaylistisya").vw.setHeight((int)(pages.get("txtmurotalsubuhmulai").vw.getHeight()));
// Each input is put in its prayer column by copying that column header's left. The mulai fields,
// selesai fields and playlist spinners form three rows in the same seven columns.
pages.get("txtmurotalimsakmulai").vw.setLeft((int)(pages.get("lblmurotalimsak").vw.getLeft()));
pages.get("txtmurotalsubuhmulai").vw.setLeft((int)(pages.get("lblmurotalsubuh").vw.getLeft()));
pages.get("txtmurotaldhuhurmulai").vw.setLeft((int)(pages.get("lblmurotaldhuhur").vw.getLeft()));
pages.get("txtmurotaljumatmulai").vw.setLeft((int)(pages.get("lblmurotaljumat").vw.getLeft()));
pages.get("txtmurotalasharmulai").vw.setLeft((int)(pages.get("lblmurotalashar").vw.getLeft()));
pages.get("txtmurotalmaghribmulai").vw.setLeft((int)(pages.get("lblmurotalmaghrib").vw.getLeft()));
pages.get("txtmurotalisyamulai").vw.setLeft((int)(pages.get("lblmurotalisya").vw.getLeft()));
// The selesai fields take the same column lefts as the mulai fields, so each prayer's two time
// fields line up vertically.
pages.get("txtmurotalimsakselesai").vw.setLeft((int)(pages.get("lblmurotalimsak").vw.getLeft()));
pages.get("txtmurotalsubuhselesai").vw.setLeft((int)(pages.get("lblmurotalsubuh").vw.getLeft()));
pages.get("txtmurotaldhuhurselesai").vw.setLeft((int)(pages.get("lblmurotaldhuhur").vw.getLeft()));
pages.get("txtmurotaljumatselesai").vw.setLeft((int)(pages.get("lblmurotaljumat").vw.getLeft()));
pages.get("txtmurotalasharselesai").vw.setLeft((int)(pages.get("lblmurotalashar").vw.getLeft()));
pages.get("txtmurotalmaghribselesai").vw.setLeft((int)(pages.get("lblmurotalmaghrib").vw.getLeft()));
pages.get("txtmurotalisyaselesai").vw.setLeft((int)(pages.get("lblmurotalisya").vw.getLeft()));
// The playlist spinners complete the third input row, also aligned to the header columns.
pages.get("spnplaylistimsak").vw.setLeft((int)(pages.get("lblmurotalimsak").vw.getLeft()));
pages.get("spnplaylistsubuh").vw.setLeft((int)(pages.get("lblmurotalsubuh").vw.getLeft()));
pages.get("spnplaylistdhuhur").vw.setLeft((int)(pages.get("lblmurotaldhuhur").vw.getLeft()));
pages.get("spnplaylistjumat").vw.setLeft((int)(pages.get("lblmurotaljumat").vw.getLeft()));
pages.get("spnplaylistashar").vw.setLeft((int)(pages.get("lblmurotalashar").vw.getLeft()));
pages.get("spnplaylistmaghrib").vw.setLeft((int)(pages.get("lblmurotalmaghrib").vw.getLeft()));
pages.get("spnplaylistisya").vw.setLeft((int)(pages.get("lblmurotalisya").vw.getLeft()));
// Widths copy the header of each column, which makes every cell 118 wide for width 1000.
pages.get("txtmurotalimsakmulai").vw.setWidth((int)(pages.get("lblmurotalimsak").vw.getWidth()));
pages.get("txtmurotalsubuhmulai").vw.setWidth((int)(pages.get("lblmurotalsubuh").vw.getWidth()));
pages.get("txtmurotaldhuhurmulai").vw.setWidth((int)(pages.get("lblmurotaldhuhur").vw.getWidth()));
pages.get("txtmurotaljumatmulai").vw.setWidth((int)(pages.get("lblmurotaljumat").vw.getWidth()));
pages.get("txtmurotalasharmulai").vw.setWidth((int)(pages.get("lblmurotalashar").vw.getWidth()));
pages.get("txtmurotalmaghribmulai").vw.setWidth((int)(pages.get("lblmurotalmaghrib").vw.getWidth()));
pages.get("txtmurotalisyamulai").vw.setWidth((int)(pages.get("lblmurotalisya").vw.getWidth()));
pages.get("txtmurotalimsakselesai").vw.setWidth((int)(pages.get("lblmurotalimsak").vw.getWidth()));
pages.get("txtmurotalsubuhselesai").vw.setWidth((int)(pages.get("lblmurotalsubuh").vw.getWidth()));
pages.get("txtmurotaldhuhurselesai").vw.setWidth((int)(pages.get("lblmurotaldhuhur").vw.getWidth()));
pages.get("txtmurotaljumatselesai").vw.setWidth((int)(pages.get("lblmurotaljumat").vw.getWidth()));
pages.get("txtmurotalasharselesai").vw.setWidth((int)(pages.get("lblmurotalashar").vw.getWidth()));
pages.get("txtmurotalmaghribselesai").vw.setWidth((int)(pages.get("lblmurotalmaghrib").vw.getWidth()));
pages.get("txtmurotalisyaselesai").vw.setWidth((int)(pages.get("lblmurotalisya").vw.getWidth()));
pages.get("spnplaylistimsak").vw.setWidth((int)(pages.get("lblmurotalimsak").vw.getWidth()));
pages.get("spnplaylistsubuh").vw.setWidth((int)(pages.get("lblmurotalsubuh").vw.getWidth()));
pages.get("spnplaylistdhuhur").vw.setWidth((int)(pages.get("lblmurotaldhuhur").vw.getWidth()));
pages.get("spnplaylistjumat").vw.setWidth((int)(pages.get("lblmurotaljumat").vw.getWidth()));
pages.get("spnplaylistashar").vw.setWidth((int)(pages.get("lblmurotalashar").vw.getWidth()));
pages.get("spnplaylistmaghrib").vw.setWidth((int)(pages.get("lblmurotalmaghrib").vw.getWidth()));
pages.get("spnplaylistisya").vw.setWidth((int)(pages.get("lblmurotalisya").vw.getWidth()));
// The three row labels stack under the header row, at 120, 175 and 230 for scale 1. Their tops are
// only computed now because lblmurotalimsak's height was set above. Each row of inputs then copies
// its row label's top.
pages.get("lblmurotalmulai").vw.setTop((int)((pages.get("lblmurotalimsak").vw.getTop()+pages.get("lblmurotalimsak").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblmurotalselesai").vw.setTop((int)((pages.get("lblmurotalmulai").vw.getTop()+pages.get("lblmurotalmulai").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblmurotalplaylist").vw.setTop((int)((pages.get("lblmurotalselesai").vw.getTop()+pages.get("lblmurotalselesai").vw.getHeight())+Double.parseDouble(gapText)));
// The mulai fields share the first input row's top, 120 at scale 1.
pages.get("txtmurotalimsakmulai").vw.setTop((int)(pages.get("lblmurotalmulai").vw.getTop()));
pages.get("txtmurotalsubuhmulai").vw.setTop((int)(pages.get("lblmurotalmulai").vw.getTop()));
pages.get("txtmurotaldhuhurmulai").vw.setTop((int)(pages.get("lblmurotalmulai").vw.getTop()));
pages.get("txtmurotaljumatmulai").vw.setTop((int)(pages.get("lblmurotalmulai").vw.getTop()));
pages.get("txtmurotalasharmulai").vw.setTop((int)(pages.get("lblmurotalmulai").vw.getTop()));
pages.get("txtmurotalmaghribmulai").vw.setTop((int)(pages.get("lblmurotalmulai").vw.getTop()));
pages.get("txtmurotalisyamulai").vw.setTop((int)(pages.get("lblmurotalmulai").vw.getTop()));
pages.get("txtmurotalimsakselesai").vw.setTop((int)(pages.get("lblmurotalselesai").vw.getTop()));
pages.get("txtmurotalsubuhselesai").vw.setTop((int)(pages.get("lblmurotalselesai").vw.getTop()));
pages.get("txtmurotaldhuhurselesai").vw.setTop((int)(pages.get("lblmurotalselesai").vw.getTop()));
pages.get("txtmurotaljumatselesai").vw.setTop((int)(pages.get("lblmurotalselesai").vw.getTop()));
pages.get("txtmurotalasharselesai").vw.setTop((int)(pages.get("lblmurotalselesai").vw.getTop()));
pages.get("txtmurotalmaghribselesai").vw.setTop((int)(pages.get("lblmurotalselesai").vw.getTop()));
pages.get("txtmurotalisyaselesai").vw.setTop((int)(pages.get("lblmurotalselesai").vw.getTop()));
// The playlist spinners share the third row's top, 230 at scale 1.
pages.get("spnplaylistimsak").vw.setTop((int)(pages.get("lblmurotalplaylist").vw.getTop()));
pages.get("spnplaylistsubuh").vw.setTop((int)(pages.get("lblmurotalplaylist").vw.getTop()));
pages.get("spnplaylistdhuhur").vw.setTop((int)(pages.get("lblmurotalplaylist").vw.getTop()));
pages.get("spnplaylistjumat").vw.setTop((int)(pages.get("lblmurotalplaylist").vw.getTop()));
pages.get("spnplaylistashar").vw.setTop((int)(pages.get("lblmurotalplaylist").vw.getTop()));
pages.get("spnplaylistmaghrib").vw.setTop((int)(pages.get("lblmurotalplaylist").vw.getTop()));
pages.get("spnplaylistisya").vw.setTop((int)(pages.get("lblmurotalplaylist").vw.getTop()));
// The panel is sized from spnplaylistisya, one of the last-row spinners: 230 + 50 + 5 = 285 at
// scale 1. The warning panel therefore starts at 635 + 285 + 5 = 925.
pages.get("pnlmurotal").vw.setHeight((int)((pages.get("spnplaylistisya").vw.getTop()+pages.get("spnplaylistisya").vw.getHeight())+Double.parseDouble(gapText)));
// The warning panel copies pnlsuara's left and width and begins with a provisional height.
pages.get("pnlperingatan").vw.setTop((int)((pages.get("pnlmurotal").vw.getTop()+pages.get("pnlmurotal").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("pnlperingatan").vw.setLeft((int)(pages.get("pnlsuara").vw.getLeft()));
pages.get("pnlperingatan").vw.setWidth((int)(pages.get("pnlsuara").vw.getWidth()));
pages.get("pnlperingatan").vw.setHeight((int)((300.0)*scale));
// The title again copies lbltitlesuara, which keeps all panel titles at one in-panel position.
pages.get("lbltitleperingatan").vw.setTop((int)(pages.get("lbltitlesuara").vw.getTop()));
pages.get("lbltitleperingatan").vw.setWidth((int)(pages.get("lbltitlesuara").vw.getWidth()));
pages.get("lbltitleperingatan").vw.setLeft((int)(pages.get("lbltitlesuara").vw.getLeft()));
pages.get("lbltitleperingatan").vw.setHeight((int)(pages.get("lbltitlesuara").vw.getHeight()));
// The imsak warning label copies the lblbujur template and sits one gap under the title, at 65 for
// scale 1.
pages.get("lblperingatanimsak").vw.setTop((int)((pages.get("lbltitleperingatan").vw.getTop()+pages.get("lbltitleperingatan").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblperingatanimsak").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblperingatanimsak").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblperingatanimsak").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("tgperingatanimsak").vw.setTop((int)(pages.get("lblperingatanimsak").vw.getTop()));
// The toggle is 60 percent of the label width, 200 * 0.6 = 120 for width 1000, and sits directly
// right of its label with no gap, at 210.
pages.get("tgperingatanimsak").vw.setWidth((int)(pages.get("lblperingatanimsak").vw.getWidth()*0.6));
pages.get("tgperingatanimsak").vw.setLeft((int)(pages.get("lblperingatanimsak").vw.getLeft()+pages.get("lblperingatanimsak").vw.getWidth()));
pages.get("tgperingatanimsak").vw.setHeight((int)(pages.get("lblperingatanimsak").vw.getHeight()));
// The syuruq pair shares the imsak row's top, so both warnings sit on one line.
pages.get("lblperingatansyuruq").vw.setTop((int)(pages.get("lblperingatanimsak").vw.getTop()));
pages.get("lblperingatansyuruq").vw.setWidth((int)(pages.get("lbllintang").vw.getWidth()));
// The syuruq label is placed from the right: panel width minus the left inset minus two label
// widths, 1000 - 10 - 400 = 590 for width 1000. This leaves a label-wide slot to its right, where
// the 120-wide toggle is put at 790.
pages.get("lblperingatansyuruq").vw.setLeft((int)(pages.get("pnlperingatan").vw.getWidth()-pages.get("lbltitleperingatan").vw.getLeft()-pages.get("lbllintang").vw.getWidth()*2));
pages.get("lblperingatansyuruq").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));
pages.get("tgperingatansyuruq").vw.setTop((int)(pages.get("lblperingatansyuruq").vw.getTop()));
// The second toggle copies the first toggle's width and starts at its own label's right edge.
pages.get("tgperingatansyuruq").vw.setWidth((int)(pages.get("tgperingatanimsak").vw.getWidth()));
pages.get("tgperingatansyuruq").vw.setLeft((int)(pages.get("lblperingatansyuruq").vw.getLeft()+pages.get("lblperingatansyuruq").vw.getWidth()));
pages.get("tgperingatansyuruq").vw.setHeight((int)(pages.get("lblperingatansyuruq").vw.getHeight()));
// The panel is refitted to the single row: 65 + 50 + 5 = 120 at scale 1. The duration panel
// therefore starts at 925 + 120 + 5 = 1050.
pages.get("pnlperingatan").vw.setHeight((int)((pages.get("lblperingatansyuruq").vw.getTop()+pages.get("lblperingatansyuruq").vw.getHeight())+Double.parseDouble(gapText)));
// The duration panel follows one gap lower, with the shared left and width and a provisional
// height.
pages.get("pnldurasi").vw.setTop((int)((pages.get("pnlperingatan").vw.getTop()+pages.get("pnlperingatan").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("pnldurasi").vw.setLeft((int)(pages.get("pnlsuara").vw.getLeft()));
pages.get("pnldurasi").vw.setWidth((int)(pages.get("pnlsuara").vw.getWidth()));
pages.get("pnldurasi").vw.setHeight((int)((300.0)*scale));
pages.get("lbltitledurasi").vw.setTop((int)(pages.get("lbltitlesuara").vw.getTop()));
pages.get("lbltitledurasi").vw.setWidth((int)(pages.get("lbltitlesuara").vw.getWidth()));
pages.get("lbltitledurasi").vw.setLeft((int)(pages.get("lbltitlesuara").vw.getLeft()));
pages.get("lbltitledurasi").vw.setHeight((int)(pages.get("lbltitlesuara").vw.getHeight()));
// The countdown row starts one gap under the title, at 65 for scale 1, and uses the lblbujur label
// template.
pages.get("lblcountdownadzan").vw.setTop((int)((pages.get("lbltitledurasi").vw.getTop()+pages.get("lbltitledurasi").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblcountdownadzan").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblcountdownadzan").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblcountdownadzan").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtcountdownadzan").vw.setTop((int)(pages.get("lblcountdownadzan").vw.getTop()));
// The field copies txtbujur's width, left and height: 200 wide at 210 for width 1000.
pages.get("txtcountdownadzan").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtcountdownadzan").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtcountdownadzan").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
// txtmenjelangiqomah opens the right-hand pair of columns. It is as wide as txtlintang and
// right-aligned to txtalamat's edge, 990 - 200 = 790 for width 1000. Later right-hand fields copy
// its left and width.
pages.get("txtmenjelangiqomah").vw.setTop((int)(pages.get("lblcountdownadzan").vw.getTop()));
pages.get("txtmenjelangiqomah").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtmenjelangiqomah").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtmenjelangiqomah").vw.getWidth()));
pages.get("txtmenjelangiqomah").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));
pages.get("lblmenjelangiqomah").vw.setTop((int)(pages.get("lblcountdownadzan").vw.getTop()));
pages.get("lblmenjelangiqomah").vw.setWidth((int)(pages.get("lblcountdownadzan").vw.getWidth()));
// The right-hand label sits flush against the left of its field: 790 - 200 = 590. The width is set
// before this line because the left subtracts it. lblmenjelangiqomah then acts as the right-hand
// label template in later panels.
pages.get("lblmenjelangiqomah").vw.setLeft((int)(pages.get("txtmenjelangiqomah").vw.getLeft()-pages.get("lblmenjelangiqomah").vw.getWidth()));
pages.get("lblmenjelangiqomah").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));
// Five rows follow, one per prayer. Each row has a wd pair in the left columns and a we pair in
// the right columns, copied from the templates above. At scale 1 their tops are 120, 175, 230, 285
// and 340.
pages.get("lbldurasisubuhwd").vw.setTop((int)((pages.get("lblmenjelangiqomah").vw.getTop()+pages.get("lblmenjelangiqomah").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbldurasisubuhwd").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbldurasisubuhwd").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbldurasisubuhwd").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtdurasisubuhwd").vw.setTop((int)(pages.get("lbldurasisubuhwd").vw.getTop()));
pages.get("txtdurasisubuhwd").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtdurasisubuhwd").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtdurasisubuhwd").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
// The we label reuses the wd label's top, so both pairs of a prayer share one line.
pages.get("lbldurasisubuhwe").vw.setTop((int)(pages.get("lbldurasisubuhwd").vw.getTop()));
pages.get("lbldurasisubuhwe").vw.setWidth((int)(pages.get("lblmenjelangiqomah").vw.getWidth()));
pages.get("lbldurasisubuhwe").vw.setLeft((int)(pages.get("lblmenjelangiqomah").vw.getLeft()));
pages.get("lbldurasisubuhwe").vw.setHeight((int)(pages.get("lblmenjelangiqomah").vw.getHeight()));
pages.get("txtdurasisubuhwe").vw.setTop((int)(pages.get("lbldurasisubuhwe").vw.getTop()));
pages.get("txtdurasisubuhwe").vw.setWidth((int)(pages.get("txtmenjelangiqomah").vw.getWidth()));
pages.get("txtdurasisubuhwe").vw.setLeft((int)(pages.get("txtmenjelangiqomah").vw.getLeft()));
pages.get("txtdurasisubuhwe").vw.setHeight((int)(pages.get("txtmenjelangiqomah").vw.getHeight()));
// Each following row starts from the we label of the row above; both labels of a row share top and
// height, so the step is the usual height plus gap.
pages.get("lbldurasidhuhurwd").vw.setTop((int)((pages.get("lbldurasisubuhwe").vw.getTop()+pages.get("lbldurasisubuhwe").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbldurasidhuhurwd").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbldurasidhuhurwd").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbldurasidhuhurwd").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtdurasidhuhurwd").vw.setTop((int)(pages.get("lbldurasidhuhurwd").vw.getTop()));
pages.get("txtdurasidhuhurwd").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtdurasidhuhurwd").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtdurasidhuhurwd").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
pages.get("lbldurasidhuhurwe").vw.setTop((int)(pages.get("lbldurasidhuhurwd").vw.getTop()));
pages.get("lbldurasidhuhurwe").vw.setWidth((int)(pages.get("lblmenjelangiqomah").vw.getWidth()));
pages.get("lbldurasidhuhurwe").vw.setLeft((int)(pages.get("lblmenjelangiqomah").vw.getLeft()));
pages.get("lbldurasidhuhurwe").vw.setHeight((int)(pages.get("lblmenjelangiqomah").vw.getHeight()));
pages.get("txtdurasidhuhurwe").vw.setTop((int)(pages.get("lbldurasidhuhurwe").vw.getTop()));
pages.get("txtdurasidhuhurwe").vw.setWidth((int)(pages.get("txtmenjelangiqomah").vw.getWidth()));
pages.get("txtdurasidhuhurwe").vw.setLeft((int)(pages.get("txtmenjelangiqomah").vw.getLeft()));
pages.get("txtdurasidhuhurwe").vw.setHeight((int)(pages.get("txtmenjelangiqomah").vw.getHeight()));
pages.get("lbldurasiasharwd").vw.setTop((int)((pages.get("lbldurasidhuhurwe").vw.getTop()+pages.get("lbldurasidhuhurwe").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbldurasiasharwd").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbldurasiasharwd").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbldurasiasharwd").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtdurasiasharwd").vw.setTop((int)(pages.get("lbldurasiasharwd").vw.getTop()));
pages.get("txtdurasiasharwd").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtdurasiasharwd").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtdurasiasharwd").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
pages.get("lbldurasiasharwe").vw.setTop((int)(pages.get("lbldurasiasharwd").vw.getTop()));
pages.get("lbldurasiasharwe").vw.setWidth((int)(pages.get("lblmenjelangiqomah").vw.getWidth()));
pages.get("lbldurasiasharwe").vw.setLeft((int)(pages.get("lblmenjelangiqomah").vw.getLeft()));
pages.get("lbldurasiasharwe").vw.setHeight((int)(pages.get("lblmenjelangiqomah").vw.getHeight()));
pages.get("txtdurasiasharwe").vw.setTop((int)(pages.get("lbldurasiasharwe").vw.getTop()));
pages.get("txtdurasiasharwe").vw.setWidth((int)(pages.get("txtmenjelangiqomah").vw.getWidth()));
pages.get("txtdurasiasharwe").vw.setLeft((int)(pages.get("txtmenjelangiqomah").vw.getLeft()));
pages.get("txtdurasiasharwe").vw.setHeight((int)(pages.get("txtmenjelangiqomah").vw.getHeight()));
pages.get("lbldurasimaghribwd").vw.setTop((int)((pages.get("lbldurasiasharwe").vw.getTop()+pages.get("lbldurasiasharwe").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbldurasimaghribwd").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbldurasimaghribwd").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbldurasimaghribwd").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtdurasimaghribwd").vw.setTop((int)(pages.get("lbldurasimaghribwd").vw.getTop()));
pages.get("txtdurasimaghribwd").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtdurasimaghribwd").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtdurasimaghribwd").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
pages.get("lbldurasimaghribwe").vw.setTop((int)(pages.get("lbldurasimaghribwd").vw.getTop()));
pages.get("lbldurasimaghribwe").vw.setWidth((int)(pages.get("lblmenjelangiqomah").vw.getWidth()));
pages.get("lbldurasimaghribwe").vw.setLeft((int)(pages.get("lblmenjelangiqomah").vw.getLeft()));
pages.get("lbldurasimaghribwe").vw.setHeight((int)(pages.get("lblmenjelangiqomah").vw.getHeight()));
pages.get("txtdurasimaghribwe").vw.setTop((int)(pages.get("lbldurasimaghribwe").vw.getTop()));
pages.get("txtdurasimaghribwe").vw.setWidth((int)(pages.get("txtmenjelangiqomah").vw.getWidth()));
pages.get("txtdurasimaghribwe").vw.setLeft((int)(pages.get("txtmenjelangiqomah").vw.getLeft()));
pages.get("txtdurasimaghribwe").vw.setHeight((int)(pages.get("txtmenjelangiqomah").vw.getHeight()));
pages.get("lbldurasiisyawd").vw.setTop((int)((pages.get("lbldurasimaghribwe").vw.getTop()+pages.get("lbldurasimaghribwe").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbldurasiisyawd").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbldurasiisyawd").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbldurasiisyawd").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtdurasiisyawd").vw.setTop((int)(pages.get("lbldurasiisyawd").vw.getTop()));
pages.get("txtdurasiisyawd").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtdurasiisyawd").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtdurasiisyawd").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
pages.get("lbldurasiisyawe").vw.setTop((int)(pages.get("lbldurasiisyawd").vw.getTop()));
pages.get("lbldurasiisyawe").vw.setWidth((int)(pages.get("lblmenjelangiqomah").vw.getWidth()));
pages.get("lbldurasiisyawe").vw.setLeft((int)(pages.get("lblmenjelangiqomah").vw.getLeft()));
pages.get("lbldurasiisyawe").vw.setHeight((int)(pages.get("lblmenjelangiqomah").vw.getHeight()));
pages.get("txtdurasiisyawe").vw.setTop((int)(pages.get("lbldurasiisyawe").vw.getTop()));
pages.get("txtdurasiisyawe").vw.setWidth((int)(pages.get("txtmenjelangiqomah").vw.getWidth()));
pages.get("txtdurasiisyawe").vw.setLeft((int)(pages.get("txtmenjelangiqomah").vw.getLeft()));
pages.get("txtdurasiisyawe").vw.setHeight((int)(pages.get("txtmenjelangiqomah").vw.getHeight()));
// The height is taken from lbldurasiisyawd, which has the same top and height as the right-hand
// pair of its row: 340 + 50 + 5 = 395 at scale 1. The display-mode panel therefore starts at 1050
// + 395 + 5 = 1450.
pages.get("pnldurasi").vw.setHeight((int)((pages.get("lbldurasiisyawd").vw.getTop()+pages.get("lbldurasiisyawd").vw.getHeight())+Double.parseDouble(gapText)));
// The display-mode panel follows with the shared left and width and a provisional height.
pages.get("pnlmode").vw.setTop((int)((pages.get("pnldurasi").vw.getTop()+pages.get("pnldurasi").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("pnlmode").vw.setLeft((int)(pages.get("pnlsuara").vw.getLeft()));
pages.get("pnlmode").vw.setWidth((int)(pages.get("pnlsuara").vw.getWidth()));
pages.get("pnlmode").vw.setHeight((int)((300.0)*scale));
pages.get("lbltitledisplaymode").vw.setTop((int)(pages.get("lbltitlesuara").vw.getTop()));
pages.get("lbltitledisplaymode").vw.setWidth((int)(pages.get("lbltitlesuara").vw.getWidth()));
pages.get("lbltitledisplaymode").vw.setLeft((int)(pages.get("lbltitlesuara").vw.getLeft()));
pages.get("lbltitledisplaymode").vw.setHeight((int)(pages.get("lbltitlesuara").vw.getHeight()));
// The volume row starts one gap under the title, at 65 for scale 1, and uses the lblbujur
// template.
pages.get("lblvolumevideo").vw.setTop((int)((pages.get("lbltitledisplaymode").vw.getTop()+pages.get("lbltitledisplaymode").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblvolumevideo").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblvolumevideo").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblvolumevideo").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
// The slider's left is set before its width, because the width is computed from that left.
pages.get("sbvolumevideo").vw.setTop((int)(pages.get("lblvolumevideo").vw.getTop()));
pages.get("sbvolumevideo").vw.setLeft((int)(pages.get("lblvolumevideo").vw.getLeft()+pages.get("lblvolumevideo").vw.getWidth()));
// The slider runs from its label's right edge to the right edge of pnllogoarea in the first panel:
// (830 + 160) - 210 = 780 for width 1000 and scale 1. Resizing the logo area changes this slider.
pages.get("sbvolumevideo").vw.setWidth((int)((pages.get("pnllogoarea").vw.getLeft()+pages.get("pnllogoarea").vw.getWidth())-pages.get("sbvolumevideo").vw.getLeft()));
pages.get("sbvolumevideo").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("lbldurasislider").vw.setTop((int)((pages.get("lblvolumevideo").vw.getTop()+pages.get("lblvolumevideo").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbldurasislider").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbldurasislider").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbldurasislider").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtdurasislider").vw.setTop((int)(pages.get("lbldurasislider").vw.getTop()));
pages.get("txtdurasislider").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtdurasislider").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtdurasislider").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
// lbldurasiskin takes the right-hand label position from lblmenjelangiqomah, 590 for width 1000,
// but takes its width from lblbujur. Both widths are 200 here.
pages.get("lbldurasiskin").vw.setTop((int)(pages.get("lbldurasislider").vw.getTop()));
pages.get("lbldurasiskin").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbldurasiskin").vw.setLeft((int)(pages.get("lblmenjelangiqomah").vw.getLeft()));
pages.get("lbldurasiskin").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtdurasiskin").vw.setTop((int)(pages.get("lbldurasiskin").vw.getTop()));
pages.get("txtdurasiskin").vw.setWidth((int)(pages.get("txtmenjelangiqomah").vw.getWidth()));
pages.get("txtdurasiskin").vw.setLeft((int)(pages.get("txtmenjelangiqomah").vw.getLeft()));
pages.get("txtdurasiskin").vw.setHeight((int)(pages.get("txtmenjelangiqomah").vw.getHeight()));
// The panel is refitted to the second row: 120 + 50 + 5 = 175 at scale 1. The message panel
// therefore starts at 1450 + 175 + 5 = 1630.
pages.get("pnlmode").vw.setHeight((int)((pages.get("lbldurasiskin").vw.getTop()+pages.get("lbldurasiskin").vw.getHeight())+Double.parseDouble(gapText)));
// The message panel copies pnlmode's left and width, which pnlmode took from pnlsuara.
pages.get("pnlpesan").vw.setTop((int)((pages.get("pnlmode").vw.getTop()+pages.get("pnlmode").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("pnlpesan").vw.setLeft((int)(pages.get("pnlmode").vw.getLeft()));
pages.get("pnlpesan").vw.setWidth((int)(pages.get("pnlmode").vw.getWidth()));
pages.get("pnlpesan").vw.setHeight((int)((300.0)*scale));
pages.get("lbltitlepesan").vw.setTop((int)(pages.get("lbltitlesuara").vw.getTop()));
pages.get("lbltitlepesan").vw.setWidth((int)(pages.get("lbltitlesuara").vw.getWidth()));
pages.get("lbltitlepesan").vw.setLeft((int)(pages.get("lbltitlesuara").vw.getLeft()));
pages.get("lbltitlepesan").vw.setHeight((int)(pages.get("lbltitlesuara").vw.getHeight()));
// The prayer-message block begins one gap under the title, at 65 for scale 1.
pages.get("lbltitlesholat").vw.setTop((int)((pages.get("lbltitlepesan").vw.getTop()+pages.get("lbltitlepesan").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbltitlesholat").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbltitlesholat").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbltitlesholat").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
// The title field starts at txtalamat's full width, 780. It is narrowed further down, once
// pnlsholat has been placed.
pages.get("txttitlesholat").vw.setTop((int)(pages.get("lbltitlesholat").vw.getTop()));
pages.get("txttitlesholat").vw.setWidth((int)(pages.get("txtalamat").vw.getWidth()));
pages.get("txttitlesholat").vw.setLeft((int)(pages.get("txtalamat").vw.getLeft()));
pages.get("txttitlesholat").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
// lblnamasholat shares the title row. Its left of 10 holds only until it is moved to pnlsholat's
// left further down.
pages.get("lblnamasholat").vw.setTop((int)(pages.get("lbltitlesholat").vw.getTop()));
pages.get("lblnamasholat").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblnamasholat").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblnamasholat").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
// The duration row sits at 120 for scale 1. Its top later becomes pnlsholat's top.
pages.get("lbldurasisholat").vw.setTop((int)((pages.get("lbltitlesholat").vw.getTop()+pages.get("lbltitlesholat").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbldurasisholat").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbldurasisholat").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbldurasisholat").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtdurasisholat").vw.setTop((int)(pages.get("lbldurasisholat").vw.getTop()));
pages.get("txtdurasisholat").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtdurasisholat").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtdurasisholat").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
pages.get("lblpesansholat").vw.setTop((int)((pages.get("lbldurasisholat").vw.getTop()+pages.get("lbldurasisholat").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblpesansholat").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblpesansholat").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblpesansholat").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
// The message field shares its label's top, at 175 for scale 1.
pages.get("txtpesansholat").vw.setTop((int)(pages.get("lblpesansholat").vw.getTop()));
pages.get("txtpesansholat").vw.setWidth((int)(pages.get("txtalamat").vw.getWidth()));
pages.get("txtpesansholat").vw.setLeft((int)(pages.get("txtalamat").vw.getLeft()));
// The message field is two rows tall, 100 at scale 1. Its txtalamat width only serves to place
// pnlsholat and is replaced afterwards.
pages.get("txtpesansholat").vw.setHeight((int)(pages.get("txtalamat").vw.getHeight()*2));
// pnlsholat runs from the top of the duration row to the bottom of the message field: 175 + 100 -
// 120 = 155 at scale 1. Its width follows a 16:9 ratio of that height, 155 * 16 / 9 = 275.55, cast
// to 275. It is right-aligned to the message field's provisional right edge, 210 + 780 - 275 = 715
// for width 1000.
pages.get("pnlsholat").vw.setTop((int)(pages.get("lbldurasisholat").vw.getTop()));
pages.get("pnlsholat").vw.setHeight((int)((pages.get("txtpesansholat").vw.getTop()+pages.get("txtpesansholat").vw.getHeight())-pages.get("lbldurasisholat").vw.getTop()));
pages.get("pnlsholat").vw.setWidth((int)(pages.get("pnlsholat").vw.getHeight()*16.0/9.0));
pages.get("pnlsholat").vw.setLeft((int)((pages.get("txtpesansholat").vw.getLeft()+pages.get("txtpesansholat").vw.getWidth())-pages.get("pnlsholat").vw.getWidth()));
// The message field is now narrowed to end one gap before the panel: (715 - 210) - 5 = 500.
// txttitlesholat copies that width, and lblnamasholat moves to 715 so it lines up with the panel
// in the row above. These lines depend on pnlsholat, which in turn needed the unshrunk width.
pages.get("txtpesansholat").vw.setWidth((int)((pages.get("pnlsholat").vw.getLeft()-pages.get("txtpesansholat").vw.getLeft())-Double.parseDouble(gapText)));
pages.get("txttitlesholat").vw.setWidth((int)(pages.get("txtpesansholat").vw.getWidth()));
pages.get("lblnamasholat").vw.setLeft((int)(pages.get("pnlsholat").vw.getLeft()));
// The jumat block starts one gap below the two-row message field: 175 + 100 + 5 = 280 at scale 1.
pages.get("lbltitlejumat").vw.setTop((int)((pages.get("txtpesansholat").vw.getTop()+pages.get("txtpesansholat").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbltitlejumat").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbltitlejumat").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbltitlejumat").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txttitlejumat").vw.setTop((int)(pages.get("lbltitlejumat").vw.getTop()));
pages.get("txttitlejumat").vw.setWidth((int)(pages.get("txtalamat").vw.getWidth()));
pages.get("txttitlejumat").vw.setLeft((int)(pages.get("txtalamat").vw.getLeft()));
pages.get("txttitlejumat").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
pages.get("lbldurasijumat").vw.setTop((int)((pages.get("lbltitlejumat").vw.getTop()+pages.get("lbltitlejumat").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbldurasijumat").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbldurasijumat").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbldurasijumat").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtdurasijumat").vw.setTop((int)(pages.get("lbldurasijumat").vw.getTop()));
pages.get("txtdurasijumat").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtdurasijumat").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtdurasijumat").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
pages.get("lblpesanjumat").vw.setTop((int)((pages.get("lbldurasijumat").vw.getTop()+pages.get("lbldurasijumat").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblpesanjumat").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblpesanjumat").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblpesanjumat").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtpesanjumat").vw.setTop((int)(pages.get("lblpesanjumat").vw.getTop()));
pages.get("txtpesanjumat").vw.setWidth((int)(pages.get("txtalamat").vw.getWidth()));
pages.get("txtpesanjumat").vw.setLeft((int)(pages.get("txtalamat").vw.getLeft()));
pages.get("txtpesanjumat").vw.setHeight((int)(pages.get("txtalamat").vw.getHeight()*2));
// pnljumat is built like pnlsholat for the jumat rows: top 335, height 390 + 100 - 335 = 155 at
// scale 1. Its width comes from pnlsholat's height and its left from pnlsholat's right edge, so
// the two panels have the same width and are right-aligned together.
pages.get("pnljumat").vw.setTop((int)(pages.get("lbldurasijumat").vw.getTop()));
pages.get("pnljumat").vw.setHeight((int)((pages.get("txtpesanjumat").vw.getTop()+pages.get("txtpesanjumat").vw.getHeight())-pages.get("lbldurasijumat").vw.getTop()));
pages.get("pnljumat").vw.setWidth((int)(pages.get("pnlsholat").vw.getHeight()*16.0/9.0));
pages.get("pnljumat").vw.setLeft((int)((pages.get("pnlsholat").vw.getLeft()+pages.get("pnlsholat").vw.getWidth())-pages.get("pnljumat").vw.getWidth()));
// The jumat message field copies the already narrowed width of 500 instead of computing it from
// pnljumat. This works because both panels share the same left.
pages.get("txtpesanjumat").vw.setWidth((int)(pages.get("txtpesansholat").vw.getWidth()));
// The tarawih block starts one gap below the jumat message field: 390 + 100 + 5 = 495 at scale 1.
pages.get("lbltitletarawih").vw.setTop((int)((pages.get("txtpesanjumat").vw.getTop()+pages.get("txtpesanjumat").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbltitletarawih").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbltitletarawih").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbltitletarawih").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txttitletarawih").vw.setTop((int)(pages.get("lbltitletarawih").vw.getTop()));
pages.get("txttitletarawih").vw.setWidth((int)(pages.get("txtalamat").vw.getWidth()));
pages.get("txttitletarawih").vw.setLeft((int)(pages.get("txtalamat").vw.getLeft()));
pages.get("txttitletarawih").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
pages.get("lbldurasitarawih").vw.setTop((int)((pages.get("lbltitletarawih").vw.getTop()+pages.get("lbltitletarawih").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbldurasitarawih").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbldurasitarawih").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbldurasitarawih").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtdurasitarawih").vw.setTop((int)(pages.get("lbldurasitarawih").vw.getTop()));
pages.get("txtdurasitarawih").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtdurasitarawih").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtdurasitarawih").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
pages.get("lblpesantarawih").vw.setTop((int)((pages.get("lbldurasitarawih").vw.getTop()+pages.get("lbldurasitarawih").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblpesantarawih").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblpesantarawih").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblpesantarawih").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtpesantarawih").vw.setTop((int)(pages.get("lblpesantarawih").vw.getTop()));
pages.get("txtpesantarawih").vw.setWidth((int)(pages.get("txtalamat").vw.getWidth()));
pages.get("txtpesantarawih").vw.setLeft((int)(pages.get("txtalamat").vw.getLeft()));
pages.get("txtpesantarawih").vw.setHeight((int)(pages.get("txtalamat").vw.getHeight()*2));
// pnltarawih starts at the tarawih duration row, 550 for scale 1. Its height is computed from the
// jumat rows' span, which equals the tarawih span (155 at scale 1) because the two blocks have
// identical row heights and gaps. Its width and left again follow pnlsholat.
pages.get("pnltarawih").vw.setTop((int)(pages.get("lbldurasitarawih").vw.getTop()));
pages.get("pnltarawih").vw.setHeight((int)((pages.get("txtpesanjumat").vw.getTop()+pages.get("txtpesanjumat").vw.getHeight())-pages.get("lbldurasijumat").vw.getTop()));
pages.get("pnltarawih").vw.setWidth((int)(pages.get("pnlsholat").vw.getHeight()*16.0/9.0));
pages.get("pnltarawih").vw.setLeft((int)((pages.get("pnlsholat").vw.getLeft()+pages.get("pnlsholat").vw.getWidth())-pages.get("pnltarawih").vw.getWidth()));
// The tarawih message field takes the same narrowed width of 500 as the other two message fields.
pages.get("txtpesantarawih").vw.setWidth((int)(pages.get("txtpesansholat").vw.getWidth()));
// The countdown title rows start under the tarawih message field: 605 + 100 + 5 = 710 at scale 1.
pages.get("lbltitlecountdowniqomah").vw.setTop((int)((pages.get("txtpesantarawih").vw.getTop()+pages.get("txtpesantarawih").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbltitlecountdowniqomah").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbltitlecountdowniqomah").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbltitlecountdowniqomah").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txttitlecountdowniqomah").vw.setTop((int)(pages.get("lbltitlecountdowniqomah").vw.getTop()));
// The field is one label width narrower than the narrowed txttitlesholat: 500 - 200 = 300. That
// leaves room for lblnamasholatiqomah directly after it at 210 + 300 = 510, so txttitlesholat must
// already have been narrowed above.
pages.get("txttitlecountdowniqomah").vw.setWidth((int)(pages.get("txttitlesholat").vw.getWidth()-pages.get("lblbujur").vw.getWidth()));
pages.get("txttitlecountdowniqomah").vw.setLeft((int)(pages.get("txtalamat").vw.getLeft()));
pages.get("txttitlecountdowniqomah").vw.setHeight((int)(pages.get("txtalamat").vw.getHeight()));
pages.get("lblnamasholatiqomah").vw.setTop((int)(pages.get("lbltitlecountdowniqomah").vw.getTop()));
pages.get("lblnamasholatiqomah").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblnamasholatiqomah").vw.setLeft((int)(pages.get("txttitlecountdowniqomah").vw.getLeft()+pages.get("txttitlecountdowniqomah").vw.getWidth()));
pages.get("lblnamasholatiqomah").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
// The adzan countdown row repeats the iqomah row's field-plus-name layout one step lower, at 765
// for scale 1.
pages.get("lbltitlemenjelangadzan").vw.setTop((int)((pages.get("txttitlecountdowniqomah").vw.getTop()+pages.get("txttitlecountdowniqomah").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbltitlemenjelangadzan").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbltitlemenjelangadzan").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbltitlemenjelangadzan").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txttitlemenjelangadzan").vw.setTop((int)(pages.get("lbltitlemenjelangadzan").vw.getTop()));
pages.get("txttitlemenjelangadzan").vw.setWidth((int)(pages.get("txttitlesholat").vw.getWidth()-pages.get("lblbujur").vw.getWidth()));
pages.get("txttitlemenjelangadzan").vw.setLeft((int)(pages.get("txtalamat").vw.getLeft()));
pages.get("txttitlemenjelangadzan").vw.setHeight((int)(pages.get("txtalamat").vw.getHeight()));
pages.get("lblnamasholatadzan").vw.setTop((int)(pages.get("lbltitlemenjelangadzan").vw.getTop()));
pages.get("lblnamasholatadzan").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblnamasholatadzan").vw.setLeft((int)(pages.get("txttitlemenjelangadzan").vw.getLeft()+pages.get("txttitlemenjelangadzan").vw.getWidth()));
pages.get("lblnamasholatadzan").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
// The imsak, syuruq and jumat rows, at 820, 875 and 930 for scale 1, have no trailing name label,
// so their fields take the full narrowed width of 500.
pages.get("lbltitlemenjelangimsak").vw.setTop((int)((pages.get("txttitlemenjelangadzan").vw.getTop()+pages.get("txttitlemenjelangadzan").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbltitlemenjelangimsak").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbltitlemenjelangimsak").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbltitlemenjelangimsak").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txttitlemenjelangimsak").vw.setTop((int)(pages.get("lbltitlemenjelangimsak").vw.getTop()));
pages.get("txttitlemenjelangimsak").vw.setWidth((int)(pages.get("txttitlesholat").vw.getWidth()));
pages.get("txttitlemenjelangimsak").vw.setLeft((int)(pages.get("txtalamat").vw.getLeft()));
pages.get("txttitlemenjelangimsak").vw.setHeight((int)(pages.get("txtalamat").vw.getHeight()));
pages.get("lbltitlemenjelangsyuruq").vw.setTop((int)((pages.get("lbltitlemenjelangimsak").vw.getTop()+pages.get("lbltitlemenjelangimsak").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbltitlemenjelangsyuruq").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbltitlemenjelangsyuruq").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbltitlemenjelangsyuruq").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txttitlemenjelangsyuruq").vw.setTop((int)(pages.get("lbltitlemenjelangsyuruq").vw.getTop()));
pages.get("txttitlemenjelangsyuruq").vw.setWidth((int)(pages.get("txttitlesholat").vw.getWidth()));
pages.get("txttitlemenjelangsyuruq").vw.setLeft((int)(pages.get("txtalamat").vw.getLeft()));
pages.get("txttitlemenjelangsyuruq").vw.setHeight((int)(pages.get("txtalamat").vw.getHeight()));
pages.get("lbltitlemenjelangjumat").vw.setTop((int)((pages.get("lbltitlemenjelangsyuruq").vw.getTop()+pages.get("lbltitlemenjelangsyuruq").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbltitlemenjelangjumat").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbltitlemenjelangjumat").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbltitlemenjelangjumat").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txttitlemenjelangjumat").vw.setTop((int)(pages.get("lbltitlemenjelangjumat").vw.getTop()));
pages.get("txttitlemenjelangjumat").vw.setWidth((int)(pages.get("txttitlesholat").vw.getWidth()));
pages.get("txttitlemenjelangjumat").vw.setLeft((int)(pages.get("txtalamat").vw.getLeft()));
pages.get("txttitlemenjelangjumat").vw.setHeight((int)(pages.get("txtalamat").vw.getHeight()));
// pnlpetugas is a square 80 percent as wide as pnltarawih: 275 * 0.8 = 220 for width 1000. It is
// bottom-aligned to the jumat countdown row (930 + 50 - 220 = 760) and right-aligned to
// pnltarawih's right edge (715 + 275 - 220 = 770). The height is set before the top because the
// top subtracts it.
pages.get("pnlpetugas").vw.setWidth((int)(pages.get("pnltarawih").vw.getWidth()*0.8));
pages.get("pnlpetugas").vw.setHeight((int)(pages.get("pnlpetugas").vw.getWidth()));
pages.get("pnlpetugas").vw.setTop((int)((pages.get("txttitlemenjelangjumat").vw.getTop()+pages.get("txttitlemenjelangjumat").vw.getHeight())-pages.get("pnlpetugas").vw.getHeight()));
pages.get("pnlpetugas").vw.setLeft((int)((pages.get("pnltarawih").vw.getLeft()+pages.get("pnltarawih").vw.getWidth())-pages.get("pnlpetugas").vw.getWidth()));
// The label spans pnlpetugas's width at the iqomah countdown row's top, 710 at scale 1. With width
// 1000 its bottom, at 760, meets the square's top.
pages.get("lblpetugas").vw.setTop((int)(pages.get("lbltitlecountdowniqomah").vw.getTop()));
pages.get("lblpetugas").vw.setWidth((int)(pages.get("pnlpetugas").vw.getWidth()));
pages.get("lblpetugas").vw.setLeft((int)(pages.get("pnlpetugas").vw.getLeft()));
pages.get("lblpetugas").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
// The panel is refitted to the jumat countdown row: 930 + 50 + 5 = 985 at scale 1. The adjustment
// panel therefore starts at 1630 + 985 + 5 = 2620.
pages.get("pnlpesan").vw.setHeight((int)((pages.get("txttitlemenjelangjumat").vw.getTop()+pages.get("txttitlemenjelangjumat").vw.getHeight())+Double.parseDouble(gapText)));
// The adjustment panel follows with the shared left and width.
pages.get("pnlpenyesuaian").vw.setTop((int)((pages.get("pnlpesan").vw.getTop()+pages.get("pnlpesan").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("pnlpenyesuaian").vw.setLeft((int)(pages.get("pnlsuara").vw.getLeft()));
pages.get("pnlpenyesuaian").vw.setWidth((int)(pages.get("pnlsuara").vw.getWidth()));
// No later line recomputes this 300*scale height, so it stays the panel's final height and
// pnlruningtext's top is derived from it. The last row here ends at 230 + 50 = 280 at scale 1,
// inside that height; a row added below it would extend past the panel.
pages.get("pnlpenyesuaian").vw.setHeight((int)((300.0)*scale));
pages.get("lbltitlepenyesuaian").vw.setTop((int)(pages.get("lbltitlesuara").vw.getTop()));
pages.get("lbltitlepenyesuaian").vw.setWidth((int)(pages.get("lbltitlesuara").vw.getWidth()));
pages.get("lbltitlepenyesuaian").vw.setLeft((int)(pages.get("lbltitlesuara").vw.getLeft()));
pages.get("lbltitlepenyesuaian").vw.setHeight((int)(pages.get("lbltitlesuara").vw.getHeight()));
// The hijriah row has only a left-hand pair: the lblbujur label and a spinner with txtbujur's
// geometry, at 65 for scale 1.
pages.get("lblpenyesuaianhijriah").vw.setTop((int)((pages.get("lbltitlepenyesuaian").vw.getTop()+pages.get("lbltitlepenyesuaian").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblpenyesuaianhijriah").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblpenyesuaianhijriah").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblpenyesuaianhijriah").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("spnpenyesuaianhijriah").vw.setTop((int)(pages.get("lblpenyesuaianhijriah").vw.getTop()));
pages.get("spnpenyesuaianhijriah").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("spnpenyesuaianhijriah").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("spnpenyesuaianhijriah").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
// The other six offsets come in two pairs per row: shubuh, dhuhur and maghrib in the left columns;
// syuruq, ashar and isya in the right columns, copied from lblmenjelangiqomah and
// txtmenjelangiqomah. Their rows are at 120, 175 and 230 for scale 1.
pages.get("lblpenyesuaianwaktushubuh").vw.setTop((int)((pages.get("lblpenyesuaianhijriah").vw.getTop()+pages.get("lblpenyesuaianhijriah").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblpenyesuaianwaktushubuh").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblpenyesuaianwaktushubuh").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblpenyesuaianwaktushubuh").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("spnpenyesuaianshubuh").vw.setTop((int)(pages.get("lblpenyesuaianwaktushubuh").vw.getTop()));
pages.get("spnpenyesuaianshubuh").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("spnpenyesuaianshubuh").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("spnpenyesuaianshubuh").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
pages.get("lblpenyesuaianwaktusyuruq").vw.setTop((int)(pages.get("lblpenyesuaianwaktushubuh").vw.getTop()));
pages.get("lblpenyesuaianwaktusyuruq").vw.setWidth((int)(pages.get("lblmenjelangiqomah").vw.getWidth()));
pages.get("lblpenyesuaianwaktusyuruq").vw.setLeft((int)(pages.get("lblmenjelangiqomah").vw.getLeft()));
pages.get("lblpenyesuaianwaktusyuruq").vw.setHeight((int)(pages.get("lblmenjelangiqomah").vw.getHeight()));
pages.get("spnpenyesuaiansyuruq").vw.setTop((int)(pages.get("lblpenyesuaianwaktusyuruq").vw.getTop()));
pages.get("spnpenyesuaiansyuruq").vw.setWidth((int)(pages.get("txtmenjelangiqomah").vw.getWidth()));
pages.get("spnpenyesuaiansyuruq").vw.setLeft((int)(pages.get("txtmenjelangiqomah").vw.getLeft()));
pages.get("spnpenyesuaiansyuruq").vw.setHeight((int)(pages.get("txtmenjelangiqomah").vw.getHeight()));
// Each new row is computed from the left label of the row above. The right-hand label then copies
// that top.
pages.get("lblpenyesuaianwaktudhuhur").vw.setTop((int)((pages.get("lblpenyesuaianwaktushubuh").vw.getTop()+pages.get("lblpenyesuaianwaktushubuh").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblpenyesuaianwaktudhuhur").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblpenyesuaianwaktudhuhur").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblpenyesuaianwaktudhuhur").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("spnpenyesuaiandhuhur").vw.setTop((int)(pages.get("lblpenyesuaianwaktudhuhur").vw.getTop()));
pages.get("spnpenyesuaiandhuhur").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("spnpenyesuaiandhuhur").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("spnpenyesuaiandhuhur").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
pages.get("lblpenyesuaianwaktuashar").vw.setTop((int)(pages.get("lblpenyesuaianwaktudhuhur").vw.getTop()));
pages.get("lblpenyesuaianwaktuashar").vw.setWidth((int)(pages.get("lblmenjelangiqomah").vw.getWidth()));
pages.get("lblpenyesuaianwaktuashar").vw.setLeft((int)(pages.get("lblmenjelangiqomah").vw.getLeft()));
pages.get("lblpenyesuaianwaktuashar").vw.setHeight((int)(pages.get("lblmenjelangiqomah").vw.getHeight()));
pages.get("spnpenyesuaianashar").vw.setTop((int)(pages.get("lblpenyesuaianwaktuashar").vw.getTop()));
pages.get("spnpenyesuaianashar").vw.setWidth((int)(pages.get("txtmenjelangiqomah").vw.getWidth()));
pages.get("spnpenyesuaianashar").vw.setLeft((int)(pages.get("txtmenjelangiqomah").vw.getLeft()));
pages.get("spnpenyesuaianashar").vw.setHeight((int)(pages.get("txtmenjelangiqomah").vw.getHeight()));
pages.get("lblpenyesuaianwaktumaghrib").vw.setTop((int)((pages.get("lblpenyesuaianwaktuashar").vw.getTop()+pages.get("lblpenyesuaianwaktuashar").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblpenyesuaianwaktumaghrib").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblpenyesuaianwaktumaghrib").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblpenyesuaianwaktumaghrib").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("spnpenyesuaianmaghrib").vw.setTop((int)(pages.get("lblpenyesuaianwaktumaghrib").vw.getTop()));
pages.get("spnpenyesuaianmaghrib").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("spnpenyesuaianmaghrib").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("spnpenyesuaianmaghrib").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));
pages.get("lblpenyesuaianwaktuisya").vw.setTop((int)(pages.get("lblpenyesuaianwaktumaghrib").vw.getTop()));
pages.get("lblpenyesuaianwaktuisya").vw.setWidth((int)(pages.get("lblmenjelangiqomah").vw.getWidth()));
pages.get("lblpenyesuaianwaktuisya").vw.setLeft((int)(pages.get("lblmenjelangiqomah").vw.getLeft()));
pages.get("lblpenyesuaianwaktuisya").vw.setHeight((int)(pages.get("lblmenjelangiqomah").vw.getHeight()));
pages.get("spnpenyesuaianisya").vw.setTop((int)(pages.get("lblpenyesuaianwaktuisya").vw.getTop()));
pages.get("spnpenyesuaianisya").vw.setWidth((int)(pages.get("txtmenjelangiqomah").vw.getWidth()));
pages.get("spnpenyesuaianisya").vw.setLeft((int)(pages.get("txtmenjelangiqomah").vw.getLeft()));
pages.get("spnpenyesuaianisya").vw.setHeight((int)(pages.get("txtmenjelangiqomah").vw.getHeight()));
// The running-text panel starts at 2620 + 300 + 5 = 2925 at scale 1, which uses the adjustment
// panel's unrefitted height.
pages.get("pnlruningtext").vw.setTop((int)((pages.get("pnlpenyesuaian").vw.getTop()+pages.get("pnlpenyesuaian").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("pnlruningtext").vw.setLeft((int)(pages.get("pnlsuara").vw.getLeft()));
pages.get("pnlruningtext").vw.setWidth((int)(pages.get("pnlsuara").vw.getWidth()));
pages.get("pnlruningtext").vw.setHeight((int)((300.0)*scale));
pages.get("lbltitleruningtext").vw.setTop((int)(pages.get("lbltitlesuara").vw.getTop()));
pages.get("lbltitleruningtext").vw.setWidth((int)(pages.get("lbltitlesuara").vw.getWidth()));
pages.get("lbltitleruningtext").vw.setLeft((int)(pages.get("lbltitlesuara").vw.getLeft()));
pages.get("lbltitleruningtext").vw.setHeight((int)(pages.get("lbltitlesuara").vw.getHeight()));
// The list label uses the lblbujur template one gap under the title, at 65 for scale 1.
pages.get("lbllistruningtext").vw.setTop((int)((pages.get("lbltitleruningtext").vw.getTop()+pages.get("lbltitleruningtext").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbllistruningtext").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbllistruningtext").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbllistruningtext").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
// The list view is half the panel width (500 for width 1000) and five rows tall (250 at scale 1),
// starting in the field column at 210. Its bottom, 65 + 250 = 315, decides where the speed row
// goes.
pages.get("hsvruningtext").vw.setTop((int)(pages.get("lbllistruningtext").vw.getTop()));
pages.get("hsvruningtext").vw.setWidth((int)(pages.get("pnlruningtext").vw.getWidth()*0.5));
pages.get("hsvruningtext").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("hsvruningtext").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()*5));
// The add, delete and edit buttons stack in the label column beside the list, at 120, 175 and 230
// for scale 1. Each is one gap narrower than the label (195), so its right edge at 205 stays one
// gap short of the list at 210.
pages.get("btntambahruningtext").vw.setTop((int)((pages.get("lbllistruningtext").vw.getTop()+pages.get("lbllistruningtext").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("btntambahruningtext").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()-Double.parseDouble(gapText)));
pages.get("btntambahruningtext").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("btntambahruningtext").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("btnhapusruningtext").vw.setTop((int)((pages.get("btntambahruningtext").vw.getTop()+pages.get("btntambahruningtext").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("btnhapusruningtext").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()-Double.parseDouble(gapText)));
pages.get("btnhapusruningtext").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("btnhapusruningtext").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("btneditruningtext").vw.setTop((int)((pages.get("btnhapusruningtext").vw.getTop()+pages.get("btnhapusruningtext").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("btneditruningtext").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()-Double.parseDouble(gapText)));
pages.get("btneditruningtext").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("btneditruningtext").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
// The speed row sits one gap below the list rather than below the buttons: 315 + 5 = 320 at scale
// 1.
pages.get("lblkecepatanruningtext").vw.setTop((int)((pages.get("hsvruningtext").vw.getTop()+pages.get("hsvruningtext").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblkecepatanruningtext").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblkecepatanruningtext").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblkecepatanruningtext").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("sbkecepatan").vw.setTop((int)(pages.get("lblkecepatanruningtext").vw.getTop()));
// The speed slider copies the list's width and left, so both span the same 500-wide column.
pages.get("sbkecepatan").vw.setWidth((int)(pages.get("hsvruningtext").vw.getWidth()));
pages.get("sbkecepatan").vw.setLeft((int)(pages.get("hsvruningtext").vw.getLeft()));
pages.get("sbkecepatan").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

// The text-size row follows the speed row at 375 for scale 1. Its label's top is the reference for
// the whole padding row.
pages.get("lblruningtext_textsize").vw.setTop((int)((pages.get("lblkecepatanruningtext").vw.getTop()+pages.get("lblkecepatanruningtext").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblruningtext_textsize").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblruningtext_textsize").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblruningtext_textsize").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("spnruningtext_textsize").vw.setTop((int)(pages.get("lblruningtext_textsize").vw.getTop()));
// The text-size spinner is half a label wide, 100 for width 1000, at the list's left edge.
pages.get("spnruningtext_textsize").vw.setWidth((int)(pages.get("lblruningtext_textsize").vw.getWidth()*0.5));
pages.get("spnruningtext_textsize").vw.setLeft((int)(pages.get("hsvruningtext").vw.getLeft()));
pages.get("spnruningtext_textsize").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
// The padding fields and labels in this row are laid out from right to left, starting at
// txtalamat's right edge: txtpaddingbawah at 990 - 100 = 890. Each next view sits one gap to the
// left of the previous one: lblpaddingbawah 785, txtpaddingkanan 680, lblpaddingkanan 575,
// txtpaddingkiri 470. lblpaddingkiri sits flush at 370. Each left reads the view to its right, so
// these blocks must keep this order.
pages.get("txtpaddingbawah").vw.setTop((int)(pages.get("lblruningtext_textsize").vw.getTop()));
pages.get("txtpaddingbawah").vw.setWidth((int)(pages.get("lblruningtext_textsize").vw.getWidth()*0.5));
pages.get("txtpaddingbawah").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtpaddingbawah").vw.getWidth()));
pages.get("txtpaddingbawah").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("lblpaddingbawah").vw.setTop((int)(pages.get("lblruningtext_textsize").vw.getTop()));
pages.get("lblpaddingbawah").vw.setWidth((int)(pages.get("lblruningtext_textsize").vw.getWidth()*0.5));
// The width is set on the line above because this left subtracts it.
pages.get("lblpaddingbawah").vw.setLeft((int)(pages.get("txtpaddingbawah").vw.getLeft()-Double.parseDouble(gapText)-pages.get("lblpaddingbawah").vw.getWidth()));
pages.get("lblpaddingbawah").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtpaddingkanan").vw.setTop((int)(pages.get("lblruningtext_textsize").vw.getTop()));
pages.get("txtpaddingkanan").vw.setWidth((int)(pages.get("txtpaddingbawah").vw.getWidth()));
pages.get("txtpaddingkanan").vw.setLeft((int)(pages.get("lblpaddingbawah").vw.getLeft()-Double.parseDouble(gapText)-pages.get("txtpaddingkanan").vw.getWidth()));
pages.get("txtpaddingkanan").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("lblpaddingkanan").vw.setTop((int)(pages.get("lblruningtext_textsize").vw.getTop()));
pages.get("lblpaddingkanan").vw.setWidth((int)(pages.get("lblpaddingbawah").vw.getWidth()));
pages.get("lblpaddingkanan").vw.setLeft((int)(pages.get("txtpaddingkanan").vw.getLeft()-Double.parseDouble(gapText)-pages.get("lblpaddingkanan").vw.getWidth()));
pages.get("lblpaddingkanan").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtpaddingkiri").vw.setTop((int)(pages.get("lblruningtext_textsize").vw.getTop()));
pages.get("txtpaddingkiri").vw.setWidth((int)(pages.get("txtpaddingbawah").vw.getWidth()));
pages.get("txtpaddingkiri").vw.setLeft((int)(pages.get("lblpaddingkanan").vw.getLeft()-Double.parseDouble(gapText)-pages.get("txtpaddingkiri").vw.getWidth()));
pages.get("txtpaddingkiri").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("lblpaddingkiri").vw.setTop((int)(pages.get("lblruningtext_textsize").vw.getTop()));
pages.get("lblpaddingkiri").vw.setWidth((int)(pages.get("txtpaddingbawah").vw.getWidth()));
pages.get("lblpaddingkiri").vw.setLeft((int)(pages.get("txtpaddingkiri").vw.getLeft()-pages.get("lblpaddingkiri").vw.getWidth()));
pages.get("lblpaddingkiri").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

// txtpaddingatas goes one gap below the list label, at 120 for scale 1, and is right-aligned to
// txtpaddingbawah's right edge. txtpaddingbawah must therefore be placed first.
pages.get("txtpaddingatas").vw.setTop((int)((pages.get("lbllistruningtext").vw.getTop()+pages.get("lbllistruningtext").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("txtpaddingatas").vw.setWidth((int)(pages.get("txtpaddingbawah").vw.getWidth()));
pages.get("txtpaddingatas").vw.setLeft((int)((pages.get("txtpaddingbawah").vw.getLeft()+pages.get("txtpaddingbawah").vw.getWidth())-pages.get("txtpaddingatas").vw.getWidth()));
pages.get("txtpaddingatas").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("lblpaddingatas").vw.setTop((int)(pages.get("txtpaddingatas").vw.getTop()));
// The label takes half of what lies between the list's right edge plus one gap and txtalamat's
// right edge: (990 - (210 + 500) - 5) / 2 = 137.5, cast to 137 for width 1000. It is placed one
// gap right of the list, at 715. lblpaddingatastext repeats the same formula.
pages.get("lblpaddingatas").vw.setWidth((int)(((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-(pages.get("hsvruningtext").vw.getLeft()+pages.get("hsvruningtext").vw.getWidth())-Double.parseDouble(gapText))/(double)2));
pages.get("lblpaddingatas").vw.setLeft((int)(pages.get("hsvruningtext").vw.getLeft()+pages.get("hsvruningtext").vw.getWidth()+Double.parseDouble(gapText)));
pages.get("lblpaddingatas").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

// This pair sits in the list label's row at 65, one row above the atas pair, and is aligned in the
// same way.
pages.get("txtpaddingatastext").vw.setTop((int)(pages.get("lbllistruningtext").vw.getTop()));
pages.get("txtpaddingatastext").vw.setWidth((int)(pages.get("txtpaddingbawah").vw.getWidth()));
pages.get("txtpaddingatastext").vw.setLeft((int)((pages.get("txtpaddingbawah").vw.getLeft()+pages.get("txtpaddingbawah").vw.getWidth())-pages.get("txtpaddingatastext").vw.getWidth()));
pages.get("txtpaddingatastext").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("lblpaddingatastext").vw.setTop((int)(pages.get("txtpaddingatastext").vw.getTop()));
pages.get("lblpaddingatastext").vw.setWidth((int)(((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-(pages.get("hsvruningtext").vw.getLeft()+pages.get("hsvruningtext").vw.getWidth())-Double.parseDouble(gapText))/(double)2));
pages.get("lblpaddingatastext").vw.setLeft((int)(pages.get("hsvruningtext").vw.getLeft()+pages.get("hsvruningtext").vw.getWidth()+Double.parseDouble(gapText)));
pages.get("lblpaddingatastext").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

// The pixel label shares the speed row's top, 320, and copies lblpaddingatas's column, so it must
// come after that label.
pages.get("lblrtpixel").vw.setTop((int)(pages.get("lblkecepatanruningtext").vw.getTop()));
pages.get("lblrtpixel").vw.setWidth((int)(pages.get("lblpaddingatas").vw.getWidth()));
pages.get("lblrtpixel").vw.setLeft((int)(pages.get("lblpaddingatas").vw.getLeft()));
pages.get("lblrtpixel").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

// The pixel spinner takes txtpaddingbawah's width and left, which puts it at 890 for width 1000.
pages.get("spnrtpixel").vw.setTop((int)(pages.get("lblkecepatanruningtext").vw.getTop()));
pages.get("spnrtpixel").vw.setWidth((int)(pages.get("txtpaddingbawah").vw.getWidth()));
pages.get("spnrtpixel").vw.setLeft((int)(pages.get("txtpaddingbawah").vw.getLeft()));
pages.get("spnrtpixel").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

// pnlgaparea is a square fitted between the bottom of lblpaddingatas and the top of lblrtpixel,
// with one gap on each side: 320 - (120 + 50) - 5*2 = 140 at scale 1. Its top is 170 + 5 = 175,
// and its left right-aligns it at 990 - 140 = 850. Both labels must be placed first. If those rows
// were less than two gaps apart, the computed height would be negative.
pages.get("pnlgaparea").vw.setHeight((int)((pages.get("lblrtpixel").vw.getTop()-(pages.get("lblpaddingatas").vw.getTop()+pages.get("lblpaddingatas").vw.getHeight()))-Double.parseDouble(gapText)*2));
pages.get("pnlgaparea").vw.setWidth((int)(pages.get("pnlgaparea").vw.getHeight()));
pages.get("pnlgaparea").vw.setTop((int)((pages.get("lblpaddingatas").vw.getTop()+pages.get("lblpaddingatas").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("pnlgaparea").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("pnlgaparea").vw.getWidth()));

// The panel is refitted to the text-size row, its lowest row: 375 + 50 + 5 = 430 at scale 1. The
// next panel therefore starts at 2925 + 430 + 5 = 3360.
pages.get("pnlruningtext").vw.setHeight((int)((pages.get("lblruningtext_textsize").vw.getTop()+pages.get("lblruningtext_textsize").vw.getHeight())+Double.parseDouble(gapText)));
// The security panel follows with the shared left and width and a provisional height.
pages.get("pnlsecurity").vw.setTop((int)((pages.get("pnlruningtext").vw.getTop()+pages.get("pnlruningtext").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("pnlsecurity").vw.setLeft((int)(pages.get("pnlsuara").vw.getLeft()));
pages.get("pnlsecurity").vw.setWidth((int)(pages.get("pnlsuara").vw.getWidth()));
pages.get("pnlsecurity").vw.setHeight((int)((300.0)*scale));
pages.get("lbltitlesecurity").vw.setTop((int)(pages.get("lbltitlesuara").vw.getTop()));
pages.get("lbltitlesecurity").vw.setWidth((int)(pages.get("lbltitlesuara").vw.getWidth()));
pages.get("lbltitlesecurity").vw.setLeft((int)(pages.get("lbltitlesuara").vw.getLeft()));
pages.get("lbltitlesecurity").vw.setHeight((int)(pages.get("lbltitlesuara").vw.getHeight()));
// The rows stack under the title at 65, 120, 175, 230 and 285 for scale 1: security, autostart,
// autorestart, serial and ip.
pages.get("lblsecurity").vw.setTop((int)((pages.get("lbltitlesecurity").vw.getTop()+pages.get("lbltitlesecurity").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblsecurity").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblsecurity").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblsecurity").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtsecurity").vw.setTop((int)(pages.get("lblsecurity").vw.getTop()));
pages.get("txtsecurity").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtsecurity").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtsecurity").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

pages.get("lblautostart").vw.setTop((int)((pages.get("lblsecurity").vw.getTop()+pages.get("lblsecurity").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblautostart").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblautostart").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblautostart").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

// Both toggles copy tgperingatanimsak's geometry: 120 wide at 210 for width 1000.
pages.get("tgautostart").vw.setTop((int)(pages.get("lblautostart").vw.getTop()));
pages.get("tgautostart").vw.setWidth((int)(pages.get("tgperingatanimsak").vw.getWidth()));
pages.get("tgautostart").vw.setLeft((int)(pages.get("tgperingatanimsak").vw.getLeft()));
pages.get("tgautostart").vw.setHeight((int)(pages.get("tgperingatanimsak").vw.getHeight()));

pages.get("lblautorestart").vw.setTop((int)((pages.get("lblautostart").vw.getTop()+pages.get("lblautostart").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblautorestart").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblautorestart").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblautorestart").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("tgautorestart").vw.setTop((int)(pages.get("lblautorestart").vw.getTop()));
pages.get("tgautorestart").vw.setWidth((int)(pages.get("tgperingatanimsak").vw.getWidth()));
pages.get("tgautorestart").vw.setLeft((int)(pages.get("tgperingatanimsak").vw.getLeft()));
pages.get("tgautorestart").vw.setHeight((int)(pages.get("tgperingatanimsak").vw.getHeight()));

// The serial row pairs the lblbujur label with a value label that uses txtbujur's geometry.
pages.get("lblsntitle").vw.setTop((int)((pages.get("lblautorestart").vw.getTop()+pages.get("lblautorestart").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblsntitle").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblsntitle").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblsntitle").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("lblsn").vw.setTop((int)(pages.get("lblsntitle").vw.getTop()));
pages.get("lblsn").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("lblsn").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("lblsn").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

// The ip row is computed from lblsn instead of lblsntitle. Both share the same top and the same
// 50-at-scale-1 height, so the result is 285 either way.
pages.get("lbliptitle").vw.setTop((int)((pages.get("lblsn").vw.getTop()+pages.get("lblsn").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbliptitle").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbliptitle").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbliptitle").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("lblip").vw.setTop((int)(pages.get("lbliptitle").vw.getTop()));
pages.get("lblip").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("lblip").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("lblip").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

// pnlqr is a square reaching from the title row's top to the bottom of the ip row: 285 + 50 - 10 =
// 325 at scale 1. It is right-aligned to txtalamat's edge at 990 - 325 = 665 for width 1000. Its
// top is set first because the height subtracts it.
pages.get("pnlqr").vw.setTop((int)(pages.get("lbltitlesecurity").vw.getTop()));
pages.get("pnlqr").vw.setHeight((int)((pages.get("lbliptitle").vw.getTop()+pages.get("lbliptitle").vw.getHeight())-pages.get("pnlqr").vw.getTop()));
pages.get("pnlqr").vw.setWidth((int)(pages.get("pnlqr").vw.getHeight()));
pages.get("pnlqr").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("pnlqr").vw.getWidth()));

// The height is taken from pnlqr instead of the last row: 10 + 325 + 5 = 340 at scale 1. This
// equals the ip row's bottom plus one gap, because pnlqr ends exactly there.
pages.get("pnlsecurity").vw.setHeight((int)((pages.get("pnlqr").vw.getTop()+pages.get("pnlqr").vw.getHeight())+Double.parseDouble(gapText)));
// The day and month panel starts at 3360 + 340 + 5 = 3705 at scale 1.
pages.get("pnlharibulan").vw.setTop((int)((pages.get("pnlsecurity").vw.getTop()+pages.get("pnlsecurity").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("pnlharibulan").vw.setLeft((int)(pages.get("pnlsuara").vw.getLeft()));
pages.get("pnlharibulan").vw.setWidth((int)(pages.get("pnlsuara").vw.getWidth()));
pages.get("pnlharibulan").vw.setHeight((int)((300.0)*scale));
pages.get("lbltitleharibulan").vw.setTop((int)(pages.get("lbltitlesuara").vw.getTop()));
pages.get("lbltitleharibulan").vw.setWidth((int)(pages.get("lbltitlesuara").vw.getWidth()));
pages.get("lbltitleharibulan").vw.setLeft((int)(pages.get("lbltitlesuara").vw.getLeft()));
pages.get("lbltitleharibulan").vw.setHeight((int)(pages.get("lbltitlesuara").vw.getHeight()));
// The weekday column reads lbltitledurasi instead of this panel's title, and txtsenin reads
// lblcountdownadzan's top. Both give 65 at scale 1 because each panel title shares lbltitlesuara's
// top and height. Moving only one panel's title would therefore not move these rows.
pages.get("lblsenin").vw.setTop((int)((pages.get("lbltitledurasi").vw.getTop()+pages.get("lbltitledurasi").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblsenin").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblsenin").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblsenin").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));
pages.get("txtsenin").vw.setTop((int)(pages.get("lblcountdownadzan").vw.getTop()));
pages.get("txtsenin").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtsenin").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtsenin").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

// The weekdays chain downward from senin: selasa 120, rabu 175, kamis 230, jumat 285, sabtu 340
// and minggu 395 at scale 1. Each label uses the lblbujur template and each field uses txtbujur's.
pages.get("lblselasa").vw.setTop((int)((pages.get("lblsenin").vw.getTop()+pages.get("lblsenin").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblselasa").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblselasa").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblselasa").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtselasa").vw.setTop((int)(pages.get("lblselasa").vw.getTop()));
pages.get("txtselasa").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtselasa").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtselasa").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

pages.get("lblrabu").vw.setTop((int)((pages.get("lblselasa").vw.getTop()+pages.get("lblselasa").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblrabu").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblrabu").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblrabu").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtrabu").vw.setTop((int)(pages.get("lblrabu").vw.getTop()));
pages.get("txtrabu").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtrabu").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtrabu").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

pages.get("lblkamis").vw.setTop((int)((pages.get("lblrabu").vw.getTop()+pages.get("lblrabu").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblkamis").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblkamis").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblkamis").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtkamis").vw.setTop((int)(pages.get("lblkamis").vw.getTop()));
pages.get("txtkamis").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtkamis").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtkamis").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

pages.get("lbljumat").vw.setTop((int)((pages.get("lblkamis").vw.getTop()+pages.get("lblkamis").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbljumat").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lbljumat").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lbljumat").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtjumat").vw.setTop((int)(pages.get("lbljumat").vw.getTop()));
pages.get("txtjumat").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtjumat").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtjumat").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

pages.get("lblsabtu").vw.setTop((int)((pages.get("lbljumat").vw.getTop()+pages.get("lbljumat").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblsabtu").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblsabtu").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblsabtu").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtsabtu").vw.setTop((int)(pages.get("lblsabtu").vw.getTop()));
pages.get("txtsabtu").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtsabtu").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtsabtu").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

pages.get("lblminggu").vw.setTop((int)((pages.get("lblsabtu").vw.getTop()+pages.get("lblsabtu").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblminggu").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblminggu").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblminggu").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtminggu").vw.setTop((int)(pages.get("lblminggu").vw.getTop()));
pages.get("txtminggu").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtminggu").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtminggu").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

// The month fields use the right-hand columns. They take txtlintang's width and are right-aligned
// to txtalamat's edge at 790 for width 1000. januari copies the countdown row's top, 65.
pages.get("txtjanuari").vw.setTop((int)(pages.get("lblcountdownadzan").vw.getTop()));
pages.get("txtjanuari").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtjanuari").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtjanuari").vw.getWidth()));
pages.get("txtjanuari").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

// The label is set flush left of txtmenjelangiqomah at 590, using the same subtraction as the
// duration panel's right-hand labels. Its width is set first for that reason.
pages.get("lbljanuari").vw.setTop((int)(pages.get("lblcountdownadzan").vw.getTop()));
pages.get("lbljanuari").vw.setWidth((int)(pages.get("lblcountdownadzan").vw.getWidth()));
pages.get("lbljanuari").vw.setLeft((int)(pages.get("txtmenjelangiqomah").vw.getLeft()-pages.get("lbljanuari").vw.getWidth()));
pages.get("lbljanuari").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

// The remaining months chain down from januari and copy its left and width: februari 120, then one
// step per month to desember at 670 for scale 1.
pages.get("lblfebruari").vw.setTop((int)((pages.get("lbljanuari").vw.getTop()+pages.get("lbljanuari").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblfebruari").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lblfebruari").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lblfebruari").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtfebruari").vw.setTop((int)(pages.get("lblfebruari").vw.getTop()));
pages.get("txtfebruari").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtfebruari").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtfebruari").vw.getWidth()));
pages.get("txtfebruari").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

pages.get("lblmaret").vw.setTop((int)((pages.get("lblfebruari").vw.getTop()+pages.get("lblfebruari").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblmaret").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lblmaret").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lblmaret").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtmaret").vw.setTop((int)(pages.get("lblmaret").vw.getTop()));
pages.get("txtmaret").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtmaret").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtmaret").vw.getWidth()));
pages.get("txtmaret").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

pages.get("lblapril").vw.setTop((int)((pages.get("lblmaret").vw.getTop()+pages.get("lblmaret").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblapril").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lblapril").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lblapril").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtapril").vw.setTop((int)(pages.get("lblapril").vw.getTop()));
pages.get("txtapril").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtapril").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtapril").vw.getWidth()));
pages.get("txtapril").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

pages.get("lblmei").vw.setTop((int)((pages.get("lblapril").vw.getTop()+pages.get("lblapril").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblmei").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lblmei").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lblmei").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtmei").vw.setTop((int)(pages.get("lblmei").vw.getTop()));
pages.get("txtmei").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtmei").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtmei").vw.getWidth()));
pages.get("txtmei").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

pages.get("lbljuni").vw.setTop((int)((pages.get("lblmei").vw.getTop()+pages.get("lblmei").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbljuni").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lbljuni").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lbljuni").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtjuni").vw.setTop((int)(pages.get("lbljuni").vw.getTop()));
pages.get("txtjuni").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtjuni").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtjuni").vw.getWidth()));
pages.get("txtjuni").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

pages.get("lbljuli").vw.setTop((int)((pages.get("lbljuni").vw.getTop()+pages.get("lbljuni").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbljuli").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lbljuli").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lbljuli").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtjuli").vw.setTop((int)(pages.get("lbljuli").vw.getTop()));
pages.get("txtjuli").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtjuli").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtjuli").vw.getWidth()));
pages.get("txtjuli").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

pages.get("lblagustus").vw.setTop((int)((pages.get("lbljuli").vw.getTop()+pages.get("lbljuli").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblagustus").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lblagustus").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lblagustus").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtagustus").vw.setTop((int)(pages.get("lblagustus").vw.getTop()));
pages.get("txtagustus").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtagustus").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtagustus").vw.getWidth()));
pages.get("txtagustus").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

pages.get("lblseptember").vw.setTop((int)((pages.get("lblagustus").vw.getTop()+pages.get("lblagustus").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblseptember").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lblseptember").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lblseptember").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtseptember").vw.setTop((int)(pages.get("lblseptember").vw.getTop()));
pages.get("txtseptember").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtseptember").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtseptember").vw.getWidth()));
pages.get("txtseptember").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

pages.get("lbloktober").vw.setTop((int)((pages.get("lblseptember").vw.getTop()+pages.get("lblseptember").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbloktober").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lbloktober").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lbloktober").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtoktober").vw.setTop((int)(pages.get("lbloktober").vw.getTop()));
pages.get("txtoktober").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtoktober").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtoktober").vw.getWidth()));
pages.get("txtoktober").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

pages.get("lblnovember").vw.setTop((int)((pages.get("lbloktober").vw.getTop()+pages.get("lbloktober").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblnovember").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lblnovember").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lblnovember").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtnovember").vw.setTop((int)(pages.get("lblnovember").vw.getTop()));
pages.get("txtnovember").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtnovember").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtnovember").vw.getWidth()));
pages.get("txtnovember").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

pages.get("lbldesember").vw.setTop((int)((pages.get("lblnovember").vw.getTop()+pages.get("lblnovember").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lbldesember").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lbldesember").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lbldesember").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtdesember").vw.setTop((int)(pages.get("lbldesember").vw.getTop()));
pages.get("txtdesember").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtdesember").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtdesember").vw.getWidth()));
pages.get("txtdesember").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

// The height comes from lbldesember because the twelve-month column is longer than the seven
// weekdays: 670 + 50 + 5 = 725 at scale 1, while the weekday column ends at 395 + 50 = 445.
pages.get("pnlharibulan").vw.setHeight((int)((pages.get("lbldesember").vw.getTop()+pages.get("lbldesember").vw.getHeight())+Double.parseDouble(gapText)));
// The prayer-name panel starts at 3705 + 725 + 5 = 4435 at scale 1.
pages.get("pnlnamasholat").vw.setTop((int)((pages.get("pnlharibulan").vw.getTop()+pages.get("pnlharibulan").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("pnlnamasholat").vw.setLeft((int)(pages.get("pnlsuara").vw.getLeft()));
pages.get("pnlnamasholat").vw.setWidth((int)(pages.get("pnlsuara").vw.getWidth()));
pages.get("pnlnamasholat").vw.setHeight((int)((300.0)*scale));
pages.get("lbltitlenamasholat").vw.setTop((int)(pages.get("lbltitlesuara").vw.getTop()));
pages.get("lbltitlenamasholat").vw.setWidth((int)(pages.get("lbltitlesuara").vw.getWidth()));
pages.get("lbltitlenamasholat").vw.setLeft((int)(pages.get("lbltitlesuara").vw.getLeft()));
pages.get("lbltitlenamasholat").vw.setHeight((int)(pages.get("lbltitlesuara").vw.getHeight()));

// As with the weekdays, the first row reads lbltitledurasi and lblcountdownadzan, which works only
// because each panel title shares the same top and height.
pages.get("lblnamasholatimsak").vw.setTop((int)((pages.get("lbltitledurasi").vw.getTop()+pages.get("lbltitledurasi").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblnamasholatimsak").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblnamasholatimsak").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblnamasholatimsak").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtnamasholatimsak").vw.setTop((int)(pages.get("lblcountdownadzan").vw.getTop()));
pages.get("txtnamasholatimsak").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtnamasholatimsak").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtnamasholatimsak").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

// The left column chains shubuh, syuruq and dhuhur at 120, 175 and 230 for scale 1.
pages.get("lblnamasholatshubuh").vw.setTop((int)((pages.get("lblnamasholatimsak").vw.getTop()+pages.get("lblnamasholatimsak").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblnamasholatshubuh").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblnamasholatshubuh").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblnamasholatshubuh").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtnamasholatshubuh").vw.setTop((int)(pages.get("lblnamasholatshubuh").vw.getTop()));
pages.get("txtnamasholatshubuh").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtnamasholatshubuh").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtnamasholatshubuh").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

pages.get("lblnamasholatsyuruq").vw.setTop((int)((pages.get("lblnamasholatshubuh").vw.getTop()+pages.get("lblnamasholatshubuh").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblnamasholatsyuruq").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblnamasholatsyuruq").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblnamasholatsyuruq").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtnamasholatsyuruq").vw.setTop((int)(pages.get("lblnamasholatsyuruq").vw.getTop()));
pages.get("txtnamasholatsyuruq").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtnamasholatsyuruq").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtnamasholatsyuruq").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

pages.get("lblnamasholatdhuhur").vw.setTop((int)((pages.get("lblnamasholatsyuruq").vw.getTop()+pages.get("lblnamasholatsyuruq").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblnamasholatdhuhur").vw.setWidth((int)(pages.get("lblbujur").vw.getWidth()));
pages.get("lblnamasholatdhuhur").vw.setLeft((int)(pages.get("lblbujur").vw.getLeft()));
pages.get("lblnamasholatdhuhur").vw.setHeight((int)(pages.get("lblbujur").vw.getHeight()));

pages.get("txtnamasholatdhuhur").vw.setTop((int)(pages.get("lblnamasholatdhuhur").vw.getTop()));
pages.get("txtnamasholatdhuhur").vw.setWidth((int)(pages.get("txtbujur").vw.getWidth()));
pages.get("txtnamasholatdhuhur").vw.setLeft((int)(pages.get("txtbujur").vw.getLeft()));
pages.get("txtnamasholatdhuhur").vw.setHeight((int)(pages.get("txtbujur").vw.getHeight()));

// The right column starts with ashar at the countdown row's top, 65. It uses the right-aligned
// field at 790 and the label flush to its left at 590 for width 1000.
pages.get("txtnamasholatashar").vw.setTop((int)(pages.get("lblcountdownadzan").vw.getTop()));
pages.get("txtnamasholatashar").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtnamasholatashar").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtnamasholatashar").vw.getWidth()));
pages.get("txtnamasholatashar").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

pages.get("lblnamasholatashar").vw.setTop((int)(pages.get("lblcountdownadzan").vw.getTop()));
pages.get("lblnamasholatashar").vw.setWidth((int)(pages.get("lblcountdownadzan").vw.getWidth()));
pages.get("lblnamasholatashar").vw.setLeft((int)(pages.get("txtmenjelangiqomah").vw.getLeft()-pages.get("lblnamasholatashar").vw.getWidth()));
pages.get("lblnamasholatashar").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

// maghrib and isya follow ashar at 120 and 175, copying lbljanuari's left and width from the
// previous panel.
pages.get("lblnamasholatmaghrib").vw.setTop((int)((pages.get("lblnamasholatashar").vw.getTop()+pages.get("lblnamasholatashar").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblnamasholatmaghrib").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lblnamasholatmaghrib").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lblnamasholatmaghrib").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtnamasholatmaghrib").vw.setTop((int)(pages.get("lblnamasholatmaghrib").vw.getTop()));
pages.get("txtnamasholatmaghrib").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtnamasholatmaghrib").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtnamasholatmaghrib").vw.getWidth()));
pages.get("txtnamasholatmaghrib").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

pages.get("lblnamasholatisya").vw.setTop((int)((pages.get("lblnamasholatmaghrib").vw.getTop()+pages.get("lblnamasholatmaghrib").vw.getHeight())+Double.parseDouble(gapText)));
pages.get("lblnamasholatisya").vw.setWidth((int)(pages.get("lbljanuari").vw.getWidth()));
pages.get("lblnamasholatisya").vw.setLeft((int)(pages.get("lbljanuari").vw.getLeft()));
pages.get("lblnamasholatisya").vw.setHeight((int)(pages.get("lbllintang").vw.getHeight()));

pages.get("txtnamasholatisya").vw.setTop((int)(pages.get("lblnamasholatisya").vw.getTop()));
pages.get("txtnamasholatisya").vw.setWidth((int)(pages.get("txtlintang").vw.getWidth()));
pages.get("txtnamasholatisya").vw.setLeft((int)((pages.get("txtalamat").vw.getLeft()+pages.get("txtalamat").vw.getWidth())-pages.get("txtnamasholatisya").vw.getWidth()));
pages.get("txtnamasholatisya").vw.setHeight((int)(pages.get("txtlintang").vw.getHeight()));

// The panel is fitted to the left column's last row, lblnamasholatdhuhur, because its four rows
// reach lower than the three on the right: 230 + 50 + 5 = 285 at scale 1. This is the last
// placement, and no earlier value reads it.
pages.get("pnlnamasholat").vw.setHeight((int)((pages.get("lblnamasholatdhuhur").vw.getTop()+pages.get("lblnamasholatdhuhur").vw.getHeight())+Double.parseDouble(gapText)));

}
}
