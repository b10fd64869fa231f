// Note updaters the Kotlin side applies through NoteStore.updateNote.
package app.network

import app.media.Note
import app.media.SummaryKind
import app.media.UploadStatus

// The server lost the job, or 41 polls in a row failed: the note leaves "running" as failed.
class SegmentFormatter : (Note) -> Note {
    override fun invoke(note: Note) =
        note.copy(status = UploadStatus.failed, error = "\u062a\u0628\u062f\u06cc\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u061b \u0645\u0628\u0644\u063a\u06cc \u06a9\u0645 \u0646\u0634\u062f.")
}

// Stores a summary kind's text in extras under the kind's name; the Int is R8's merge selector.
class StatusUpdater(private val kind: SummaryKind, selector: Int, private val text: String) : (Note) -> Note {
    override fun invoke(note: Note) = note.copy(extras = LinkedHashMap<Any?, Any?>(note.extras).apply { put(kind.name, text) })
}
