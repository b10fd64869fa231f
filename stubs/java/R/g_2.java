// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name.
package R;

public interface g_2 {
}
