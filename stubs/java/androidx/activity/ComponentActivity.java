// Stand-in for androidx.activity.ComponentActivity with activity-compose's setContent: the content runs in the runtime's composition host.
package androidx.activity;

import android.app.Activity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

public class ComponentActivity extends Activity {
    public runtime.StandInComposition composition;
    public boolean resumed;
    public final CopyOnWriteArrayList<f1.d_2> resumeEffects = new CopyOnWriteArrayList<>();

    public void setContent(Function2<Object, Object, Object> content) {
        if (composition == null) {
            composition = new runtime.StandInComposition(this, Dispatchers.getMain(),
                    AndroidCompositionLocals_androidKt.b.provides(this),
                    AndroidCompositionLocals_androidKt.a.provides(getResources().getConfiguration()),
                    q0.i0_2.l.provides(K0.k_2.Rtl));
        }
        composition.setContent(content);
    }

    public runtime.Node root() {
        return composition.root();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        for (f1.d_2 e : resumeEffects) e.resume();
    }

    @Override
    protected void onPause() {
        for (f1.d_2 e : resumeEffects) e.pause();
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        super.onDestroy();
    }
}
