package app.network;

/** What the on-resume effect (UpdateProcessor kind 1) returns: nothing to undo on pause. */
public final class PauseResult implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {
    @Override
    public void runPauseOrOnDisposeEffect() {
    }
}
