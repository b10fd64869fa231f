// Stand-in for androidx.compose.ui.Alignment under its R8 name.
package R;

public interface h_2 {
}
