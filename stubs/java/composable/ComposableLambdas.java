// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the decompiled code's invented name.
package composable;

public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, F.o_2 c) {
        return (ComposableLambda) N.f_2.b(key, block, c);
    }
}
