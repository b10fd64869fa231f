// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name; a is Dispatchers.Main.
package u3;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();
}
