/*
 * Robolectric tests that open the configuration screens and load every layout asset. They check
 * that the layout scripts size and place views as the rules say, and that view events reach the
 * module that loaded the layout. Each test starts from a new process through Host.reset and ends
 * with Host.tearDown. Most borrow frmconfigcontent's activity and BA as a host for panels they
 * build themselves. The Loader class module stands in for a module that owns a layout, so its
 * fields get bound and its event subs get called.
 */
package com.meldevio.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @Before
    public void setUp() throws Exception {
        Host.reset();
    }

    @After
    public void tearDown() {
        Host.tearDown();
    }

    @Test
    public void frmconfigcontentOpensWithBothLayoutsPlacedAndBound() {
        // 300 ms of looper time lets the activity's create and first layout run before its fields
        // are read.
        Host.start(frmconfigcontent.class, 300);
        frmconfigcontent a = frmconfigcontent.mostCurrent;
        assertSame(a, Host.front());
        // Every expected size below is a fraction of these two values; for example, a
        // 480-pixel-high activity gives a 48-pixel header.
        int w = a._activity.getWidth(), h = a._activity.getHeight();
        assertTrue(w > 0 && h > 0);
        // LS_frmconfigcontent, on the activity's size
        assertEquals((int) (0.1 * h), a._pnlheader.getHeight());
        assertEquals(w, a._pnlheader.getWidth());
        assertEquals(a._pnlheader.getHeight(), a._imglogo.getWidth());
        assertEquals((int) (0.02 * w), a._imglogo.getLeft());
        assertEquals((int) (0.98 * w), a._pnlcontent.getWidth());
        // pnlcontent's parent must start exactly where the header ends.
        assertEquals(a._pnlheader.getHeight(), ((View) a._pnlcontent.getObject().getParent()).getTop());
        // LS_frmcontentdakwah, on pnlcontent's size: its pnlmain and pnlbottom are the ones bound last
        int pw = a._pnlcontent.getWidth(), ph = a._pnlcontent.getHeight();
        // pnlmain's parent is pnlcontent, which shows the second layout was loaded into pnlcontent
        // rather than into the activity.
        assertSame(a._pnlcontent.getObject(), a._pnlmain.getObject().getParent());
        assertEquals(ph, a._pnlmain.getHeight());
        assertEquals((int) (ph * 0.075), a._pnlbottom.getHeight());
        assertEquals(ph - a._pnlbottom.getHeight(), a._pnlbottom.getTop());
        assertEquals(pw, a._pnlbottom.getWidth());
        assertSame(a._pnlbottom.getObject(), a._btntambah.getObject().getParent());
        assertEquals((int) (a._pnlbottom.getHeight() * 0.8), a._btntambah.getHeight());
        // btnvideo sits one gap to the right of btntambah, and the gap equals btntambah's left
        // margin. For left 10 and width 100, btnvideo starts at 120.
        assertEquals(2 * a._btntambah.getLeft() + a._btntambah.getWidth(), a._btnvideo.getLeft());
        assertEquals("Tambah", a._btntambah.getText());
        // The scroll view ends 5 dip above pnlbottom, converted to pixels with the device scale.
        assertEquals((int) (a._pnlbottom.getTop() - 5 * BALayout.getDeviceScale()), a._svcontent.getHeight());
        assertTrue(a._lblversi.getText().startsWith("Meldevio Versi : "));
        // the header: the logo shows, and the version sits right-aligned over the title's width
        assertNotNull(a._imglogo.getBitmap());
        // The mask keeps only the horizontal gravity bits, so any vertical gravity on the label
        // does not affect the check.
        assertEquals(Gravity.RIGHT, a._lblversi.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void frmconfigSkinOpensWithItsSpinnersBuilt() {
        Host.start(frmconfig_skin.class, 300);
        frmconfig_skin a = frmconfig_skin.mostCurrent;
        assertSame(a, Host.front());
        // The countdown panel sits inside the scroll view's inner panel, not inside the scroll
        // view itself.
        assertSame(a._svimain.getPanel().getObject(), a._pnlcountdown.getObject().getParent());
        assertNotNull(a._imglogo.getBitmap());
        assertEquals(Gravity.RIGHT, a._lbltemadipilih.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // Each custom spinner builds a three-level tree: mbase from the layout, nbase inside it,
        // and the spinner view inside nbase. A width above zero shows that mbase was sized.
        for (customspinner s : new customspinner[]{a._spnadzan, a._spniqomah, a._spnsholat, a._spnjumat,
                a._spntarawih}) {
            assertTrue(s._mbase.IsInitialized());
            assertSame(a._pnlcountdown.getObject(), s._mbase.getObject().getParent());
            assertTrue(s._mbase.getWidth() > 0);
            assertSame(s._mbase.getObject(), s._nbase.getObject().getParent());
            assertSame(s._nbase.getObject(), s._spnobject.getObject().getParent());
        }
    }

    @Test
    public void everyLayoutLoadsIntoAScreenSizedPanelAndItsScriptPlacesEveryView() throws Exception {
        Host.start(frmconfigcontent.class, 300);
        frmconfigcontent a = frmconfigcontent.mostCurrent;
        int w = a._activity.getWidth(), h = a._activity.getHeight();
        float s = BALayout.getDeviceScale();
        // Lists the asset root. Every file ending in .layout is checked, so adding a layout asset
        // changes the count asserted at the end.
        String[] files = a.getAssets().list("");
        int layouts = 0;
        for (String f : files) {
            if (!f.endsWith(".layout")) {
                continue;
            }
            layouts++;
            PanelWrapper p = new PanelWrapper();
            p.Initialize(a.activityBA, "");
            // A panel the size of the activity gives each script the same reference size as a full
            // screen.
            a._activity.AddView(p.getObject(), 0, 0, w, h);
            p.LoadLayout(f, a.activityBA);
            List<View> placed = new ArrayList<>();
            collect(p.getObject(), placed);
            long lines;
            try (BufferedReader r = new BufferedReader(new InputStreamReader(a.getAssets().open(f)))) {
                // The count of non-blank lines that do not start with # is a lower bound on how
                // many views must have been placed.
                lines = r.lines().filter(l -> !l.isBlank() && !l.startsWith("#")).count();
            }
            assertTrue(f, lines > 0 && placed.size() >= lines);
            for (View v : placed) {
                BALayout.LayoutParams lp = (BALayout.LayoutParams) v.getLayoutParams();
                // Each placed view must differ from the rectangle left 0, top 0, 100 by 50 dip. A
                // view still at that rectangle would be one its script never moved.
                assertNotEquals(f + " " + v, List.of(0, 0, Math.round(100 * s), Math.round(50 * s)),
                        List.of(lp.left, lp.top, lp.width, lp.height));
            }
            // Removing the panel keeps later layouts from stacking over earlier ones in the same
            // activity.
            p.RemoveView();
        }
        // The exact number of layout assets expected in the package.
        assertEquals(17, layouts);
    }

    /** A class module that loads a layout and handles its text box's events. */
    public static class Loader extends B4AClass.ImplB4AClass {
        /**
         * These fields are public and named after views in aktivasi, config and configdetail with
         * a leading underscore. LoadLayout fills them when this module's BA loads those layouts.
         */
        public customtextbox _txtsn, _txtketinggian;
        public anywheresoftware.b4a.objects.ImageViewWrapper _imgtestserver3, _imgtestnotifikasi;
        public PanelWrapper _pnltestsub;
        public anywheresoftware.b4a.objects.ButtonWrapper _btnpeta;
        /**
         * Holds each event in arrival order for the assertions.
         */
        final List<String> calls = new ArrayList<>();

        Loader(BA parent) {
            // Creates a BA whose parent is the activity's, with this object as the target for
            // event subs.
            ba = new BA(parent, this, null, Loader.class.getName());
            // Registers the public subs, so events such as txtsn_textchange are dispatched here by
            // name.
            ba.loadHtSubs(Loader.class);
        }

        public void _txtsn_textchange(String old, String now) {
            calls.add("change " + old + ">" + now);
        }

        public void _txtsn_enterpressed() {
            calls.add("enter");
        }

        public void _txtsn_focuschanged(boolean focus) {
            calls.add("focus " + focus);
        }
    }

    @Test
    public void customtextboxForwardsItsTextBoxEventsToTheLoadingModule() throws Exception {
        Host.start(frmconfigcontent.class, 300);
        frmconfigcontent a = frmconfigcontent.mostCurrent;
        Loader m = new Loader(a.activityBA);
        PanelWrapper p = new PanelWrapper();
        p.Initialize(a.activityBA, "");
        a._activity.AddView(p.getObject(), 0, 0, a._activity.getWidth(), a._activity.getHeight());
        // Loading with the Loader's BA instead of the activity's makes the Loader own the layout's
        // views and events.
        p.LoadLayout("aktivasi", m.getBA());
        EditText et = m._txtsn._textbox.getObject();
        assertSame(m._txtsn._mbase.getObject(), et.getParent());
        // setText fires textchange with the old and the new text, the editor action fires
        // enterpressed, and the focus request fires focuschanged. The calls list must show exactly
        // that order.
        et.setText("abc");
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(et.requestFocus());
        assertEquals(List.of("change >abc", "enter", "focus true"), m.calls);
        // _isfocus must follow the last focus event.
        assertTrue(m._txtsn._isfocus);
    }

    @Test
    public void configPlacesTheTestRowsAndTheMapButtonClearOfOtherRows() throws Exception {
        Host.start(frmconfigcontent.class, 300);
        frmconfigcontent a = frmconfigcontent.mostCurrent;
        Loader m = new Loader(a.activityBA);
        // Both layouts go into separate screen-sized panels but bind into one module, so views
        // from both can be compared.
        for (String layout : new String[]{"config", "configdetail"}) {
            PanelWrapper p = new PanelWrapper();
            p.Initialize(a.activityBA, "");
            a._activity.AddView(p.getObject(), 0, 0, a._activity.getWidth(), a._activity.getHeight());
            p.LoadLayout(layout, m.getBA());
        }
        // the notification row follows the third server row, inside the test panel
        assertTrue(m._imgtestnotifikasi.getTop() >= m._imgtestserver3.getTop() + m._imgtestserver3.getHeight());
        assertTrue(m._pnltestsub.getHeight() >= m._imgtestnotifikasi.getTop() + m._imgtestnotifikasi.getHeight());
        // the map button leaves the altitude field free
        PanelWrapper alt = m._txtketinggian._mbase;
        assertTrue(m._btnpeta.getTop() >= alt.getTop() + alt.getHeight());
    }

    /**
     * Walks the whole tree depth first and keeps only views placed by the layout loader,
     * recognised by their BALayout parameters. Groups of every kind are searched, so children of
     * other containers count too.
     */
    private static void collect(ViewGroup g, List<View> out) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = g.getChildAt(i);
            if (v.getLayoutParams() instanceof BALayout.LayoutParams) {
                out.add(v);
            }
            if (v instanceof ViewGroup) {
                collect((ViewGroup) v, out);
            }
        }
    }
}
