package app.media

import app.network.ErrorStatusUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * این کلاس، فایل صوتی را برای پردازش به سرور ارسال کرده و نتیجه (یا خطا) را در NoteStore ذخیره می‌کند.
 */
class JobResultPoster(
    private val file: File,
    private val prompt: String,
    private val model: String,
    private val language: String,
    private val callbackId: String
) {

    /** اجرای عملیات ارسال و ذخیره‌سازی. */
    suspend fun invoke() {
        // The note under callbackId is always written: with RecordingFromJson(…, 1) on success, or
        // with ErrorStatusUpdater(4, t) on failure.
        try {
            // ۱. ارسال فایل به سرور
            val apiResponse = withContext(Dispatchers.IO) {
                // An exception from the upload or from parsing its response is caught below. It is
                // stored as the failed status, not rethrown.
                AudioUploader(model, file, language, prompt, null).invokeSuspend(Unit) as JSONObject
            }

            // ۲. به‌روزرسانی یادداشت بر اساس پاسخ JSON
            val resultNote = RecordingFromJson(apiResponse, 1)

            // ۳. ذخیره نتیجه در Store
            NoteStore.updateNote(callbackId, resultNote)
        } catch (t: Exception) {
            // ۴. مدیریت خطا و ذخیره وضعیت ناموفق
            NoteStore.updateNote(callbackId, ErrorStatusUpdater(4, t))
        }
    }
}
