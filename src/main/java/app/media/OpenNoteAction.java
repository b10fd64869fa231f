package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every label builds a fresh NoteDestination for the note's id and passes it to navigator.s.
 */
public final class OpenNoteAction implements Function0 {
    public final int label;
    public final N2.c_2 navigator;
    public final Note model;

    public OpenNoteAction(N2.c_2 navigator, Note note, int n) {
        this.label = n;
        this.navigator = navigator;
        this.model = note;
    }

    @Override
    public final Object invoke() {
        NoteDestination destination;
        switch (this.label) {
            case 0: {
                destination = new NoteDestination(this.model.noteId);
                this.navigator.s(destination);
                return Unit.INSTANCE;
            }
        }
        // Equal by id to any other destination for the same note.
        destination = new NoteDestination(this.model.noteId);
        this.navigator.s(destination);
        return Unit.INSTANCE;
    }
}
