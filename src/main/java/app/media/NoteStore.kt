/*
 * Holds the observable list of notes, saved as JSON under filesDir/sedagar, and drives their
 * server work. Importing moves the audio into the app's audio folder, puts a note in uploading
 * state at the front and launches JobResultPoster. startTranscription posts to /start, applies the
 * reply and starts a NotePoller. Coroutines run on a main-thread supervisor scope, and activeIds
 * allows one poller per note id.
 */
package app.media

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.jsonutil.JsonBuilder
import app.network.ApiClient
import app.network.AppContextHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.UUID

object NoteStore {
    @JvmField var prefs: SharedPreferences? = null
    @JvmField var initialized = false
    @JvmField val notes = SnapshotStateList<Note>()
    @JvmField val language = mutableStateOf("fa")
    @JvmField val speakers = mutableStateOf(false)
    @JvmField val lastResult = mutableStateOf<String?>(null)
    /**
     * An empty serverUrl routes postToServer to the default ApiClient endpoint.
     */
    @JvmField var serverUrl = ""
    @JvmField var serverToken = ""
    val activeIds = LinkedHashSet<String>()
    /**
     * SupervisorJob keeps one failed upload or poll from cancelling the others, and the Main
     * dispatcher keeps list changes on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun importAudio(file: File, title: String): String {
        val fileId = UUID.randomUUID().toString()
        val ext = file.name.substringAfterLast('.', "").ifEmpty { "m4a" }
        val audioFileName = "$fileId.$ext"
        val ctx = AppContextHolder.context()
        val appDir = File(File(ctx.filesDir, "sedagar"), "audio").apply { mkdirs() }
        val target = File(appDir, audioFileName)
        // renameTo can fail, for example across filesystems, so copying and then deleting is the
        // fallback. Any error leaves the note without a stored file name and uploads the unmoved
        // source.
        val moved = try {
            if (!file.renameTo(target)) { file.copyTo(target); file.delete() }
            true
        } catch (_: Throwable) { false }
        val storedName = if (moved) audioFileName else ""
        val note = Note(
            noteId = fileId,
            title = title,
            System.currentTimeMillis(),
            0.0,
            status = UploadStatus.uploading,
            progress = 0.0,
            jobId = "",
            0L,
            false,
            0L,
            "",
            storedName,
            segments = emptyList(),
            emptyMap<String, String>(),
            "fa",
            false
        )
        // Index 0 keeps the newest note first.
        notes.add(0, note)
        saveNotes()
        val source = if (moved) target else file
        // Server settings are captured now, so a later change does not redirect this upload.
        val captUrl = serverUrl
        val captToken = serverToken
        scope.launch {
            JobResultPoster(source, title, captUrl, captToken, fileId).invoke()
        }
        return fileId
    }

    fun findNote(id: String): Note? = notes.firstOrNull { it.noteId == id }

    @JvmStatic fun startPolling(id: String) {
        // add returns false when a poller for this id is already active, so repeated calls do
        // nothing.
        if (!activeIds.add(id)) return
        scope.launch { NotePoller(id).poll() }
    }

    suspend fun postToServer(path: String, body: JSONObject): JSONObject {
        if (serverUrl.isEmpty()) return ApiClient.post(path, body)
        val url = serverUrl
        val token = serverToken
        return withContext(Dispatchers.IO) { ApiClient.postCustom(body, url, path, token) }
    }

    @JvmStatic fun removeNote(w: Note) {
        w.resolveAudioFile()?.delete()
        notes.removeAll { it.noteId == w.noteId }
        saveNotes()
    }

    @JvmStatic fun saveNotes() {
        // Write errors are swallowed, and the in-memory list is left as it is.
        runCatching {
            val dir = File(AppContextHolder.context().filesDir, "sedagar").apply { mkdirs() }
            File(dir, "notes.json").writeText(
                JsonBuilder.jsonArrayOf(notes.map { it.toJson() }).toString(),
                Charsets.UTF_8,
            )
        }
    }

    fun updateNote(id: String, transform: (Note) -> Note) {
        val index = notes.indexOfFirst { it.noteId == id }
        if (index >= 0) {
            // Replacing the element notifies snapshot observers, and each successful update is
            // saved at once. Unknown ids are ignored.
            notes[index] = transform(notes[index])
            saveNotes()
        }
    }

    // Java's Note updaters (RecordingFromJson, UpdateProcessor) are untyped Function1s.
    @JvmName("updateNoteUntyped")
    fun updateNote(id: String, transform: Function1<Any?, Any?>) = updateNote(id) { note: Note -> transform(note) as Note }

    suspend fun startTranscription(id: String) {
        val note = findNote(id) ?: return
        val lang = language.value
        val speakersDetected = speakers.value
        val response = postToServer("/start", JSONObject().apply {
            // The server is addressed by the note's jobId, not its noteId.
            put("id", note.jobId)
            put("lang", lang)
            put("speakers", speakersDetected)
        })
        updateNote(id, RecordingFromJson(response, 0))
        startPolling(id)
    }
}
