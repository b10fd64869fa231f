// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name; one value class for every alignment.
package R;

public final class b_2 implements h_2, f_2, g_2 {
    /** TopStart, Center, Top, CenterVertically, Start, CenterHorizontally, End. */
    public static final b_2 f = new b_2(), j = new b_2(), o = new b_2(), p = new b_2(), r = new b_2(), s = new b_2(), t = new b_2();
}
