// Stand-in for the B4A runtime's CanvasWrapper (not served by any registry): drawing on a view
// (through a bitmap that becomes the view's background) or on a mutable bitmap, with its
// BitmapWrapper and RectWrapper. Text sizes are in the units of Label.TextSize, scaled by the
// device density, for drawing and measuring alike.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.streams.File;

public class CanvasWrapper {
    private Canvas canvas;
    private Bitmap bitmap;
    private View target;

    /** Draws on the view: a bitmap of the view's size becomes its background. */
    public void Initialize(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int w = lp != null && lp.width > 0 ? lp.width : view.getWidth();
        int h = lp != null && lp.height > 0 ? lp.height : view.getHeight();
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        target = view;
        view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bitmap));
    }

    /** Draws on a mutable bitmap. */
    public void Initialize2(Bitmap mutableBitmap) {
        bitmap = mutableBitmap;
        canvas = new Canvas(mutableBitmap);
        target = null;
    }

    private Paint textPaint(Typeface typeface, float textSize) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(typeface);
        p.setTextSize(textSize * BALayout.getDeviceScale());
        return p;
    }

    /** Draws text with its baseline at y, aligned to x as align says. */
    public void DrawText(BA ba, String text, float x, float y, Typeface typeface, float textSize, int color,
                         Paint.Align align) {
        Paint p = textPaint(typeface, textSize);
        p.setColor(color);
        p.setTextAlign(align);
        canvas.drawText(text, x, y, p);
        invalidateTarget();
    }

    public float MeasureStringWidth(String text, Typeface typeface, float textSize) {
        return textPaint(typeface, textSize).measureText(text);
    }

    public float MeasureStringHeight(String text, Typeface typeface, float textSize) {
        Rect r = new Rect();
        textPaint(typeface, textSize).getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    /** Draws src (the whole bitmap when null) of the bitmap into dest. */
    public void DrawBitmap(Bitmap bmp, Rect src, Rect dest) {
        canvas.drawBitmap(bmp, src, dest, new Paint(Paint.FILTER_BITMAP_FLAG));
        invalidateTarget();
    }

    /** A fully transparent colour clears the rectangle, as drawing "nothing" would not. */
    public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        if ((color >>> 24) == 0) {
            p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        canvas.drawRect(rect, p);
        invalidateTarget();
    }

    private void invalidateTarget() {
        if (target != null) {
            target.invalidate();
        }
    }

    /** A bitmap loaded from a folder (File.DirAssets for the assets), read from a stream or created empty. */
    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        private static Bitmap decode(String dir, String fileName, BitmapFactory.Options opts) throws IOException {
            try (InputStream in = File.OpenInput(dir, fileName).getObject()) {
                return check(BitmapFactory.decodeStream(in, null, opts), fileName);
            }
        }

        private static Bitmap check(Bitmap b, String what) throws IOException {
            if (b == null) {
                throw new IOException("Not a bitmap: " + what);
            }
            return b;
        }

        public void Initialize(String dir, String fileName) throws IOException {
            setObject(decode(dir, fileName, null));
        }

        /** Loads the bitmap scaled to width x height (within them when keepAspectRatio). */
        public void InitializeResize(String dir, String fileName, int width, int height, boolean keepAspectRatio)
                throws IOException {
            setObject(scaled(decode(dir, fileName, null), width, height, keepAspectRatio));
        }

        /** Reads the bitmap from a stream. */
        public void Initialize2(InputStream in) throws IOException {
            setObject(check(BitmapFactory.decodeStream(in), "stream"));
        }

        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        /** A new bitmap of this one scaled to width x height (within them when keepAspectRatio). */
        public BitmapWrapper Resize(int width, int height, boolean keepAspectRatio) {
            BitmapWrapper b = new BitmapWrapper();
            b.setObject(scaled(getObject(), width, height, keepAspectRatio));
            return b;
        }

        private static Bitmap scaled(Bitmap src, int width, int height, boolean keepAspectRatio) {
            if (keepAspectRatio) {
                double f = Math.min((double) width / src.getWidth(), (double) height / src.getHeight());
                width = (int) Math.round(src.getWidth() * f);
                height = (int) Math.round(src.getHeight() * f);
            }
            return Bitmap.createScaledBitmap(src, Math.max(1, width), Math.max(1, height), true);
        }

        /** Writes the bitmap to the stream in the format at the quality (0-100). */
        public void WriteToStream(OutputStream out, int quality, Bitmap.CompressFormat format) {
            getObject().compress(format, quality, out);
        }

        public int getWidth() {
            return getObject().getWidth();
        }

        public int getHeight() {
            return getObject().getHeight();
        }
    }

    /** A rectangle given by its edges. */
    public static class RectWrapper extends AbsObjectWrapper<Rect> {
        public void Initialize(int left, int top, int right, int bottom) {
            setObject(new Rect(left, top, right, bottom));
        }

        public int getLeft() {
            return getObject().left;
        }

        public void setLeft(int left) {
            getObject().left = left;
        }

        public int getRight() {
            return getObject().right;
        }

        public void setRight(int right) {
            getObject().right = right;
        }
    }
}
