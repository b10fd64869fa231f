// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the decompiled code's invented name.
package lambdas;

public class ComposableLambda extends N.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
