package app.media;

import C.D0_2;
import C.R0_2;

import android.content.Context;

import app.network.AppTheme;
import app.network.ContextAction;
import app.network.StateSetter;
import app.network.ThemeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * label picks the content: 0 a settings button, 1 a name field, 2 accent text, any other a
 * Segment's text; the field types must match the branch.
 */
public final class ScreenContent implements Function2 {
    public final int label;
    public final Object localContext;
    public final Object state;

    public ScreenContent(Object object, int n, Object object2) {
        this.label = n;
        this.localContext = object;
        this.state = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.label) {
            case 0: {
                F.o_2 composer = (F.o_2) object;
                // When the low two bits of the flags equal 2 (e.g. 6 & 3) and C() is true, only
                // P() runs and nothing is emitted.
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.U(-939161541);
                    Context context = (Context) this.localContext;
                    boolean changed = composer.h(context);
                    Object remembered = composer.L();
                    // Recreate the click handler when the context changes or nothing is remembered yet
                    if (changed || remembered == F.k_2.a) {
                        remembered = new ContextAction((F.c0_2) this.state, context);
                        composer.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    D0_2.e(onClick, null, false, null, null, null, null, null, ComposableSingletons.settingsButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.o_2 composer = (F.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The StateUpdater is created on the first pass only and reused afterwards.
                    composer.U(1366274251);
                    Object remembered = composer.L();
                    if (remembered == F.k_2.a) {
                        remembered = new StateSetter((F.c0_2) this.state, 6);
                        composer.d0(remembered);
                    }
                    Function1 onChange = (Function1) remembered;
                    composer.q(false);
                    // In this branch localContext holds the field's String value, not a Context.
                    i3.a_2.l((String) this.localContext, onChange, "نام", 0, 0, null, 0.0F, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F.o_2 composer = (F.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Size-14 text in the theme accent; state must be a ThemeState.
                    y0.F_2 style = AppTheme.createTextStyleWithDefaults(14.0F, 2, ((ThemeState) this.state).accent, false);
                    R0_2.b((String) this.localContext, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 composer = (F.o_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // localContext must be a Segment; the size-15 accent style is copied with one
                    // further property set from 28.
                    R0_2.b(((Segment) this.localContext).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null,
                            y0.F_2.a(AppTheme.createTextStyleWithDefaults(15.0F, 2, ((ThemeState) this.state).accent, false), 0L, null, null, 0L,
                                    G3.l_2.v(28.0F, 4294967296L), null, null, 16646143), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
