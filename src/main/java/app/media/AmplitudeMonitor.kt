/*
 * Polls the shared Recorder every 100 ms while the scope is active and, unless recording is
 * paused, publishes the elapsed time and a 0–1 input level for display.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.log10

class AmplitudeMonitor : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(100)

            if (!Recorder.isPaused()) {
                // زمان سپری شده فعلی
                Recorder.elapsedFlow.value = System.currentTimeMillis() - Recorder.startTime - Recorder.elapsedMillis

                val amp = try {
                    Recorder.recorder?.maxAmplitude ?: 0
                } catch (_: Throwable) {
                    0
                }

                // Amplitude is converted to decibels relative to 32767, and a zero or failed read
                // gives -60. The level maps -55..0 dB onto 0..1, so 3277 gives about -20 dB and a
                // level of 35/55 ≈ 0.64.
                val db = if (amp > 0) 20 * log10(amp / 32767.0) else -60.0
                Recorder.level.value = ((db + 55.0) / 55.0).toFloat().coerceIn(0f, 1f)
            }
        }
    }
}
