// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name; b is rememberComposableLambda.
package N;

public final class f_2 {
    public static a_2 b(int key, Object block, F.o_2 c) {
        Object r = c.L();
        if (r == F.k_2.a) {
            r = new composable.ComposableLambda(key, block, true);
            c.d0(r);
        } else {
            ((a_2) r).update(block);
        }
        return (a_2) r;
    }
}
