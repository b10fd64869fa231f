// Stand-in for kotlin.collections.CollectionsKt under an invented name; the members are in T2.n_2.
package collections;

public final class ListUtils extends T2.n_2 {
}
