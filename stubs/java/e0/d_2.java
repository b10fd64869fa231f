// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (24dp, 24x24) under its R8 name.
package e0;

public class d_2 {
    public final String name;

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath$default(pathData, fill): the paths are not drawn, so they are not kept. */
    public static void a(d_2 builder, java.util.List<?> nodes, Object fill) {
    }

    /** build(). */
    public vector.VectorImage b() {
        return new vector.VectorImage(name);
    }
}
