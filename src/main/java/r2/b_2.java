package r2;

/** R8 merge of foundation's shadow modifier, okhttp's RequestBody.create, an icon cache and the app's wallet sheet. */
public final class b_2 {
    /** AutoMirrored.Filled.Send, built by its first user. */
    public static e0.e_2 c;

    public static R.p_2 I(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return standin.ui.Mod.same(modifier);
    }

    public static okhttp3.RequestBody n(String content, okhttp3.MediaType type) {
        return okhttp3.RequestBody.create(content, type);
    }
}
