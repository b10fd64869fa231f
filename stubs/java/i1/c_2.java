// Stand-in for androidx.sqlite-framework FrameworkSQLiteOpenHelper.DBRefHolder under its R8 name: holds the wrapped database.
package i1;

public final class c_2 {
    public o1.b_2 g;
}
