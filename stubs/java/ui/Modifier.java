// Stand-in for androidx.compose.ui.Modifier under the decompiled code's invented name.
package ui;

public interface Modifier extends R.p_2 {
}
