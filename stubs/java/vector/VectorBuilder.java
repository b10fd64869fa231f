// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the decompiled code's invented name.
package vector;

public final class VectorBuilder extends e0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorBuilder builder, java.util.List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public VectorImage build() {
        return b();
    }
}
