// Stand-in for androidx.compose.runtime's top-level functions (Composables, Updater, SnapshotState, CompositionLocal, Effects) merged by R8.
package F;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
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

public class d_2 {
    public static int S(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static void P(o_2 c, Object setter, Object value) {
        if (c.M || !Objects.equals(c.L(), value)) {
            c.d0(value);
            c.apply(value, setter);
        }
    }

    public static int C(o_2 c) {
        return c.N_3;
    }

    @SuppressWarnings("unchecked")
    public static <T> k0_2<T> I(T value, SnapshotMutationPolicy<? super T> policy) {
        return new k0_2<>(value, (SnapshotMutationPolicy<T>) policy);
    }

    public static h0_2 H(int value) {
        return new h0_2(value);
    }

    public static g0_2 G(float value) {
        return new g0_2(value);
    }

    public static void b(s0_2[] values, Object content, o_2 c, int changed) {
        c.provide(values, content, changed);
    }

    public static void LaunchedEffect(o_2 c, Object block, Object... keys) {
        remember(c, 0x4c45, new Launched(c.effects, block), keys);
    }

    public static void DisposableEffect(o_2 c, Object effect, Object... keys) {
        remember(c, 0x4445, new Disposable(effect), keys);
    }

    public static CoroutineScope rememberCoroutineScope(o_2 c) {
        Object held = c.L();
        if (held == W_2.EMPTY) {
            held = new ScopeHolder(c.effects);
            c.d0(held);
        }
        return ((ScopeHolder) held).scope;
    }

    private static void remember(o_2 c, int key, RememberObserver effect, Object[] keys) {
        c.U(key);
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.f(k);
        }
        if (c.L() == W_2.EMPTY || changed) {
            c.d0(effect);
        }
        c.q(false);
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
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        public void onForgotten() {
            if (job != null) {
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
            result = (DisposableEffectResult) ((Function1<Object, ?>) effect).invoke(new I_2());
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
