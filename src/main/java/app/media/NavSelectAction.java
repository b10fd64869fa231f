package app.media;

/**
 * Click handler for one navigation tab. It writes its own index as the selected tab.
 */
public final class NavSelectAction implements functions.Function0 {
    public final int $index;

    public NavSelectAction(int i) {
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        runtime.MutableIntState counter = StateHolder.counterState;
        StateHolder.counterState.setIntValue(this.$index);
        return core.UnitValue.INSTANCE;
    }
}
