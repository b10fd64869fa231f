// Stand-in for androidx.compose.runtime's top-level functions (Composables, Updater, CompositionLocal, Effects); set is Updater.set.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ComposeFunctions {
    public static void set(Composer c, Object setter, Object value) {
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static int getCurrentCompositeKeyHash(Composer c) {
        return c.compoundKeyHash;
    }

    public static void CompositionLocalProvider(ProvidedValue[] values, Object content, Composer c, int changed) {
        c.provide(values, content, changed);
    }

    public static void LaunchedEffect(Composer c, Object block, Object... keys) {
        remember(c, 0x4c45, new Launched(c.effects, block), keys);
    }

    public static void DisposableEffect(Composer c, Object effect, Object... keys) {
        remember(c, 0x4445, new Disposable(effect), keys);
    }

    public static CoroutineScope rememberCoroutineScope(Composer c) {
        Object held = c.rememberedValue();
        if (held == ComposerDefaults.EMPTY) {
            held = new ScopeHolder(c.effects);
            c.updateRememberedValue(held);
        }
        return ((ScopeHolder) held).scope;
    }

    private static void remember(Composer c, int key, RememberObserver effect, Object[] keys) {
        c.startReplaceGroup(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        if (c.rememberedValue() == ComposerDefaults.EMPTY || changed) {
            c.updateRememberedValue(effect);
        }
        c.end(false);
    }

    private static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // Unlike the library's LaunchedEffectImpl, this does not cancel an earlier job before
            // it launches.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        public void onForgotten() {
            if (job != null) {
                // Cancels with no cause, whereas the library passes a
                // LeftCompositionCancellationException.
                job.cancel((CancellationException) null);
            }
        }

        public void onAbandoned() {
        }
    }

    private static final class Disposable implements RememberObserver {
        private final Object effect;
        private DisposableEffectResult result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        public void onRemembered() {
            result = (DisposableEffectResult) ((Function1<Object, ?>) effect).invoke(new DisposableEffectScope());
        }

        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }

        public void onAbandoned() {
        }
    }

    private static final class ScopeHolder implements RememberObserver {
        final CoroutineScope scope;

        ScopeHolder(CoroutineScope parent) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(SupervisorKt.SupervisorJob(JobKt.getJob(parent.getCoroutineContext()))));
        }

        public void onRemembered() {
        }

        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        public void onAbandoned() {
            onForgotten();
        }
    }
}
