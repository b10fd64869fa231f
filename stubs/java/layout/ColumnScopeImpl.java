// Stand-in for foundation-layout's ColumnScopeInstance: the one column receiver.
package layout;

public final class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    /** Modifier.weight(1f, fill). */
    public ui.Modifier weightFill(boolean fill) {
        return R.m_2.a;
    }
}
