package app.network

import androidx.compose.runtime.MutableState
import app.jsonutil.JsonBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class TicketCloseSender(
    private val ticketId: String,
    private val closeResult: MutableState<JSONObject?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A failure is sent to ErrorState, and closeResult keeps its previous value;
            // cancellation is passed on.
            val result = withContext(Dispatchers.IO) {
                ApiRequest(
                    path = "/v1/tickets/$ticketId/close",
                    method = "POST",
                    body = null // close request has no body
                )
            }

            closeResult.value = result
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorState.setMessage(JsonBuilder.errorMessage(e))
        }
    }
}
