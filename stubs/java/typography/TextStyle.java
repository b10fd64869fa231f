// Stand-in for ui-text's TextStyle: nothing is drawn, so it keeps nothing; the constructor and copy keep R8's shortened argument lists.
package typography;

public class TextStyle {
    public TextStyle(long color, long fontSize, FontWeight weight, FontListFontFamily family, long unused, int unused2, long lineHeight, int mask) {
    }

    /** copy$default. */
    public static TextStyle copy(TextStyle s, long color, FontWeight weight, FontListFontFamily family, long unused, long lineHeight, Object u2, Object u3, int mask) {
        return s;
    }
}
