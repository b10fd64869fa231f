/*
 * Checks the wallet. The balance and per-minute price must show on the record button and in the
 * top-up sheet, which opens from both tabs. Buying a product opens a browser gateway, and a
 * pending token stays in "raha" until polling ends. Other steps cover the messages for an ended
 * payment, a missing browser and a refused store purchase. The device id is fixed in the
 * preferences, so the server balance for it is known.
 */
package app;

import android.content.Intent;
import android.content.SharedPreferences;
import app.network.PaymentFlow;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import standin.ui.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WalletTest extends AppCase {
    private static final String DEVICE = "andwallet";

    private SharedPreferences prefs() {
        return app.getSharedPreferences("raha", 0);
    }

    private void launchWith(long rial) {
        // The device id is fixed before launch, so the app uses the balance credited on the next
        // line.
        prefs().edit().putString("device", DEVICE).commit();
        server.credit(DEVICE, rial);
        launch();
        // Waits until PaymentFlow reports that its config has loaded.
        await(PaymentFlow.configLoaded::getValue);
    }

    // A paid answer, set here only: the gateway gives these statuses in turn, then the last one.
    private void gatewayAnswers(String... statuses) throws Exception {
        // Gets the server's private HttpServer by reflection and adds a /v1/pay/ handler that
        // answers each call with the next status. Math.min repeats the last status once the list
        // runs out. With "pending" and "paid", the first check gets pending and every later check
        // gets paid.
        Field http = server.getClass().getDeclaredField("http");
        http.setAccessible(true);
        AtomicInteger n = new AtomicInteger();
        ((HttpServer) http.get(server)).createContext("/v1/pay/", x -> {
            byte[] b = ("{\"status\":\"" + statuses[Math.min(n.getAndIncrement(), statuses.length - 1)] + "\"}").getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, b.length);
            x.getResponseBody().write(b);
            x.close();
        });
    }

    @Test
    public void balanceAndPriceShowOnBothTabsAndTheSheetOpensAndCloses() {
        launchWith(40_000);
        assertTrue(has("[button] 40,000 rials هر دقیقه 3,000 rials"));
        click("هر دقیقه");
        assertTrue(has("[dialog]") && has("موجودی: 40,000 rials") && has("[button] ۲٬۰۰۰٬۰۰۰ ریال"));
        click("بستن");
        assertFalse(has("[dialog]"));
        click("بیشتر");
        click("کیف‌پول و شارژ 40,000 rials");
        assertTrue(has("موجودی: 40,000 rials"));
        Screen.dismiss(root());
        settle();
        assertFalse(has("[dialog]"));
    }

    @Test
    public void aProductOpensTheGatewayAndThePaymentIsCheckedUntilItEnds() throws Exception {
        launchWith(0);
        click("هر دقیقه");
        click("۵۰۰٬۰۰۰ ریال");
        Intent[] browser = new Intent[1];
        // Waits for the started activity; the one-slot array lets the lambda keep it.
        await(() -> (browser[0] = shadowOf(app).getNextStartedActivity()) != null);
        String token = prefs().getString("pay_pending", "");
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        // The saved pending token must be the last part of the gateway URL.
        assertEquals(server.url() + "/pay/" + token, browser[0].getDataString());
        gatewayAnswers("pending", "paid");
        // Credits the top-up on the server, so the balance shows 500,000 once the payment is paid.
        server.credit(DEVICE, 500_000);
        // Stopping and restarting the activity brings it back to the foreground, after which the
        // pending payment is checked until it is paid.
        controller.pause().stop();
        controller.restart().resume();
        awaitText("Wallet topped up: 500,000 rials");
        assertNull(prefs().getString("pay_pending", null));
        assertTrue(has("موجودی: 500,000 rials"));
    }

    @Test
    public void anEndedPaymentNoBrowserAndARefusedPlayPurchaseSayWhy() throws Exception {
        // Stores a pending token the server does not know; on launch the app must report a failed
        // payment and clear it.
        prefs().edit().putString("pay_pending", "gone").commit();
        launchWith(0);
        awaitText("Payment failed; nothing was charged.");
        assertNull(prefs().getString("pay_pending", null));
        click("باشه");
        // With checkActivities(true), starting an activity that nothing resolves throws, so the
        // gateway finds no browser to open.
        shadowOf(app).checkActivities(true);
        click("هر دقیقه");
        click("۵۰۰٬۰۰۰ ریال");
        awaitText("No browser found to open the payment page.");
        // The token is kept even though the browser could not open.
        assertNotNull(prefs().getString("pay_pending", null));
        click("باشه");
        // Calls the suspend creditPurchase from Java through runBlocking, with the continuation as
        // its last argument. For this purchase it returns null, shows the refusal and leaves the
        // balance at 0.
        Object credited = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> PaymentFlow.INSTANCE.creditPurchase(controller.get(), "{\"productId\":\"credit_500k\"}", "sig", k));
        settle();
        assertNull(credited);
        assertTrue(has("خرید از Play تأیید نشد؛ مبلغی به کیف‌پول اضافه نشد.") && has("موجودی: 0 rials"));
    }
}
