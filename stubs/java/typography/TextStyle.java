// Stand-in for ui-text's TextStyle under the decompiled code's invented name: the fields a stand-in needs.
package typography;

public class TextStyle {
    /** Colour and sizes are packed longs (Y.s_2, G3.l_2.v). */
    public final long color, fontSize, lineHeight;
    public final D0.B_2 weight;
    public final D0.t_2 family;

    public TextStyle(long color, long fontSize, D0.B_2 weight, D0.t_2 family, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.family = family;
        this.lineHeight = lineHeight;
    }
}
