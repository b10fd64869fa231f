// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: an icon is its name.
package e0;

public interface e_2 {
    String name();
}
