package components;

import androidx.lifecycle.compose.LifecycleEffectKt;
import app.network.ComposableCache;
import app.network.PaymentApi;
import app.network.PaymentException;
import app.network.PaymentFlow;
import app.network.StartupAction;
import app.network.UpdateProcessor;
import app.ui.KitRestart;
import standin.ui.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerDefaults;
import ui.Modifier;

/** The UI kit under the name the settings page calls it by, with the root's payment dialogs. */
public class Sections extends app.ui.Widgets {
    public static Modifier cardModifier(Object modifier, float padH, float padV, Composer composer, int changed) {
        return card(modifier, padH, padV, composer, changed);
    }

    /**
     * On every resume a wallet sync (BackgroundTask); the low-balance dialog while PaymentFlow.lastError is set; the wallet
     * sheet while PaymentFlow.walletOpen.
     */
    public static void RootDialogs(int changed, Composer composer) {
        composer.startRestartGroup(-606279036);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            CoroutineScope scope = ComposeFunctions.rememberCoroutineScope(composer);
            composer.startReplaceGroup(-606275817);
            boolean scopeChanged = composer.changedInstance(scope);
            Object onResume = composer.rememberedValue();
            if (scopeChanged || onResume == ComposerDefaults.EMPTY) {
                onResume = new UpdateProcessor(1, scope);
                composer.updateRememberedValue(onResume);
            }
            composer.end(false);
            LifecycleEffectKt.LifecycleResumeEffect(scope, (UpdateProcessor) onResume, composer, 0);
            PaymentException error = PaymentFlow.lastError.getValue();
            composer.startReplaceGroup(-606270145);
            if (error != null) {
                Object clear = composer.rememberedValue();
                if (clear == ComposerDefaults.EMPTY) {
                    clear = new StartupAction(5);
                    composer.updateRememberedValue(clear);
                }
                // The server's text, and the shortfall when it says one.
                String text = error.getMessage() + (error.amount > 0 ? "\n\u06a9\u0633\u0631\u06cc: " + PaymentApi.formatAmount(error.amount) : "");
                M3.alertDialog(composer, clear, null, ComposableCache.cachedLambda5,
                        (Function2) (c, ch) -> { M3.text((Composer) c, text, null); return Unit.INSTANCE; },
                        ComposableCache.cachedLambda4, ComposableCache.cachedLambda2);
            }
            composer.end(false);
            composer.startReplaceGroup(-606261346);
            if (PaymentFlow.walletOpen.getValue()) {
                Object close = composer.rememberedValue();
                if (close == ComposerDefaults.EMPTY) {
                    close = new StartupAction(6);
                    composer.updateRememberedValue(close);
                }
                M3.alertDialog(composer, close, null, null, ComposableCache.cachedLambda7, null, null);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        end(composer, new KitRestart(14, changed));
    }
}
