// Stand-in for ui-text's FontListFontFamily under its R8 name.
package D0;

import java.util.List;

public final class t_2 {
    public t_2(List<?> fonts) {
    }
}
