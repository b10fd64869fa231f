package results;

/** R8 merge of kotlin's Result helpers and Closeable.closeFinally, forwarding to their stand-ins. */
public class ResultUtilsKt {
    public static Object createFailure(Throwable exception) {
        return new S2.k_2(exception);
    }

    public static void throwOnFailure(Object result) {
        S2.k_2.throwOnFailure(result);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
