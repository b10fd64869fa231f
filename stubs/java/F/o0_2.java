// Stand-in for androidx.compose.runtime's persistent CompositionLocalMap under its R8 name: an immutable local -> value map.
package F;

import java.util.HashMap;

public final class o0_2 implements runtime.CompositionLocalMap {
    public static final o0_2 EMPTY = new o0_2(new HashMap<>());
    private final HashMap<X0, Object> values;

    private o0_2(HashMap<X0, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(X0 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public o0_2 plus(s0_2[] provided) {
        HashMap<X0, Object> m = new HashMap<>(values);
        for (s0_2 p : provided) {
            m.put(p.local, p.value);
        }
        return new o0_2(m);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o0_2 && ((o0_2) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
