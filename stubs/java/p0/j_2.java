// Stand-in for ComposeUiNode.Companion's constructor and setters under its R8 name (fields and getters both used).
package p0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 f = new h_2(h_2.POLICY), e = new h_2(h_2.LOCALS), g = new h_2(h_2.KEY_HASH), d = new h_2(h_2.MODIFIER);

    public static i_2 a() {
        return b;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 e() {
        return e;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 d() {
        return d;
    }
}
