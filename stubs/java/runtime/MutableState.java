// Stand-in for androidx.compose.runtime.MutableState under the decompiled code's invented name.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
