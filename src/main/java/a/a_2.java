package a;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.network.OpenUpdate;
import app.network.StateAction;
import app.network.UpdateCheck;
import app.network.UpdateInfo;
import app.ui.KitRestart;
import runtime.RecomposeScope;
import standin.ui.M3;
import vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerDefaults;

/** R8 merge of material-icons getters and caches, and the app's update notice. */
public final class a_2 {
    /** Filled.AudioFile, built by its first user. */
    public static ImageVector a;

    public static ImageVector A() {
        return ImageVector.named("Filled.PlayArrow");
    }

    public static ImageVector D() {
        return ImageVector.named("Filled.SupportAgent");
    }

    /** The update notice: checks once per composition (UpdateChecker keeps it to twice a day) and offers a newer version. */
    public static void e(int changed, Composer composer) {
        composer.startRestartGroup(-1403379450);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1403376233);
            Object held = composer.rememberedValue();
            if (held == ComposerDefaults.EMPTY) {
                held = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(held);
            }
            composer.end(false);
            MutableState update = (MutableState) held;
            ComposeFunctions.LaunchedEffect(composer, new UpdateCheck(context, update), Unit.INSTANCE);
            UpdateInfo info = (UpdateInfo) update.getValue();
            composer.startReplaceGroup(-1403370561);
            if (info != null) {
                Object later = new StateAction(update, 9);
                Object open = new OpenUpdate(context, update);
                M3.alertDialog(composer, later, null,
                        slot(c -> M3.text(c, "\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647: " + info.version, null)),
                        slot(c -> M3.text(c, info.notes, null)),
                        slot(c -> M3.button(c, later, true, null, () -> M3.text(c, "\u0628\u0639\u062f\u0627\u064b", null))),
                        slot(c -> M3.button(c, open, true, null, () -> M3.text(c, "\u062f\u0631\u06cc\u0627\u0641\u062a", null))));
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new KitRestart(17, changed);
        }
    }

    private static Function2 slot(java.util.function.Consumer<Composer> body) {
        return (c, ch) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        };
    }
}
