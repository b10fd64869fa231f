/*
 * Draws the three tab screens, the note page and the rows and cards they use. Each composable
 * opens a restart group and runs its body unless its changed bits allow skipping. It then closes
 * the group and, when a scope comes back, stores a restart lambda holding the same arguments, so
 * the runtime can rerun that composable alone. State and callbacks are kept across passes with
 * remember, which must be called in the same order on every pass.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.media.ActionsComposable;
import app.media.AudioLoader;
import app.media.AudioPlayer;
import app.media.ComposableSingletons;
import app.media.FloatComposable;
import app.media.LabeledComposable;
import app.media.Note;
import app.media.NoteStore;
import app.media.RangeComposable;
import app.media.ScreenContent;
import app.media.TextComposable;
import app.media.TranscriptScreen;
import app.media.TwoLabelComposable;
import app.media.VideoUriCallback;
import app.network.AppTheme;
import app.network.ContextAction;
import app.network.NavAction;
import app.network.PageContent;
import app.network.RestartHostLambda;
import app.network.ScaffoldContent;
import app.network.StateAction;
import app.network.StateContent;
import app.network.StateSetter;
import app.network.SupportChatScreen;
import app.network.ThemeState;
import app.network.TranscribeScreen;
import app.network.UpdateProcessor;

import standin.ui.M3;
import standin.ui.Mod;
import vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposableLambdaKt;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.material3.AlertDialogKt;
import ui.Modifier;
import app.network.Formatting;
import icons.Icons;
import nav.Navigator;

/** The app's screens (the three tabs and the note page), their rows and cards, and copyText. */
public class AppScreens {
    /**
     * Looks the icon up by its name on every call; this method keeps no reference to it.
     */
    public static ImageVector getSubtitlesIcon() {
        return ImageVector.named("Filled.Subtitles");
    }

