/*
 * Saves a rename: updateNote applies an UpdateProcessor built from name to the note with noteId,
 * and then the rename state is cleared.
 */
package app.network;

import app.media.NoteStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** The rename dialog's save click: sets the note's title and closes the dialog. */
public final class SaveAction implements Function0 {
    public final String noteId;
    public final String name;
    public final MutableState renameState;

    public SaveAction(String noteId, String name, MutableState renameState) {
        this.noteId = noteId;
        this.name = name;
        this.renameState = renameState;
    }

    @Override
    public final Object invoke() {
        NoteStore.INSTANCE.updateNote(noteId, new UpdateProcessor(3, name));
        // This runs after the update. DetailScreen shows its rename dialog only while this state
        // is non-null, so clearing it closes the dialog.
        renameState.setValue(null);
        return Unit.INSTANCE;
    }
}
