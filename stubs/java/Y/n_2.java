// Stand-in for ui-graphics' RectangleShape and a colour constant under their merged R8 name.
package Y;

public final class n_2 {
    public static final W1.h_2 a = new t.d_2(0);

    /** Color.White. */
    public static long t() {
        return s_2.d;
    }
}
