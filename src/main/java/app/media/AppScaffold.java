/*
 * Top-level Compose UI written directly against the composer. HostContent starts three keyed
 * effects (support route, pending note navigation, keep-screen-on while recording) and lets
 * NavEffect run. It then picks a screen from the last entry of the shared navController back
 * stack. NavigationContent lays out a full-size column holding the selected tab in a weighted box
 * above a NavigationBar. Both functions open a restart group, derive change flags from the
 * caller's bits, either run the body or skip to the group end, and attach a restart block to the
 * returned scope, while their handler objects are remembered and rebuilt only when what they
 * capture changes.
 */
package app.media;

import android.app.Activity;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AppScreens;
import app.network.AppTheme;
import app.network.Brand;
import app.network.Host;
import app.network.NavAction;
import app.network.RestartHostLambda;
import app.network.StartupAction;
import app.util.ThemeConfig;

import kotlin.jvm.internal.Intrinsics;

import com.raha.sedagar.MainActivity;

import runtime.ComposableLambdaKt;

import kotlin.Pair;

import androidx.compose.material3.NavigationBarKt;

import nav.Navigator;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import ui.Alignment;
import ui.ComposedModifierKt;
import com.google.firebase.FirebaseOptions;
import support.SupportScreen;
import runtime.KeyHashes;
import ui.MeasurePolicy;

public abstract class AppScaffold {
    /**
     * The one Navigator for this UI; its backStack chooses HostContent's screen, and it is handed
     * to NavigationContent, DetailScreen and the remembered handlers.
     */
    public static final Navigator navController;
    /**
     * Built once in the static initializer and never reassigned.
     */
    public static final ThemeConfig themeConfig;

