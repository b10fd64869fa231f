package app.media;

import F.L0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

/**
 * Mode 0 toggles play and pause; any other mode returns the played fraction as a float.
 */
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
                    F.f0_2 total = playerState.progress;
                    double totalSeconds = ((L0_2) P.o_2.t(total.g, total)).c;
                    float f8 = 0.0F;
                    // A total of 0 or less returns 0 and avoids dividing by zero. A position of 30
                    // s in 120 s gives 0.25, and a position past the end is clamped to 1.
                    if (totalSeconds > 0.0) {
                        F.f0_2 position = playerState.position;
                        double positionSeconds = ((L0_2) P.o_2.t(position.g, position)).c;
                        F.f0_2 totalAgain = playerState.progress;
                        f8 = RangesKt.coerceIn((float) (positionSeconds / ((L0_2) P.o_2.t(totalAgain.g, totalAgain)).c), 0.0F, 1.0F);
                    }
                    return f8;
                }
        }
    }
}
