// Stand-in for foundation-layout's Arrangement under the decompiled code's invented name.
package layout;

public final class Arrangements {
    public static final q.f_2 top = q.j_2.c;
}
