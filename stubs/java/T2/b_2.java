// Stand-in for kotlin.collections.AbstractList.IteratorImpl under its R8 name.
package T2;

import java.util.Iterator;
import java.util.List;

public final class b_2<E> implements Iterator<E> {
    private final List<E> list;
    private int index;

    public b_2(List<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public E next() {
        return list.get(index++);
    }
}
