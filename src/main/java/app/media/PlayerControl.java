/*
 * A no-argument callback over a shared AudioPlayer whose behaviour depends on mode. Mode 0 stops
 * playback when isPlaying is true and otherwise calls play(null), returning Unit. Any other mode
 * returns the played share of the clip as a Float.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableDoubleState;

public final class PlayerControl implements Function0 {
    public final int mode;
    public final AudioPlayer playerState;

    public PlayerControl(AudioPlayer audioPlayer, int mode) {
        this.mode = mode;
        this.playerState = audioPlayer;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    AudioPlayer playerState = this.playerState;
                    if ((Boolean) playerState.isPlaying.getValue()) {
                        playerState.stop();
                    } else {
                        playerState.play(null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // played fraction of the audio, kept within [0, 1]
                    AudioPlayer playerState = this.playerState;
                    MutableDoubleState total = playerState.progress;
                    double totalSeconds = total.getDoubleValue();
                    float fraction = 0.0F;
                    // A total of 0, as left when no player could be opened, returns 0 and avoids
                    // dividing by zero.
                    if (totalSeconds > 0.0) {
                        MutableDoubleState position = playerState.position;
                        double positionSeconds = position.getDoubleValue();
                        MutableDoubleState totalAgain = playerState.progress;
                        // Position 30 s of 120 s gives 0.25; a position of 130 s is clamped to 1.
                        fraction = RangesKt.coerceIn((float) (positionSeconds / totalAgain.getDoubleValue()), 0.0F, 1.0F);
                    }
                    return fraction;
                }
        }
    }
}
