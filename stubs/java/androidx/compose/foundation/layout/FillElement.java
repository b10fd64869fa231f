// Stand-in for foundation-layout's FillElement (fillMaxSize and friends): changes nothing in the tree.
package androidx.compose.foundation.layout;

public final class FillElement extends standin.ui.Mod {
    FillElement() {
        super(null, null, true);
    }
}
