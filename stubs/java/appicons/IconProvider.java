// Stand-in for a material-icons getter (the microphone icon of the permission dialog).
package appicons;

public final class IconProvider {
    public static vector.VectorImage defaultIcon() {
        return vector.VectorImage.named("Filled.Mic");
    }
}
