// Stand-in for ComposeUiNode under the decompiled code's invented name; only its Companion is read.
package node;

public final class UiNodes {
    public static final Object companion = p0.k_2.b;
}
