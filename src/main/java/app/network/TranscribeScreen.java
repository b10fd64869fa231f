/*
 * Draws two Compose screens from one three-argument body: a feedback form and the page for one
 * transcription job. invoke() switches on kind, which the constructor used sets. Kind 0 builds the
 * form inline, and every other kind is passed to render(). render() first shows info chips for a
 * Note, then branches on the ordinal of its UploadStatus. The branches are a loading placeholder,
 * a settings card with a start button, a progress card, the finished view (player, actions,
 * exports, segments) and a failure card with retry. Click handlers are created once and kept in
 * composer slots until an input they capture changes. One shared MutableState string marks which
 * start or export operation is running.
 */
package app.network;

import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.media.AudioPlayer;
import app.media.Note;
import app.media.CleanupAction;
import app.media.PlayerControl;
import app.media.NoteStore;
import app.media.ScreenContent;
import app.media.Segment;
import app.media.ShareAction;
import app.media.SummaryKind;
import app.media.UploadStatus;
import nav.Navigator;
import icons.Icons;
import app.ui.Widgets;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.State;
import runtime.KeyHashes;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposableLambdaKt;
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
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import graphics.Colors;
import graphics.SolidColor;
import ui.MeasurePolicy;
import typography.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import vector.ImageVector;
import vector.PathBuilder;
import androidx.compose.foundation.ScrollKt;
import ui.ClipKt;

/**
 * One three-argument body shared by two screens. kind selects which one invoke() draws, and the Object
 * fields are reinterpreted per kind, so each field's real type depends on which constructor built
 * the instance.
 */
public final class TranscribeScreen implements Function3 {
    /**
     * Set to 1 by the Note constructor and to 0 by the launcher constructor. invoke() sends 0 to
     * the feedback form and any other value to render(), so a new screen kind would need its own
     * case there.
     */
    public final int kind;
    /**
     * Holds the Note (read as the job) in kind 1 and the screenshot ManagedActivityResultLauncher
     * in kind 0. Each branch casts it to its own type, so a mismatch between constructor and kind
     * fails with a ClassCastException only when drawing.
     */
    public final Object state;
    /**
     * Holds the AudioPlayer in kind 1, whose mediaPlayer, isPlaying and position drive the player
     * card and segment seeking. In kind 0 it holds the Function0 passed to SendFeedback, which is
     * also one of the keys that decide when the send action is rebuilt.
     */
    public final Object item;
    /**
     * The coroutine scope handed to the start, export, Word and send actions. It is also one of
     * their remember keys, so a different scope instance makes those actions be recreated on the
     * next pass.
     */
    public final CoroutineScope scope;
    /**
     * Holds a String job key in kind 1, given to ExportClick and StartTranscription and compared
     * with changed() so that a new key rebuilds them. In kind 0 it holds the MutableState behind
     * the short-title input.
     */
    public final Object key;
    /**
     * Holds the ThemeState in kind 1, from which every colour on the job page is read. In kind 0
     * it holds the description MutableState, whose trimmed length decides whether Send is enabled.
     */
    public final Object style;
    /**
     * Holds the Android Context in kind 1, used by the copy, share, Word, retry and copy-result
     * actions. In kind 0 it holds the screenshot MutableState; a null value there selects the
     * "attach" label and any other value selects the "attached" label.
     */
    public final Object context;
    /**
     * Holds a Navigator in kind 1 that only the retry action receives. In kind 0 it holds a
     * MutableState read as a Boolean: true replaces the send button with a loading row.
     */
    public final Object config;
    /**
     * Typed field used by both kinds. In kind 1 it is a string marker compared with "start",
     * "docx" and each SummaryKind name, and export chips are clickable only while it holds null.
     * In kind 0 it is the feedback category, compared with "bug" and "payment" to pick the hint
     * text.
     */
    public final MutableState format;

    /**
     * Job-page constructor. It stores each argument in the matching field without checks, so a
     * null Note, player or theme shows up only when render() first dereferences it.
     */
    public TranscribeScreen(Note state, AudioPlayer item, CoroutineScope scope, String key, ThemeState style, MutableState format, Context context, Navigator config) {
        this.kind = 1;
        this.state = state;
        this.item = item;
        this.scope = scope;
        this.key = key;
        this.style = style;
        this.format = format;
        this.context = context;
        this.config = config;
    }

    /**
     * Feedback form. invoke() shows what each field holds in this kind.
     */
    public TranscribeScreen(ManagedActivityResultLauncher state, CoroutineScope scope, Function0 item, MutableState format, MutableState key, MutableState style, MutableState context, MutableState config) {
        this.kind = 0;
        this.state = state;
        this.scope = scope;
        this.item = item;
        this.format = format;
        this.key = key;
        this.style = style;
        this.context = context;
        this.config = config;
    }

