// Stand-in for androidx.sqlite-framework's FrameworkSQLiteDatabase: wraps a SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;

public final class FrameworkSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
