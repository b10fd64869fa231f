package app.network;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance is a shared singleton whose index picks what e draws. The constants below are the
 * only instances created here.
 */
public final class ScreenLambda implements Function2 {

    public static final ScreenLambda backIcon = new ScreenLambda(0);

    public static final ScreenLambda recordIcon = new ScreenLambda(1);

    public static final ScreenLambda checkIcon = new ScreenLambda(2);

    public static final ScreenLambda infoIcon = new ScreenLambda(3);

    public static final ScreenLambda balanceIcon = new ScreenLambda(4);

    public static final ScreenLambda warningIcon = new ScreenLambda(5);

    public static final ScreenLambda closeIcon = new ScreenLambda(6);

    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch, if the low two bits of obj2 are 2 and C() returns true, only P() runs.
        // Every branch returns Unit.INSTANCE.
        switch (this.index) {
            case 0: {
                F.o_2 composer = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // The back-arrow vector is built on first use and stored in
                    // AppUtils.iconCacheE, so later calls reuse it instead of rebuilding the path.
                    e0.e_2 icon = AppUtils.iconCacheE;
                    e0.e_2 arrowBack = icon;
                    if (arrowBack == null) {
                        e0.d_2 vectorBuilder = new e0.d_2("AutoMirrored.Filled.ArrowBack", true);
                        int defaultFillType = e0.A.a;
                        Y.O_2 solidColor = new Y.O_2(Y.s_2.b);
                        F.V0_2 pathBuilder = new F.V0_2(1);
                        pathBuilder.j(20.0f, 11.0f);
                        pathBuilder.f(7.83f);
                        pathBuilder.i(5.59f, -5.59f);
                        pathBuilder.h(12.0f, 4.0f);
                        pathBuilder.i(-8.0f, 8.0f);
                        pathBuilder.i(8.0f, 8.0f);
                        pathBuilder.i(1.41f, -1.41f);
                        pathBuilder.h(7.83f, 13.0f);
                        pathBuilder.f(20.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.c();
                        e0.d_2.a(vectorBuilder, pathBuilder.f, solidColor);
                        e0.e_2 built = vectorBuilder.b();
                        AppUtils.iconCacheE = built;
                        arrowBack = built;
                    }
                    C.S_2.a(arrowBack, "\u0628\u0627\u0632\u06af\u0634\u062a", null, AppTheme.currentTheme(composer).onSurface, composer, 48, 4);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.o_2 composer2 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F.o_2 composer3 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // A new StartupAction(0) is made only when L() yields the F.k_2.a marker. That
                    // action clears PaymentFlow.lastError and sets canPay to true.
                    composer3.U(1730509762);
                    Object remembered = composer3.L();
                    Object emptyMarker = F.k_2.a;
                    if (remembered == emptyMarker) {
                        remembered = new StartupAction(0);
                        composer3.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer3.q(false);
                    C.D0_2.e(onClick, null, false, null, null, null, null, null, ComposableCache.cachedLambda1, composer3, 805306374, 510);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                F.o_2 composer4 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // Same pattern with StartupAction(1), which only clears PaymentFlow.lastError.
                    composer4.U(450650928);
                    Object remembered2 = composer4.L();
                    Object emptyMarker2 = F.k_2.a;
                    if (remembered2 == emptyMarker2) {
                        remembered2 = new StartupAction(1);
                        composer4.d0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer4.q(false);
                    C.D0_2.e(onClick2, null, false, null, null, null, null, null, ComposableCache.cachedLambda3, composer4, 805306374, 510);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                F.o_2 composer5 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    F.X0 x0 = AppTheme.LocalContentStyle;
                    boolean isEnglish = AppLanguage.isEnglish();
                    // The text follows AppLanguage.isEnglish(), not the device locale.
                    String message = isEnglish ? "Not enough balance" : "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a";
                    // Bit 4 makes createTextStyleWithDefaults replace the passed 0L color with
                    // Y.s_2.h. Bit 2 is clear, so the style stays bold at size 17.
                    y0.F_2 messageText = AppTheme.createTextStyleWithDefaults(17.0f, 4, 0L, true);
                    C.R0_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageText, composer5, 0, 0, 65534);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                F.o_2 composer6 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    // StartupAction(2) only sets canPay to false.
                    composer6.U(-829205676);
                    Object remembered3 = composer6.L();
                    Object emptyMarker3 = F.k_2.a;
                    if (remembered3 == emptyMarker3) {
                        remembered3 = new StartupAction(2);
                        composer6.d0(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer6.q(false);
                    r2.b_2.g(onClick3, composer6, 6);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 composer7 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    // brandOverride is null and bit 1 of 48 is clear, so ThemedScreen takes the
                    // brand from AppContextHolder.
                    AppTheme.ThemedScreen(null, ComposableCache.cachedLambda6, composer7, 48);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenLambda(int i) {
        this.index = i;
    }
}
