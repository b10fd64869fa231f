// Stand-in for the payment gateway and Play purchase checks: a checkout never becomes paid, and Play purchases are refused.
package apiserver;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

final class Gateway {
    static final long EXPIRES_MS = 15 * 60 * 1000L;
    final Map<String, Long> checkouts = new HashMap<>();

    /** POST /v1/pay {productId}: a checkout page on this server and its token. */
    JSONObject create(String baseUrl, String productId) throws JSONException {
        if (ApiServer.product(productId) == null) throw new ApiServer.Fail(400, "این بسته پیدا نشد.");
        String token = UUID.randomUUID().toString().replace("-", "");
        checkouts.put(token, System.currentTimeMillis());
        return ApiServer.o("url", baseUrl + "/pay/" + token, "token", token);
    }

    /** GET /v1/pay/{token}: "pending" until it expires; an unknown token reads as "expired". Never "paid". */
    JSONObject status(String token) {
        Long at = checkouts.get(token);
        boolean live = at != null && System.currentTimeMillis() - at < EXPIRES_MS;
        return ApiServer.o("token", token, "status", live ? "pending" : "expired");
    }

    /** GET /pay/{token}: the page a browser opens. */
    static String page() {
        return "<!doctype html><meta charset=\"utf-8\"><title>Payment</title>"
                + "<p>This payment gateway is a stand-in: no payment can be made here, and the wallet is not charged.</p>";
    }

    /** POST /v1/play/verify: a Google signature can't be checked here, so every purchase is refused. */
    static JSONObject verifyPlay() {
        throw new ApiServer.Fail(403, "خرید از Play تأیید نشد؛ مبلغی به کیف‌پول اضافه نشد.");
    }
}
