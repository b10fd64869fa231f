package app.network;

import com.raha.sedagar.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Root content drawn in one of two forms chosen by kind. Kind 1 wraps a kind 0 MainContent in
 * Theme.AppTheme. Kind 0 draws the background box holding the app root, the optional overlay, and
 * the global hosts and dialogs.
 */
public final class MainContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                F.o_2 composer = (F.o_2) composerArg;
                // The body is skipped only when the flags & 3 equal 2 and C() is true. For
                // example, 2 and 6 qualify, while 0 and 3 do not.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    R.p_2 interactionModifier =
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Theme.palette(composer).background, Y.n_2.a);

                    R.p_2 modifierT = R.a_2.b(interactionModifier, new q.I_2(3, 4));
                    R.p_2 modifierBtm = R.a_2.b(modifierT, new q.I_2(3, 3));
                    n0.u_2 boxMeasurePolicy = q.n_2.e(R.b_2.f,
                            false);

                    int compositeKey = composer.N_3;
                    F.o0_2 compositionLocalMap = composer.m();
                    p0.i_2 factory = p0.j_2.b;
                    R.p_2 modifier = R.a_2.d(composer, modifierBtm);

                    composer.X();
                    if (composer.M) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.P(composer, p0.j_2.f, boxMeasurePolicy);

                    F.d_2.P(composer, p0.j_2.e, compositionLocalMap);

                    p0.h_2 setKeyHash = p0.j_2.g;
                    if (composer.M || !Intrinsics.areEqual(
                            composer.L(),
                            compositeKey
                    )) {
                        E0.r_2.q(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    F.d_2.P(composer, p0.j_2.d, modifier);

                    composer.U(-1289347159);
                    app.media.AppScaffold.HostContent(mainActivity, (runtime.Composer) composer, 0);
                    composer.q(false);
                    composer.U(-1614052076);
                    // The overlay's U/q(false) group is opened whether or not showOverlay is set,
                    // so the group structure stays the same when the flag changes.
                    if (mainActivity.showOverlay) {
                        overlays.Overlay.Content(0, composer);
                    }
                    composer.q(false);
                    // These are emitted after the root content, in this order, inside the same
                    // box.
                    widgets.Widgets.Host(0, composer);
                    a.a_2.e(0, composer);
                    components.Sections.RootDialogs(0, composer);
                    composer.q(true);
                }
                return unit;
            default:
                F.o_2 outerComposer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && outerComposer.C()) {
                    outerComposer.P();
                } else {
                    // Every pass creates a new kind 0 MainContent, which is wrapped by N.f_2.b
                    // under the fixed key -1579894577.
                    MainContent inner = new MainContent(mainActivity, 0);
                    N.a_2 innerContent = N.f_2.b(-1579894577, inner, outerComposer);
                    Theme.AppTheme(null, innerContent, outerComposer, 48);
                }
                return unit;
        }
    }
}
