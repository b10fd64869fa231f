// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name.
package F;

public final class I_2 {
    I_2() {
    }
}
