package effects;

/** The DisposableEffect result of the note page: releases the page's player (kind 2, R8's merge selector). */
public final class DisposeHandler implements androidx.compose.runtime.DisposableEffectResult {
    public final Object value;

    public DisposeHandler(int kind, Object value) {
        this.value = value;
    }

    @Override
    public void dispose() {
        app.media.AudioPlayer player = (app.media.AudioPlayer) value;
        player.stop();
        android.media.MediaPlayer mp = player.mediaPlayer;
        player.mediaPlayer = null;
        if (mp != null) mp.release();
    }
}
