// Stand-in for kotlin.text.StringsKt under its R8 names; o3.n_2, strings.StringUtils and textutil.Strings are subclasses.
package o3;

import kotlin.text.StringsKt;

public class g_2 {
    public static boolean Y(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean R(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static CharSequence i0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static String N(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean isBlank(String s) {
        return StringsKt.isBlank(s);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
