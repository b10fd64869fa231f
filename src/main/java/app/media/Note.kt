/*
 * Holds one recorded note as an immutable value: its upload state, pricing, transcript segments
 * and audio file name. The transcript text, the audio file location and a JSONObject form are all
 * computed from those fields on demand. The companion gives a copy where a bitmask decides, field
 * by field, whether the note's current value is kept or the passed argument is used.
 */
package app.media

import app.jsonutil.JsonBuilder
import app.network.AppContextHolder
import java.io.File
import org.json.JSONObject

data class Note(
    @JvmField val noteId: String,
    @JvmField val title: String,
    @JvmField val date: Long,
    @JvmField val seconds: Double,
    @JvmField val status: UploadStatus,
    @JvmField val progress: Double,
    @JvmField val jobId: String,
    @JvmField val priceRial: Long,
    @JvmField val free: Boolean,
    @JvmField val costRial: Long,
    @JvmField val error: String,
    @JvmField val audioFile: String,
    @JvmField val segments: List<Segment>,
    @JvmField val extras: Map<*, *>,
    @JvmField val lang: String,
    @JvmField val speakers: Boolean,
) {
    /**
     * Segment texts are joined with a blank line between them, so segments "a" and "b" give
     * "a\n\nb", and an empty list gives an empty string.
     */
    @get:JvmName("transcript")
    val segmentsText: String
        get() = this.segments.joinToString(separator = "\n\n") { s -> s.text }

    fun resolveAudioFile(): File? {
        // An empty name means there is no audio, so null is returned; otherwise both directories
        // are created on every call, and the returned File may not exist yet.
        if (this.audioFile.isEmpty()) {
            return null
        } else {
            val note = NoteStore;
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
        // Status is written as its enum name, and extras go through JSONObject's map constructor;
        // segments sit under "segments" as objects keyed t, s and text.
        return JsonBuilder.jsonObjectOf(
            "id" to this.noteId, "title" to this.title, "date" to this.date, "seconds" to this.seconds, "status" to this.status.name, "progress" to this.progress,
            "jobId" to this.jobId, "priceRial" to this.priceRial, "free" to this.free, "costRial" to this.costRial, "error" to this.error, "audioFile" to this.audioFile,
            "segments" to segs,
            "extras" to JSONObject(this.extras),
            "lang" to this.lang,
            "speakers" to this.speakers,
        )
    }

    companion object {
        // R8's shrunk copy$default for Java callers: mask bit i set keeps field i (noteId=0 … speakers=15).
        @JvmStatic @JvmName("copy\$default")
        fun copyMasked(
            n: Note, title: String?, seconds: Double, status: UploadStatus?, progress: Double, jobId: String?, priceRial: Long,
            free: Boolean, costRial: Long, error: String?, segments: List<Segment>?, extras: Map<*, *>?, lang: String?,
            speakers: Boolean, mask: Int,
        ): Note {
            // Bits 0, 2 and 11 (noteId, date, audioFile) are never read, so those fields are
            // always kept. With mask = 2 only title is kept and every other field takes its
            // argument, so a null String, status, list or map argument whose bit is clear throws
            // NullPointerException at !!.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return n.copy(
                title = if (keep(1)) n.title else title!!, seconds = if (keep(3)) n.seconds else seconds,
                status = if (keep(4)) n.status else status!!, progress = if (keep(5)) n.progress else progress,
                jobId = if (keep(6)) n.jobId else jobId!!, priceRial = if (keep(7)) n.priceRial else priceRial,
                free = if (keep(8)) n.free else free, costRial = if (keep(9)) n.costRial else costRial,
                error = if (keep(10)) n.error else error!!, segments = if (keep(12)) n.segments else segments!!,
                extras = if (keep(13)) n.extras else extras!!, lang = if (keep(14)) n.lang else lang!!,
                speakers = if (keep(15)) n.speakers else speakers,
            )
        }
    }
}
