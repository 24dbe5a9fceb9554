// Stand-in for the B4A ContentResolver library (not served by any registry): queries content URIs.
package anywheresoftware.b4a.objects;

import android.content.ContentResolver;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.sql.SQL;

public class ContentResolverWrapper extends AbsObjectWrapper<ContentResolver> {
    public void Initialize(String eventName) {
        // The eventName is ignored in this stub, while B4A's ContentResolver raises its
        // asynchronous query events under it.
        setObject(BA.applicationContext.getContentResolver());
    }

    /** Queries the URI through the ContentResolver; the cursor is read like an SQL cursor. */
    public SQL.CursorWrapper Query(UriWrapper uri, String[] projection, String selection, String[] selectionArgs,
                                   String sortOrder) {
        SQL.CursorWrapper c = new SQL.CursorWrapper();
        c.setObject(getObject().query(uri.getObject(), projection, selection, selectionArgs, sortOrder));
        return c;
    }

    public static class UriWrapper extends AbsObjectWrapper<Uri> {
        public void Parse(String uri) {
            setObject(Uri.parse(uri));
        }
    }
}
