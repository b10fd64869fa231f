// Stand-in for ui-text's FontWeight.
package typography;

public final class FontWeight {
    /** W400, W500, W700. */
    public static final FontWeight Normal = new FontWeight(), Medium = new FontWeight(), Bold = new FontWeight();
}
