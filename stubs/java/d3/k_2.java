// Stand-in for kotlin.io.FilesKt under its R8 name: Y is copyTo, Z is readText.
package d3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    // R8 folded the overwrite flag; true, so a new pick replaces an earlier copy of the same name.
    public static File Y(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }

    public static String Z(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
