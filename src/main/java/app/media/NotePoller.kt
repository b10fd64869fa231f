/*
 * Polls the remote job status for one note every three seconds, while the note exists and its
 * status is running. Each response is fed into the note, and charges are reported once the job is
 * done.
 */
package app.media

import app.network.HttpException
import app.network.PaymentFlow
import app.network.SegmentFormatter
import app.network.UpdateProcessor
import kotlinx.coroutines.delay

class NotePoller(private val noteId: String) {
    private var retryCount = 0

    suspend fun poll() {
        try {
            while (true) {
                val note = NoteStore.findNote(noteId) ?: break
                if (note.status != UploadStatus.running) break
                val jobId = NoteStore.findNote(noteId)?.jobId ?: break
                try {
                    val status = RemoteApi.fetchJobStatus(jobId)
                    // A successful response resets the failure count before the note is updated.
                    retryCount = 0
                    NoteStore.updateNote(noteId, UpdateProcessor(5, status))
                    if (status.status == "done") {
                        PaymentFlow.notifyCharged(status.amount)
                    }
                } catch (e: Exception) {
                    retryCount++
                    if ((e as? HttpException)?.code == 404 || retryCount > 40) {
                        NoteStore.updateNote(noteId, SegmentFormatter())
                    }
                }
                delay(3000L)
            }
        } finally {
            // Freeing the id lets startPolling launch a new poller for this note.
            NoteStore.activeIds.remove(noteId)
        }
    }
}
