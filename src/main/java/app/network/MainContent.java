/*
 * Builds the activity's root composable in two stages chosen by kind. The outer stage wraps a
 * fresh kind 0 instance in a remembered composable lambda and passes it to AppTheme.ThemedScreen,
 * so the inner stage runs inside the theme. The inner stage opens a layout node by hand on the
 * composer and sets its measure policy, local map, key hash and modifier. It then emits the app
 * scaffold, an optional overlay and the shared widget hosts as that node's children before closing
 * it with end(true).
 */
package app.network;

import com.raha.sedagar.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.KeyHashes;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.InsetsPaddingLambda;
import androidx.compose.foundation.layout.SizeKt;
import graphics.Shape;
import ui.MeasurePolicy;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import app.ui.Widgets;

public final class MainContent implements Function2 {
    /**
     * 0 selects the root box content; any other value selects the themed wrapper that builds a
     * kind 0 instance.
     */
    public final int kind;
    /**
     * Used by both kinds: kind 0 passes it to HostContent and reads showOverlay from it, and the
     * wrapper hands it to the inner instance.
     */
    public final MainActivity activity;

    public MainContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the flags & 3 equal 2 and getSkipping() is true. For
                // example, 2 and 6 qualify, while 0 and 3 do not.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background comes before the two insets paddings in the chain, so the
                    // theme color fills the whole screen, inset areas included, while the content
                    // is pushed inward.
                    Modifier interactionModifier =
                            BackgroundKt.background(SizeKt.FillWholeMaxSize, AppTheme.currentTheme(composer).background, Shape.RectangleShape);

                    Modifier modifierT = ComposedModifierKt.composed(interactionModifier, new InsetsPaddingLambda(3, 4));
                    Modifier modifierBtm = ComposedModifierKt.composed(modifierT, new InsetsPaddingLambda(3, 3));
                    // Children are placed at the top start, and the false argument keeps the
                    // incoming minimum constraints from being passed on to them.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart,
                            false);

                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    NodeFactory factory = NodeOps.factory;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierBtm);

                    // This node stays open until the end(true) at the close of the branch, so
                    // everything emitted in between becomes its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, boxMeasurePolicy);

                    ComposeFunctions.set(composer, NodeOps.setLocalMap, compositionLocalMap);

                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written on the first insertion or when the remembered value
                    // no longer matches compositeKey, so it is not rewritten on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            compositeKey
                    )) {
                        KeyHashes.applyKeyHash(compositeKey, composer, compositeKey, setKeyHash);
                    }
                    ComposeFunctions.set(composer, NodeOps.setModifier, modifier);

                    // The scaffold gets its own replace group, so its slots are tracked apart from
                    // the overlay group that follows.
                    composer.startReplaceGroup(-1289347159);
                    app.media.AppScaffold.HostContent(mainActivity, composer, 0);
                    composer.end(false);
                    composer.startReplaceGroup(-1614052076);
                    // The overlay's startReplaceGroup/end(false) group is opened whether or not showOverlay is set,
                    // so the group structure stays the same when the flag changes.
                    if (mainActivity.showOverlay) {
                        overlays.Overlay.Content(0, composer);
                    }
                    composer.end(false);
                    // These hosts are emitted after the scaffold and the overlay, so inside the
                    // box they are drawn on top of them.
                    Widgets.Host(0, composer);
                    Widgets.UpdateNotice(0, composer);
                    Widgets.RootDialogs(0, composer);
                    composer.end(true);
                }
                return unit;
            default:
                Composer outerComposer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && outerComposer.getSkipping()) {
                    outerComposer.skipToGroupEnd();
                } else {
                    // Every pass creates a new kind 0 MainContent, which is wrapped by ComposableLambdaKt.rememberComposableLambda
                    // under the fixed key -1579894577.
                    MainContent inner = new MainContent(mainActivity, 0);
                    ComposableLambda innerContent = ComposableLambdaKt.rememberComposableLambda(-1579894577, inner, outerComposer);
                    // ThemedScreen gets null as its first argument and the remembered lambda as
                    // its content; the kind 0 body runs only when ThemedScreen invokes that
                    // lambda.
                    AppTheme.ThemedScreen(null, innerContent, outerComposer, 48);
                }
                return unit;
        }
    }
}
