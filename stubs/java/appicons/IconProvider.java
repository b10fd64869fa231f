// Stand-in for a material-icons getter (the microphone icon of the permission dialog).
package appicons;

import vector.ImageVector;

public final class IconProvider {
    public static ImageVector defaultIcon() {
        return ImageVector.named("Filled.Mic");
    }
}
