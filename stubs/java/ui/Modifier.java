// Stand-in for androidx.compose.ui.Modifier; Companion is the empty modifier.
package ui;

public interface Modifier {
    standin.ui.Mod Companion = new standin.ui.Mod(null, null, true);
}
