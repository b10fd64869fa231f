// Stand-in for androidx.compose.ui.layout.MeasurePolicy; the policy tells a node's kind.
package ui;

public interface MeasurePolicy {
}
