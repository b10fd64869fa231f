/*
 * Draws the wallet chip in the tab pages' action slot. It shows the formatted balance once the
 * payment config has loaded, and a fixed label before that.
 */
package services;

import app.network.PaymentApi;
import app.network.PaymentFlow;
import app.network.StartupAction;
import runtime.Composer;
import runtime.ComposerDefaults;
import icons.Icons;

/** The tab pages' action slot: the wallet balance as a chip that opens the wallet sheet. */
public final class PageContent {
    public static void draw(int changed, Composer composer) {
        composer.startReplaceGroup(-1969404512);
        Object onClick = composer.rememberedValue();
        // The click action is created only the first time this slot is composed. Later passes
        // reuse the remembered instance, so the chip keeps the same callback.
        if (onClick == ComposerDefaults.EMPTY) {
            onClick = new StartupAction(7);
            composer.updateRememberedValue(onClick);
        }
        composer.end(false);
        // The balance is read only when configLoaded is true. Until then the label shows instead
        // of an amount.
        app.ui.Widgets.ActionChip(Icons.accountBalanceWallet(), PaymentFlow.configLoaded.getValue()
                ? PaymentApi.formatAmount(PaymentFlow.balanceTracker.getLongValue()) : "\u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", null, onClick, composer, 0);
    }
}
