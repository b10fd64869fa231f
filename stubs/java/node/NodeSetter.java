// Stand-in for the ComposeUiNode setter lambdas (Function2 of node and value); the id picks what the value sets.
package node;

import standin.ui.UiNode;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;

public final class NodeSetter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3, PROPS = 4;
    public final int id;

    public NodeSetter(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (id) {
            case POLICY -> n.kind = value instanceof RowMeasurePolicy ? "Row" : value instanceof ColumnMeasurePolicy ? "Column" : "Box";
            case MODIFIER -> n.modifier(value);
            case PROPS -> n.take((UiNode) value);
            case LOCALS -> n.locals = value;
            // KEY_HASH lands here and is dropped, whereas Compose's SetCompositeKeyHash stores the
            // hash on the node.
            default -> { }
        }
        return kotlin.Unit.INSTANCE;
    }
}
