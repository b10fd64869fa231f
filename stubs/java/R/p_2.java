// Stand-in for androidx.compose.ui.Modifier under its R8 name.
package R;

public interface p_2 {
}
