/*
 * Imports audio picked by URI into the note store. The content is first copied into an app cache
 * file, then passed to AudioExtractor on the IO dispatcher. The resulting File goes to
 * NoteStore.importAudio, and the new note id is published in NoteStore.lastResult. If the copy
 * fails, only an error message is set and the import stops.
 */
package app.media

import android.content.Context
import android.icu.util.ULocale
import android.net.Uri
import android.webkit.MimeTypeMap
import app.network.AppLanguage
import app.network.ErrorState
import app.util.UriNames
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object AudioImporter {
    suspend fun importFromUri(ctx: Context, uri: Uri, preferredTitle: String?) {
        val base = UriNames.displayName(ctx, uri).substringBeforeLast('.')
        val data = copyToCache(ctx, uri) ?: run {
            ErrorState.setMessage("فایل خوانده نشد.")
            return
        }
        val audio = withContext(Dispatchers.IO) {
            AudioExtractor(data, null).invokeSuspend(Unit) as File
        }
        StateHolder.counterState.intValue = 0
        // The title falls back from preferredTitle to the display name without its extension. If
        // that is blank, a timestamp formatted for the current app language is used.
        val title = preferredTitle ?: base.ifBlank {
            val now = System.currentTimeMillis()
            "ویس ${if (AppLanguage.isEnglish()) dateEnglish(now) else dateFarsi(now)}"
        }
        val id = NoteStore.importAudio(audio, title)
        NoteStore.lastResult.value = id
    }

    private fun dateEnglish(now: Long): String =
        SimpleDateFormat("MMM d, HH:mm", Locale.US).format(Date(now))

    private fun dateFarsi(now: Long): String =
        android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm", ULocale("fa_IR@calendar=persian"))
            .format(Date(now))

    /**
     * Any exception, including a null input stream, makes this return null.
     */
    private fun copyToCache(ctx: Context, uri: Uri): File? = runCatching {
        val name = UriNames.displayName(ctx, uri)
        // The extension comes from the display name when it is one to five characters long, so
        // "clip.mp3" gives "mp3". Otherwise the MIME type is mapped, and "m4a" is used when that
        // yields nothing.
        val ext = name.substringAfterLast('.', "").takeIf { it.isNotEmpty() && it.length <= 5 }
            ?: run {
                val type = ctx.contentResolver.getType(uri)
                type?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) } ?: "m4a"
            }
        val dir = File(ctx.cacheDir, "sedagar-in").apply { mkdirs() }
        val out = File(dir, "${UUID.randomUUID()}.$ext")
        ctx.contentResolver.openInputStream(uri)!!.use { input -> out.outputStream().use { input.copyTo(it) } }
        out
    }.getOrNull()
}
