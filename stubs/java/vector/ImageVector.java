// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the decompiled code's invented name.
package vector;

public interface ImageVector extends e0.e_2 {
}
