// Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name (areEqual, checkNotNull... as a, b, d, e, i).
package g3;

public final class i_2 extends intrinsics.Intrinsics {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void i(String property) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
