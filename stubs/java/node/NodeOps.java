// Stand-in for ComposeUiNode.Companion's constructor and setters under the decompiled code's invented name.
package node;

public final class NodeOps {
    public static final NodeFactory factory = p0.j_2.b;
    public static final NodeSetter setMeasurePolicy = p0.j_2.f, setLocalMap = p0.j_2.e, setKeyHash = p0.j_2.g,
            setModifier = p0.j_2.d;
}
