// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: paths are not drawn, so calls only pass.
package vector;

import java.util.ArrayList;
import java.util.List;

/**
 * Calls add nothing, so nodes stays empty; Compose's PathBuilder appends a PathNode per call.
 */
public class PathBuilder {
    /** The path nodes; none are kept. */
    public final List<Object> nodes = new ArrayList<>();

    public PathBuilder(int capacity) {
    }

    public void close() { }
    public void curveTo(float a, float b, float c, float d, float e, float f) { }
    public void curveToRelative(float a, float b, float c, float d, float e, float f) { }
    public void horizontalLineTo(float x) { }
    public void horizontalLineToRelative(float dx) { }
    public void lineTo(float x, float y) { }
    public void lineToRelative(float dx, float dy) { }
    public void moveTo(float x, float y) { }
    public void reflectiveCurveToRelative(float a, float b, float c, float d) { }
    public void verticalLineTo(float y) { }
    public void verticalLineToRelative(float dy) { }
}
