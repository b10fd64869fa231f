// Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult: what a resume effect leaves to run on pause or dispose.
package androidx.lifecycle.compose;

public interface LifecyclePauseOrDisposeEffectResult {
    void runPauseOrOnDisposeEffect();
}
