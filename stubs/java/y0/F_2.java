// Stand-in for ui-text's TextStyle under its R8 name; the constructor and copy keep R8's shortened argument lists.
package y0;

public final class F_2 extends typography.TextStyle {
    public F_2(long color, long fontSize, D0.B_2 weight, D0.t_2 family, long unused, int unused2, long lineHeight, int mask) {
    }

    /** copy$default. */
    public static F_2 a(F_2 s, long color, D0.B_2 weight, D0.t_2 family, long unused, long lineHeight, Object u2, Object u3, int mask) {
        return s;
    }
}
