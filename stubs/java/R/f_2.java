// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name.
package R;

public interface f_2 {
}
