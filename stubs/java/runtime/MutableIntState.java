// Stand-in for androidx.compose.runtime.MutableIntState under the decompiled code's invented name.
package runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
