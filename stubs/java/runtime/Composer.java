// Stand-in for androidx.compose.runtime.Composer under the decompiled code's invented name; the one composer class created.
package runtime;

public final class Composer extends F.o_2 {
    Composer(kotlinx.coroutines.CoroutineScope effects) {
        super(effects);
    }
}
