package app.media

import app.jsonutil.JsonBuilder
import app.network.AppContextHolder
import java.io.File
import org.json.JSONObject

/**
 * Segments are written as JSON under the short keys t, s and text.
 */
data class Note(
    val id: String,
    val title: String,
    val date: Long,
    val seconds: Double,
    val status: UploadStatus,
    val progress: Double,
    val jobId: String,
    val priceRial: Long,
    val free: Boolean,
    val costRial: Long,
    val error: String,
    val audioFile: String,
    val segments: List<Segment>,
    val extras: Map<*, *>,
    val lang: String,
    val speakers: Boolean,
) {
    /**
     * Segments are separated by a blank line; an empty list gives an empty string.
     */
    val segmentsText: String
        get() = this.segments.joinToString(separator = "\n\n") { s -> s.text }

    fun resolveAudioFile(): File? {
        // An empty file name means no audio, and no directories are created then.
        if (this.audioFile.isEmpty()) {
            return null
        } else {
            val note = NoteStore;
            // Directories are created on every call so the returned file's parent exists; the file
            // itself is not checked.
            val baseDir = File(AppContextHolder.context().getFilesDir(), "sedagar")
            baseDir.mkdirs()
            val audioDir = File(baseDir, "audio")
            audioDir.mkdirs()
            return File(audioDir, this.audioFile)
        }
    }

    fun toJson(): JSONObject {
        val segs = JsonBuilder.jsonArrayOf(
            this.segments.map { seg ->
                JsonBuilder.jsonObjectOf(
                    "t" to seg.time,
                    "s" to seg.speaker,
                    "text" to seg.text,
                )
            }
        );
        // Status is stored by enum name, so renaming a constant changes the stored JSON.
        return JsonBuilder.jsonObjectOf(
            "id" to this.id, "title" to this.title, "date" to this.date, "seconds" to this.seconds, "status" to this.status.name, "progress" to this.progress,
            "jobId" to this.jobId, "priceRial" to this.priceRial, "free" to this.free, "costRial" to this.costRial, "error" to this.error, "audioFile" to this.audioFile,
            "segments" to segs,
            "extras" to JSONObject(this.extras),
            "lang" to this.lang,
            "speakers" to this.speakers,
        )
    }
}
