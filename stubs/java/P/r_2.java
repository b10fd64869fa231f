// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name; forwards to the real (final) class.
package P;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class r_2<T> extends AbstractList<T> implements RandomAccess, snapshots.SnapshotStateList<T> {
    private final androidx.compose.runtime.snapshots.SnapshotStateList<T> list = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    public static final class Readable<T> {
        public final List<T> c;

        Readable(List<T> c) {
            this.c = c;
        }
    }

    public final Readable<T> c() {
        return new Readable<>(list.toList());
    }

    @Override
    public T get(int i) {
        return list.get(i);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int i, T e) {
        return list.set(i, e);
    }

    @Override
    public void add(int i, T e) {
        list.add(i, e);
    }

    @Override
    public T remove(int i) {
        return list.remove(i);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public ListIterator<T> listIterator() {
        return new v_2<>(list.listIterator());
    }
}