    /**
     * Replaces the clipboard's primary clip with text as plain text under the label "text"; the
     * previous clip is not kept.
     */
    public static void copyText(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** remember(key) { value }: this pass's value is kept only when nothing is held yet or key changed. */
    @SuppressWarnings("unchecked")
    private static <T> T remember(Composer composer, Object key, T value) {
        // Each call opens its own replace group, so several calls in one screen keep separate
        // slots. Slots are matched by position, so the calls must come in the same order on every
        // pass. The value argument is built on every pass, even when the held one is kept.
        composer.startReplaceGroup(-1224400529);
        // Compares key by identity with the last pass. A null key never changes, so its value
        // lasts as long as the group does. For example, a new Context instance rebuilds the
        // launcher callbacks in SettingsScreen.
        boolean keyChanged = composer.changedInstance(key);
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first pass, before anything has been stored.
        if (keyChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = value;
            composer.updateRememberedValue(remembered);
        }
        // Closes the group opened above; every start needs this matching end.
        composer.end(false);
        return (T) remembered;
    }

    /** Tab 0 ("ضبط") is the record/home page, not settings (MoreScreen is). */
    public static void SettingsScreen(Navigator nav, Composer composer, int changed) {
        composer.startRestartGroup(-1420716351);
        // The body runs unless the low two bits of changed are 2 and the composer is skipping. For
        // example, changed 6 gives 6 & 3 = 2 and can skip, while changed 1 or 3 always runs.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ThemeState colors = AppTheme.currentTheme(composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            CoroutineScope scope = ComposeFunctions.rememberCoroutineScope(composer);
            // With a null key, each state is created on the first pass and then kept, and the
            // mutableStateOf built on later passes is thrown away. Both file launchers share
            // importing.
            MutableState importing = remember(composer, null, SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            MutableState micDialog = remember(composer, null, SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            // GetContent hands back the picked content Uri or null. The audio and video launchers
            // differ only in the VideoUriCallback int (1 and 0), and both callbacks are rebuilt
            // when the Context instance changes.
            ManagedActivityResultLauncher audioLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                    remember(composer, context, new VideoUriCallback(scope, importing, context, 1)), composer, 0);
            ManagedActivityResultLauncher videoLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                    remember(composer, context, new VideoUriCallback(scope, importing, context, 0)), composer, 0);
            // The permission result goes to a ContextAction that holds micDialog, rebuilt with
            // context like the callbacks above.
            ManagedActivityResultLauncher micLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.RequestPermission(),
                    remember(composer, context, new ContextAction(context, 9, micDialog)), composer, 0);
            // A replace group wraps the optional dialog, so the dialog appearing or disappearing
            // does not shift the slots of the Page that follows.
            composer.startReplaceGroup(-1420705122);
            // TRUE.equals treats both FALSE and null as closed.
            if (Boolean.TRUE.equals(micDialog.getValue())) {
                // The dismiss request and the StateContent kind 4 button (labelled okButton) are
                // both StateActions. They set micDialog to null, which the check above reads as
                // closed.
                AlertDialogKt.AlertDialog(remember(composer, null, new StateAction(micDialog, 8)), ComposableLambdaKt.rememberComposableLambda(-1591436187, new ScreenContent(context, 0, micDialog), composer),
                        null, ComposableLambdaKt.rememberComposableLambda(-1218367510, new StateContent(micDialog, 4), composer), null, ComposableSingletons.micAccessLabel,
                        ComposableSingletons.micPermissionLabel, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769472, 0, 16276);
            }
            composer.end(false);
            // The Page has a fixed title, no back action and pageOne. Its body is
            // SupportChatScreen, which holds the three launchers, the navigator and importing.
            Widgets.Page("\u0636\u0628\u0637", null, ComposableSingletons.pageOne, ComposableLambdaKt.rememberComposableLambda(-1969211434,
                    new SupportChatScreen(colors, context, micLauncher, nav, audioLauncher, videoLauncher, importing), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block reruns this screen with the same navigator and
        // changed; kind 3 selects SettingsScreen.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartHostLambda(nav, changed, 3);
        }
    }

    /**
     * The selection starts null and the search text starts empty. Both are kept across passes and
     * handed, together with the theme and navigator, to TranscriptScreen inside a Page that uses
     * pageTwo.
     */
    public static void TextsScreen(Navigator nav, Composer composer, int changed) {
        composer.startRestartGroup(-605436937);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            ThemeState colors = AppTheme.currentTheme(composer);
            MutableState selected = remember(composer, null, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
            MutableState query = remember(composer, null, SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()));
            Widgets.Page("\u0645\u062a\u0646\u200c\u0647\u0627", null, ComposableSingletons.pageTwo,
                    ComposableLambdaKt.rememberComposableLambda(-1193813520, new TranscriptScreen(colors, selected, query, nav), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartHostLambda(nav, changed, 4);
        }
    }

    /**
     * Keeps no state of its own; the theme is read on each pass and passed with the navigator to
     * PageContent under pageThree.
     */
    public static void MoreScreen(nav.Navigator nav, Composer composer, int changed) {
        composer.startRestartGroup(1030617354);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Widgets.Page("\u0628\u06cc\u0634\u062a\u0631", null, ComposableSingletons.pageThree,
                    ComposableLambdaKt.rememberComposableLambda(-1544893165, new PageContent(AppTheme.currentTheme(composer), nav), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartHostLambda(nav, changed, 5);
        }
    }

    /**
     * Looks the note up on every pass. If NoteStore no longer has it, the page shows deletedNotice
     * with only the back action. Otherwise it sets up the player, the menu and the rename dialog
     * around the page.
     */
    public static void DetailScreen(Navigator nav, String noteId, Composer composer, int changed) {
        composer.startRestartGroup(-1093614578);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Note note = NoteStore.INSTANCE.findNote(noteId);
            // The back action is rebuilt only when the Navigator instance changes.
            NavAction onBack = remember(composer, nav, new NavAction(nav, 1));
            // Wraps both branches so that switching between them does not shift later slots.
            composer.startReplaceGroup(-1093609871);
            if (note == null) {
                Widgets.Page(null, onBack, null, ComposableSingletons.deletedNotice, composer, 3072);
            } else {
                ThemeState colors = AppTheme.currentTheme(composer);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                composer.startReplaceGroup(-1093605214);
                // Created once with no key, so the same AudioPlayer is kept for as long as the
                // group lives, even if a different Note object is found.
                Object player = composer.rememberedValue();
                if (player == ComposerDefaults.EMPTY) {
                    player = new AudioPlayer();
                    composer.updateRememberedValue(player);
                }
                composer.end(false);
                // The loader is keyed on the note instance, so a changed Note object builds a new
                // loader; the note is also passed as the effect's key.
                ComposeFunctions.LaunchedEffect(composer, remember(composer, note, new AudioLoader(note, (AudioPlayer) player, null)), note);
                // Keyed on player, which does not change after the first pass, so this object is
                // built once.
                ComposeFunctions.DisposableEffect(composer, remember(composer, player, new UpdateProcessor(2, player)), player);
                // Reading the duration brings the page back once AudioLoader has opened the file, so the player row shows.
                ((AudioPlayer) player).progress.getDoubleValue();
                CoroutineScope scope = ComposeFunctions.rememberCoroutineScope(composer);
                MutableState format = remember(composer, null, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
                MutableState menu = remember(composer, null, SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
                // A null rename hides the dialog; a String opens it with that text as the starting
                // name.
                MutableState rename = remember(composer, null, SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
                // Built once: a ContextAction holding a StateSetter on menu and TRUE, used as the
                // page's top-bar action.
                ContextAction openMenu = remember(composer, null, new ContextAction(new StateSetter(menu, 5), 8, Boolean.TRUE));
                // The page title is the note's title. TranscribeScreen gets the player, the scope,
                // the format state kept above and noteId.
                Widgets.Page(note.title, onBack, ComposableLambdaKt.rememberComposableLambda(-1311960105, new PageContent(openMenu, colors), composer),
                        ComposableLambdaKt.rememberComposableLambda(1436035307, new TranscribeScreen(note, (AudioPlayer) player, scope, noteId, colors, format, context, nav), composer),
                        composer, 0);
                // The menu stays open while menu holds TRUE. Dismissing it runs a StateAction that
                // sets menu to null, which is read as closed.
                M3.dropdownMenu(composer, Boolean.TRUE.equals(menu.getValue()), remember(composer, null, new StateAction(menu, 8)),
                        ComposableLambdaKt.rememberComposableLambda(-2031118245, new TranscriptScreen(note, context, menu, rename), composer));
                String renameText = (String) rename.getValue();
                composer.startReplaceGroup(-1093581470);
                if (renameText != null) {
                    // The dialog's confirm is ScaffoldContent with noteId, the current text and
                    // rename, and its dismiss is StateContent kind 3 (cancelButton). Dismissing
                    // sets rename to null, which hides the dialog on the next pass.
                    AlertDialogKt.AlertDialog(remember(composer, null, new StateAction(rename, 8)),
                            ComposableLambdaKt.rememberComposableLambda(-652063436, new ScaffoldContent(noteId, renameText, rename, 2), composer), null,
                            ComposableLambdaKt.rememberComposableLambda(1201331894, new StateContent(rename, 3), composer), null, ComposableSingletons.newNameLabel,
                            ComposableLambdaKt.rememberComposableLambda(-1688512073, new ScreenContent(renameText, 1, rename), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composer, 1769472, 0, 16276);
                }
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextComposable reruns this page with the same navigator, note id and changed.
            scope.block = new TextComposable(nav, noteId, changed, 0);
        }
    }

    public static void NoteRow(Note note, Function0 onLongPress, Function0 onClick, Composer composer, int changed, int mask) {
        composer.startRestartGroup(1672460713);
        // Bit 2 of mask marks onLongPress as defaulted and replaces it with null; for example,
        // mask 2 gives a row with only a click action.
        if ((mask & 2) != 0) {
            onLongPress = null;
        }
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            String state;
            // The uploading, ready, running and failed statuses each get a fixed label. Any other
            // status shows the note's length, formatted from seconds by Formatting.duration.
            switch (note.status) {
                case uploading: state = "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0622\u067e\u0644\u0648\u062f\u2026"; break;
                case ready: state = "\u0622\u0645\u0627\u062f\u0647\u0654 \u062a\u0628\u062f\u06cc\u0644"; break;
                case running: state = "\u062f\u0631 \u062d\u0627\u0644\u0650 \u062a\u0628\u062f\u06cc\u0644\u2026"; break;
                case failed: state = "\u0646\u0627\u0645\u0648\u0641\u0642"; break;
                default: state = Formatting.duration(note.seconds);
            }
            String line = state;
            M3.row(composer, Mod.combinedClickable(null, true, onClick, onLongPress), () -> {
                // Done notes get the subtitles icon; every other status gets the microphone.
                M3.icon(composer, note.status == app.media.UploadStatus.done ? Icons.subtitles() : Icons.mic(), null, null);
                M3.column(composer, null, () -> {
                    M3.text(composer, app.network.Formatting.fileLabel(note.title), null);
                    M3.text(composer, line, null);
                });
            });
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the possibly nulled onLongPress and the same mask, so a rerun applies the
            // default again.
            scope.block = new ActionsComposable(note, onLongPress, onClick, changed, mask);
        }
    }

    public static void LoadingBars(float level, Composer composer, int changed) {
        composer.startRestartGroup(-1841532412);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.progress(composer, level, null);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart keeps level, so a rerun draws the same progress.
            scope.block = new FloatComposable(level, changed);
        }
    }

    public static void IconTitleCard(ImageVector icon, String title, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-280193126);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Adds to modifier a clickable that is always enabled and runs onClick.
            M3.row(composer, Mod.clickable(modifier, true, onClick), () -> {
                M3.icon(composer, icon, null, null);
                M3.text(composer, title, null);
            });
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledComposable(icon, title, modifier, onClick, changed);
        }
    }

    public static void IconTitleSubtitleCard(ImageVector icon, String title, String subtitle, Modifier modifier, Function0 onClick, Composer composer,
                                             int changed) {
        composer.startRestartGroup(1957146374);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Laid out like IconTitleCard, but stacked in a column with the subtitle under the
            // title.
            M3.column(composer, Mod.clickable(modifier, true, onClick), () -> {
                M3.icon(composer, icon, null, null);
                M3.text(composer, title, null);
                M3.text(composer, subtitle, null);
            });
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoLabelComposable(icon, title, subtitle, modifier, onClick, changed);
        }
    }

    public static void IconChip(ImageVector icon, long background, long tint, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1130371508);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.button(composer, onClick, true, null, () -> M3.icon(composer, icon, null, null));
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all four arguments and changed.
            scope.block = new RangeComposable(icon, background, tint, onClick, changed);
        }
    }
}
