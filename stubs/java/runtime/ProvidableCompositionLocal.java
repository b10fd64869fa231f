// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (the only local kind here).
package runtime;

public class ProvidableCompositionLocal {
    private final Object defaultFactory;
    private Object dflt;
    private boolean made;

    public ProvidableCompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    final synchronized Object defaultValue() {
        if (!made) {
            dflt = ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
            made = true;
        }
        return dflt;
    }
}
