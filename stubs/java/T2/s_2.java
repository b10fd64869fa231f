// Stand-in for kotlin.collections.CollectionsKt under another R8 name; the members are in T2.n_2.
package T2;

public final class s_2 extends n_2 {
}
