// Stand-in for androidx.compose.runtime.ProvidedValue.
package runtime;

public final class ProvidedValue {
    public final ProvidableCompositionLocal local;
    public final Object value;

    public ProvidedValue(ProvidableCompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
