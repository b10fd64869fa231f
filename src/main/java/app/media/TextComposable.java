package app.media;

import app.jsonutil.MessagingUtils;

/**
 * Renders DetailScreen with the captured state and text, using the composer given as the first
 * argument.
 */
public final class TextComposable implements f3.e_2 {
    public final int label;
    public final N2.c_2 state;
    public final String text;
    public final int $$changed;

    public TextComposable(N2.c_2 state, String text, int n, int n2) {
        this.label = n2;
        this.state = state;
        this.text = text;
        this.$$changed = n;
    }

    @Override
    public final Object e(Object object, Object object2) {
        switch (this.label) {
            case 0: {
                MessagingUtils.DetailScreen(this.state, this.text, (F.o_2) object, F.d_2.S(this.$$changed | 1));
                return S2.p_2.a;
            }
            default: {
                MessagingUtils.DetailScreen(this.state, this.text, (F.o_2) object, F.d_2.S(this.$$changed | 1));
                return S2.p_2.a;
            }
        }
    }
}
