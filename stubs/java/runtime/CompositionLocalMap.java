// Stand-in for androidx.compose.runtime's persistent CompositionLocalMap: an immutable local -> value map.
package runtime;

import java.util.HashMap;

public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final HashMap<ProvidableCompositionLocal, Object> values;

    private CompositionLocalMap(HashMap<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(ProvidableCompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public CompositionLocalMap plus(ProvidedValue[] provided) {
        HashMap<ProvidableCompositionLocal, Object> m = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            m.put(p.local, p.value);
        }
        return new CompositionLocalMap(m);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionLocalMap && ((CompositionLocalMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
