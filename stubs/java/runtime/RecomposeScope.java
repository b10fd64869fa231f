// Stand-in for androidx.compose.runtime.RecomposeScopeImpl; block is the restart lambda.
package runtime;

public class RecomposeScope {
    public Object block;
}
