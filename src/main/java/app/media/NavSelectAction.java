/*
 * Click action of a navigation item: stores its index in StateHolder.counterState, which
 * NavigationContent reads to choose the tab shown.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class NavSelectAction implements Function0 {
    public final int $index;

    public NavSelectAction(int i) {
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        MutableIntState counter = StateHolder.counterState;
        StateHolder.counterState.setIntValue(this.$index);
        return Unit.INSTANCE;
    }
}
