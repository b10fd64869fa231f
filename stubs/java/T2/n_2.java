// Stand-in for kotlin.collections.CollectionsKt under its R8 names; T2.m_2/o_2 and collections.* are subclasses.
package T2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    public static int c0(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> d0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int g0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static <T> List<T> v0(int n, Iterable<T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }
}
