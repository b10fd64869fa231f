// Stand-in for kotlin.Result.Failure under its R8 name; the one failure class of the createFailure helpers.
package S2;

public final class k_2 implements stdlib.ResultFailure {
    public final Throwable a;

    public k_2(Throwable exception) {
        a = exception;
    }

    // Result.throwOnFailure for these failures and for kotlinx's real Result.Failure values.
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof k_2 ? kotlin.ResultKt.createFailure(((k_2) result).a) : result);
    }
}
