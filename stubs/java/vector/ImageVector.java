// Stand-in for androidx.compose.ui.graphics.vector.ImageVector, its Builder and the material-icons getters: an icon is its name.
package vector;

import java.util.concurrent.ConcurrentHashMap;

public final class ImageVector {
    private static final ConcurrentHashMap<String, ImageVector> ICONS = new ConcurrentHashMap<>();
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    /** The material icon of that name, e.g. "Filled.Share" (Icons.Filled.Share). */
    public static ImageVector named(String name) {
        return ICONS.computeIfAbsent(name, ImageVector::new);
    }

    /** ImageVector.Builder (24dp, 24x24). */
    public static class Builder {
        public final String name;

        public Builder(String name, boolean autoMirror) {
            this.name = name;
        }

        /** addPath$default(pathData, fill): the paths are not drawn, so they are not kept. */
        public static void addPath(Builder builder, java.util.List<?> nodes, Object fill) {
        }

        public ImageVector build() {
            return new ImageVector(name);
        }
    }
}
