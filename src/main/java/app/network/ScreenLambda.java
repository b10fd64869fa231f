/*
 * Holds seven fixed composable bodies behind singleton instances, chosen by index in invoke. They
 * are an arrow icon, an empty body, two TextButtons that clear the payment error, a localized
 * message, a wallet sheet, and a ThemedScreen that wraps cachedLambda6. The button and sheet
 * branches remember a StartupAction as their click handler, so one handler is created per
 * composition slot and then reused. Only the arrow branch reads currentTheme, so that body must
 * run under ThemedScreen.
 */
package app.network;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import graphics.Colors;
import graphics.SolidColor;
import typography.TextStyle;
import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorKt;
import app.ui.Widgets;

public final class ScreenLambda implements Function2 {

    /**
     * backIcon maps to case 0, and the fields after it map to cases 1 through 6 in the same order.
     */
    public static final ScreenLambda backIcon = new ScreenLambda(0);

    public static final ScreenLambda recordIcon = new ScreenLambda(1);

    public static final ScreenLambda checkIcon = new ScreenLambda(2);

    public static final ScreenLambda infoIcon = new ScreenLambda(3);

    public static final ScreenLambda balanceIcon = new ScreenLambda(4);

    public static final ScreenLambda warningIcon = new ScreenLambda(5);

    public static final ScreenLambda closeIcon = new ScreenLambda(6);

    /**
     * Fixed at construction. Index 6 and every other value not listed in the switch reach the
     * default branch.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch, if the low two bits of obj2 are 2 and getSkipping() returns true, only skipToGroupEnd() runs.
        // Every branch returns Unit.INSTANCE.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The vector is built only while AppUtils.iconCacheE is null and is stored
                    // there afterwards, so later compositions reuse it without running the path
                    // commands again.
                    ImageVector icon = AppUtils.iconCacheE;
                    ImageVector arrowBack = icon;
                    if (arrowBack == null) {
                        ImageVector.Builder vectorBuilder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                        int defaultFillType = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The path traces a shaft from x 20 to 7.83 between y 11 and 13, and an
                        // arrowhead whose tip is at x 4, y 12, with its barbs ending near x 12, y
                        // 4 and x 12, y 20.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                        ImageVector built = vectorBuilder.build();
                        AppUtils.iconCacheE = built;
                        arrowBack = built;
                    }
                    // The icon is tinted with ThemeState.text from currentTheme, so it follows
                    // light or dark mode no matter what fill color the path has.
                    IconKt.Icon(arrowBack, "\u0628\u0627\u0632\u06af\u0634\u062a", null, AppTheme.currentTheme(composer).text, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // A new StartupAction(0) is made only when rememberedValue() yields the ComposerDefaults.EMPTY marker. That
                    // action clears PaymentFlow.lastError and sets canPay to true.
                    composer3.startReplaceGroup(1730509762);
                    Object remembered = composer3.rememberedValue();
                    Object emptyMarker = ComposerDefaults.EMPTY;
                    if (remembered == emptyMarker) {
                        remembered = new StartupAction(0);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer3.end(false);
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, ComposableCache.cachedLambda1, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Same pattern as case 2, but StartupAction(1) only clears
                    // PaymentFlow.lastError and leaves canPay unchanged. The label is
                    // cachedLambda3.
                    composer4.startReplaceGroup(450650928);
                    Object remembered2 = composer4.rememberedValue();
                    Object emptyMarker2 = ComposerDefaults.EMPTY;
                    if (remembered2 == emptyMarker2) {
                        remembered2 = new StartupAction(1);
                        composer4.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer4.end(false);
                    ButtonKt.TextButton(onClick2, null, false, null, null, null, null, null, ComposableCache.cachedLambda3, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    ProvidableCompositionLocal x0 = AppTheme.LocalContentStyle;
                    // The message is chosen directly with AppLanguage.isEnglish(), the same test
                    // pickLocalized uses.
                    boolean isEnglish = AppLanguage.isEnglish();
                    String message = isEnglish ? "Not enough balance" : "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a";
                    // Bit 4 makes createTextStyleWithDefaults replace the passed 0L color with
                    // Colors.unspecified. Bit 2 is clear, so the style stays bold at size 17.
                    TextStyle messageText = AppTheme.createTextStyleWithDefaults(17.0f, 4, 0L, true);
                    TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageText, composer5, 0, 0, 65534);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // WalletSheet receives StartupAction(2), which sets canPay to false, as its
                    // callback.
                    composer6.startReplaceGroup(-829205676);
                    Object remembered3 = composer6.rememberedValue();
                    Object emptyMarker3 = ComposerDefaults.EMPTY;
                    if (remembered3 == emptyMarker3) {
                        remembered3 = new StartupAction(2);
                        composer6.updateRememberedValue(remembered3);
                    }
                    Function0 onClick3 = (Function0) remembered3;
                    composer6.end(false);
                    Widgets.WalletSheet(onClick3, composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // With flags 48, the brand bits are empty, so ThemedScreen takes the brand
                    // from AppContextHolder.brand and does not test content with changedInstance.
                    // The content is cachedLambda6, whose body is case 5.
                    AppTheme.ThemedScreen(null, ComposableCache.cachedLambda6, composer7, 48);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenLambda(int i) {
        this.index = i;
    }
}
