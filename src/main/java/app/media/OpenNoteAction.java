/*
 * A click handler that navigates to the captured note's destination, built from the note's id at
 * click time rather than at construction.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nav.Navigator;

public final class OpenNoteAction implements Function0 {
    public final int label;
    public final Navigator navigator;
    public final Note model;

    public OpenNoteAction(Navigator navigator, Note note, int n) {
        this.label = n;
        this.navigator = navigator;
        this.model = note;
    }

    @Override
    public final Object invoke() {
        NoteDestination destination;
        // Label 0 and every other label take the same path: a new NoteDestination on each call,
        // handed to the navigator.
        switch (this.label) {
            case 0: {
                destination = new NoteDestination(this.model.noteId);
                this.navigator.navigate(destination);
                return Unit.INSTANCE;
            }
        }
        destination = new NoteDestination(this.model.noteId);
        this.navigator.navigate(destination);
        return Unit.INSTANCE;
    }
}
