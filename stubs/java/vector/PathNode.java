// Stand-in for ui-graphics' PathNode kinds (not drawn, so nothing is kept).
package vector;

/**
 * Constructors drop their coordinates, unlike Compose's PathNode kinds, which keep them as
 * properties.
 */
public final class PathNode {
    public static final class Close {
        public static final Close INSTANCE = new Close();
    }

    public static final class HorizontalTo {
        public HorizontalTo(float x) {
        }
    }

    public static final class LineTo {
        public LineTo(float x, float y) {
        }
    }

    public static final class MoveTo {
        public MoveTo(float x, float y) {
        }
    }

    public static final class RelativeHorizontalTo {
        public RelativeHorizontalTo(float dx) {
        }
    }

    public static final class RelativeLineTo {
        public RelativeLineTo(float dx, float dy) {
        }
    }

    public static final class RelativeVerticalTo {
        public RelativeVerticalTo(float dy) {
        }
    }
}
