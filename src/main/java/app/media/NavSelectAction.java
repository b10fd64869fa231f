package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler for one navigation tab. It writes its own index as the selected tab.
 */
public final class NavSelectAction implements Function0 {
    public final int $index;

    public NavSelectAction(int i) {
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        runtime.MutableIntState counter = StateHolder.counterState;
        StateHolder.counterState.setIntValue(this.$index);
        return Unit.INSTANCE;
    }
}
