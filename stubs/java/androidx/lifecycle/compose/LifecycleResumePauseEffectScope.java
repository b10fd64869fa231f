// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope: the remembered effect runs on resume, its result on pause or dispose.
package androidx.lifecycle.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class LifecycleResumePauseEffectScope implements RememberObserver {
    private final ComponentActivity owner;
    private final Function1<? super LifecycleResumePauseEffectScope, ?> effects;
    private Object result;
    private boolean active;

    public LifecycleResumePauseEffectScope(ComponentActivity owner, Function1<? super LifecycleResumePauseEffectScope, ?> effects) {
        this.owner = owner;
        this.effects = effects;
    }

    public void resume() {
        if (active) return;
        active = true;
        result = effects.invoke(this);
    }

    public void pause() {
        if (!active) return;
        active = false;
        if (result instanceof LifecyclePauseOrDisposeEffectResult) ((LifecyclePauseOrDisposeEffectResult) result).runPauseOrOnDisposeEffect();
    }

    // Without an activity (a bare composition in a test) the effect counts as resumed while it is composed.
    @Override
    public void onRemembered() {
        if (owner != null) owner.resumeEffects.add(this);
        if (owner == null || owner.resumed) resume();
    }

    @Override
    public void onForgotten() {
        if (owner != null) owner.resumeEffects.remove(this);
        pause();
    }

    @Override
    public void onAbandoned() {
    }
}
