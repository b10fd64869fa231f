package app.media;

/**
 * label 0 selects the note; any other label removes it from NoteStore and then clears the
 * selection.
 */
public final class SelectNoteAction implements f3.a_2 {
    public final int label;
    public final Note model;
    public final F.c0_2 selectedState;

    public SelectNoteAction(Note note, F.c0_2 selectedState, int n) {
        this.label = n;
        this.model = note;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        switch (this.label) {
            case 0: {
                this.selectedState.setValue(this.model);
                return S2.p_2.a;
            }
        }
        NoteStore.removeNote(this.model);
        this.selectedState.setValue(null);
        return S2.p_2.a;
    }
}
