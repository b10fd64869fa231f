/*
 * Holds payment state as Compose state objects and drives wallet top-ups through two routes:
 * browser checkout with a server-side status token, and Play purchases that are sent to the server
 * and then consumed locally. startCheckout stores the token in preferences before opening the
 * browser, so recoverPendingPayment can later poll its status and clear it once the status is
 * terminal. Balance, products, plan and account all come from loadPaymentConfig. Credited amounts
 * are derived from the balance before and after a reload or purchase. The busy flag keeps recovery
 * from running twice at once.
 */
package app.network

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import app.util.userMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject

/*
 * Payment state, polling, and checkout actions. The only persisted value is the pending-payment
 * token ("pay_pending").
 */
object PaymentFlow {
    private const val KEY_PAY_PENDING = "pay_pending"
    /**
     * Delay between status checks; with six attempts and no wait after the last, one recovery call
     * waits at most 5 × 2500 = 12.5 s.
     */
    private const val PAYMENT_DEEP_LINK_POLL_MS = 2500L

    /**
     * Last known wallet balance, written by loadPaymentConfig and creditPurchase and read before
     * and after those calls to work out how much was credited.
     */
    @JvmField val balanceTracker = mutableLongStateOf(0L)
    @JvmField val configLoaded = mutableStateOf(false)
    val canPay = mutableStateOf(false)
    @JvmField val planInfo = mutableStateOf<Map<String, Any?>>(emptyMap())
    val productList = mutableStateOf<List<ProductInfo>>(emptyList())
    val accountInfo = mutableStateOf<AccountInfo?>(null)
    val processing = mutableStateOf(false)
    @JvmField val lastError = mutableStateOf<PaymentException?>(null)
    val paymentApi = PaymentApi()
    val busy = mutableStateOf(false)
    // The wallet sheet is shown while this is true.
    @JvmField val walletOpen = mutableStateOf(false)

    @JvmStatic fun setCanPay(open: Boolean) {
        walletOpen.value = open
    }

    fun reportError(e: Exception) {
        // Fatal payment errors are kept in lastError; everything else goes to the shared message.
        if (e is PaymentException && e.fatal) lastError.value = e
        else ErrorState.setMessage(e.userMessage())
    }

    fun setProcessing(value: Boolean) {
        // busy is the flag recoverPendingPayment checks and sets; processing is a separate state
        // set only through markProcessing.
        busy.value = value
    }

    fun savePendingPayment(token: String?) {
        // A null token removes the key; apply() writes to disk asynchronously.
        AppPrefs.prefs().edit().let { if (token == null) it.remove(KEY_PAY_PENDING) else it.putString(KEY_PAY_PENDING, token) }.apply()
    }

    fun markProcessing(value: Boolean) {
        processing.value = value
    }

    // Shows the charged amount, then reloads the payment config.
    suspend fun notifyCharged(consumed: Long) {
        // Zero or negative amounts show no message, but the config is still reloaded.
        if (consumed > 0) ErrorState.setMessage(
            (if (AppLanguage.isEnglish()) "Charged: " else "از کیف‌پول کم شد: ") + PaymentApi.formatAmount(consumed)
        )
        loadPaymentConfig()
    }

