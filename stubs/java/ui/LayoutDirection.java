// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package ui;

public enum LayoutDirection {
    Ltr, Rtl
}
