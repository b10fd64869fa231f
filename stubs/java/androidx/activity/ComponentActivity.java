// Stand-in for androidx.activity.ComponentActivity with activity-compose's setContent: the content runs in the runtime's composition host.
package androidx.activity;

import android.app.Activity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import ui.CompositionLocalsKt;
import ui.LayoutDirection;

public class ComponentActivity extends Activity {
    public runtime.StandInComposition composition;
    public boolean resumed;
    public final CopyOnWriteArrayList<LifecycleResumePauseEffectScope> resumeEffects = new CopyOnWriteArrayList<>();

    public void setContent(Function2<Object, Object, Object> content) {
        if (composition == null) {
            // The layout direction is fixed to right-to-left here, whatever the configuration
            // says. In activity-compose, LocalLayoutDirection follows the configuration's layout
            // direction.
            composition = new runtime.StandInComposition(this, Dispatchers.getMain(),
                    AndroidCompositionLocals_androidKt.LocalContext.provides(this),
                    AndroidCompositionLocals_androidKt.LocalConfiguration.provides(getResources().getConfiguration()),
                    CompositionLocalsKt.LocalLayoutDirection.provides(LayoutDirection.Rtl));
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
        for (LifecycleResumePauseEffectScope e : resumeEffects) e.resume();
    }

    @Override
    protected void onPause() {
        for (LifecycleResumePauseEffectScope e : resumeEffects) e.pause();
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        super.onDestroy();
    }
}
