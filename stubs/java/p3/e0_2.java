// Stand-in for kotlinx.coroutines.Job under its R8 name; a is cancel.
package p3;

public interface e0_2 extends scope.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
