package app.network;

import app.media.NoteStore;

/** The rename dialog's save click: sets the note's title and closes the dialog. */
public final class SaveAction implements f3.a_2 {
    public final String noteId;
    public final String name;
    public final F.c0_2 renameState;

    public SaveAction(String noteId, String name, F.c0_2 renameState) {
        this.noteId = noteId;
        this.name = name;
        this.renameState = renameState;
    }

    @Override
    public final Object a() {
        NoteStore.INSTANCE.updateNote(noteId, new UpdateProcessor(3, name));
        renameState.setValue(null);
        return S2.p_2.a;
    }
}
