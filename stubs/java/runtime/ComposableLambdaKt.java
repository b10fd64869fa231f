// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt's rememberComposableLambda.
package runtime;

public final class ComposableLambdaKt {
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer c) {
        Object r = c.rememberedValue();
        if (r == ComposerDefaults.EMPTY) {
            // Always tracked here, whereas the library's rememberComposableLambda takes tracked as
            // an argument.
            r = new ComposableLambda(key, block, true);
            c.updateRememberedValue(r);
        } else {
            ((ComposableLambda) r).update(block);
        }
        return (ComposableLambda) r;
    }
}
