// Stand-in for androidx.sqlite-framework's FrameworkSQLiteOpenHelper: only its DBRefHolder, which holds the wrapped database.
package androidx.sqlite.db.framework;

public final class FrameworkSQLiteOpenHelper {
    public static final class DBRefHolder {
        public FrameworkSQLiteDatabase db;
    }
}
