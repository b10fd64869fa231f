package h0;

import vector.VectorImage;

/** R8 merge of kotlin's Result/closeFinally helpers (results.ResultUtilsKt) and material-icons getters and caches. */
public final class c_2 extends results.ResultUtilsKt {
    /** Filled.Image, built by its first user. */
    public static e0.e_2 b_3;

    public static Object y(Throwable exception) {
        return createFailure(exception);
    }

    public static void S(Object result) {
        throwOnFailure(result);
    }

    public static void w(java.io.Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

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
