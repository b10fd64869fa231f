package app.media

import androidx.compose.runtime.MutableState
import app.network.PaymentFlow
import app.network.StatusUpdater
import kotlinx.coroutines.CoroutineScope

/**
 * این کلاس، درخواست خلاصه‌سازی (Summary Job) را به سرویس ارسال کرده و نتیجه را ذخیره می‌کند.
 */
class JobSubmitter(
    private val preparer: SummaryKind,
    private val client: Note,
    private val jobId: String,
    private val resultState: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * اجرای عملیات ارسال درخواست.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // first holds the "text" field and second holds "cost_rial", with 0 when that field is
            // absent.
            val summaryResult = RemoteApi.summarize(preparer, client.segmentsText)
            val text = summaryResult.first
            val cost = summaryResult.second

            // ۱. ذخیره نتیجه در Store
            NoteStore.updateNote(jobId, StatusUpdater(preparer, 1, text))

            // اطلاع‌رسانی هزینه
            PaymentFlow.notifyCharged(cost)
        } catch (e: Exception) {
            // ۲. مدیریت خطا و اطلاع‌رسانی
            PaymentFlow.reportError(e)
        }
        // Reset after both outcomes. If updateNote throws, notifyCharged is skipped and only the
        // error is reported.
        resultState.value = null
    }
}
