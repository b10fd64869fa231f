// Stand-in for ComposeUiNode.Companion's constructor and setters.
package node;

public final class NodeOps {
    public static final NodeFactory factory = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.POLICY), setLocalMap = new NodeSetter(NodeSetter.LOCALS),
            setKeyHash = new NodeSetter(NodeSetter.KEY_HASH), setModifier = new NodeSetter(NodeSetter.MODIFIER);
}
