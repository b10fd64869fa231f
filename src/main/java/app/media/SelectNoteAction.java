package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * label 0 selects the note; any other label removes it from NoteStore and then clears the
 * selection.
 */
public final class SelectNoteAction implements Function0 {
    public final int label;
    public final Note model;
    public final F.c0_2 selectedState;

    public SelectNoteAction(Note note, F.c0_2 selectedState, int n) {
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
        NoteStore.removeNote(this.model);
        this.selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
