// Sends a new support ticket (POST /v1/tickets), with the screenshot at the content URI as base64, then calls onDone.
package app.network

import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.jsonutil.JsonBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A suspending lambda over CoroutineScope, so it can be handed straight to launch. It reads the
 * form's current state values only when it runs.
 */
class FeedbackSender(
    private val category: MutableState<String>,
    private val title: MutableState<String>,
    private val description: MutableState<String>,
    private val screenshot: MutableState<String?>,
    private val sending: MutableState<Boolean>,
    private val onDone: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The content resolver read and ApiRequest both block, so the whole body build and
            // post run on the IO dispatcher.
            withContext(Dispatchers.IO) {
                val body = JsonBuilder.jsonObjectOf("category" to category.value, "title" to title.value, "description" to description.value)
                // With no screenshot the field is left out. A null stream from openInputStream
                // throws at the non-null assertion and ends up as the generic error text.
                screenshot.value?.let { uri ->
                    AppContextHolder.context.contentResolver.openInputStream(Uri.parse(uri))!!
                        .use { body.put("screenshot", Base64.encodeToString(it.readBytes(), Base64.NO_WRAP)) }
                }
                // The reply is discarded. An HTTP error arrives as a PaymentException whose server
                // text errorMessage shows.
                ApiRequest("/v1/tickets", "POST", body)
            }
            // Reached only after a successful post, back on the caller's context.
            onDone()
        } catch (e: Exception) {
            // Cancellation is rethrown so it propagates and no error message is set for it.
            if (e is CancellationException) throw e
            ErrorState.setMessage(JsonBuilder.errorMessage(e))
        } finally {
            // Runs on success, failure and cancellation alike, so the sending flag never stays
            // true.
            sending.value = false
        }
    }
}
