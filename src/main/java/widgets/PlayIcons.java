package widgets;

/** Material icons' Filled.PlayArrow getter, copied by R8 into an app class. */
public final class PlayIcons {
    public static vector.VectorImage play() {
        return vector.VectorImage.named("Filled.PlayArrow");
    }
}
