package app.network;

import android.content.Context;

import app.ui.AppScreens;
import app.media.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** The note menu's entries: 2 closes the menu and opens renaming with the title, 3 closes it and copies the transcript. */
public final class NoteMenuAction implements Function0 {
    public final int kind;
    public final Note note;
    public final MutableState menuState;
    public final Object target;

    public NoteMenuAction(Note note, MutableState menuState, Object target, int kind) {
        this.kind = kind;
        this.note = note;
        this.menuState = menuState;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(Boolean.FALSE);
        if (kind == 2) {
            ((MutableState) target).setValue(note.title);
        } else {
            AppScreens.copyText((Context) target, note.transcript());
        }
        return Unit.INSTANCE;
    }
}
