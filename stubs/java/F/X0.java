// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its R8 name (the only local kind here).
package F;

public class X0 {
    private final Object defaultFactory;
    private Object dflt;
    private boolean made;

    public X0(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final s0_2 a(Object value) {
        return new s0_2(this, value);
    }

    final synchronized Object defaultValue() {
        if (!made) {
            dflt = ((kotlin.jvm.functions.Function0<?>) defaultFactory).invoke();
            made = true;
        }
        return dflt;
    }
}
