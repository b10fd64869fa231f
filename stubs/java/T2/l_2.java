// Stand-in for kotlin.collections.ArraysKt under its R8 name; y is asList.
package T2;

public final class l_2 {
    public static <T> java.util.List<T> y(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