    suspend fun recoverPendingPayment() {
        val token = AppPrefs.prefs().getString(KEY_PAY_PENDING, null) ?: return
        // Returns without polling if a recovery or other busy work is already running; the token
        // stays stored for a later call.
        if (busy.value) return
        setProcessing(true)
        try {
            // Up to 6 status checks; the marker is cleared only on a terminal status.
            repeat(6) { attempt ->
                val status = runCatching { paymentApi.statusToken(token) }.getOrNull()
                when (status) {
                    "paid" -> {
                        savePendingPayment(null)
                        // The credited amount is the balance difference around the config reload.
                        val before = balanceTracker.longValue
                        loadPaymentConfig()
                        // For example, 1000 before and 6000 after gives 5000; if the reload fails
                        // it returns silently, the balance is unchanged, credited is 0, and the
                        // message ends with "." instead.
                        val credited = balanceTracker.longValue - before
                        ErrorState.setMessage(
                            (if (AppLanguage.isEnglish()) "Wallet topped up" else "کیف‌پول شارژ شد") +
                                if (credited > 0) ": " + PaymentApi.formatAmount(credited) else "."
                        )
                        return
                    }
                    "expired", "failed" -> {
                        savePendingPayment(null)
                        ErrorState.setMessage(
                            if (AppLanguage.isEnglish()) "Payment failed; nothing was charged."
                            else "پرداخت انجام نشد؛ مبلغی کم نشد."
                        )
                        return
                    }
                    else -> {
                        // After the sixth non-terminal answer the token is kept, so the next call
                        // to this method starts polling again.
                        if (attempt < 5) delay(PAYMENT_DEEP_LINK_POLL_MS)
                    }
                }
            }
        } finally {
            // Clears busy on every exit path, including the early returns and cancellation during
            // delay.
            setProcessing(false)
        }
    }

    /**
     * Sends a Play purchase to the server and consumes it locally. Returns the credited amount:
     * the product's price when the purchase's product is known, otherwise the balance increase.
     * Returns null on failure, and also when the server answers 409.
     */
    suspend fun creditPurchase(activity: Activity, purchaseJson: String, signature: String): Long? {
        val before = balanceTracker.longValue
        val newBalance = try {
            paymentApi.consumePurchase(purchaseJson, signature)
        } catch (e: PaymentException) {
            // Errors other than 409 leave the purchase unconsumed in Play; a 409 still consumes it
            // locally before returning null.
            if (e.code != 409) {
                ErrorState.setMessage(e.userMessage())
                return null
            }
            withContext(Dispatchers.IO) { PlayBilling.consume(activity, purchaseJson) }
            return null
        } catch (e: Exception) {
            ErrorState.setMessage(e.userMessage())
            return null
        }
        withContext(Dispatchers.IO) { PlayBilling.consume(activity, purchaseJson) }
        balanceTracker.longValue = newBalance
        // A missing field gives an empty id, which matches no product; malformed JSON gives null.
        // Both fall back to the balance difference.
        val productId = runCatching { JSONObject(purchaseJson).optString("productId") }.getOrNull()
        val price = productId?.let { id -> productList.value.firstOrNull { it.productId == id }?.price }
        // For example, a balance of 1000 before and 3000 after, with no matching product, returns
        // 2000; a lower new balance returns 0.
        return price ?: (newBalance - before).coerceAtLeast(0L)
    }

    /** Creates a payment for [product], remembers its token and opens the payment page in a browser. */
    suspend fun startCheckout(context: Context, product: ProductInfo): Boolean {
        val (url, token) = try {
            paymentApi.createPayment(product)
        } catch (e: Exception) {
            ErrorState.setMessage(e.userMessage())
            return false
        }
        if (url.isBlank() || token.isBlank()) {
            ErrorState.setMessage(
                if (AppLanguage.isEnglish()) "The payment page did not open; try again shortly."
                else "درگاهِ پرداخت باز نشد؛ کمی بعد دوباره امتحان کن."
            )
            return false
        }
        // Saved before the browser opens so the status can be polled on return; it also stays
        // saved when no browser is found.
        savePendingPayment(token)
        val opened = runCatching {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        }
        if (opened.exceptionOrNull() != null) {
            ErrorState.setMessage(
                if (AppLanguage.isEnglish()) "No browser found to open the payment page."
                else "مرورگری برای باز کردنِ درگاه پیدا نشد."
            )
            return false
        }
        return true
    }

    suspend fun syncPurchases() {
        recoverPendingPayment()
    }

    suspend fun loadPaymentConfig() {
        // On failure every state value keeps its previous content, and configLoaded is not
        // touched.
        val config = runCatching { paymentApi.fetchConfig() }.getOrNull() ?: return
        balanceTracker.longValue = config.balance
        canPay.value = config.can_pay
        planInfo.value = config.plan
        productList.value = config.products
        accountInfo.value = config.account
        // Set only after all other fields, so observers of configLoaded see a complete config.
        configLoaded.value = true
    }
}
