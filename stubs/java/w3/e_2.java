// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its R8 name; dispatches on Dispatchers.Default.
package w3;

public final class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
