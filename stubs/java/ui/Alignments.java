// Stand-in for androidx.compose.ui.Alignment.Companion under the decompiled code's invented name.
package ui;

public final class Alignments {
    public static final R.b_2 start = R.b_2.r, topStart = R.b_2.f;
}
