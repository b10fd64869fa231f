// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name; the policy tells a node's kind.
package n0;

public interface u_2 {
}
