// Stand-in for androidx.compose.ui.graphics.Color's constants under the decompiled code's invented name.
package graphics;

public final class Colors {
    public static final long black = Y.s_2.b, unspecified = Y.s_2.h;

    public static long withAlpha(float alpha, long color) {
        return Y.s_2.b(alpha, color);
    }
}
