/*
 * Starts transcription for the given job id through NoteStore and sends any exception to
 * PaymentFlow.reportError. It then clears errorState whether or not the call failed.
 */
package app.media

import androidx.compose.runtime.MutableState
import app.network.PaymentFlow
import kotlinx.coroutines.CoroutineScope

class StopJobRunner(
    private val jobId: String,
    private val errorState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            NoteStore.startTranscription(jobId)
        } catch (t: Exception) {
            PaymentFlow.reportError(t)
        }
        errorState.value = null
    }
}
