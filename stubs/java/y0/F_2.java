// Stand-in for ui-text's TextStyle under its R8 name; the constructor and copy keep R8's shortened argument lists.
package y0;

public final class F_2 extends typography.TextStyle {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, _, _, lineHeight); every call passes these five. */
    public F_2(long color, long fontSize, D0.B_2 weight, D0.t_2 family, long unused, int unused2, long lineHeight, int mask) {
        super(color, fontSize, weight, family, lineHeight);
    }

    /** copy$default: a clear mask bit means the argument was given (0 color, 2 weight, 5 family, 17 lineHeight). */
    public static F_2 a(F_2 s, long color, D0.B_2 weight, D0.t_2 family, long unused, long lineHeight, Object u2, Object u3, int mask) {
        return new F_2((mask & 1) == 0 ? color : s.color, s.fontSize, (mask & 4) == 0 ? weight : s.weight,
                (mask & 32) == 0 ? family : s.family, 0, 0, (mask & (1 << 17)) == 0 ? lineHeight : s.lineHeight, 0);
    }
}
