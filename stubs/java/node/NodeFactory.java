// Stand-in for ComposeUiNode.Constructor's type (a Function0 making a layout node) under the decompiled code's invented name.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
