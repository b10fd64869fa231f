// Stand-in for ui-text's FontKt.
package typography;

public final class FontKt {
    public static ResourceFont Font(int resId, FontWeight weight) {
        return new ResourceFont(resId, weight);
    }
}
