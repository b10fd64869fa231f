package app.network;

import app.media.NoteStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The rename dialog's save click: sets the note's title and closes the dialog. */
public final class SaveAction implements Function0 {
    public final String noteId;
    public final String name;
    public final F.c0_2 renameState;

    public SaveAction(String noteId, String name, F.c0_2 renameState) {
        this.noteId = noteId;
        this.name = name;
        this.renameState = renameState;
    }

    @Override
    public final Object invoke() {
        NoteStore.INSTANCE.updateNote(noteId, new UpdateProcessor(3, name));
        renameState.setValue(null);
        return Unit.INSTANCE;
    }
}
