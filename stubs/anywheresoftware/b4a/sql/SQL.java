// Stand-in for the B4A SQL library (not served by any registry): a database over android.database.sqlite.
package anywheresoftware.b4a.sql;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.AbsObjectWrapper;

import java.io.File;

public class SQL {
    private SQLiteDatabase db;

    /** Opens the database file dir/fileName, creating it when createIfNecessary is true. */
    public void Initialize(String dir, String fileName, boolean createIfNecessary) {
        int flags = SQLiteDatabase.OPEN_READWRITE | (createIfNecessary ? SQLiteDatabase.CREATE_IF_NECESSARY : 0);
        db = SQLiteDatabase.openDatabase(new File(dir, fileName).getPath(), null, flags);
    }

    public boolean IsInitialized() {
        return db != null && db.isOpen();
    }

    /** Runs a query and returns its cursor (callers put it into a CursorWrapper). */
    public Cursor ExecQuery(String sql) {
        return db.rawQuery(sql, null);
    }

    /** Runs a statement that returns no rows. */
    public void ExecNonQuery(String sql) {
        db.execSQL(sql);
    }

    /** Runs a statement that returns no rows, with its ? placeholders bound to args in order. */
    public void ExecNonQuery2(String sql, anywheresoftware.b4a.objects.collections.List args) {
        db.execSQL(sql, args.getObject().toArray());
    }

    public void Close() {
        if (db != null) {
            db.close();
        }
    }

    /** A query result; columns are read by name at the current row. */
    public static class CursorWrapper extends AbsObjectWrapper<Cursor> {
        public int getRowCount() {
            return getObject().getCount();
        }

        public void setPosition(int row) {
            getObject().moveToPosition(row);
        }

        /** The column's value at the current row; throws when the cursor has no such column. */
        public String GetString(String column) {
            Cursor c = getObject();
            return c.getString(c.getColumnIndexOrThrow(column));
        }

        public long GetLong(String column) {
            Cursor c = getObject();
            return c.getLong(c.getColumnIndexOrThrow(column));
        }

        public void Close() {
            getObject().close();
        }
    }
}
