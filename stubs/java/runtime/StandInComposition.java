// Stand-in for a Compose Recomposer + Composition: passes from the root after writes to state the last pass read.
package runtime;

import android.content.Context;
import android.os.Handler;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class StandInComposition {
    private final Handler main;
    private final CompositionLocalMap locals;
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        schedule();
        return Unit.INSTANCE;
    });
    private final CoroutineScope scope;
    private final Composer composer;
    private final Node root = new Node();
    private final AtomicBoolean scheduled = new AtomicBoolean();
    private final ObserverHandle writes;
    private volatile Set<Object> readSet = Collections.emptySet();
    private final Set<Object> writtenDuringPass = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private volatile boolean passing;
    private volatile Object content;

    public StandInComposition(Context ctx, CoroutineContext effectContext, ProvidedValue... rootLocals) {
        main = new Handler(ctx.getMainLooper());
        locals = CompositionLocalMap.EMPTY.plus(rootLocals);
        CoroutineContext base = effectContext != null ? effectContext : Dispatchers.getMain();
        scope = CoroutineScopeKt.CoroutineScope(base.plus(SupervisorKt.SupervisorJob(null)).plus(clock));
        composer = new Composer(scope);
        writes = Snapshot.Companion.registerGlobalWriteObserver(o -> {
            written(o);
            return Unit.INSTANCE;
        });
    }

    private void written(Object state) {
        if (passing) {
            writtenDuringPass.add(state);
        } else if (readSet.contains(state)) {
            schedule();
        }
    }

    void schedule() {
        if (content != null && scheduled.compareAndSet(false, true)) {
            // Posts a pass straight to the main Handler; the Compose Recomposer waits for a frame
            // from its frame clock instead.
            main.post(this::recompose);
        }
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    /**
     * Reruns all content from the root, whereas the Recomposer recomposes only the scopes that a
     * state write invalidated.
     */
    public void recompose() {
        scheduled.set(false);
        if (content == null) {
            return;
        }
        Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
        passing = true;
        try {
            Snapshot.Companion.observe(o -> {
                reads.add(o);
                return Unit.INSTANCE;
            }, null, () -> {
                composer.compose(root, locals, content);
                return Unit.INSTANCE;
            });
        } finally {
            readSet = reads;
            passing = false;
        }
        Snapshot.Companion.sendApplyNotifications();
        // Frames go out right after each pass, stamped with nanoTime, rather than on display
        // frames.
        clock.sendFrame(System.nanoTime());
        synchronized (writtenDuringPass) {
            for (Object o : writtenDuringPass) {
                if (reads.contains(o)) {
                    schedule();
                }
            }
            writtenDuringPass.clear();
        }
    }

    public void dispose() {
        writes.dispose();
        content = null;
        composer.disposeAll();
        CoroutineScopeKt.cancel(scope, null);
    }

    public Node root() {
        return root;
    }
}
