// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the decompiled code's invented name.
package measure;

public interface MeasurePolicy extends n0.u_2 {
}
