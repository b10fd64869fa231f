package app.media

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.network.PaymentFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileShareSender(
    private val fileSource: Note,
    private val context: Context,
    private val shareState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // ۱. ساخت فایل .docx در پس‌زمینه
            val file = withContext(Dispatchers.IO) {
                // Only the export runs on Dispatchers.IO. The URI, the intent and startActivity
                // stay on the caller's context.
                DocxExporter(fileSource, null).invokeSuspend(Unit) as java.io.File
            }

            // ۲. تولید URI تأمین‌شده امن با FileProvider
            val authority = "${context.packageName}.kitfiles"
            // The authority must match a FileProvider declared for this app, and the file must lie
            // under its configured paths, or getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, authority, file)

            // ۳. ایجاد و اجرای Intent اشتراک‌گذاری
            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                // MIME type مخصوص Word
                type = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"

                // قرار دادن URI فایل
                putExtra(Intent.EXTRA_STREAM, uri)

                // دادن مجوز خواندن به برنامه‌ای که فایل را دریافت می‌کند
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val chooser = Intent.createChooser(sendIntent, "اشتراک")
            // The grant is repeated on the chooser so read access reaches whichever app is picked.
            chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // فراخوانی Intent برای نمایش گزینه‌های اشتراک‌گذاری
            context.startActivity(chooser)

        } catch (t: Exception) {
            PaymentFlow.reportError(t)
        }
        // Reset after success or a reported error.
        shareState.value = null // Reset after attempt
    }
}
