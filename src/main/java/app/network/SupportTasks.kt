// Small tasks of the support screen and the update notice: a GET into a state, the screenshot pick, the update check and link.
package app.network

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.jsonutil.JsonBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

// GET path (the ticket list or one ticket) into state; a failure leaves the state and shows the message.
class TicketFetch(private val path: String, private val state: MutableState<JSONObject?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            state.value = withContext(Dispatchers.IO) { ApiRequest(path, "GET", null) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorState.setMessage(JsonBuilder.errorMessage(e))
        }
    }
}

// The screenshot picker's result: the form keeps the content URI as text; a cancelled pick keeps the last one.
class ScreenshotPicked(private val shot: MutableState<String?>) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) shot.value = uri.toString()
    }
}

// UpdateChecker, with a failed fetch (offline, server error) ignored instead of ending the app.
class UpdateCheck(private val context: Context, private val info: MutableState<UpdateInfo?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            UpdateChecker(context, info).invoke(scope)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }
}

// The update notice's button: opens the download page and closes the notice.
class OpenUpdate(private val context: Context, private val info: MutableState<UpdateInfo?>) : () -> Unit {
    override fun invoke() {
        info.value?.let { runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) } }
        info.value = null
    }
}
