/*
 * Supplies the body of a page as a three-argument function invoked through d(scope, composer,
 * flags), drawing either a support conversation or the home page into the given composer. The two
 * constructors fill the same eight fields with different meanings, and d picks the matching
 * renderer from kind, so every cast inside a renderer assumes the field layout of its own
 * constructor. Click handlers are kept in the composer's slot table with the startReplaceGroup/rememberedValue/updateRememberedValue/end sequence,
 * which reuses them across recompositions and rebuilds them only when a keyed input changes.
 * Layout nodes are opened with startReusableNode() and closed with end(true), and each end must match its startReplaceGroup or startReusableNode.
 * Vector icons are built on first use and stored in static fields, so later frames reuse them.
 */
package app.network;

import android.content.Context;
import android.icu.util.ULocale;

import app.jsonutil.JsonBuilder;
import app.ui.AppScreens;
import app.media.CleanupAction;
import app.media.Note;
import app.media.NoteStore;
import app.media.OpenNoteAction;
import app.media.Recorder;
import app.theme.StatusColors;
import app.ui.Widgets;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import runtime.KeyHashes;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import graphics.Colors;
import graphics.Shape;
import graphics.SolidColor;
import ui.MeasurePolicy;
import typography.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import vector.ImageVector;
import vector.PathBuilder;
import vector.PathNode;
import vector.VectorKt;
import icons.Icons;
import nav.Navigator;
import ui.ClipKt;
import ui.ShadowKt;

// Page content: kind 0 shows a support request conversation, kind 1 the home page
// (wallet, voice recording, file import and recent notes).
public final class SupportChatScreen implements Function3 {
    /**
     * Palette shared by both kinds; every background, tint and text colour on either page is read
     * from here.
     */
    public final ThemeState colors;
    /**
     * Selects the renderer in d: 0 is set only by the conversation constructor and 1 only by the
     * home constructor, so no other value can occur.
     */
    public final int kind;
    /**
     * Holds the Android Context for kind 1 and the conversation JSONObject for kind 0; a null
     * JSONObject makes the conversation show its loading placeholder.
     */
    public final Object source;
    /**
     * Holds the launcher for the record button in kind 1 and the boolean sending state for kind 0,
     * which swaps the reply buttons for a loading row.
     */
    public final Object callback;
    /**
     * Holds the boolean importing flag in kind 1 and the reply text state in kind 0; the cast to
     * MutableState in the home renderer relies on this shared type.
     */
    public final MutableState inputState;
    /**
     * Holds the audio-file launcher for kind 1 and the CoroutineScope scope reference passed to the send
     * and close actions for kind 0.
     */
    public final Object sendHandler;
    /**
     * Holds the video launcher for kind 1 and the request id String for kind 0; it serves as a key
     * when the conversation actions are recreated.
     */
    public final Object draft;
    /**
     * Holds the navigation controller for kind 1, used by the stop and open-note actions, and the
     * closing state for kind 0, handed to the send and close actions.
     */
    public final Object request;

    /**
     * Builds the home page (kind 1): the navigation controller goes into request, the two picker
     * launchers into sendHandler and draft, and the importing flag into inputState.
     */
    public SupportChatScreen(ThemeState colors, Context context, ManagedActivityResultLauncher callback, Navigator navController,
                             ManagedActivityResultLauncher sendHandler, ManagedActivityResultLauncher draftHandler, MutableState inputState) {
        kind = 1;
        this.colors = colors;
        this.source = context;
        this.callback = callback;
        this.request = navController;
        this.sendHandler = sendHandler;
        this.draft = draftHandler;
        this.inputState = inputState;
    }

    /**
     * Builds the conversation page (kind 0): the request scope goes into sendHandler, the request
     * id into draft and the closing state into request, so these names do not match their contents
     * here.
     */
    public SupportChatScreen(JSONObject source, ThemeState colors, MutableState inputState, MutableState callback,
                             CoroutineScope request, String message, MutableState closing) {
        kind = 0;
        this.source = source;
        this.colors = colors;
        this.inputState = inputState;
        this.callback = callback;
        this.sendHandler = request;
        this.draft = message;
        this.request = closing;
    }

