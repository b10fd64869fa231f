// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name; a is Composer.Empty.
package F;

public final class k_2 {
    public static final W_2 a = W_2.EMPTY;
}
