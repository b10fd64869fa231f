package a;

import vector.VectorImage;

/** R8 merge of kotlin's coerceIn, material-icons getters and caches, and the app's update notice. */
public final class a_2 {
    /** Filled.AudioFile, built by its first user. */
    public static e0.e_2 a;

    public static float q(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static VectorImage A() {
        return VectorImage.named("Filled.PlayArrow");
    }

    public static VectorImage D() {
        return VectorImage.named("Filled.SupportAgent");
    }
}
