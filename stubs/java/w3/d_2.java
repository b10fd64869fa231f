// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its R8 name; h is Dispatchers.IO.
package w3;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher h = kotlinx.coroutines.Dispatchers.getIO();
}
