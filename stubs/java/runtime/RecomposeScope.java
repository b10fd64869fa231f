// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the decompiled code's invented name.
package runtime;

public class RecomposeScope extends F.u0_2 {
    public Object block;
}
