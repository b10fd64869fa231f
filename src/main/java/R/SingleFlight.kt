package R

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Each call cancels the previous caller's whole job, so only the newest action keeps running.
 */
suspend fun <T, R> CoroutineScope.singleFlight(
    p: Function1<CoroutineScope, T>, flightRef: AtomicReference<Flight<T>?>, action: suspend (T) -> R
): R {
    val flight = Flight(
        this.coroutineContext.job, p(this)
    );
    // Cancel the previous flight and wait for it to finish before starting this one.
    flightRef.getAndSet(flight)?.job?.cancelAndJoin()
    try {
        return action(flight.value);
    } finally {
        // Clear the reference only while it still points at this flight.
        while (!flightRef.compareAndSet(flight, null)) {
            // A failed swap means a newer flight took the slot, so it is left in place.
            if (flightRef.get() === flight) continue;
            break;
        }
    }
}
