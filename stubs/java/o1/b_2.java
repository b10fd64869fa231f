// Stand-in for androidx.sqlite-framework FrameworkSQLiteDatabase under its R8 name: wraps a SQLiteDatabase.
package o1;

import android.database.sqlite.SQLiteDatabase;

public final class b_2 {
    public final SQLiteDatabase f;

    public b_2(SQLiteDatabase delegate) {
        this.f = delegate;
    }
}
