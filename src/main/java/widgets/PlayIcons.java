package widgets;

import vector.ImageVector;

/** Material icons' Filled.PlayArrow getter, copied by R8 into an app class. */
public final class PlayIcons {
    public static ImageVector play() {
        return ImageVector.named("Filled.PlayArrow");
    }
}
