/*
 * A navigation destination identified only by a note id. Two instances with equal ids compare
 * equal and hash alike, so they can serve as keys.
 */
package app.media;

public final class NoteDestination extends Destination {

    public final String noteId;
    public NoteDestination(String id) {
        super();
        this.noteId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoteDestination)) return false;
        NoteDestination that = (NoteDestination) other;
        // noteId must not be null, or equals and hashCode throw.
        if (!this.noteId.equals(that.noteId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return noteId.hashCode();
    }

    @Override
    public final String toString() {
        return "NoteR(id=" + this.noteId + ")";
    }
}
