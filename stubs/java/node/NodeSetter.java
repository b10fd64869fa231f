// Stand-in for the ComposeUiNode setters' type (Function2 of node and value) under the decompiled code's invented name.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
