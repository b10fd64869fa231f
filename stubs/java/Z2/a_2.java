// Stand-in for kotlin.enums.EnumEntriesList under its R8 name; an enum's entries: a_2.of(values()).
package Z2;

public final class a_2<E extends Enum<E>> extends java.util.AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final E[] entries;

    private a_2(E[] entries) {
        this.entries = entries;
    }

    public static <E extends Enum<E>> a_2<E> of(E[] entries) {
        return new a_2<>(entries);
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
