/*
 * Posts the current reply text to the ticket's reply endpoint on the IO dispatcher. On success it
 * stores the response and clears the draft. Errors other than cancellation go to ErrorState.
 */
package app.network

import androidx.compose.runtime.MutableState
import app.jsonutil.JsonBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TicketReplySender(
    private val ticketId: String,
    private val replyText: MutableState<String>,
    private val resultState: MutableState<JSONObject?>,
    private val sendingFlag: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bodyJson = JsonBuilder.jsonObjectOf(
                "body" to replyText.value
            )

            val result = withContext(Dispatchers.IO) {
                ApiRequest(
                    path = "/v1/tickets/$ticketId/reply",
                    method = "POST",
                    body = bodyJson
                )
            }

            resultState.value = result
            // The draft is cleared only after a response arrives, so a failed send leaves the
            // typed text in place.
            replyText.value = ""
        } catch (e: Exception) {
            // Cancellation is rethrown rather than shown as an error message.
            if (e is CancellationException) throw e
            ErrorState.setMessage(JsonBuilder.errorMessage(e))
        } finally {
            // This runs on success, failure and cancellation alike, so the sending indicator is
            // always turned off.
            sendingFlag.value = false
        }
    }
}
