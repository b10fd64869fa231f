// Stand-in for ComposeUiNode.Constructor (a Function0 making a layout node): makes a plain UI node.
package node;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return new standin.ui.UiNode("Box");
    }
}
