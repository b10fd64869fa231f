// Stand-in for androidx.compose.runtime.CompositionLocalMap under the decompiled code's invented name.
package runtime;

public interface CompositionLocalMap {
    Object get(F.X0 local);
}
