// Stand-in for kotlinx.coroutines.Job under an invented name; p3.l0_2 is the class.
package scope;

public interface Job {
    void cancel(java.util.concurrent.CancellationException cause);
}
