// Stand-in for ui-text's ResourceFont (a font resource with its weight).
package typography;

public final class ResourceFont {
    public ResourceFont(int resId, FontWeight weight) {
    }
}
