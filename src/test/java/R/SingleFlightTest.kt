/*
 * Checks singleFlight with one shared slot. A second flight started while the first is suspended
 * cancels the first and sees its own Flight in the slot while running. Once both are done the slot
 * is empty.
 */
package R

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SingleFlightTest {
    @Test
    fun aNewFlightCancelsTheOlderOneAndClearsOnlyItsOwnSlot() {
        runBlocking {
            val ref = AtomicReference<Flight<Int>?>(null)
            val started = CompletableDeferred<Unit>()
            val first = async { singleFlight({ 1 }, ref) { started.complete(Unit); awaitCancellation() } }
            // This wait makes sure the first flight holds the slot before the second starts.
            started.await()
            val second = async { singleFlight({ 2 }, ref) { v -> assertEquals(2, ref.get()!!.value); v * 10 } }
            assertEquals(20, second.await())
            assertTrue(first.isCancelled)
            assertNull(ref.get())
        }
    }
}
