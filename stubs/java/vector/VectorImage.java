// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and the material-icons getters: an icon is its name.
package vector;

import java.util.concurrent.ConcurrentHashMap;

public final class VectorImage implements ImageVector {
    private static final ConcurrentHashMap<String, VectorImage> ICONS = new ConcurrentHashMap<>();
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }

    /** The material icon of that name, e.g. "Filled.Share" (Icons.Filled.Share). */
    public static VectorImage named(String name) {
        return ICONS.computeIfAbsent(name, VectorImage::new);
    }
}
