package h0;

import vector.VectorImage;

/** R8 merge of material-icons getters and caches. */
public final class c_2 {
    /** Filled.Image, built by its first user. */
    public static e0.e_2 b_3;

    public static VectorImage D() {
        return VectorImage.named("Filled.AudioFile");
    }

    public static VectorImage F() {
        return VectorImage.named("Filled.Schedule");
    }

    public static VectorImage H() {
        return VectorImage.named("Filled.ErrorOutline");
    }
}
