package h0;

import vector.ImageVector;

/** R8 merge of material-icons getters and caches. */
public final class c_2 {
    /** Filled.Image, built by its first user. */
    public static ImageVector b_3;

    public static ImageVector D() {
        return ImageVector.named("Filled.AudioFile");
    }

    public static ImageVector F() {
        return ImageVector.named("Filled.Schedule");
    }

    public static ImageVector H() {
        return ImageVector.named("Filled.ErrorOutline");
    }
}
