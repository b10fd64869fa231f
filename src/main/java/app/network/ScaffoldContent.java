package app.network;

import app.media.ComposableSingletons;
import app.media.Note;
import app.media.SelectNoteAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The meaning of first, second and third depends on index. Index 0 takes a color scheme,
 * typography and content. Index 1 takes a Note, an F.c0_2 and ThemeColors, and index 2 takes two
 * strings and an F.c0_2.
 */
public final class ScaffoldContent implements Function2 {

    public final int index;

    public final Object first;

    public final Object second;

    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                F.o_2 composer = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    C.X0 typography = (C.X0) this.second;
                    N.a_2 content = (N.a_2) this.third;
                    C.U_2.a((C.D_2) this.first, null, typography, content, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.o_2 composer2 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.U(-841430060);
                    Note note = (Note) this.first;
                    // The SelectNoteAction is rebuilt whenever h reports a changed note, so a
                    // click never acts on an earlier note.
                    boolean noteChanged = composer2.h(note);
                    Object remembered = composer2.L();
                    if (noteChanged || remembered == F.k_2.a) {
                        remembered = new SelectNoteAction(note, (F.c0_2) this.second, 1);
                        composer2.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.q(false);
                    C.D0_2.e(onClick, null, false, null, null, null, null, null, N.f_2.b(1493961040, new ThemedContent(3, (ThemeColors) this.third), composer2), composer2, 805306368, 510);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 composer3 = (F.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    composer3.U(1366276572);
                    String firstText = (String) this.first;
                    boolean firstChanged = composer3.f(firstText);
                    String str = (String) this.second;
                    // Plain | instead of || makes f run for both strings on every pass.
                    boolean anyChanged = firstChanged | composer3.f(str);
                    Object remembered2 = composer3.L();
                    if (anyChanged || remembered2 == F.k_2.a) {
                        // SaveAction captures both strings, so it is rebuilt whenever either one
                        // changes.
                        remembered2 = new SaveAction(firstText, str, (F.c0_2) this.third);
                        composer3.d0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer3.q(false);
                    C.D0_2.e(onClick2, null, false, null, null, null, null, null, ComposableSingletons.saveButton, composer3, 805306368, 510);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ScaffoldContent(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
