// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name; d is the restart block.
package F;

public class u0_2 {
    public Object d;
}
