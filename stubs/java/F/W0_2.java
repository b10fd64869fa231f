// Stand-in for androidx.compose.runtime.State under its R8 name.
package F;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
