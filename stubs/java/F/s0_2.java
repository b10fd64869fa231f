// Stand-in for androidx.compose.runtime.ProvidedValue under its R8 name.
package F;

public final class s0_2 {
    public final X0 local;
    public final Object value;

    public s0_2(X0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