    /**
     * Composes the screen for host. host must be a MainActivity, because its supportRoute is read
     * through a cast that would otherwise throw ClassCastException.
     */
    public static final void HostContent(final Host host, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(host, "host");
        composer.startRestartGroup(-1787081617);
        int dirty = i;
        // Bits 1-2 of i (mask 6) hold the caller's knowledge of host; when they are 0 the composer
        // is asked, ORing in 4 if host changed or 2 if not. Example: i = 0 and host unchanged
        // gives dirty = 2.
        if ((i & 6) == 0) {
            dirty |= composer.changedInstance(host) ? 4 : 2;
        }
        // The body is skipped only when dirty & 3 equals 2 (host known unchanged) and the composer
        // allows skipping; with dirty = 4, dirty & 3 is 0, so the body runs.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            Object context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // window is null when LocalContext is not an Activity; KeepScreenOnEffect then does
            // nothing.
            Window window = context instanceof Activity ? ((Activity) context).getWindow() : null;
            String supportRoute = ((MainActivity) host).supportRoute.getValue();
            composer.startReplaceGroup(2099201882);
            boolean hostChanged = composer.changedInstance(host) | composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // rememberedValue returns EMPTY on first composition; the SupportRouteHandler is built
            // then, or again when host or navController is a different instance, and otherwise the
            // same object is reused across recompositions.
            if (hostChanged || remembered == empty) {
                remembered = new SupportRouteHandler(host, navController, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 routeHandler = (Function2) remembered;
            composer.end(false);
            // The route value is the effect key, so the handler is launched again when
            // supportRoute changes.
            ComposeFunctions.LaunchedEffect(composer, routeHandler, supportRoute);
            String pendingNote = NoteStore.lastResult.getValue();
            composer.startReplaceGroup(2099205876);
            boolean navChanged = composer.changedInstance(navController);
            Object remembered2 = composer.rememberedValue();
            if (navChanged || remembered2 == empty) {
                remembered2 = new PendingNavigationHandler(navController, null);
                composer.updateRememberedValue(remembered2);
            }
            Function2 pendingNavigation = (Function2) remembered2;
            composer.end(false);
            // Keyed on the last NoteStore result, so PendingNavigationHandler runs again for each
            // new value.
            ComposeFunctions.LaunchedEffect(composer, pendingNavigation, pendingNote);
            Object recordingKey = Boolean.valueOf(((Boolean) Recorder.isRecording.getValue()).booleanValue());
            composer.startReplaceGroup(2099210773);
            boolean windowChanged = composer.changedInstance(window);
            Object remembered3 = composer.rememberedValue();
            if (windowChanged || remembered3 == empty) {
                remembered3 = new KeepScreenOnEffect(window, null);
                composer.updateRememberedValue(remembered3);
            }
            Function2 keepScreenOn = (Function2) remembered3;
            composer.end(false);
            // The handler is rebuilt only when window changes, but the effect is keyed on the
            // recording flag, so it reruns each time recording starts or stops and re-reads
            // Recorder.isRecording itself.
            ComposeFunctions.LaunchedEffect(composer, keepScreenOn, recordingKey);
            screens.Screens.NavEffect(navController, composer, 0);
            // CollectionsKt.last throws NoSuchElementException on an empty list, so backStack must
            // hold at least one destination here.
            Destination destination = (Destination) CollectionsKt.last((SnapshotStateList) navController.backStack);
            // The second destination shows the tabbed screens, and a NoteDestination shows the
            // detail for its note id. The first destination shows the first screen. Any other
            // destination throws NoWhenBranchMatchedException.
            if (Intrinsics.areEqual(destination, DestinationSingletons.second)) {
                composer.startReplaceGroup(2099218446);
                NavigationContent(navController, composer, 0);
                composer.end(false);
            } else if (destination instanceof NoteDestination) {
                composer.startReplaceGroup(2099219610);
                AppScreens.DetailScreen(navController, ((NoteDestination) destination).noteId, composer, 0);
                composer.end(false);
            } else {
                if (!Intrinsics.areEqual(destination, DestinationSingletons.first)) {
                    composer.startReplaceGroup(2099217096);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
                // First destination: SupportScreen gets a NavAction built with navController and
                // 1, remembered until navController changes.
                composer.startReplaceGroup(2099221120);
                composer.startReplaceGroup(2099221554);
                boolean navChanged2 = composer.changedInstance(navController);
                Object remembered4 = composer.rememberedValue();
                if (navChanged2 || remembered4 == empty) {
                    remembered4 = new NavAction(navController, 1);
                    composer.updateRememberedValue(remembered4);
                }
                Function0 function0 = (Function0) remembered4;
                composer.end(false);
                SupportScreen.Content(function0, composer, 0);
                composer.end(false);
            }
        } else {
            // Nothing inside the group is re-executed; previously remembered handlers and effects
            // stay as they were.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // endRestartGroup may return null; when it returns a scope, its block captures host
            // and the original flags i for a later recomposition.
            recomposeScope.block = new RestartHostLambda(i, 2, host);
        }
    }

    /**
     * Lays out the tab screen: a Column filling the whole size, containing a weighted Box with the
     * selected tab and, after it, the NavigationBar.
     */
    public static final void NavigationContent(final Navigator nav, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(56306963);
        if ((i & 6) == 0) {
            // Bit 8 of i picks how nav is compared: changed when it is clear, changedInstance when
            // it is set; the result adds 4 or 2 as in HostContent.
            i2 = i | (((i & 8) == 0 ? composer.changed(nav) : composer.changedInstance(nav)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            // The tab index is the value NavSelectAction writes when a bar item is clicked.
            int selectedTab = StateHolder.counterState.getIntValue();
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ui.Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            // During insertion a new layout node is created from the factory; on recomposition the
            // existing node is reused and the setters below are applied to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeFunctions.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            ComposeFunctions.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeFunctions.set(composer, setModifier, modifier);
            // The selected screen fills the space left above the navigation bar
            ui.Modifier weightedModifier = ColumnScopeInstance.INSTANCE.weight(true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            ui.Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(composer, setMeasurePolicy, boxPolicy);
            ComposeFunctions.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashes.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeFunctions.set(composer, setModifier, boxModifier);
            // 0 shows SettingsScreen, 1 shows TextsScreen, and any other value shows MoreScreen;
            // for example, 2 and 7 both give MoreScreen.
            if (selectedTab != 0) {
                if (selectedTab != 1) {
                    composer.startReplaceGroup(1122723750);
                    // i2 & 14 forwards only nav's change bits to the screen.
                    AppScreens.MoreScreen(nav, composer, i2 & 14);
                } else {
                    composer.startReplaceGroup(1122722953);
                    AppScreens.TextsScreen(nav, composer, i2 & 14);
                }
            } else {
                composer.startReplaceGroup(1122722342);
                AppScreens.SettingsScreen(nav, composer, i2 & 14);
            }
            // Closes the tab's replace group, then with end(true) the Box node; the NavigationBar
            // that follows is therefore a sibling of the Box inside the Column, which the last
            // end(true) closes.
            composer.end(false);
            composer.end(true);
            // NavBarContent receives the same selectedTab value used above to pick the screen.
            NavigationBarKt.NavigationBar(null, AppTheme.currentTheme(composer).surface, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1570831728, new NavBarContent(selectedTab), composer), composer, 196608);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartHostLambda(nav, i, 1);
        }
    }

    static {
        // themeConfig is assembled from this Brand, FirebaseConfig.options and a StartupAction
        // before navController is created; both fields are fixed once the class is initialised.
        Brand palette = new Brand(new Pair(7153881L, 12891645L), new Pair(16250365L, 1051676L), new Pair(16777215L, 1709360L), new Pair(15591419L, 2563909L), new Pair(14999031L, 3156047L), new Pair(1774896L, 15591930L), new Pair(6642816L, 11116742L), new Pair(14427686L, 16281969L), new Pair(366185L, 3462041L), new Pair(8138002L, 16763258L));
        FirebaseOptions themePart = FirebaseConfig.options;
        StartupAction startupAction = new StartupAction(9);
        themeConfig = new ThemeConfig(palette, themePart, startupAction, 13);
        navController = new Navigator();
    }
}
