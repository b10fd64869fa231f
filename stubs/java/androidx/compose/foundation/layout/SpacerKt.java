// Stand-in for foundation-layout's Spacer: empty space leaves nothing in the tree.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(Object composer, Object m) {
    }
}
