package app.media

import androidx.compose.runtime.MutableState
import app.network.PaymentFlow

class StopJobRunner(
    private val jobId: String,
    private val errorState: MutableState<String?>
) {
    suspend fun invoke() {
        try {
            NoteStore.startTranscription(jobId)
        } catch (t: Exception) {
            PaymentFlow.reportError(t)
        }
        // The catch does not rethrow, so the error is cleared after both outcomes.
        errorState.value = null
    }
}
