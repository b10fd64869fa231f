/*
 * Replays a kit or root composable when Compose restarts its scope. Each composable ends by
 * storing a KitRestart with its kind number, its changed flags and its parameters in declaration
 * order. On recomposition, invoke casts the saved args back to their types and calls the
 * composable that matches the kind. The arg order and kind number in each composable's end call
 * must match its case here, or a cast fails at run time.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.Composer;
import support.SupportScreen;

/** Restart lambdas of the kit and the root composables: kind picks the composable, args are its parameters in order. */
public final class KitRestart implements Function2 {
    /**
     * Picks the composable to call. Kind 12, and any number without a case, falls to the default
     * branch, which is ExtraSettings.
     */
    public final int kind;
    public final int changed;
    /**
     * The parameters boxed in order. Primitives come back as Integer, Long, Float or Boolean and
     * are unboxed by the casts below.
     */
    public final Object[] args;

    public KitRestart(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        Object[] a = this.args;
        // ORing in 1 makes the low two bits odd, so the composable's (changed & 3) != 2 test
        // passes and the body redraws instead of skipping.
        int ch = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0: Widgets.Page((String) a[0], a[1], a[2], a[3], c, ch); break;
            case 1: Widgets.SectionTitle((String) a[0], c, ch); break;
            case 2: Widgets.LoadingRow((String) a[0], c, ch); break;
            // Eight args: value, onChange, placeholder, minLines, maxLines, modifier, height and
            // mask. The mask comes after the flags, as the last int parameter.
            case 3: Widgets.InputField((String) a[0], a[1], (String) a[2], (Integer) a[3], (Integer) a[4], a[5], (Float) a[6], c, ch, (Integer) a[7]); break;
            case 4: Widgets.PrimaryButton((String) a[0], a[1], (Boolean) a[2], a[3], a[4], c, ch, (Integer) a[5]); break;
            case 5: Widgets.StatusBadge((String) a[0], (Long) a[1], a[2], c, ch, (Integer) a[3]); break;
            case 6: Widgets.EmptyState(a[0], (String) a[1], c, ch); break;
            case 7: Widgets.InfoChip((String) a[0], (Long) a[1], a[2], c, ch, (Integer) a[3]); break;
            case 8: Widgets.CardRow((Float) a[0], a[1], c, ch); break;
            case 9: Widgets.ActionChip(a[0], (String) a[1], a[2], a[3], c, ch); break;
            // The composables with no parameters of their own take the flags before the composer,
            // so their argument order differs from the rest.
            case 10: Widgets.Loading(ch, c); break;
            case 11: Widgets.OptionPicker((List<?>) a[0], a[1], a[2], c, ch); break;
            case 13: SupportScreen.Content(a[0], c, ch); break;
            case 14: Widgets.RootDialogs(ch, c); break;
            case 15: Widgets.WalletSheet(a[0], c, ch); break;
            case 16: Widgets.Host(ch, c); break;
            case 17: Widgets.UpdateNotice(ch, c); break;
            case 18: overlays.Overlay.Content(ch, c); break;
            case 19: screens.Screens.NavEffect((nav.Navigator) a[0], c, ch); break;
            default: Widgets.ExtraSettings(ch, c);
        }
        return Unit.INSTANCE;
    }
}