    /**
     * Draws the job page into the Page column. Every startReusableNode()/startReplaceGroup() on
     * each path is matched before the method leaves, including the early return in the finished
     * branch. Any new branch must keep that balance or later slots are read in the wrong place.
     */
    public void render(ColumnScope pageScope, Composer composer, int changed) {
        Object keyValue = this.key;
        // Throws if the receiver scope is null, before anything is emitted, so no group is left
        // half open.
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // The body is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and the
        // composer reports it may skip. For example, changed = 16 with skipping skips, while 17 or
        // 0 always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Base modifier from which most children start. Each child adds size, padding, clip or
            // click to its own copy, so reusing it carries no state between children.
            Modifier modifier = Modifier.Companion;
            // The info-chip row scrolls sideways. rememberScrollState keeps its offset in a slot,
            // so the position survives recomposition as long as this call keeps its place in the
            // group tree.
            Modifier scrollModifier = ScrollKt.horizontalScroll(ScrollKt.rememberScrollState(composer));
            // Eight units used as the info-row spacing, the export-row spacing, the chip padding,
            // the segment time corner radius, the result card spacing and the segment row spacing.
            float gap = 8;
            Arrangement.SpacedAligned spacing = Arrangement.spacedBy(gap);
            Alignment.Vertical alignTop = Alignment.Top;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, alignTop, composer, 6);
            int hash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            // On first insertion the node is created from the factory; on later passes the
            // existing node is reused. Every startReusableNode() must be matched by an endNode() after the node's
            // children, and this create/reuse/update sequence repeats for each layout node below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            ComposeFunctions.set(composer, NodeOps.setLocalMap, locals);
            NodeSetter setHash = NodeOps.setKeyHash;
            // The key hash is written on first insertion, or when the value in the slot differs
            // from the current hash. When they match, the write is skipped on later passes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.applyKeyHash(hash, composer, hash, setHash);
            }
            ComposeFunctions.set(composer, NodeOps.setModifier, materialized);
            Note job = (Note) this.state;
            // The file-label chip is always drawn, whatever the status, so the row is never empty.
            Widgets.InfoChip(Formatting.fileLabel(job.title), 0L, Icons.audioFile(), composer, 0, 2);
            // Group keys tie remembered values to this call site. Changing a key, or leaving a startReplaceGroup()
            // without its matching endReplaceGroup(), discards or misaligns what was remembered inside.
            composer.startReplaceGroup(1366312392);
            // Seconds from the job. It is reused in the settings card below, where it is printed
            // even when it is zero.
            double duration = job.seconds;
            // The duration chip appears only for a positive length. For example, 0.0 hides it and
            // 95.5 shows Formatting.duration(95.5). The surrounding group keeps slot positions
            // stable whichever way this goes.
            if (duration > 0.0) {
                Widgets.InfoChip(Formatting.duration(duration), 0L, Icons.schedule(), composer, 0, 2);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1366315363);
            UploadStatus done = UploadStatus.done;
            UploadStatus status = job.status;
            // The cost chip appears only when the status is UploadStatus.done. A cost of 1200
            // shows Formatting.price(1200), and a cost of 0 or less shows the fixed alternative
            // text instead.
            if (status == done) {
                long cost = job.costRial;
                Widgets.InfoChip(cost > 0L ? Formatting.price(cost) : "\u0631\u0627\u06cc\u06af\u0627\u0646", 0L, Icons.accountBalanceWallet(), composer, 0, 2);
            }
            composer.endReplaceGroup();
            // Closes the info row, so the status content below is a sibling of the row in the Page
            // column and not a chip inside it.
            composer.endNode();
            int ordinal = status.ordinal();
            // Ordinal 0 falls through to the loading placeholder at the end. Then 1 is the
            // settings card, 2 the progress card, 3 the finished view and 4 the failure card, and
            // any other ordinal throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                Alignment.Horizontal alignStart = Alignment.Start;
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                // empty is the marker rememberedValue() returns for a slot that holds nothing yet. It is
                // compared by identity.
                EmptyMarker empty = ComposerDefaults.EMPTY;
                CoroutineScope scope = this.scope;
                // Operation marker shared with the start, Word and export actions. Those actions
                // receive the state itself and not its current value, so what they write to it
                // shows up here on the next pass.
                MutableState formatState = format;
                ThemeState palette = (ThemeState) this.style;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Context context = (Context) this.context;
                        // Finished view: the optional player card, the copy/share/Word row, export
                        // chips, a plan note, one card per produced result, and the segment list.
                        if (ordinal == 3) {
                            composer.startReplaceGroup(-1936505084);
                            composer.startReplaceGroup(-62472713);
                            AudioPlayer playback = (AudioPlayer) item;
                            // The player card is drawn only when the player has a MediaPlayer. The
                            // same null test later decides whether segment times are clickable and
                            // show a play icon.
                            if (playback.mediaPlayer != null) {
                                Modifier playerModifier = Widgets.card(SizeKt.fillMaxWidth(modifier), 20, 10, composer, 0);
                                RowMeasurePolicy playerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
                                int playerHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                                CompositionLocalMap playerLocals = composer.currentCompositionLocalMap();
                                Modifier playerMaterialized = ComposedModifierKt.materializeModifier(composer, playerModifier);
                                NodeFactory playerFactory = NodeOps.factory;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(playerFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, playerPolicy);
                                ComposeFunctions.set(composer, NodeOps.setLocalMap, playerLocals);
                                NodeSetter playerSetHash = NodeOps.setKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playerHash)) {
                                    KeyHashes.applyKeyHash(playerHash, composer, playerHash, playerSetHash);
                                }
                                ComposeFunctions.set(composer, NodeOps.setModifier, playerMaterialized);
                                // A 44-unit circular button. It is clipped before the background
                                // is applied, so the fill takes the circle shape.
                                Modifier buttonModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier,
                                        44), RoundedCornerShapeKt.CircleShape), palette.surfaceVariant);
                                composer.startReplaceGroup(1366437357);
                                // The toggle handler is rebuilt only when a different AudioPlayer
                                // instance is passed. Otherwise the one in the slot is reused, so
                                // the clickable modifier sees the same lambda on every pass.
                                boolean toggleChanged = composer.changedInstance(playback);
                                Object toggleRemembered = composer.rememberedValue();
                                if (toggleChanged || toggleRemembered == empty) {
                                    toggleRemembered = new PlayerControl(playback, 0);
                                    composer.updateRememberedValue(toggleRemembered);
                                }
                                Function0 onToggle = (Function0) toggleRemembered;
                                composer.endReplaceGroup();
                                Modifier clickableButton = ClickableKt.clickable(buttonModifier, false, null, onToggle, 7);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                                int boxHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableButton);
                                NodeFactory boxFactory = NodeOps.factory;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                                ComposeFunctions.set(composer, NodeOps.setLocalMap, boxLocals);
                                NodeSetter boxSetHash = NodeOps.setKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                    KeyHashes.applyKeyHash(boxHash, composer, boxHash, boxSetHash);
                                }
                                ComposeFunctions.set(composer, NodeOps.setModifier, boxMaterialized);
                                // Reads isPlaying on every pass: true shows the pause icon and
                                // false the play icon. Because the value is read during
                                // composition, a change to it redraws this button.
                                ImageVector playIcon = ((Boolean) playback.isPlaying.getValue()).booleanValue() ? Icons.pause() : Icons.playArrow();
                                IconKt.Icon(playIcon, null, null, Colors.white, composer, 3120, 4);
                                composer.endNode();
                                composer.startReplaceGroup(1366445817);
                                boolean progressChanged = composer.changedInstance(playback);
                                Object progressRemembered = composer.rememberedValue();
                                if (progressChanged || progressRemembered == empty) {
                                    // PlayerControl with mode 1 supplies the progress fraction as
                                    // a lambda. The indicator calls it itself, so changes in
                                    // position need not rebuild this row.
                                    progressRemembered = new PlayerControl(playback, 1);
                                    composer.updateRememberedValue(progressRemembered);
                                }
                                Function0 playbackProgress = (Function0) progressRemembered;
                                composer.endReplaceGroup();
                                // The weight makes the bar take whatever width is left between the
                                // 44-unit button and the time text.
                                ProgressIndicatorKt.LinearProgressIndicator(playbackProgress, RowScope.weight(rowScope, modifier), palette.primary, palette.surfaceVariant, 0, 0.0F, null, composer, 0, 112);
                                MutableDoubleState position = playback.position;
                                // Current position formatted as a clock time, read as a double
                                // state. It updates as the player advances.
                                TextKt.Text(Formatting.clockTime(position.getDoubleValue()), null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyle(12.0F, palette.secondaryText, true), composer, 0, 0,
                                        65534);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // Three actions share this row equally, because each chip gets its own
                            // weight modifier from rowScope.
                            RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), alignTop, composer, 6);
                            int actionsHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                            CompositionLocalMap actionsLocals = composer.currentCompositionLocalMap();
                            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            NodeFactory actionsFactory = NodeOps.factory;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(actionsFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, actionsPolicy);
                            ComposeFunctions.set(composer, NodeOps.setLocalMap, actionsLocals);
                            NodeSetter actionsSetHash = NodeOps.setKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                                KeyHashes.applyKeyHash(actionsHash, composer, actionsHash, actionsSetHash);
                            }
                            ComposeFunctions.set(composer, NodeOps.setModifier, actionsMaterialized);
                            ImageVector copyIcon = Icons.contentCopy();
                            Modifier copyModifier = RowScope.weight(rowScope, modifier);
                            composer.startReplaceGroup(1366460274);
                            // The bitwise | makes every changedInstance call run on every pass.
                            // With a short-circuit the later checks would be skipped after a true
                            // one, and the number of slots used would change between passes.
                            boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(job);
                            Object copyRemembered = composer.rememberedValue();
                            if (copyChanged || copyRemembered == empty) {
                                // Copy handler. Copy and share both build ShareAction from the
                                // same two values, and only the argument order decides which
                                // constructor is used. Swapping them would swap the two
                                // behaviours.
                                copyRemembered = new ShareAction(job, context);
                                composer.updateRememberedValue(copyRemembered);
                            }
                            Function0 onCopy = (Function0) copyRemembered;
                            composer.endReplaceGroup();
                            Widgets.ActionChip(copyIcon, "\u06a9\u067e\u06cc", copyModifier, onCopy, composer, 48);
                            ImageVector shareIcon = Icons.share();
                            Modifier shareModifier = RowScope.weight(rowScope, modifier);
                            composer.startReplaceGroup(1366463572);
                            boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(job);
                            Object shareRemembered = composer.rememberedValue();
                            if (shareChanged || shareRemembered == empty) {
                                // Share handler: the same inputs as copy but with context first,
                                // which picks the other ShareAction constructor.
                                shareRemembered = new ShareAction(context, job);
                                composer.updateRememberedValue(shareRemembered);
                            }
                            Function0 onShare = (Function0) shareRemembered;
                            composer.endReplaceGroup();
                            Widgets.ActionChip(shareIcon, "\u0627\u0634\u062a\u0631\u0627\u06a9", shareModifier, onShare, composer, 48);
                            // The Word chip shows an hourglass while the marker equals "docx" and
                            // the document icon otherwise. The icon is the only change here: the
                            // chip stays clickable while the export runs.
                            ImageVector wordIcon = Intrinsics.areEqual((String) formatState.getValue(), "docx") ? Icons.hourglassTop() : Icons.description();
                            Modifier wordModifier = RowScope.weight(rowScope, modifier);
                            composer.startReplaceGroup(1366469661);
                            boolean wordChanged = composer.changedInstance(scope) | composer.changedInstance(job) | composer.changedInstance(context);
                            Object wordRemembered = composer.rememberedValue();
                            if (wordChanged || wordRemembered == empty) {
                                // DocumentAction with this four-argument form starts the Word
                                // export and is given the marker state. The retry button uses the
                                // other constructor, with a file and a navigator.
                                wordRemembered = new DocumentAction(scope, formatState, job, context);
                                composer.updateRememberedValue(wordRemembered);
                            }
                            Function0 onWord = (Function0) wordRemembered;
                            composer.endReplaceGroup();
                            Widgets.ActionChip(wordIcon, "Word", wordModifier, onWord, composer, 48);
                            composer.endNode();
                            // Second sideways-scrolling row with one chip per SummaryKind, in the
                            // order of SummaryKind.ENTRIES. It keeps its own scroll state,
                            // separate from the info row.
                            Modifier formatsModifier = ScrollKt.horizontalScroll(ScrollKt.rememberScrollState(composer));
                            RowMeasurePolicy formatsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), alignTop, composer, 6);
                            int formatsHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                            CompositionLocalMap formatsLocals = composer.currentCompositionLocalMap();
                            Modifier formatsMaterialized = ComposedModifierKt.materializeModifier(composer, formatsModifier);
                            NodeFactory formatsFactory = NodeOps.factory;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(formatsFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, formatsPolicy);
                            ComposeFunctions.set(composer, NodeOps.setLocalMap, formatsLocals);
                            NodeSetter formatsSetHash = NodeOps.setKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formatsHash)) {
                                KeyHashes.applyKeyHash(formatsHash, composer, formatsHash, formatsSetHash);
                            }
                            ComposeFunctions.set(composer, NodeOps.setModifier, formatsMaterialized);
                            composer.startReplaceGroup(1366504621);
                            // Results already produced, keyed by SummaryKind name. A non-null
                            // entry counts as done, and its text feeds the result cards further
                            // down.
                            Map exports = job.extras;
                            Iterator formats = SummaryKind.ENTRIES.iterator();
                            while (formats.hasNext()) {
                                SummaryKind exportFormat = (SummaryKind) formats.next();
                                // Only a missing or null entry counts as not exported, so a stored
                                // empty string still marks the format as done.
                                boolean exported = exports.get(exportFormat.name()) != null;
                                Modifier chipShape = ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape());
                                Modifier chipBackground = BackgroundKt.background(palette.surfaceVariant, chipShape);
                                // A chip is clickable only while no operation is running and its
                                // format has no result. With the marker "docx" every chip is
                                // disabled. With the marker null, only formats missing from extras
                                // can be tapped.
                                boolean enabled = (String) formatState.getValue() == null && !exported;
                                composer.startReplaceGroup(103634508);
                                // The export handler depends on the format, scope, job and job
                                // key. A change to any of them builds a new ExportClick; the
                                // marker state is passed but not compared.
                                boolean exportChanged = composer.changed(exportFormat) | composer.changedInstance(scope) | composer.changedInstance(job);
                                String jobKey = (String) keyValue;
                                boolean exportKeyChanged = exportChanged | composer.changed(jobKey);
                                Object exportRemembered = composer.rememberedValue();
                                if (exportKeyChanged || exportRemembered == empty) {
                                    exportRemembered = new ExportClick(exportFormat, scope, formatState, job, jobKey);
                                    composer.updateRememberedValue(exportRemembered);
                                }
                                Function0 onExport = (Function0) exportRemembered;
                                composer.endReplaceGroup();
                                // The click area is applied before the padding, so the padded area
                                // of the chip is also tappable.
                                Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(chipBackground,
                                        enabled, null, onExport, 6), 12, gap);
                                RowMeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                                int chipHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                                CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                                NodeFactory chipFactory = NodeOps.factory;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(chipFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, chipPolicy);
                                ComposeFunctions.set(composer, NodeOps.setLocalMap, chipLocals);
                                NodeSetter chipSetHash = NodeOps.setKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                                    KeyHashes.applyKeyHash(chipHash, composer, chipHash, chipSetHash);
                                }
                                ComposeFunctions.set(composer, NodeOps.setModifier, chipMaterialized);
                                // A chip whose name equals the marker shows a 14-unit spinner in
                                // place of its icon. Only the chip that started the export spins.
                                if (Intrinsics.areEqual((String) formatState.getValue(), exportFormat.name())) {
                                    composer.startReplaceGroup(-1361476556);
                                    ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 14), palette.primary, 2, 0L, 0, composer, 390,
                                            24);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1361357361);
                                    ImageVector formatIcon = Widgets.formatIcon(exportFormat);
                                    // Done formats are drawn in the secondary text colour and
                                    // pending ones in the primary colour. The same choice is
                                    // repeated for the label below.
                                    long iconColor = exported ? palette.secondaryText : palette.primary;
                                    IconKt.Icon(formatIcon, null, SizeKt.size(modifier, 16), iconColor, composer, 432, 0);
                                    composer.endReplaceGroup();
                                }
                                SpacerKt.Spacer(composer, SizeKt.width(6));
                                TextKt.Text(exportFormat.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, AppTheme.createTextStyle(12.5F, exported ? palette.secondaryText : palette.primary, true), composer, 0, 0, 65534);
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // Reads the "summary" entry of the current plan map as a Long. A
                            // missing entry, 0 or a negative value hides the note below. For
                            // example, 50000 shows the note with Formatting.price(50000).
                            Number summaryLimit = (Long) ((Map) PaymentFlow.planInfo.getValue()).get("summary");
                            if (summaryLimit == null || summaryLimit.longValue() <= 0L) {
                                summaryLimit = null;
                            }
                            composer.startReplaceGroup(-62354516);
                            // The plan note is the only text in this view built around a number
                            // from the payment plan.
                            if (summaryLimit != null) {
                                TextKt.Text("\u062e\u0644\u0627\u0635\u0647\u060c \u0635\u0648\u0631\u062a\u200c\u062c\u0644\u0633\u0647\u060c \u0641\u0647\u0631\u0633\u062a\u0650 \u06a9\u0627\u0631\u0647\u0627 \u0648 \u0648\u06cc\u0631\u0627\u06cc\u0634: \u062d\u062f\u0627\u06a9\u062b\u0631 "
                                        + Formatting.price(summaryLimit.longValue())
                                        + " \u0628\u0631\u0627\u06cc \u0645\u062a\u0646\u200c\u0647\u0627\u06cc \u0645\u0639\u0645\u0648\u0644\u06cc\u061b \u06a9\u067e\u06cc\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648 Word \u0631\u0627\u06cc\u06af\u0627\u0646\u200c\u0627\u0646\u062f.",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppTheme.createTextStyleWithDefaults(11.0F, 2, palette.secondaryText, false), composer, 0, 0, 65534);
                            }
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(-62346067);
                            // A second pass over the same entries draws a card for each format
                            // with a stored result. Formats without one draw nothing but still
                            // open and close their group.
                            Iterator resultFormats = SummaryKind.ENTRIES.iterator();
                            while (resultFormats.hasNext()) {
                                SummaryKind resultFormat = (SummaryKind) resultFormats.next();
                                String result = (String) exports.get(resultFormat.name());
                                composer.startReplaceGroup(-62344442);
                                // Null skips the card. An empty string still produces a card with
                                // an empty selectable body.
                                if (result != null) {
                                    Modifier cardModifier = Widgets.card(SizeKt.fillMaxWidth(modifier), 0.0F, 0.0F, composer,
                                            3);
                                    ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), alignStart, composer, 6);
                                    int cardHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                                    CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                                    NodeFactory cardFactory = NodeOps.factory;
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(cardFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, cardPolicy);
                                    ComposeFunctions.set(composer, NodeOps.setLocalMap, cardLocals);
                                    NodeSetter cardSetHash = NodeOps.setKeyHash;
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                                        KeyHashes.applyKeyHash(cardHash, composer, cardHash, cardSetHash);
                                    }
                                    ComposeFunctions.set(composer, NodeOps.setModifier, cardMaterialized);
                                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                                    int headerHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                    NodeFactory headerFactory = NodeOps.factory;
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(headerFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, headerPolicy);
                                    ComposeFunctions.set(composer, NodeOps.setLocalMap, headerLocals);
                                    NodeSetter headerSetHash = NodeOps.setKeyHash;
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                                        KeyHashes.applyKeyHash(headerHash, composer, headerHash, headerSetHash);
                                    }
                                    ComposeFunctions.set(composer, NodeOps.setModifier, headerMaterialized);
                                    ImageVector resultIcon = Widgets.formatIcon(resultFormat);
                                    long resultColor = palette.primary;
                                    IconKt.Icon(resultIcon, null, SizeKt.size(modifier, 18), resultColor, composer, 432, 0);
                                    SpacerKt.Spacer(composer, SizeKt.width(6));
                                    String resultLabel = resultFormat.label;
                                    TextStyle resultLabelStyle = AppTheme.createTextStyle(14.5F, palette.primary, true);
                                    TextKt.Text(resultLabel, RowScope.weight(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, resultLabelStyle, composer, 0, 0, 65532);
                                    composer.startReplaceGroup(1552256358);
                                    // The copy button's handler is keyed on the context and the
                                    // result text, so new text for the same format rebuilds it.
                                    // ContextAction with mode 6 receives the text.
                                    boolean copyResultChanged = composer.changedInstance(context) | composer.changed(result);
                                    Object copyResultRemembered = composer.rememberedValue();
                                    if (copyResultChanged || copyResultRemembered == empty) {
                                        copyResultRemembered = new ContextAction(result, 6, context);
                                        composer.updateRememberedValue(copyResultRemembered);
                                    }
                                    Function0 onCopyResult = (Function0) copyResultRemembered;
                                    composer.endReplaceGroup();
                                    // The button body comes from a remembered composable lambda
                                    // keyed by a fixed number. PaletteContent with mode 2 draws
                                    // its content in the current palette.
                                    IconButtonKt.IconButton(onCopyResult, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1436910145, new PaletteContent(palette, 2), composer),
                                            composer, 196608);
                                    composer.endNode();
                                    // Wrapped in a SelectionContainer so the user can select part
                                    // of the result text, in addition to the copy button above.
                                    SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.rememberComposableLambda(-285598113, new ScreenContent(result, 2, palette), composer), composer, 48);
                                    composer.endNode();
                                }
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            Modifier segmentsBase = SizeKt.fillMaxWidth(modifier);
                            float segmentGap = 6;
                            // The segment card uses card padding 22 and 6. The same 6 is reused as
                            // the spacing inside each segment column.
                            Modifier segmentsModifier = Widgets.card(segmentsBase, 22, segmentGap, composer, 0);
                            ColumnMeasurePolicy segmentsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composer, 0);
                            int segmentsHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                            CompositionLocalMap segmentsLocals = composer.currentCompositionLocalMap();
                            Modifier segmentsMaterialized = ComposedModifierKt.materializeModifier(composer, segmentsModifier);
                            NodeFactory segmentsFactory = NodeOps.factory;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(segmentsFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, segmentsPolicy);
                            ComposeFunctions.set(composer, NodeOps.setLocalMap, segmentsLocals);
                            NodeSetter segmentsSetHash = NodeOps.setKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), segmentsHash)) {
                                KeyHashes.applyKeyHash(segmentsHash, composer, segmentsHash, segmentsSetHash);
                            }
                            ComposeFunctions.set(composer, NodeOps.setModifier, segmentsMaterialized);
                            composer.startReplaceGroup(1366587008);
                            List segments = job.segments;
                            Iterator segmentIterator = segments.iterator();
                            int index = 0;
                            // Walks the segments with a manual index, which the divider check
                            // below uses.
                            while (segmentIterator.hasNext()) {
                                Object next = segmentIterator.next();
                                int nextIndex = index + 1;
                                // The index goes negative only if it wraps past the largest int.
                                // In that case throwIndexOverflow() throws, and the throw null
                                // after it is never reached.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Segment segment = (Segment) next;
                                Modifier segmentModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier),
                                        12);
                                ColumnMeasurePolicy segmentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(segmentGap), alignStart, composer, 6);
                                int segmentHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                                CompositionLocalMap segmentLocals = composer.currentCompositionLocalMap();
                                Modifier segmentMaterialized = ComposedModifierKt.materializeModifier(composer, segmentModifier);
                                NodeFactory segmentFactory = NodeOps.factory;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(segmentFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, segmentPolicy);
                                ComposeFunctions.set(composer, NodeOps.setLocalMap, segmentLocals);
                                NodeSetter segmentSetHash = NodeOps.setKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), segmentHash)) {
                                    KeyHashes.applyKeyHash(segmentHash, composer, segmentHash, segmentSetHash);
                                }
                                ComposeFunctions.set(composer, NodeOps.setModifier, segmentMaterialized);
                                RowMeasurePolicy segmentRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54);
                                int segmentRowHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                                CompositionLocalMap segmentRowLocals = composer.currentCompositionLocalMap();
                                Modifier segmentRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                NodeFactory segmentRowFactory = NodeOps.factory;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(segmentRowFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, segmentRowPolicy);
                                ComposeFunctions.set(composer, NodeOps.setLocalMap, segmentRowLocals);
                                NodeSetter segmentRowSetHash = NodeOps.setKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), segmentRowHash)) {
                                    KeyHashes.applyKeyHash(segmentRowHash, composer, segmentRowHash, segmentRowSetHash);
                                }
                                ComposeFunctions.set(composer, NodeOps.setModifier, segmentRowMaterialized);
                                Modifier timeShape = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(gap));
                                // Time chips are clickable only when a MediaPlayer exists. Without
                                // one the chip is drawn, but taps do nothing.
                                boolean seekable = playback.mediaPlayer != null;
                                composer.startReplaceGroup(1552281771);
                                boolean segmentChanged = composer.changedInstance(playback) | composer.changed(segment);
                                Object seekRemembered = composer.rememberedValue();
                                if (segmentChanged || seekRemembered == empty) {
                                    // The seek handler is rebuilt when the player instance or the
                                    // segment changes. ContextAction with mode 7 receives both, so
                                    // it can seek to that segment.
                                    seekRemembered = new ContextAction(playback, 7, segment);
                                    composer.updateRememberedValue(seekRemembered);
                                }
                                Function0 onSeekTo = (Function0) seekRemembered;
                                composer.endReplaceGroup();
                                Modifier timeModifier = ClickableKt.clickable(timeShape, seekable, null, onSeekTo, 6);
                                RowMeasurePolicy timePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                                int timeHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                                CompositionLocalMap timeLocals = composer.currentCompositionLocalMap();
                                Modifier timeMaterialized = ComposedModifierKt.materializeModifier(composer, timeModifier);
                                NodeFactory timeFactory = NodeOps.factory;
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(timeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, timePolicy);
                                ComposeFunctions.set(composer, NodeOps.setLocalMap, timeLocals);
                                NodeSetter timeSetHash = NodeOps.setKeyHash;
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), timeHash)) {
                                    KeyHashes.applyKeyHash(timeHash, composer, timeHash, timeSetHash);
                                }
                                ComposeFunctions.set(composer, NodeOps.setModifier, timeMaterialized);
                                composer.startReplaceGroup(-558975451);
                                // The play icon and a 4-unit spacer appear in front of the time
                                // only when seeking works, so the time text moves right when a
                                // player is present.
                                if (playback.mediaPlayer != null) {
                                    ImageVector seekIcon = Icons.playArrow();
                                    long seekColor = palette.primary;
                                    IconKt.Icon(seekIcon, null, SizeKt.size(modifier, 14), seekColor, composer, 432, 0);
                                    SpacerKt.Spacer(composer, SizeKt.width(4));
                                }
                                composer.endReplaceGroup();
                                // Segment start shown as clock time in the primary colour,
                                // matching the player's own position text.
                                TextKt.Text(Formatting.clockTime(segment.time), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, AppTheme.createTextStyle(11.5F, palette.primary, true), composer, 0, 0, 65534);
                                composer.endNode();
                                composer.startReplaceGroup(1552294778);
                                String speaker = segment.speaker;
                                // An empty speaker string draws nothing, so segments without a
                                // speaker show only their time.
                                if (speaker.length() > 0) {
                                    TextKt.Text(speaker, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, AppTheme.createTextStyle(11.5F, palette.secondaryText, true), composer, 0, 0, 65534);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                // Segment text in its own SelectionContainer. ScreenContent with
                                // mode 3 renders it in the palette's style.
                                SelectionContainerKt.SelectionContainer(null, ComposableLambdaKt.rememberComposableLambda(-1317391078, new ScreenContent(segment, 3, palette), composer), composer, 48);
                                composer.endNode();
                                composer.startReplaceGroup(1366622574);
                                // A divider goes under each row whose index is below
                                // CollectionsKt.getLastIndex(segments). A row at or past that value gets none.
                                if (index < CollectionsKt.getLastIndex(segments)) {
                                    DividerKt.HorizontalDivider(null, 0.0F, Colors.withAlpha(0.5F, palette.outline), composer, 0);
                                }
                                composer.endReplaceGroup();
                                index = nextIndex;
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            // Closes the finished-view group and returns, so the code for the
                            // other statuses after this block never runs for this status.
                            composer.endReplaceGroup();
                            return;
                        }
                        // Any ordinal other than 4 reaches this point. The empty group keeps the
                        // slot structure balanced before the exception is thrown.
                        if (ordinal != 4) {
                            composer.startReplaceGroup(-62572459);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        // Failure card: an error row, then an optional retry button.
                        composer.startReplaceGroup(-62503103);
                        Modifier failedModifier = Widgets.card(SizeKt.fillMaxWidth(modifier), 0.0F, 0.0F, composer, 3);
                        ColumnMeasurePolicy failedPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), alignStart, composer, 6);
                        int failedHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                        CompositionLocalMap failedLocals = composer.currentCompositionLocalMap();
                        Modifier failedMaterialized = ComposedModifierKt.materializeModifier(composer, failedModifier);
                        NodeFactory failedFactory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(failedFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, failedPolicy);
                        ComposeFunctions.set(composer, NodeOps.setLocalMap, failedLocals);
                        NodeSetter failedSetHash = NodeOps.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), failedHash)) {
                            KeyHashes.applyKeyHash(failedHash, composer, failedHash, failedSetHash);
                        }
                        ComposeFunctions.set(composer, NodeOps.setModifier, failedMaterialized);
                        RowMeasurePolicy errorRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int errorRowHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                        CompositionLocalMap errorRowLocals = composer.currentCompositionLocalMap();
                        Modifier errorRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeFactory errorRowFactory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(errorRowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, errorRowPolicy);
                        ComposeFunctions.set(composer, NodeOps.setLocalMap, errorRowLocals);
                        NodeSetter errorRowSetHash = NodeOps.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), errorRowHash)) {
                            KeyHashes.applyKeyHash(errorRowHash, composer, errorRowHash, errorRowSetHash);
                        }
                        ComposeFunctions.set(composer, NodeOps.setModifier, errorRowMaterialized);
                        ImageVector errorIcon = Icons.errorOutline();
                        long errorColor = palette.error;
                        IconKt.Icon(errorIcon, null, SizeKt.size(modifier, 18), errorColor, composer, 432, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(6));
                        // An empty error string is replaced by a fixed message, so the row always
                        // has text next to the icon.
                        String errorMessage = job.error;
                        TextKt.Text(errorMessage.length() == 0
                                ? "\u062a\u0628\u062f\u06cc\u0644 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f."
                                : errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.createTextStyle(13.5F, palette.error, true), composer, 0, 0, 65534);
                        composer.endNode();
                        // Retry is offered only when the job resolves to an audio file that still
                        // exists on disk. A null file or a deleted one leaves only the error row.
                        File audioFile = job.resolveAudioFile();
                        composer.startReplaceGroup(1366413662);
                        if (audioFile != null && audioFile.exists()) {
                            ImageVector retryIcon = Icons.refresh();
                            composer.startReplaceGroup(1366416266);
                            // The retry handler depends on the context, file, job and navigator. A
                            // change to any of them builds a new DocumentAction.
                            boolean retryChanged = composer.changedInstance(context) | composer.changedInstance(audioFile) | composer.changedInstance(job);
                            Navigator uploader = (Navigator) this.config;
                            boolean retryAllChanged = retryChanged | composer.changedInstance(uploader);
                            Object retryRemembered = composer.rememberedValue();
                            if (retryAllChanged || retryRemembered == empty) {
                                retryRemembered = new DocumentAction(context, audioFile, job, uploader);
                                composer.updateRememberedValue(retryRemembered);
                            }
                            Function0 onRetry = (Function0) retryRemembered;
                            composer.endReplaceGroup();
                            Widgets.SecondaryButton("\u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0641\u0631\u0633\u062a", retryIcon, false,
                                    null, onRetry, composer, 6, 12);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // Progress card for ordinal 2: title and percentage, a progress bar, and a
                        // fixed note.
                        composer.startReplaceGroup(-62527909);
                        Modifier progressModifier = Widgets.card(SizeKt.fillMaxWidth(modifier), 0.0F, 0.0F, composer, 3);
                        ColumnMeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), alignStart, composer, 6);
                        int progressHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                        CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
                        Modifier progressMaterialized = ComposedModifierKt.materializeModifier(composer, progressModifier);
                        NodeFactory progressFactory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(progressFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, progressPolicy);
                        ComposeFunctions.set(composer, NodeOps.setLocalMap, progressLocals);
                        NodeSetter progressSetHash = NodeOps.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressHash)) {
                            KeyHashes.applyKeyHash(progressHash, composer, progressHash, progressSetHash);
                        }
                        ComposeFunctions.set(composer, NodeOps.setModifier, progressMaterialized);
                        RowMeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int progressRowHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                        CompositionLocalMap progressRowLocals = composer.currentCompositionLocalMap();
                        Modifier progressRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeFactory progressRowFactory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(progressRowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, progressRowPolicy);
                        ComposeFunctions.set(composer, NodeOps.setLocalMap, progressRowLocals);
                        NodeSetter progressRowSetHash = NodeOps.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressRowHash)) {
                            KeyHashes.applyKeyHash(progressRowHash, composer, progressRowHash, progressRowSetHash);
                        }
                        ComposeFunctions.set(composer, NodeOps.setModifier, progressRowMaterialized);
                        TextStyle titleStyle = AppTheme.createTextStyle(15.0F, palette.text, true);
                        TextKt.Text("\u062f\u0631 \u062d\u0627\u0644\u0650 \u062a\u0628\u062f\u06cc\u0644\u2026",
                                RowScope.weight(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 6, 0, 65532);
                        // The fraction times 100 is cut to an int, not rounded. For example, 0.437
                        // gives 43.7 and then 43, which Formatting.localDigits converts before a
                        // fixed suffix character is added.
                        TextKt.Text(Formatting.localDigits(String.valueOf((int) (job.progress * 100))).concat("\u066a"), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyle(14.0F, palette.primary, true), composer, 0, 0,
                                65534);
                        composer.endNode();
                        composer.startReplaceGroup(1366388159);
                        boolean jobChanged = composer.changedInstance(job);
                        Object jobProgressRemembered = composer.rememberedValue();
                        if (jobChanged || jobProgressRemembered == empty) {
                            // CleanupAction with mode 1 supplies the bar's fraction as a lambda
                            // and is rebuilt only for a different Note instance. The bar reads
                            // progress at draw time.
                            jobProgressRemembered = new CleanupAction(1, job);
                            composer.updateRememberedValue(jobProgressRemembered);
                        }
                        Function0 jobProgress = (Function0) jobProgressRemembered;
                        composer.endReplaceGroup();
                        ProgressIndicatorKt.LinearProgressIndicator(jobProgress, SizeKt.fillMaxWidth(modifier), palette.primary, palette.surfaceVariant, 0, 0.0F, null, composer, 48,
                                112);
                        TextKt.Text("\u0647\u0631 \u06f1\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0635\u062f\u0627 \u062d\u062f\u0648\u062f\u0650 \u0646\u06cc\u0645 \u062f\u0642\u06cc\u0642\u0647 \u0637\u0648\u0644 \u0645\u06cc\u200c\u06a9\u0634\u062f. \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0628\u0646\u062f\u06cc\u061b \u0646\u062a\u06cc\u062c\u0647 \u0622\u0645\u0627\u062f\u0647 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.createTextStyleWithDefaults(12.0F, 2, palette.secondaryText, false), composer, 6, 0, 65534);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // Settings card for ordinal 1: length and cost, the language picker, the
                    // speaker switch, then the start button or a loading row.
                    composer.startReplaceGroup(-62575583);
                    Modifier readyModifier = Widgets.card(SizeKt.fillMaxWidth(modifier), 0.0F, 0.0F, composer, 3);
                    ColumnMeasurePolicy readyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), alignStart, composer, 6);
                    int readyHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                    CompositionLocalMap readyLocals = composer.currentCompositionLocalMap();
                    Modifier readyMaterialized = ComposedModifierKt.materializeModifier(composer, readyModifier);
                    NodeFactory readyFactory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(readyFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, readyPolicy);
                    ComposeFunctions.set(composer, NodeOps.setLocalMap, readyLocals);
                    NodeSetter readySetHash = NodeOps.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), readyHash)) {
                        KeyHashes.applyKeyHash(readyHash, composer, readyHash, readySetHash);
                    }
                    ComposeFunctions.set(composer, NodeOps.setModifier, readyMaterialized);
                    ColumnMeasurePolicy costPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), alignStart, composer, 6);
                    int costHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                    CompositionLocalMap costLocals = composer.currentCompositionLocalMap();
                    Modifier costMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    NodeFactory costFactory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(costFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, costPolicy);
                    ComposeFunctions.set(composer, NodeOps.setLocalMap, costLocals);
                    NodeSetter costSetHash = NodeOps.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), costHash)) {
                        KeyHashes.applyKeyHash(costHash, composer, costHash, costSetHash);
                    }
                    ComposeFunctions.set(composer, NodeOps.setModifier, costMaterialized);
                    // The length is always printed here, even when it is zero, unlike the info
                    // chip, which hides a zero length.
                    TextKt.Text("\u0637\u0648\u0644\u0650 \u0635\u062f\u0627: " + Formatting.duration(duration), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyle(15.0F, palette.text, true), composer, 0, 0, 65534);
                    // Free jobs get a fixed message. Other jobs get a message built around
                    // Formatting.price(job.priceRial), so priceRial matters only when free is
                    // false.
                    String costText = job.free
                            ? "\u0627\u06cc\u0646 \u062a\u0628\u062f\u06cc\u0644 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0633\u062a (\u0647\u062f\u06cc\u0647\u0654 \u0627\u0648\u0644\u06cc\u0646 \u0635\u062f\u0627\u06cc \u062a\u0627 \u06f5 \u062f\u0642\u06cc\u0642\u0647)"
                            : "\u0647\u0632\u06cc\u0646\u0647 \u062d\u062f\u0627\u06a9\u062b\u0631 "
                            + Formatting.price(job.priceRial)
                            + " \u2014 \u0641\u0642\u0637 \u0645\u0635\u0631\u0641\u0650 \u0648\u0627\u0642\u0639\u06cc \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f";
                    long costColor;
                    // Success colour for free jobs and secondary text colour otherwise. It follows
                    // the same free flag as the text above.
                    if (job.free) {
                        costColor = palette.success;
                    } else {
                        costColor = palette.secondaryText;
                    }
                    TextKt.Text(costText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.createTextStyleWithDefaults(12.5F, 2, costColor, false), composer, 0, 0, 65534);
                    composer.endNode();
                    // Language options as code/label pairs in display order. The codes "fa", "en",
                    // "ar" and "auto" are the values compared with the stored language.
                    List languages = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("fa", "\u0641\u0627\u0631\u0633\u06cc"),
                            new kotlin.Pair("en", "\u0627\u0646\u06af\u0644\u06cc\u0633\u06cc"),
                            new kotlin.Pair("ar", "\u0639\u0631\u0628\u06cc"),
                            new kotlin.Pair("auto", "\u062e\u0648\u062f\u06a9\u0627\u0631")});
                    // The selected code comes from NoteStore and not from the Note, so the choice
                    // applies to the store and not to this job alone.
                    String selectedLanguage = NoteStore.language.getValue();
                    composer.startReplaceGroup(1366346322);
                    Object languageRemembered = composer.rememberedValue();
                    // No keys are compared: SettingSetter with mode 6 captures nothing from this
                    // call, so it is built once and kept for as long as the slot lives.
                    if (languageRemembered == empty) {
                        languageRemembered = new SettingSetter(6);
                        composer.updateRememberedValue(languageRemembered);
                    }
                    Function1 onLanguage = (Function1) languageRemembered;
                    composer.endReplaceGroup();
                    Widgets.OptionPicker(languages, selectedLanguage, onLanguage, composer, 390);
                    RowMeasurePolicy speakersPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int speakersHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                    CompositionLocalMap speakersLocals = composer.currentCompositionLocalMap();
                    Modifier speakersMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    NodeFactory speakersFactory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(speakersFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, speakersPolicy);
                    ComposeFunctions.set(composer, NodeOps.setLocalMap, speakersLocals);
                    NodeSetter speakersSetHash = NodeOps.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), speakersHash)) {
                        KeyHashes.applyKeyHash(speakersHash, composer, speakersHash, speakersSetHash);
                    }
                    ComposeFunctions.set(composer, NodeOps.setModifier, speakersMaterialized);
                    // The weighted text column takes the free width, which pushes the switch to
                    // the far end of the row.
                    Modifier speakersTextModifier = RowScope.weight(rowScope, modifier);
                    ColumnMeasurePolicy speakersTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), alignStart, composer, 6);
                    int speakersTextHash = ComposeFunctions.getCurrentCompositeKeyHash(composer);
                    CompositionLocalMap speakersTextLocals = composer.currentCompositionLocalMap();
                    Modifier speakersTextMaterialized = ComposedModifierKt.materializeModifier(composer, speakersTextModifier);
                    NodeFactory speakersTextFactory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(speakersTextFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunctions.set(composer, NodeOps.setMeasurePolicy, speakersTextPolicy);
                    ComposeFunctions.set(composer, NodeOps.setLocalMap, speakersTextLocals);
                    NodeSetter speakersTextSetHash = NodeOps.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), speakersTextHash)) {
                        KeyHashes.applyKeyHash(speakersTextHash, composer, speakersTextHash, speakersTextSetHash);
                    }
                    ComposeFunctions.set(composer, NodeOps.setModifier, speakersTextMaterialized);
                    TextKt.Text("\u062c\u062f\u0627 \u06a9\u0631\u062f\u0646\u0650 \u06af\u0648\u06cc\u0646\u062f\u0647\u200c\u0647\u0627",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.createTextStyle(14.0F, palette.text, true), composer, 6, 0, 65534);
                    TextKt.Text("\u0628\u0631\u0627\u06cc \u062c\u0644\u0633\u0647 \u0648 \u06af\u0641\u062a\u200c\u0648\u06af\u0648\u06cc \u0686\u0646\u062f\u0646\u0641\u0631\u0647",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.createTextStyleWithDefaults(11.5F, 2, palette.secondaryText, false), composer, 6, 0, 65534);
                    composer.endNode();
                    // The speaker switch is bound to NoteStore. Its setter, SettingSetter with
                    // mode 7, is also built only once, because it has no inputs from this call.
                    boolean separateSpeakers = NoteStore.speakers.getValue();
                    composer.startReplaceGroup(103484629);
                    Object speakersRemembered = composer.rememberedValue();
                    if (speakersRemembered == empty) {
                        speakersRemembered = new SettingSetter(7);
                        composer.updateRememberedValue(speakersRemembered);
                    }
                    Function1 onSeparateSpeakers = (Function1) speakersRemembered;
                    composer.endReplaceGroup();
                    SwitchKt.Switch(separateSpeakers, onSeparateSpeakers, null, null, false, null, null, composer, 48);
                    composer.endNode();
                    // While the marker equals "start", a loading row replaces the button, so the
                    // start action cannot be tapped twice before the marker changes.
                    if (Intrinsics.areEqual((String) formatState.getValue(), "start")) {
                        composer.startReplaceGroup(1366363255);
                        Widgets.LoadingRow("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0634\u0631\u0648\u0639\u2026", composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1366365083);
                        ImageVector transcribeIcon = Icons.subtitles();
                        composer.startReplaceGroup(1366366788);
                        boolean scopeChanged = composer.changedInstance(scope);
                        String jobKey = (String) keyValue;
                        // The start handler is rebuilt when the scope or the job key changes. It
                        // receives the marker state so it can update it.
                        boolean startChanged = scopeChanged | composer.changed(jobKey);
                        Object startRemembered = composer.rememberedValue();
                        if (startChanged || startRemembered == empty) {
                            startRemembered = new StartTranscription(scope, formatState, jobKey);
                            composer.updateRememberedValue(startRemembered);
                        }
                        Function0 onStart = (Function0) startRemembered;
                        composer.endReplaceGroup();
                        Widgets.PrimaryButton("\u062a\u0628\u062f\u06cc\u0644 \u0628\u0647 \u0645\u062a\u0646", transcribeIcon, false, null, onStart,
                                composer, 6, 12);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // Ordinal 0 shows only a loading placeholder in its own group, with no card.
                composer.startReplaceGroup(-62580256);
                Widgets.Loading(6, composer);
                composer.endReplaceGroup();
            }
        }
    }

    /**
     * Function3 entry point for both screens. first is the ColumnScope, second the Composer and
     * third the change bits as a Number. kind picks the branch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Object item = this.item;
        Object config = this.config;
        Object context = this.context;
        Object style = this.style;
        Object key = this.key;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnScope pageScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                    // Same skip rule as render(): bit 0x10 set, bit 0x01 clear and a composer that
                    // may skip.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState category = format;
                        // The category picker is drawn in a card row by CategoryContent with mode
                        // 0. It reads and writes the category state directly.
                        Widgets.CardRow(0.0F, ComposableLambdaKt.rememberComposableLambda(489594628, new CategoryContent(category, 0), composer), composer, 48);
                        // Each label is chosen on every pass from AppLanguage.isEnglish(), so
                        // changing the app language relabels the form at the next recomposition.
                        String titleLabel = AppLanguage.isEnglish() ? "Short title"
                                : "\u0639\u0646\u0648\u0627\u0646\u0650 \u06a9\u0648\u062a\u0627\u0647";
                        MutableState titleState = (MutableState) key;
                        String title = (String) titleState.getValue();
                        composer.startReplaceGroup(-1780986806);
                        Object titleRemembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        // Built only when the slot is empty and never compared against inputs.
                        // StateSetter with mode 2 keeps writing to the title state it was given
                        // first.
                        if (titleRemembered == empty) {
                            titleRemembered = new StateSetter(titleState, 2);
                            composer.updateRememberedValue(titleRemembered);
                        }
                        Function1 onTitle = (Function1) titleRemembered;
                        composer.end(false);
                        State categoryValue = category;
                        Widgets.InputField(title, onTitle, titleLabel, 0, 0, null, 0f, composer, 384, 56);
                        String descriptionLabel = AppLanguage.isEnglish() ? "Description" : "\u062a\u0648\u0636\u06cc\u062d";
                        MutableState descriptionState = (MutableState) style;
                        String description = (String) descriptionState.getValue();
                        composer.startReplaceGroup(-1780984697);
                        Object descriptionRemembered = composer.rememberedValue();
                        if (descriptionRemembered == empty) {
                            // Same pattern for the description: StateSetter with mode 3 is created
                            // once and bound to the description state.
                            descriptionRemembered = new StateSetter(descriptionState, 3);
                            composer.updateRememberedValue(descriptionRemembered);
                        }
                        Function1 onDescription = (Function1) descriptionRemembered;
                        composer.end(false);
                        State descriptionValue = descriptionState;
                        Widgets.InputField(description, onDescription, descriptionLabel, 5, 14, null, 0f, composer, 221568, 8);
                        // The hint text follows the category: "bug" and "payment" each have their
                        // own text in both languages, and any other category gets an empty string.
                        String selectedCategory = (String) categoryValue.getValue();
                        TextKt.Text(Intrinsics.areEqual(selectedCategory, "bug")
                                ? AppLanguage.isEnglish()
                                ? "Tell us what you were doing, what you expected and what happened. Include any error message or a screenshot."
                                : "\u0628\u06af\u0648 \u0686\u0647 \u06a9\u0627\u0631\u06cc \u0645\u06cc\u200c\u06a9\u0631\u062f\u06cc\u060c \u0686\u0647 \u0627\u0646\u062a\u0638\u0627\u0631\u06cc \u062f\u0627\u0634\u062a\u06cc \u0648 \u0686\u0647 \u0634\u062f. \u0627\u06af\u0631 \u067e\u06cc\u0627\u0645\u0650 \u062e\u0637\u0627 \u062f\u06cc\u062f\u06cc\u060c \u0639\u06cc\u0646\u0650 \u0622\u0646 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633 \u06cc\u0627 \u0639\u06a9\u0633\u0650 \u0635\u0641\u062d\u0647 \u0628\u0641\u0631\u0633\u062a."
                                : Intrinsics.areEqual(selectedCategory, "payment")
                                ? AppLanguage.isEnglish()
                                ? "Write the amount and approximate time of payment. Never send card details or passwords."
                                : "\u0645\u0628\u0644\u063a \u0648 \u0632\u0645\u0627\u0646\u0650 \u062a\u0642\u0631\u06cc\u0628\u06cc\u0650 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633. \u0627\u0637\u0644\u0627\u0639\u0627\u062a\u0650 \u06a9\u0627\u0631\u062a \u06cc\u0627 \u0631\u0645\u0632 \u0631\u0627 \u0647\u0631\u06af\u0632 \u0646\u0641\u0631\u0633\u062a."
                                : "", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.createTextStyleWithDefaults(12.0F, 2, AppTheme.currentTheme(composer).secondaryText, false), composer, 0, 0, 65534);
                        // A null screenshot value gives the attach label. Any non-null value gives
                        // the "attached (change)" label, so picking again replaces the attachment.
                        String attachLabel = (String) ((MutableState) context).getValue() == null
                                ? AppLanguage.isEnglish() ? "Attach a screenshot"
                                : "\u0627\u0641\u0632\u0648\u062f\u0646\u0650 \u0639\u06a9\u0633\u0650 \u0635\u0641\u062d\u0647"
                                : AppLanguage.isEnglish() ? "Screenshot attached \u2713 (change)"
                                : "\u0639\u06a9\u0633 \u067e\u06cc\u0648\u0633\u062a \u0634\u062f \u2713 (\u062a\u063a\u06cc\u06cc\u0631)";
                        // Lazily built and cached "Filled.Image" icon
                        ImageVector imageIcon = Icons._image;
                        if (imageIcon == null) {
                            // Built only while the cached field is null. After the first build
                            // every form reuses the same ImageVector.
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.Image", false);
                            long black = Colors.black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = new PathBuilder(1);
                            // The outer outline runs from (21,19) up to (21,5), with 2-unit corner
                            // curves through (19,3), (5,3), (3,5), (3,19), (5,21) and (19,21),
                            // back to the start. That makes a rounded square.
                            path.moveTo(21.0F, 19.0F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.close();
                            // The inner shape goes from (8.5,13.5) to (11,16.51), (14.5,12),
                            // (19,18) and (5,18), then back to (8.5,13.5), forming two peaks on a
                            // flat base.
                            path.moveTo(8.5F, 13.5F);
                            path.lineToRelative(2.5F, 3.01F);
                            path.lineTo(14.5F, 12.0F);
                            path.lineToRelative(4.5F, 6.0F);
                            path.horizontalLineTo(5.0F);
                            path.lineToRelative(3.5F, -4.5F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            imageIcon = Icons._image = builder.build();
                        }
                        composer.startReplaceGroup(-1780960728);
                        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.state;
                        // The picker handler is rebuilt only when a different launcher instance is
                        // passed. LauncherAction with mode 0 receives the launcher.
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object pickRemembered = composer.rememberedValue();
                        if (launcherChanged || pickRemembered == empty) {
                            pickRemembered = new LauncherAction(launcher, 0);
                            composer.updateRememberedValue(pickRemembered);
                        }
                        Function0 onPick = (Function0) pickRemembered;
                        composer.end(false);
                        Widgets.ActionChip(imageIcon, attachLabel, null, onPick, composer, 0);
                        // The value is cast straight to Boolean. While it is true the send button
                        // is replaced by a loading row, so Send cannot be tapped again until the
                        // state returns to false.
                        if ((Boolean) ((MutableState) config).getValue()) {
                            composer.startReplaceGroup(-1780956570);
                            Widgets.LoadingRow(AppLanguage.isEnglish() ? "Sending"
                                    : "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644", composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1780954098);
                            String sendLabel = AppLanguage.isEnglish() ? "Send" : "\u0627\u0631\u0633\u0627\u0644";
                            // The description must be at least 5 characters long after StringsKt.trim
                            // is applied. For example, "hello" gives true and "hey" gives false.
                            boolean canSend = StringsKt.trim((String) descriptionValue.getValue()).toString().length() >= 5;
                            composer.startReplaceGroup(-1780951928);
                            CoroutineScope scope = this.scope;
                            // Only the scope and the done callback are compared. The state holders
                            // passed below are read from the fields each time the action is
                            // rebuilt, but they do not trigger a rebuild.
                            boolean sendChanged = composer.changedInstance(scope) | composer.changed((Function0) item);
                            Object sendRemembered = composer.rememberedValue();
                            if (sendChanged || sendRemembered == empty) {
                                MutableState categoryState = format;
                                MutableState titleField = (MutableState) key;
                                MutableState sendingState = (MutableState) config;
                                Function0 onDone = (Function0) item;
                                MutableState descriptionField = (MutableState) style;
                                MutableState screenshotState = (MutableState) context;
                                // SendFeedback gets the sending flag, the done callback and the
                                // category, title, description and screenshot states, in that
                                // order after the scope.
                                sendRemembered = new SendFeedback(scope, sendingState, onDone, categoryState, titleField, descriptionField, screenshotState);
                                composer.updateRememberedValue(sendRemembered);
                            }
                            Function0 onSend = (Function0) sendRemembered;
                            composer.end(false);
                            // The button stays visible but disabled until the trimmed description
                            // has at least 5 characters. The title has no length rule here.
                            Widgets.PrimaryButton(sendLabel, null, canSend, null, onSend, composer, 0, 10);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                // Any kind other than 0, in practice the job page, unpacks the same three
                // arguments and calls render().
                render((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
