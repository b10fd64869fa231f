/*
 * Draws the delete dialog's question text, built from the captured note's title, through M3.text.
 */
package app.network;

import app.media.Note;
import standin.ui.M3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

/** The delete dialog's question with the note's title; the int is R8's merge selector. */
public final class NoteContent implements Function2 {
    public final Note note;

    /**
     * The int argument is never stored.
     */
    public NoteContent(int kind, Note note) {
        this.note = note;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is read at draw time inside guillemets. A null title would show as the
            // text null through string concatenation.
            M3.text(composer, "\u00ab" + note.title + "\u00bb \u062d\u0630\u0641 \u0634\u0648\u062f\u061f", null);
        }
        return Unit.INSTANCE;
    }
}
