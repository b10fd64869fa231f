// Update check, push token and on-resume refresh.
package app.network

import android.content.Context
import android.net.Uri
import app.jsonutil.JsonBuilder
import app.jsonutil.str
import kotlinx.coroutines.CoroutineScope

class UpdateInfo(@JvmField val version: String, @JvmField val url: String, @JvmField val notes: String)

// GET /v1/update: a newer version than this one, or null.
fun UpdateFetch(context: Context): UpdateInfo? {
    val j = ApiRequest("/v1/update?version=" + Uri.encode(AppContextHolder.versionName), "GET", null)
    return if (j.optBoolean("update")) UpdateInfo(j.str("version"), j.str("url"), j.str("notes")) else null
}

// Registers the FCM token; prefs "push_sent" remembers it so it is sent once.
class PushTokenTask(private val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ApiRequest("/v1/push", "POST", JsonBuilder.jsonObjectOf("token" to token)) }
            .onSuccess { AppContextHolder.prefs().edit().putString("push_sent", token).apply() }
    }
}

// On every resume: finish a pending checkout and reload the wallet.
class BackgroundTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PaymentFlow.syncPurchases()
        PaymentFlow.loadPaymentConfig()
    }
}
