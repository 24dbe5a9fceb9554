// Stand-in for the B4A runtime's ImageViewWrapper (not served by any registry): an ImageView
// showing a bitmap.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    public void Initialize(BA ba, String eventName) {
        setObject(new ImageView(ba.context));
        innerInitialize(ba, eventName, false);
    }

    public Bitmap getBitmap() {
        Drawable d = getObject().getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    public void setBitmap(Bitmap bitmap) {
        getObject().setImageBitmap(bitmap);
    }

    /** FILL stretches the bitmap over the view; any other gravity centres it unscaled. */
    public void setGravity(int gravity) {
        getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER);
    }
}
