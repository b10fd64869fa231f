// The wallet's server calls: config (GET /v1/wallet), checkout (/v1/pay), Play purchase check (/v1/play/verify).
package app.network

import app.jsonutil.JsonBuilder
import app.jsonutil.objects
import app.jsonutil.str
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ProductInfo(@JvmField val productId: String, @JvmField val title: String, @JvmField val price: Long)

// The wallet reply's account; the app keeps it but reads nothing from it.
class AccountInfo

class PaymentConfig(
    val balance: Long, val can_pay: Boolean, val plan: Map<String, Any?>, val products: List<ProductInfo>, val account: AccountInfo?,
)

class PaymentApi {
    private suspend fun call(path: String, method: String, body: JSONObject?) =
        withContext(Dispatchers.IO) { ApiRequest(path, method, body) }

    // Plan prices come as Long (Java reads them with a Long cast).
    suspend fun fetchConfig(): PaymentConfig {
        val j = call("/v1/wallet", "GET", null)
        val plan = j.optJSONObject("plan") ?: JSONObject()
        return PaymentConfig(
            j.optLong("balance"), j.optBoolean("can_pay"),
            plan.keys().asSequence().associateWith { k -> plan.get(k).let { if (it is Number) it.toLong() else it } },
            j.objects("products").map { ProductInfo(it.str("productId"), it.str("title"), it.optLong("price")) },
            j.optJSONObject("account")?.let { AccountInfo() },
        )
    }

    suspend fun createPayment(product: ProductInfo): Pair<String, String> =
        call("/v1/pay", "POST", JsonBuilder.jsonObjectOf("productId" to product.productId)).let { it.str("url") to it.str("token") }

    suspend fun statusToken(token: String): String? = call("/v1/pay/$token", "GET", null).str("status")

    // The new balance after the server credits a Play purchase.
    suspend fun consumePurchase(purchaseJson: String, signature: String): Long =
        call("/v1/play/verify", "POST", JsonBuilder.jsonObjectOf("purchase" to purchaseJson, "signature" to signature)).optLong("balance")

    companion object {
        @JvmStatic
        fun formatAmount(rial: Long): String =
            if (AppLanguage.isEnglish()) String.format(Locale.US, "%,d rials", rial)
            else NumberFormat.getInstance(Locale("fa")).format(rial) + " \u0631\u06cc\u0627\u0644"
    }
}