    /**
     * Called by the host for each composition with the page scope, the composer and the change
     * flags; kind 0 goes to renderConversation, and every other value draws the home page inline,
     * always returning Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object screen, Object composer, Object flags) {
        switch (kind) {
            case 0: return renderConversation(screen, composer, flags);
            default: {
                ColumnScope pageScope = (ColumnScope) screen;
                Composer composer2 = (Composer) composer;
                int changed2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // When the flag bits masked by 0x11 equal 16 and getSkipping() allows it, skipToGroupEnd() skips the
                // whole body and the previous output stays; otherwise the full page is emitted
                // again.
                if ((changed2 & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier fill = Modifier.Companion;
                    float n = 10;
                    // The wallet row spans the full width and is clipped to the getCircleShape() shape
                    // before its background is painted, so the colour follows that outline.
                    Modifier adjustIntrinsic = ClipKt.clip(
                            SizeKt.fillMaxWidth(fill, 1.0f),
                            RoundedCornerShapeKt.getCircleShape());
                    Shape rectangle = Shape.RectangleShape;
                    Modifier backgroundBox = BackgroundKt.background(adjustIntrinsic, colors.surface,
                            rectangle);
                    // Remembers the wallet row's click handler once: with no keys, the
                    // StaticAction(10) is created only while the slot still holds the empty
                    // sentinel ComposerDefaults.EMPTY.
                    composer2.startReplaceGroup(-939144915);
                    Object rememberedValue = composer2.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (rememberedValue == empty) {
                        rememberedValue = new StartupAction(10);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.end(false);
                    Modifier clickableBox = ClickableKt.clickable(backgroundBox, false, null, onClick, 7);
                    float rowPadding = 14;
                    // Padding is applied after clickable, so the touch area covers the padded
                    // content; rowPadding 14 and n 10 are the two padding values passed.
                    Modifier paddedBox = PaddingKt
                            .padding(clickableBox, rowPadding, n);
                    Alignment.Vertical centerVertical = Alignment.CenterVertically;
                    Arrangement.Horizontal rowArrangement = Arrangement.Start;
                    // Opens the wallet row as a layout node; the same startReusableNode, createNode/useNode, four set calls
                    // sequence repeats for every row, column and box below.
                    RowMeasurePolicy walletRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertical, composer2, 48);
                    // The compound key hash is read before startReusableNode() and compared with the stored slot
                    // value at the end, so KeyHashes.applyKeyHash runs only on insert or when the hash changed.
                    int hash = composer2.compoundKeyHash;
                    CompositionLocalMap walletProvidable = composer2.currentCompositionLocalMap();
                    Modifier walletModifier = ComposedModifierKt.materializeModifier(composer2, paddedBox);
                    NodeFactory walletNode = NodeOps.factory;
                    composer2.startReusableNode();
                    // While M is true the node is being inserted and l creates it from walletNode;
                    // otherwise useNode reuses the existing node from the earlier composition.
                    if (composer2.inserting) {
                        composer2.createNode(walletNode);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter walletSet = NodeOps.setMeasurePolicy;
                    ComposeFunctions.set(composer2, walletSet, walletRowPolicy);
                    NodeSetter walletLoc = NodeOps.setLocalMap;
                    ComposeFunctions.set(composer2, walletLoc, walletProvidable);
                    NodeSetter walletCompose = NodeOps.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        KeyHashes.applyKeyHash(hash, composer2, hash, walletCompose);
                    }
                    NodeSetter walletApply = NodeOps.setModifier;
                    ComposeFunctions.set(composer2, walletApply, walletModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    ImageVector walletAsset = Icons.accountBalanceWallet();
                    float iconSize = 18;
                    IconKt.Icon(walletAsset, null,
                            SizeKt.size(fill, iconSize),
                            colors.primary, composer2, 432, 0);
                    SpacerKt.Spacer(composer2,
                            SizeKt.width(8));
                    String balanceText;
                    // Shows the formatted balance only after PaymentFlow.configLoaded turns true;
                    // until then a fixed label stands in so the row never shows an unloaded
                    // amount.
                    if (PaymentFlow.configLoaded.getValue().booleanValue()) {
                        balanceText = PaymentApi.formatAmount(PaymentFlow.balanceTracker.getLongValue());
                    } else {
                        balanceText = "\u06a9\u06cc\u0641\u200c\u067e\u0648\u0644";
                    }
                    TextStyle style = AppTheme.createTextStyle(13.0f, colors.primary, true);
                    // The weight modifier from rowScope.weight(fill, true) lets the balance text
                    // take the free width, which pushes the optional per-minute cost to the row's
                    // end.
                    TextKt.Text(balanceText, rowScope.weight(fill, true), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65532);
                    // The per-minute price is read from the planInfo map under "stt_per_min"; a
                    // missing key or a value of 0 or less becomes null, and then the cost line is
                    // not drawn. For example 0 hides it, while 500 shows the prefix followed by
                    // formatAmount(500).
                    Number credits = (Long) ((Map) PaymentFlow.planInfo.getValue()).get("stt_per_min");
                    if (credits == null || credits.longValue() <= 0L) {
                        credits = null;
                    }
                    // The optional cost text sits in its own group so the slot table keeps the
                    // same shape whether or not it is emitted; end(false) below closes that group
                    // and end(true) then closes the wallet row node.
                    composer2.startReplaceGroup(-1617404635);
                    long subtextColor = colors.secondaryText;
                    if (credits != null) {
                        String cost = "\u0647\u0631 \u062f\u0642\u06cc\u0642\u0647 " + PaymentApi.formatAmount(credits.longValue());
                        TextStyle smallStyle = AppTheme.createTextStyleWithDefaults(11.5f, 2,
                                subtextColor, false);
                        TextKt.Text(cost, null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, smallStyle, composer2, 0, 0, 65534);
                    }
                    composer2.end(false);
                    composer2.end(true);
                    // Starts the recorder card: a full-width Widgets.card, padded by 16 and 26,
                    // whose column spaces children 16 apart and centres them horizontally.
                    Modifier spacerBar = Widgets.card(SizeKt.fillMaxWidth(fill, 1.0f), 28, 0,
                            composer2, 0);
                    float sectionPadding = 16;
                    Modifier centered = PaddingKt.padding(spacerBar, sectionPadding, 26);
                    Alignment.Horizontal centerHorizontally = Alignment.CenterHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(sectionPadding), centerHorizontally, composer2, 54);
                    int columnProvidable = composer2.compoundKeyHash;
                    CompositionLocalMap columnLoc = composer2.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, centered);
                    composer2.startReusableNode();
                    // Every layout node in this method is created from the same walletNode
                    // factory; only the measure policy and modifier set afterwards tell a row from
                    // a column or a box.
                    if (composer2.inserting) {
                        composer2.createNode(walletNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunctions.set(composer2, walletSet, columnPolicy);
                    ComposeFunctions.set(composer2, walletLoc, columnLoc);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnProvidable)) {
                        KeyHashes.applyKeyHash(columnProvidable, composer2, columnProvidable, walletCompose);
                    }
                    ComposeFunctions.set(composer2, walletApply, columnModifier);
                    // The recording flag read here decides which of the two groups below is
                    // emitted, and each has its own U key so the composer can tell them apart when
                    // recording starts or stops.
                    boolean recording = (Boolean) Recorder.isRecording.getValue();
                    Alignment boxCenter = Alignment.Center;
                    long dangerColor = colors.error;
                    long textColor = colors.text;
                    // These casts rely on the kind 1 constructor having stored a navigation
                    // controller in request and a Context in source.
                    Navigator navController = (Navigator) request;
                    Context context = (Context) source;
                    // Assigned 14 in both branches (inline in the control row in one and just
                    // before the title in the other), so Java sees it definitely assigned when the
                    // sharing card later uses it.
                    float controlSpacing;
                    if (recording) {
                        composer2.startReplaceGroup(1400460979);
                        TextStyle timerStyle = AppTheme.createTextStyle(40.0f, textColor, true);
                        // Elapsed time is taken in milliseconds and divided by 1000.0 before
                        // formatting, so 65000 ms reaches Formatting.clockTime as 65.0 seconds.
                        TextKt.Text(Formatting.clockTime(Recorder.elapsedFlow.getLongValue() / 1000.0), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, timerStyle, composer2, 0, 0, 65534);
                        // Level bars get 0 while paused, so they lie flat instead of showing the
                        // last measured level.
                        AppScreens.LoadingBars(Recorder.isPaused() ? 0.0f : Recorder.level.getFloatValue(), composer2, 0);
                        String statusText;
                        if (Recorder.isPaused()) {
                            statusText = "\u0645\u06a9\u062b \u0634\u062f\u0647";
                        } else {
                            statusText = "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0636\u0628\u0637\u2026 \u0635\u0641\u062d\u0647 \u0631\u0627 \u0642\u0641\u0644 \u0647\u0645 \u06a9\u0646\u06cc \u0636\u0628\u0637 \u0627\u062f\u0627\u0645\u0647 \u062f\u0627\u0631\u062f";
                        }
                        TextStyle statusStyle = AppTheme.createTextStyleWithDefaults(12.0f, 2,
                                subtextColor, false);
                        TextKt.Text(statusText, null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 0, 65534);
                        // Control row for pause, stop and discard, spaced by rowPadding (14) and
                        // aligned like the wallet row.
                        RowMeasurePolicy controlPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(controlSpacing = rowPadding), centerVertical,
                                composer2, 54);
                        int controlKey = composer2.compoundKeyHash;
                        CompositionLocalMap controlLoc = composer2.currentCompositionLocalMap();
                        Modifier controlModifier = ComposedModifierKt.materializeModifier(composer2, fill);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(walletNode);
                        } else {
                            composer2.useNode();
                        }
                        ComposeFunctions.set(composer2, walletSet, controlPolicy);
                        ComposeFunctions.set(composer2, walletLoc, controlLoc);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), controlKey)) {
                            KeyHashes.applyKeyHash(controlKey, composer2, controlKey, walletCompose);
                        }
                        ComposeFunctions.set(composer2, walletApply, controlModifier);
                        ImageVector iconVector;
                        // The icon shows the action a tap would perform: play while paused and
                        // pause while recording.
                        if (Recorder.isPaused()) {
                            iconVector = Icons.playArrow();
                        } else {
                            iconVector = Icons.pause();
                        }
                        // The pause toggle is remembered with no keys, so a single
                        // StaticAction(11) is shared across every recomposition of this group.
                        composer2.startReplaceGroup(-2040471249);
                        Object pauseAction = composer2.rememberedValue();
                        if (pauseAction == empty) {
                            pauseAction = new StartupAction(11);
                            composer2.updateRememberedValue(pauseAction);
                        }
                        Function0 togglePause = (Function0) pauseAction;
                        composer2.end(false);
                        AppScreens.IconChip(iconVector, colors.surface, colors.primary, togglePause,
                                composer2, 3072);
                        // The stop button is an 84-size box clipped to CircleShape and filled with the
                        // danger colour; the 34-size icon is centred inside it.
                        Modifier stopBox = BackgroundKt.background(ClipKt.clip(
                                SizeKt.size(fill, 84), RoundedCornerShapeKt.CircleShape), dangerColor,
                                rectangle);
                        composer2.startReplaceGroup(-2040467225);
                        // The bitwise | makes both h checks run on every pass, unlike ||, so each
                        // key is always compared and recorded; the action is rebuilt when either
                        // the context or the nav controller changes.
                        boolean stopChanged = composer2.changedInstance(context) | composer2.changedInstance(navController);
                        Object stopAction = composer2.rememberedValue();
                        if (stopChanged || stopAction == empty) {
                            stopAction = new ContextAction(context, 4, navController);
                            composer2.updateRememberedValue(stopAction);
                        }
                        Function0 finishAction = (Function0) stopAction;
                        composer2.end(false);
                        Modifier stopClickable = ClickableKt.clickable(stopBox, false, null, finishAction, 7);
                        MeasurePolicy stopPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
                        int stopKey = composer2.compoundKeyHash;
                        CompositionLocalMap stopLoc = composer2.currentCompositionLocalMap();
                        Modifier stopModifier = ComposedModifierKt.materializeModifier(composer2, stopClickable);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(walletNode);
                        } else {
                            composer2.useNode();
                        }
                        ComposeFunctions.set(composer2, walletSet, stopPolicy);
                        ComposeFunctions.set(composer2, walletLoc, stopLoc);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), stopKey)) {
                            KeyHashes.applyKeyHash(stopKey, composer2, stopKey, walletCompose);
                        }
                        ComposeFunctions.set(composer2, walletApply, stopModifier);
                        // The stop vector is built on first use and cached in the static Icons._stop,
                        // so later compositions skip the path building; the cache is shared by
                        // anything that reads that field.
                        ImageVector stopIcon = Icons._stop;
                        if (stopIcon == null) {
                            ImageVector.Builder stopBuilder = new ImageVector.Builder("Filled.Stop", false);
                            int defaultFill = VectorKt.DefaultFillType;
                            SolidColor fillBrush = new SolidColor(Colors.black);
                            ArrayList stopPath = new ArrayList<>(32);
                            stopPath.add(new PathNode.MoveTo(6.0f, 6.0f));
                            stopPath.add(new PathNode.RelativeHorizontalTo(12.0f));
                            stopPath.add(new PathNode.RelativeVerticalTo(12.0f));
                            stopPath.add(new PathNode.HorizontalTo(6.0f));
                            stopPath.add(PathNode.Close.INSTANCE);
                            ImageVector.Builder.addPath(stopBuilder, stopPath, fillBrush);
                            stopIcon = stopBuilder.build();
                            Icons._stop = stopIcon;
                        }
                        long stopTint = Colors.white;
                        IconKt.Icon(stopIcon, "\u067e\u0627\u06cc\u0627\u0646",
                                SizeKt.size(fill, 34), stopTint, composer2,
                                3504, 0);
                        // Closes the stop box node; the discard button that follows is a sibling
                        // inside the control row.
                        composer2.end(true);
                        ImageVector cancelIcon = Icons.close();
                        composer2.startReplaceGroup(-2040455155);
                        // The discard action holds only the Context, so it is keyed on the context
                        // alone and rebuilt only if a different Context arrives.
                        boolean contextChanged = composer2.changedInstance(context);
                        Object cancelAction = composer2.rememberedValue();
                        if (contextChanged || cancelAction == empty) {
                            cancelAction = new CleanupAction(0, context);
                            composer2.updateRememberedValue(cancelAction);
                        }
                        Function0 discardAction = (Function0) cancelAction;
                        composer2.end(false);
                        AppScreens.IconChip(cancelIcon, colors.surface, subtextColor, discardAction,
                                composer2, 0);
                        // First end(true) closes the control row node, then end(false) ends the
                        // recording group opened with key 1400460979.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        // Idle state: a large circular record button, followed by a title and a
                        // hint about what happens after stopping.
                        composer2.startReplaceGroup(1401559464);
                        Modifier idleBox = SizeKt.size(fill, 120);
                        RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                        long idleBg = colors.surface;
                        // A 120-size box is decorated by ShadowKt.shadow with iconSize and the card
                        // background, clipped to a circle and given a border, so the bordered
                        // outline follows the circle.
                        Modifier idleBorderBox = BackgroundKt.background(
                                ClipKt.clip(
                                        ShadowKt.shadow(idleBox, iconSize,
                                                circle, idleBg, idleBg, 4),
                                        circle),
                                colors.outline);
                        composer2.startReplaceGroup(-1617351556);
                        boolean idleChanged = composer2.changedInstance(context);
                        // In kind 1 the callback field holds this launcher; both it and the
                        // context are keys, so the start action is rebuilt if either one changes.
                        ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) callback;
                        boolean idleInvalid = idleChanged | composer2.changedInstance(permissionLauncher);
                        Object idleAction = composer2.rememberedValue();
                        if (idleInvalid || idleAction == empty) {
                            idleAction = new ContextAction(context, 5, permissionLauncher);
                            composer2.updateRememberedValue(idleAction);
                        }
                        Function0 startAction = (Function0) idleAction;
                        composer2.end(false);
                        Modifier idleClickable = ClickableKt.clickable(idleBorderBox, false, null,
                                startAction, 7);
                        MeasurePolicy rippleBox = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
                        int colKey = composer2.compoundKeyHash;
                        CompositionLocalMap colProv = composer2.currentCompositionLocalMap();
                        Modifier colMod = ComposedModifierKt.materializeModifier(composer2, idleClickable);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(walletNode);
                        } else {
                            composer2.useNode();
                        }
                        ComposeFunctions.set(composer2, walletSet, rippleBox);
                        ComposeFunctions.set(composer2, walletLoc, colProv);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), colKey)) {
                            KeyHashes.applyKeyHash(colKey, composer2, colKey, walletCompose);
                        }
                        ComposeFunctions.set(composer2, walletApply, colMod);
                        ImageVector micIcon = Icons.mic();
                        long micColor = Colors.white;
                        IconKt.Icon(micIcon, "\u0636\u0628\u0637", SizeKt.size(fill, 52),
                                micColor, composer2, 3504, 0);
                        composer2.end(true);
                        TextStyle idleTitle = AppTheme.createTextStyle(15.0f,
                                textColor, true);
                        // Gives controlSpacing its value in the idle path, matching the 14 set
                        // inline in the recording path.
                        controlSpacing = rowPadding;
                        TextKt.Text(
                                "\u0636\u0628\u0637\u0650 \u062c\u0644\u0633\u0647\u060c \u06a9\u0644\u0627\u0633 \u06cc\u0627 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u0650 \u0635\u0648\u062a\u06cc",
                                null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, idleTitle,
                                composer2, 6, 0, 65534);
                        TextStyle idleHint = AppTheme.createTextStyleWithDefaults(12.5f,
                                2, subtextColor, false);
                        TextKt.Text("\u0628\u0639\u062f \u0627\u0632 \u062a\u0648\u0642\u0641\u060c \u0635\u062f\u0627 \u0628\u0647 \u0645\u062a\u0646\u0650 \u0641\u0627\u0631\u0633\u06cc\u0650 \u0645\u0631\u062a\u0628 \u062a\u0628\u062f\u06cc\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                                null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, idleHint,
                                composer2, 6, 0, 65534);
                        composer2.end(false);
                    }
                    // Any recorder error is drawn below both states in the danger colour; its
                    // group is still opened and closed when the error is null, keeping the slot
                    // structure the same.
                    String voiceError = (String) Recorder.errorMessage.getValue();
                    composer2.startReplaceGroup(-1617332469);
                    if (voiceError != null) {
                        TextKt.Text(voiceError, null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.createTextStyle(12.5f, dangerColor, true),
                                composer2, 0, 0, 65534);
                    }
                    composer2.end(false);
                    // Closes the recorder card column; the import row that follows is a sibling at
                    // page level.
                    composer2.end(true);
                    float cardSpacing;
                    // The import row spaces its two cards by n (10); that value is kept in
                    // cardSpacing for the spacer in the sharing card.
                    Arrangement.SpacedAligned cardArrangement = new Arrangement.SpacedAligned(cardSpacing = n);
                    Alignment.Vertical alignTop = Alignment.Top;
                    RowMeasurePolicy mimePolicy = RowKt.rowMeasurePolicy(cardArrangement, alignTop,
                            composer2, 6);
                    int mimeKey = composer2.compoundKeyHash;
                    CompositionLocalMap mimeLoc = composer2.currentCompositionLocalMap();
                    Modifier mimeModBase = ComposedModifierKt.materializeModifier(composer2, fill);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(walletNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunctions.set(composer2, walletSet, mimePolicy);
                    ComposeFunctions.set(composer2, walletLoc, mimeLoc);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), mimeKey)) {
                        KeyHashes.applyKeyHash(mimeKey, composer2, mimeKey, walletCompose);
                    }
                    ComposeFunctions.set(composer2, walletApply, mimeModBase);
                    // The audio-file icon is built on first use and stored in Icons._audioFile, the same
                    // lazy static cache used for the stop icon.
                    ImageVector audioVector = Icons._audioFile;
                    if (audioVector == null) {
                        ImageVector.Builder audioBuilder = new ImageVector.Builder("Filled.AudioFile", false);
                        int audioFill = VectorKt.DefaultFillType;
                        SolidColor audioPaintBrush = new SolidColor(Colors.black);
                        PathBuilder audioPathLabel = new PathBuilder(1);
                        audioPathLabel.moveTo(14, 2);
                        audioPathLabel.horizontalLineTo(6);
                        audioPathLabel.curveTo(4.9f, 2, 4.01f, 2.9f, 4.01f, 4);
                        audioPathLabel.lineTo(4, 20);
                        audioPathLabel.curveToRelative(0, 1.1f, 0.89f, 2, 1.99f, 2);
                        audioPathLabel.horizontalLineTo(18);
                        audioPathLabel.curveToRelative(1.1f, 0, 2, -0.9f, 2, -2);
                        audioPathLabel.verticalLineTo(8);
                        audioPathLabel.lineTo(14, 2);
                        audioPathLabel.close();
                        audioPathLabel.moveTo(16, 13);
                        audioPathLabel.horizontalLineToRelative(-3);
                        audioPathLabel.verticalLineToRelative(3.75f);
                        audioPathLabel.curveToRelative(0, 1.24f, -1.01f, 2.25f, -2.25f, 2.25f);
                        audioPathLabel.reflectiveCurveToRelative(8.5f, 17.99f, 8.5f, 16.75f);
                        audioPathLabel.curveToRelative(0, -1.24f, 1.01f, -2.25f, 2.25f, -2.25f);
                        audioPathLabel.curveToRelative(0.46f, 0, 0.89f, 0.14f, 1.25f, 0.38f);
                        audioPathLabel.verticalLineTo(11);
                        audioPathLabel.horizontalLineToRelative(4);
                        audioPathLabel.verticalLineTo(13);
                        audioPathLabel.close();
                        audioPathLabel.moveTo(13, 9);
                        audioPathLabel.verticalLineTo(3.5f);
                        audioPathLabel.lineTo(18.5f, 9);
                        audioPathLabel.horizontalLineTo(13);
                        audioPathLabel.close();
                        ImageVector.Builder.addPath(audioBuilder, audioPathLabel.nodes, audioPaintBrush);
                        audioVector = audioBuilder.build();
                        Icons._audioFile = audioVector;
                    }
                    // Both cards get rowScope.weight(fill, true), so they split the row width
                    // equally.
                    Modifier audioSlot = rowScope.weight(fill, true);
                    composer2.startReplaceGroup(-1617324514);
                    // In kind 1 sendHandler holds the audio picker launcher; LauncherAction gets
                    // it with selector 1 and is rebuilt only when the launcher instance changes.
                    ManagedActivityResultLauncher audioLauncher = (ManagedActivityResultLauncher) sendHandler;
                    boolean audioChanged = composer2.changedInstance(audioLauncher);
                    Object audioPick = composer2.rememberedValue();
                    if (audioChanged || audioPick == empty) {
                        audioPick = new LauncherAction(audioLauncher, 1);
                        composer2.updateRememberedValue(audioPick);
                    }
                    Function0 onAudio = (Function0) audioPick;
                    composer2.end(false);
                    AppScreens.IconTitleSubtitleCard(audioVector,
                            "\u0641\u0627\u06cc\u0644\u0650 \u0635\u0648\u062a\u06cc",
                            "\u0648\u06cc\u0633\u060c mp3\u060c m4a\u2026",
                            audioSlot, onAudio, composer2, 432);
                    State importing = inputState;
                    ImageVector videoVector;
                    // While the importing flag is true, the video card uses the icon from
                    // Icons.hourglassTop() instead of the cached movie icon, and after import ends it
                    // returns to the movie icon.
                    if ((Boolean) importing.getValue()) {
                        videoVector = Icons.hourglassTop();
                    } else {
                        videoVector = Icons._movie;
                        if (videoVector == null) {
                            ImageVector.Builder videoBuilder = new ImageVector.Builder("Filled.Movie", false);
                            int videoFill = VectorKt.DefaultFillType;
                            SolidColor videoPaintBrush = new SolidColor(Colors.black);
                            PathBuilder videoPath = new PathBuilder(1);
                            videoPath.moveTo(18, 4);
                            videoPath.lineToRelative(2, 4);
                            videoPath.horizontalLineToRelative(-3);
                            videoPath.lineToRelative(-2, -4);
                            videoPath.horizontalLineToRelative(-2);
                            videoPath.lineToRelative(2, 4);
                            videoPath.horizontalLineToRelative(-3);
                            videoPath.lineToRelative(-2, -4);
                            videoPath.horizontalLineTo(8);
                            videoPath.lineToRelative(2, 4);
                            videoPath.horizontalLineTo(7);
                            videoPath.lineTo(5, 4);
                            videoPath.horizontalLineTo(4);
                            videoPath.curveToRelative(-1.1f, 0, -1.99f, 0.9f, -1.99f, 2);
                            videoPath.lineTo(2, 18);
                            videoPath.curveToRelative(0, 1.1f, 0.9f, 2, 2, 2);
                            videoPath.horizontalLineToRelative(16);
                            videoPath.curveToRelative(1.1f, 0, 2, -0.9f, 2, -2);
                            videoPath.verticalLineTo(4);
                            videoPath.horizontalLineToRelative(-4);
                            videoPath.close();
                            ImageVector.Builder.addPath(videoBuilder, videoPath.nodes, videoPaintBrush);
                            videoVector = videoBuilder.build();
                            Icons._movie = videoVector;
                        }
                    }
                    Modifier videoSlot = rowScope.weight(fill, true);
                    composer2.startReplaceGroup(-1617317997);
                    // In kind 1 draft holds the video picker launcher, wrapped with selector 2 so
                    // the two cards can share the LauncherAction type.
                    ManagedActivityResultLauncher videoLauncher = (ManagedActivityResultLauncher) draft;
                    boolean videoChanged = composer2.changedInstance(videoLauncher);
                    Object videoPick = composer2.rememberedValue();
                    if (videoChanged || videoPick == empty) {
                        videoPick = new LauncherAction(videoLauncher, 2);
                        composer2.updateRememberedValue(videoPick);
                    }
                    Function0 onVideo = (Function0) videoPick;
                    composer2.end(false);
                    String videoSubtitle =
                            "\u0627\u0632 \u06af\u0627\u0644\u0631\u06cc";
                    AppScreens.IconTitleSubtitleCard(videoVector, "\u0648\u06cc\u062f\u06cc\u0648",
                            videoSubtitle, videoSlot, onVideo, composer2, 432);
                    composer2.end(true);
                    composer2.startReplaceGroup(-939038265);
                    // The loading row appears under the cards only while the import flag is true;
                    // the surrounding group keeps the slot layout stable when it disappears.
                    if ((Boolean) importing.getValue()) {
                        String importText =
                                "\u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc\u0650 \u0641\u0627\u06cc\u0644\u2026";
                        Widgets.LoadingRow(importText, composer2, 6);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(-939035937);
                    Context appContext = AppContextHolder.context;
                    Modifier sendRow = SizeKt.fillMaxWidth(fill, 1.0f);
                    float sendGap = 20;
                    // The sharing card reuses controlSpacing (14) as its second measurement next
                    // to sendGap (20), which is why both branches above must assign it.
                    Modifier sendPadded = Widgets.card(sendRow,
                            sendGap, controlSpacing, composer2, 0);
                    RowMeasurePolicy shareRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignTop, composer2, 48);
                    int shareKey = composer2.compoundKeyHash;
                    CompositionLocalMap shareLoc = composer2.currentCompositionLocalMap();
                    Modifier shareModifier = ComposedModifierKt.materializeModifier(composer2, sendPadded);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(walletNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunctions.set(composer2, walletSet, shareRowPolicy);
                    ComposeFunctions.set(composer2, walletLoc, shareLoc);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), shareKey)) {
                        KeyHashes.applyKeyHash(shareKey, composer2, shareKey, walletCompose);
                    }
                    ComposeFunctions.set(composer2, walletApply, shareModifier);
                    // The send-shaped icon is built on first use and cached in the static
                    // Icons._send, then drawn at sendGap size with the onAccent tint.
                    ImageVector sendVector = Icons._send;
                    if (sendVector == null) {
                        ImageVector.Builder sendBuilder = new ImageVector.Builder("Filled.Send", false);
                        int sendFill = VectorKt.DefaultFillType;
                        SolidColor sendBrush = new SolidColor(Colors.black);
                        ArrayList sendPath = new ArrayList<>(32);
                        sendPath.add(new PathNode.MoveTo(2.01f, 21));
                        sendPath.add(new PathNode.LineTo(23, 12));
                        sendPath.add(new PathNode.LineTo(2.01f, 3));
                        sendPath.add(new PathNode.LineTo(2, 10));
                        sendPath.add(new PathNode.RelativeLineTo(15, 2));
                        sendPath.add(new PathNode.RelativeLineTo(-15, 2));
                        sendPath.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(sendBuilder, sendPath, sendBrush);
                        sendVector = sendBuilder.build();
                        Icons._send = sendVector;
                    }
                    long sendTint = colors.onAccent;
                    IconKt.Icon(sendVector, null, SizeKt.size(fill, sendGap), sendTint,
                            composer2, 432, 0);
                    SpacerKt.Spacer(composer2, SizeKt.width(cardSpacing));
                    // The caption column stacks the title and help text 4 apart; end(true) twice
                    // then closes it and the sharing row, and end(false) ends the group opened with
                    // key -939035937.
                    ColumnMeasurePolicy captionPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Start, composer2, 6);
                    int captionProvidable = composer2.compoundKeyHash;
                    CompositionLocalMap captionLoc = composer2.currentCompositionLocalMap();
                    Modifier captionModifier = ComposedModifierKt.materializeModifier(composer2, fill);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(walletNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunctions.set(composer2, walletSet, captionPolicy);
                    ComposeFunctions.set(composer2, walletLoc, captionLoc);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), captionProvidable)) {
                        KeyHashes.applyKeyHash(captionProvidable, composer2, captionProvidable, walletCompose);
                    }
                    ComposeFunctions.set(composer2, walletApply, captionModifier);
                    TextStyle captionStyle = AppTheme.createTextStyle(13.5f,
                            textColor, true);
                    TextKt.Text(
                            "\u0648\u06cc\u0633\u0650 \u062a\u0644\u06af\u0631\u0627\u0645\u060c \u0648\u0627\u062a\u0633\u200c\u0627\u067e \u06cc\u0627 \u0627\u06cc\u062a\u0627",
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, captionStyle, composer2,
                            6, 0, 65534);
                    TextStyle helpStyle = AppTheme.createTextStyleWithDefaults(12.0f, 2,
                            subtextColor, false);
                    TextKt.Text(
                            "\u0631\u0648\u06cc \u0648\u06cc\u0633 \u0628\u0632\u0646 \u2190 \u00ab\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc\u00bb \u06cc\u0627 \u00abShare\u00bb \u2190 \u00ab\u0635\u062f\u0627\u06af\u0631\u00bb. \u0641\u0627\u06cc\u0644 \u0645\u0633\u062a\u0642\u06cc\u0645 \u0627\u06cc\u0646\u200c\u062c\u0627 \u0628\u0627\u0632 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                            null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, helpStyle, composer2,
                            6, 0, 65534);
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(false);
                    SnapshotStateList notes = NoteStore.notes;
                    // The recent-notes section, title included, appears only when NoteStore.notes
                    // is non-empty; the list drawn is what CollectionsKt.take returns for 4 and that
                    // collection.
                    if (!notes.isEmpty()) {
                        Widgets.SectionTitle("\u0622\u062e\u0631\u06cc\u0646\u200c\u0647\u0627",
                                composer2, 6);
                        for (Note entry : (List<Note>) CollectionsKt.take(notes, 4)) {
                            // Each note gets its own group and its own remembered OpenNoteAction
                            // keyed on the nav controller and that note, so editing the list
                            // rebuilds only the affected handlers.
                            composer2.startReplaceGroup(-1617289643);
                            boolean entryChanged = composer2.changedInstance(navController) | composer2.changedInstance(entry);
                            Object cached = composer2.rememberedValue();
                            if (entryChanged || cached == empty) {
                                cached = new OpenNoteAction(navController, entry, 0);
                                composer2.updateRememberedValue(cached);
                            }
                            Function0 openAction = (Function0) cached;
                            composer2.end(false);
                            AppScreens.NoteRow(entry, null, openAction,
                                    composer2, 0, 2);
                        }
                    }
                }
                // Both kinds return the same Unit.INSTANCE value; all output goes to the composer as a
                // side effect.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws a support request from the JSONObject in source: a header with subject and status, one
     * bubble per message, then a reply area unless the status is "closed".
     */
    private Object renderConversation(Object scope, Object composer, Object flags) {
        // In kind 0 callback holds the boolean sending state, which decides later between the
        // loading row and the action buttons.
        Object sendingState = callback;
        ColumnScope pageScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changed2 = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // When bits 6 are unset the scope is checked with changed() and marked 4 (changed) or 2 (same);
        // the body is skipped only when the combined bits masked with 0x13 equal 18 and getSkipping() allows
        // skipping.
        if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(pageScope) ? 4 : 2) : changed2) & 0x13) == 18
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The null check sits inside group 994477902, and each branch closes it with end(false)
            // exactly once, the loaded branch doing so at its very start.
            composer2.startReplaceGroup(994477902);
            Modifier fill = Modifier.Companion;
            JSONObject conv = (JSONObject) source;
            // A null conversation means it has not loaded yet, so only the indicator, aligned by
            // pageScope with Alignment.CenterHorizontally, is drawn and nothing else.
            if (conv == null) {
                Modifier loadingBox = pageScope.align(fill,
                        Alignment.CenterHorizontally);
                ProgressIndicatorKt.CircularProgressIndicator(loadingBox, 0L, 0.0f, 0L, 0, composer2, 0, 30);
                composer2.end(false);
            } else {
                composer2.end(false);
                Alignment.Vertical centerVertical = Alignment.CenterVertically;
                Arrangement.Horizontal rowArrangement = Arrangement.Start;
                // Header row spaced by 8: the weighted subject fills the free width and the status
                // badge keeps its natural size at the end.
                RowMeasurePolicy bubblePolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), centerVertical, composer2, 54);
                int hash = composer2.compoundKeyHash;
                CompositionLocalMap bubbleProvidable = composer2.currentCompositionLocalMap();
                Modifier bubbleModifier = ComposedModifierKt.materializeModifier(composer2, fill);
                NodeFactory bubbleNode = NodeOps.factory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(bubbleNode);
                } else {
                    composer2.useNode();
                }
                NodeSetter bubbleSet = NodeOps.setMeasurePolicy;
                ComposeFunctions.set(composer2, bubbleSet, bubblePolicy);
                NodeSetter bubbleLoc = NodeOps.setLocalMap;
                ComposeFunctions.set(composer2, bubbleLoc, bubbleProvidable);
                NodeSetter bubbleCompose = NodeOps.setKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                    KeyHashes.applyKeyHash(hash, composer2, hash, bubbleCompose);
                }
                NodeSetter bubbleApply = NodeOps.setModifier;
                ComposeFunctions.set(composer2, bubbleApply, bubbleModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                String subject = JsonBuilder.optString(conv, "subject");
                TextStyle headerStyle = AppTheme.createTextStyle(16.0f,
                        colors.text, true);
                TextKt.Text(subject,
                        rowScope.weight(fill, true), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headerStyle, composer2, 0, 0, 65532);
                // The badge text comes from "statusFa", while its colour is derived from the raw
                // "status" value, so the two fields must agree.
                Widgets.StatusBadge(JsonBuilder.optString(conv, "statusFa"),
                        StatusColors.statusColor(JsonBuilder.optString(conv, "status")), null, composer2, 0, 4);
                composer2.end(true);
                // The message loop sits in group 994492118, which end(false) after the loop closes
                // whether the list has zero or many messages.
                composer2.startReplaceGroup(994492118);
                for (JSONObject message : JsonBuilder.optObjects(conv, "messages")) {
                    // Only the exact value "user" in "who" marks a message as the customer's; any
                    // other value, including an unknown sender, is drawn as support.
                    boolean userMessage = JsonBuilder.optString(message, "who")
                            .equals("user");
                    Modifier messageWidth =
                            SizeKt.fillMaxWidth(fill, 1.0f);
                    // User messages align with Alignment.Start and all others with Alignment.End, which moves
                    // bubbles to opposite sides of the full-width column.
                    Alignment.Horizontal alignStart = Alignment.Start;
                    Alignment.Horizontal bubbleAlignment;
                    if (userMessage) {
                        bubbleAlignment = alignStart;
                    } else {
                        bubbleAlignment = Alignment.End;
                    }
                    ColumnMeasurePolicy textAlign = ColumnKt
                            .columnMeasurePolicy(Arrangement.Top, bubbleAlignment, composer2, 0);
                    int childWidth = composer2.compoundKeyHash;
                    CompositionLocalMap rowLoc = composer2.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, messageWidth);
                    NodeFactory rowNode = NodeOps.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowNode);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter rowSet = NodeOps.setMeasurePolicy;
                    ComposeFunctions.set(composer2, rowSet, textAlign);
                    NodeSetter rowLoc2 = NodeOps.setLocalMap;
                    ComposeFunctions.set(composer2, rowLoc2, rowLoc);
                    NodeSetter rowCompose = NodeOps.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(),
                            childWidth)) {
                        KeyHashes.applyKeyHash(childWidth, composer2, childWidth, rowCompose);
                    }
                    NodeSetter rowApply = NodeOps.setModifier;
                    ComposeFunctions.set(composer2, rowApply, rowModifier);
                    // Bubbles take 88% of the width and are rounded by 16; user bubbles use
                    // surface and support bubbles surfaceVariant, with padding 12 inside the
                    // background.
                    Modifier bubbleBase =
                            SizeKt.fillMaxWidth(fill, 0.88f);
                    Modifier bubbleShaped =
                            ClipKt.clip(bubbleBase, RoundedCornerShapeKt.RoundedCornerShape(16));
                    long bubbleColor;
                    if (userMessage) {
                        bubbleColor = colors.surface;
                    } else {
                        bubbleColor = colors.surfaceVariant;
                    }
                    Modifier bubbleSized =
                            PaddingKt.padding(
                                    BackgroundKt.background(bubbleShaped, bubbleColor, Shape.RectangleShape), 12);
                    // Inside each bubble, lines stack 4 apart aligned with alignStart whoever the
                    // sender is; only the outer column's alignment depends on the sender.
                    ColumnMeasurePolicy columnPolicy = ColumnKt
                            .columnMeasurePolicy(new Arrangement.SpacedAligned(4), alignStart, composer2, 6);
                    int columnKey = composer2.compoundKeyHash;
                    CompositionLocalMap columnLoc = composer2.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, bubbleSized);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunctions.set(composer2, rowSet, columnPolicy);
                    ComposeFunctions.set(composer2, rowLoc2, columnLoc);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(),
                            columnKey)) {
                        KeyHashes.applyKeyHash(columnKey, composer2, columnKey, rowCompose);
                    }
                    ComposeFunctions.set(composer2, rowApply, columnModifier);
                    String userBody;
                    // The sender label follows AppLanguage.isEnglish() and not the message
                    // contents; the non-English branch uses fixed local text.
                    if (userMessage) {
                        if (AppLanguage.isEnglish()) {
                            userBody = "You";
                        } else {
                            userBody = "\u0634\u0645\u0627";
                        }
                    } else {
                        if (AppLanguage.isEnglish()) {
                            userBody = "Support";
                        } else {
                            userBody = "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
                        }
                    }
                    long supportLabel = colors.secondaryText;
                    // Label colours are swapped on purpose: the user's own label is muted with
                    // subtext, while support's label stands out in accent.
                    TextStyle labelStyle = AppTheme.createTextStyle(11.5f,
                            userMessage ? supportLabel : colors.primary, true);
                    TextKt.Text(userBody, null, 0L,
                            0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65534);
                    TextStyle bodyStyle = AppTheme.createTextStyleWithDefaults(14.0f,
                            2, colors.text, false);
                    String body = JsonBuilder.optString(message, "body");
                    TextKt.Text(body, null, 0L,
                            0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65534);
                    composer2.startReplaceGroup(-719793901);
                    // optBoolean returns false when "hasImage" is missing, so only messages that
                    // flag an attachment get the extra line; the attachment itself is not drawn.
                    if (message.optBoolean("hasImage")) {
                        String imageLabel;
                        if (AppLanguage.isEnglish()) {
                            imageLabel = "\ud83d\udcce Attachment";
                        } else {
                            imageLabel = "\ud83d\udcce \u062a\u0635\u0648\u06cc\u0631\u0650 \u067e\u06cc\u0648\u0633\u062a";
                        }
                        TextStyle attachmentStyle =
                                AppTheme.createTextStyleWithDefaults(11.5f,
                                        2, supportLabel, false);
                        TextKt.Text(imageLabel, null, 0L,
                                0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, attachmentStyle,
                                composer2, 0, 0, 65534);
                    }
                    composer2.end(false);
                    // "created" is in seconds and is multiplied by 1000 for Date, so 1700000000
                    // becomes 1700000000000 ms; a missing value gives 0, the epoch start.
                    long createdAt = message.optLong("created") * 1000;
                    String timestamp;
                    // English timestamps use java.text.SimpleDateFormat with Locale.US; otherwise
                    // ICU formats with the Persian calendar locale. A new formatter is built for
                    // every message on every pass.
                    if (AppLanguage.isEnglish()) {
                        SimpleDateFormat format = new SimpleDateFormat(
                                "MMM d, HH:mm", Locale.US);
                        timestamp = format.format(new Date(createdAt));
                        Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
                    } else {
                        android.icu.text.SimpleDateFormat format =
                                new android.icu.text.SimpleDateFormat(
                                        "d MMMM\u060c HH:mm", new ULocale(
                                        "fa_IR@calendar=persian"));
                        timestamp = format.format(new Date(createdAt));
                        Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
                    }
                    TextStyle dateStyle = AppTheme.createTextStyleWithDefaults(10.5f,
                            2, supportLabel, false);
                    TextKt.Text(timestamp, null, 0L,
                            0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, dateStyle, composer2, 0, 0, 65534);
                    // Closes the bubble column and then the message's full-width column, one
                    // end(true) per node opened in this iteration.
                    composer2.end(true);
                    composer2.end(true);
                }
                composer2.end(false);
                String conversationStatus = JsonBuilder.optString(conv, "status");
                boolean closed = conversationStatus.equals("closed");
                // A closed request drops the reply area entirely; any other status, or a missing
                // one that getString turns into a non-"closed" string, keeps it.
                if (!closed) {
                    String replyDraft = (String) inputState.getValue();
                    composer2.startReplaceGroup(994521588);
                    Object rememberedHandler =
                            composer2.rememberedValue();
                    EmptyMarker handlerState = ComposerDefaults.EMPTY;
                    // The text handler is remembered with no keys, so one TextChangeHandler bound
                    // to inputState serves the field for the life of this slot.
                    if (rememberedHandler == handlerState) {
                        rememberedHandler =
                                new StateSetter(inputState, 4);
                        composer2.updateRememberedValue(rememberedHandler);
                    }
                    Function1 replyHandler =
                            (Function1) rememberedHandler;
                    composer2.end(false);
                    String placeholder;
                    if (AppLanguage.isEnglish()) {
                        placeholder = "More details\u2026";
                    } else {
                        placeholder = "\u062a\u0648\u0636\u06cc\u062d\u0650 \u0628\u06cc\u0634\u062a\u0631\u2026";
                    }
                    Widgets.InputField(replyDraft, replyHandler, placeholder, 2, 8,
                            null, 0.0f, composer2, 27696, 96);
                    // While a send is in progress a loading row replaces both buttons, so neither
                    // send nor close can be tapped again until the state clears.
                    boolean sending = (Boolean) ((MutableState) sendingState).getValue();
                    if (sending) {
                        String sendingLabel;
                        if (AppLanguage.isEnglish()) {
                            sendingLabel = "Sending";
                        } else {
                            sendingLabel = "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644";
                        }
                        composer2.startReplaceGroup(994525042);
                        Widgets.LoadingRow(sendingLabel, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(994527775);
                        Arrangement.Horizontal actionRowArrangement = Arrangement.Start;
                        RowMeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10),
                                Alignment.Top, composer2, 6);
                        int actionKey = composer2.compoundKeyHash;
                        CompositionLocalMap actionLoc = composer2.currentCompositionLocalMap();
                        Modifier actionModifier = ComposedModifierKt.materializeModifier(composer2, fill);
                        NodeFactory actionNode = NodeOps.factory;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(actionNode);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter actionSet = NodeOps.setMeasurePolicy;
                        ComposeFunctions.set(composer2, actionSet, actionPolicy);
                        NodeSetter actionLoc2 = NodeOps.setLocalMap;
                        ComposeFunctions.set(composer2, actionLoc2, actionLoc);
                        NodeSetter actionCompose = NodeOps.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), actionKey)) {
                            KeyHashes.applyKeyHash(actionKey, composer2, actionKey, actionCompose);
                        }
                        NodeSetter actionApply = NodeOps.setModifier;
                        ComposeFunctions.set(composer2, actionApply, actionModifier);
                        String sendLabel;
                        if (AppLanguage.isEnglish()) {
                            sendLabel = "Send";
                        } else {
                            sendLabel = "\u0627\u0631\u0633\u0627\u0644";
                        }
                        // Send is enabled only when the string form of StringsKt.trim applied to the
                        // draft has at least two characters, e.g. "ok" enables it and "a" does
                        // not.
                        boolean sendEnabled = StringsKt.trim((String) inputState.getValue()).toString().length() >= 2;
                        Modifier sendModifier =
                                rowScope.weight(fill, true);
                        composer2.startReplaceGroup(1994647443);
                        // In kind 0 sendHandler holds the CoroutineScope scope and draft the request id;
                        // both key the send action so it is rebuilt for a different request.
                        CoroutineScope scopeRef = (CoroutineScope) sendHandler;
                        boolean scopeChanged = composer2.changedInstance(scopeRef);
                        String requestId = (String) draft;
                        boolean sendInvalid = scopeChanged | composer2.changed(requestId);
                        Object openAction = composer2.rememberedValue();
                        // In kind 0 the request field holds the closing state; the send and close
                        // actions both receive it, along with the scope and the request id.
                        MutableState requestCode = (MutableState) request;
                        if (sendInvalid || openAction == handlerState) {
                            // The send action gets the sending flag and the reply state besides
                            // the request data, so it can use the current draft and toggle the
                            // loading row.
                            SendReplyAction actionState = new SendReplyAction(scopeRef, (MutableState) sendingState,
                                    requestId, inputState, requestCode);
                            composer2.updateRememberedValue(actionState);
                            openAction = actionState;
                        }
                        Function0 sendAction = (Function0) openAction;
                        composer2.end(false);
                        Widgets.PrimaryButton(sendLabel, null, sendEnabled, sendModifier, sendAction, composer2, 0, 2);
                        String closeLabel;
                        if (AppLanguage.isEnglish()) {
                            closeLabel = "Close request";
                        } else {
                            closeLabel = "\u0628\u0633\u062a\u0646\u0650 \u062f\u0631\u062e\u0648\u0627\u0633\u062a";
                        }
                        Modifier closeModifier = rowScope.weight(fill, true);
                        composer2.startReplaceGroup(1994661257);
                        // The close action uses the same keys as send, so it is also rebuilt when
                        // the request id or scope changes, and it shares the row equally through
                        // its own weight.
                        boolean closeChanged = composer2.changedInstance(scopeRef) | composer2.changed(requestId);
                        Object closeHandler = composer2.rememberedValue();
                        if (closeChanged || closeHandler == handlerState) {
                            closeHandler = new CloseRequestAction(scopeRef, requestId, requestCode);
                            composer2.updateRememberedValue(closeHandler);
                        }
                        Function0 closeActionFinal = (Function0) closeHandler;
                        composer2.end(false);
                        Widgets.SecondaryButton(closeLabel, null, false,
                                closeModifier, closeActionFinal, composer2, 0, 6);
                        // end(true) closes the action row node and end(false) ends group 994527775;
                        // the sending branch ends its own group the same way.
                        composer2.end(true);
                        composer2.end(false);
                    }
                }
            }
        }
        // Returns the same value whichever branch ran, including the skipped and loading paths.
        return Unit.INSTANCE;
    }

}
