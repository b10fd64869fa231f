// Stand-in for ComposeUiNode.Constructor under its R8 name: makes a plain UI node.
package p0;

public final class i_2 implements node.NodeFactory {
    @Override
    public Object invoke() {
        return new standin.ui.UiNode("Box");
    }
}
