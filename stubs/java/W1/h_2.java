// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name.
package W1;

public interface h_2 {
}
