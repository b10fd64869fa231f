// Stand-in for androidx.compose.runtime.MutableState under its R8 name.
package F;

public interface c0_2<T> extends W0_2<T>, runtime.MutableState<T> {
}
