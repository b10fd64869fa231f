// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name; one value class for every alignment.
package R;

public final class b_2 implements h_2, f_2, g_2 {
    public static final b_2 f = new b_2("TopStart"), j = new b_2("Center"), o = new b_2("Top"),
            p = new b_2("CenterVertically"), r = new b_2("Start"), s = new b_2("CenterHorizontally"), t = new b_2("End");
    public final String name;

    private b_2(String name) {
        this.name = name;
    }
}
