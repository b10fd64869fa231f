// Stand-in for ui-text's FontListFontFamily.
package typography;

import java.util.List;

public final class FontListFontFamily {
    public FontListFontFamily(List<?> fonts) {
    }
}
