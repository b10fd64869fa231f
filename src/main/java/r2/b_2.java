package r2;

import android.app.Activity;

import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.network.DocumentAction;
import app.network.PaymentApi;
import app.network.PaymentFlow;
import app.network.ProductInfo;
import app.ui.KitRestart;
import app.ui.Widgets;
import runtime.RecomposeScope;
import standin.ui.M3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerDefaults;
import ui.Modifier;
import vector.ImageVector;

/** R8 merge of foundation's shadow modifier, an icon cache and the app's wallet sheet. */
public final class b_2 {
    /** AutoMirrored.Filled.Send, built by its first user. */
    public static ImageVector c;

    public static Modifier I(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return standin.ui.Mod.same(modifier);
    }

    /** The wallet sheet: the balance, one buy button per product (a checkout in the browser), and close. */
    public static void g(Object onClose, Composer composer, int changed) {
        composer.startRestartGroup(1306652187);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Object context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Activity activity = context instanceof Activity ? (Activity) context : null;
            CoroutineScope scope = ComposeFunctions.rememberCoroutineScope(composer);
            composer.startReplaceGroup(1306655870);
            Object held = composer.rememberedValue();
            if (held == ComposerDefaults.EMPTY) {
                held = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(held);
            }
            composer.end(false);
            // The product being bought while its checkout opens; the buttons wait until it clears.
            MutableState buying = (MutableState) held;
            boolean idle = buying.getValue() == null;
            M3.column(composer, null, () -> {
                Widgets.SectionTitle("\u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", composer, 0);
                M3.text(composer, "\u0645\u0648\u062c\u0648\u062f\u06cc: " + PaymentApi.formatAmount(PaymentFlow.balanceTracker.getLongValue()), null);
                composer.startReplaceGroup(1306662211);
                if (!idle) {
                    Widgets.LoadingRow("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646\u0650 \u062f\u0631\u06af\u0627\u0647\u2026", composer, 0);
                }
                if (!PaymentFlow.INSTANCE.getCanPay().getValue()) {
                    M3.text(composer, "\u0634\u0627\u0631\u0698 \u0641\u0639\u0644\u0627\u064b \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a.", null);
                } else {
                    for (ProductInfo product : (List<ProductInfo>) PaymentFlow.INSTANCE.getProductList().getValue()) {
                        Widgets.PrimaryButton(product.title, null, idle, null, new DocumentAction(product, activity, scope, buying, null), composer, 0, 0);
                    }
                }
                composer.end(false);
                Widgets.SecondaryButton("\u0628\u0633\u062a\u0646", null, true, null, onClose, composer, 0, 4);
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new KitRestart(15, changed, onClose);
        }
    }
}
