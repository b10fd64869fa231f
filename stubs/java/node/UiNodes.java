// Stand-in for ComposeUiNode; only its Companion is read.
package node;

public final class UiNodes {
    public static final Object companion = NodeOps.factory;
}
