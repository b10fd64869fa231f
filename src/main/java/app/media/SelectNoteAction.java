/*
 * A click handler with two behaviours: label 0 marks the captured note as selected, and any other
 * label deletes it from NoteStore and clears the selection.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SelectNoteAction implements Function0 {
    public final int label;
    public final Note model;
    public final MutableState selectedState;

    public SelectNoteAction(Note note, MutableState selectedState, int n) {
        this.label = n;
        this.model = note;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                this.selectedState.setValue(this.model);
                return Unit.INSTANCE;
            }
        }
        // The note is removed first; the selection is then set to null rather than left on the
        // deleted note.
        NoteStore.removeNote(this.model);
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
