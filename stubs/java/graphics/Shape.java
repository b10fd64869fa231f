// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape.
package graphics;

public interface Shape {
    Shape RectangleShape = new Shape() {
    };
}
