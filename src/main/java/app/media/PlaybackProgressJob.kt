/*
 * Polls an AudioPlayer every 250 ms, publishing the position in seconds, until playback stops or
 * the coroutine is cancelled.
 */
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// What AudioPlayer.play launches: the position loop for one player.
class PlaybackProgressJob(private val player: AudioPlayer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.runPlaybackProgress(player)
}

suspend fun CoroutineScope.runPlaybackProgress(controller: AudioPlayer) {
    while (isActive) {
        // Milliseconds become seconds, so 1500 gives 1.5; a missing mediaPlayer gives 0.0 and also
        // counts as not playing, which ends the loop.
        val position = ((controller.mediaPlayer?.getCurrentPosition() ?: 0) / 1000.0);
        controller.position.doubleValue = position;
        val isPlaying = controller.mediaPlayer?.isPlaying() == true;
        if (!isPlaying) {
            controller.isPlaying.value = false
            break;
        } else {
            delay(250L);
        }
    }
}
