/*
 * Composable body, called with a scope, a Composer and change flags, that draws one of two parts
 * of the transcripts screen chosen by mode. In mode 0 it shows a dialog for the note held in
 * selectedState. It then shows an empty state when NoteStore.notes is empty; otherwise it draws a
 * search field, the notes filtered by the text in queryState, a no-results state and one row per
 * note with click and long-click callbacks. In mode 1 it draws dropdown menu items for one note,
 * adding a second item only when the note's status is done. Both modes share selectedState and
 * queryState with the callbacks they create. Every startReplaceGroup is closed by end(false) on
 * the same path, and remembered values are read in a fixed order, so the group layout stays the
 * same from one composition to the next.
 */
package app.media;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import vector.PathBuilder;

import app.network.ScaffoldContent;
import app.network.AppTheme;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ListIterator;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.MenuKt;
import graphics.Colors;
import graphics.SolidColor;
import vector.ImageVector;
import vector.VectorKt;
import app.ui.AppScreens;
import app.network.ThemeState;
import app.ui.Widgets;
import icons.Icons;
import nav.Navigator;

public final class TranscriptScreen implements Function3 {
    public final int mode;
    /**
     * In mode 1 this is the Note the menu acts on.
     */
    public final Object owner;
    /**
     * In mode 0, holds the note whose dialog is open, or null when none is.
     */
    public final MutableState selectedState;
    /**
     * In mode 0, holds the search text typed into the input field.
     */
    public final MutableState queryState;
    /**
     * In mode 1 this is the Context handed to the second menu callback.
     */
    public final Object extra;

    /**
     * Mode 0 pairs owner with ThemeState and extra with a Navigator; the casts in case 0 of invoke
     * depend on this pairing.
     */
    public TranscriptScreen(ThemeState owner, MutableState selectedState, MutableState queryState, Navigator extra) {
        this.mode = 0;
        this.owner = owner;
        this.selectedState = selectedState;
        this.queryState = queryState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        MutableState queryState = this.queryState;
        MutableState selectedState = this.selectedState;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changed carries per-argument change bits. With 16, 16 & 0x11 is 16 and the
                    // body may be skipped; with 17 the result is 17 and the body always runs.
                    int changed = ((Number) changedArg).intValue();
                    // nothing changed since the last composition: skip
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Note selected = (Note) selectedState.getValue();
                        // This group wraps the dialog and is entered whether or not a note is
                        // selected, so later groups keep their place.
                        composer.startReplaceGroup(1970089521);
                        ThemeState colors = (ThemeState) owner;
                        // The dialog is shown only while selectedState holds a note.
                        if (selected != null) {
                            composer.startReplaceGroup(-1758192892);
                            // The dismiss callback captures only selectedState, which never
                            // changes for this instance, so it is built on the first composition
                            // and reused after.
                            Object cachedDismiss = composer.rememberedValue();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new app.network.StateAction(selectedState, 8);
                                composer.updateRememberedValue(cachedDismiss);
                            }
                            Function0 onDismiss = (Function0) cachedDismiss;
                            composer.end(false);
                            // The three composable slots are built from the selected note,
                            // selectedState and the theme colors, each remembered under a fixed
                            // key.
                            AlertDialogKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-230339603, new ScaffoldContent(selected, selectedState, colors, 1), composer), null,
                                    ComposableLambdaKt.rememberComposableLambda(242000043, new app.network.StateContent(selectedState, 2), composer), null,
                                    ComposableLambdaKt.rememberComposableLambda(714339689, new app.network.NoteContent(3, selected), composer), null, null, 0L, 0L, 0L, 0L, 0.0F,
                                    null, composer, 199734, 0, 16340);
                        }
                        composer.end(false);
                        // Reading this snapshot list during composition makes any change to the
                        // store trigger a new composition of this content.
                        SnapshotStateList recordings = NoteStore.notes;
                        if (recordings.isEmpty()) {
                            composer.startReplaceGroup(1970102481);
                            Widgets.EmptyState(Icons.subtitles(),
                                    "\u0647\u0646\u0648\u0632 \u0635\u062f\u0627\u06cc\u06cc \u062a\u0628\u062f\u06cc\u0644 \u0646\u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.\n\u0627\u0632 \u0635\u0641\u062d\u0647\u0654 \u00ab\u0636\u0628\u0637\u00bb \u0634\u0631\u0648\u0639 \u06a9\u0646.",
                                    composer, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(943751081);
                            String query = (String) queryState.getValue();
                            composer.startReplaceGroup(1970106465);
                            Object cachedQueryChange = composer.rememberedValue();
                            if (cachedQueryChange == empty) {
                                // Created once and reused, like the dismiss callback, since it
                                // captures only queryState.
                                cachedQueryChange = new app.network.StateSetter(queryState, 5);
                                composer.updateRememberedValue(cachedQueryChange);
                            }
                            Function1 onQueryChange = (Function1) cachedQueryChange;
                            composer.end(false);
                            Widgets.InputField(query, onQueryChange,
                                    "\u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u062f\u0631 \u0645\u062a\u0646\u200c\u0647\u0627",
                                    0, 0, null, 0.0F, composer, 432, 120);
                            // The needle is read from queryState again, not from query, and passed
                            // through StringsKt.trim; an empty result shows the whole store unfiltered.
                            String needle = StringsKt.trim((String) queryState.getValue()).toString();
                            List list;
                            if (needle.length() != 0) {
                                // keep the notes whose title or transcript contains the query
                                ArrayList matches = new ArrayList<>();
                                ListIterator snapshotIterator = recordings.listIterator();
                                while (snapshotIterator.hasNext()) {
                                    Object next = snapshotIterator.next();
                                    Note note = (Note) next;
                                    // The third argument true makes the match ignore case, so the
                                    // query meet keeps a note titled Meeting; transcript() is
                                    // evaluated for every note whose title does not match.
                                    if (!StringsKt.contains(note.title, needle, true) && !StringsKt.contains(note.transcript(), needle, true)) {
                                        continue;
                                    }
                                    matches.add(next);
                                }
                                list = matches;
                            } else {
                                // With an empty needle every note is shown, in store order.
                                list = recordings.toList();
                            }
                            composer.startReplaceGroup(1970113661);
                            // The store is non-empty on this path and an empty query keeps every
                            // note, so an empty list here means a non-empty query matched nothing.
                            if (list.isEmpty()) {
                                // the Filled.Search icon is built once and cached
                                ImageVector searchIcon = Icons._search;
                                if (searchIcon == null) {
                                    ImageVector.Builder builder = new ImageVector.Builder("Filled.Search", false);
                                    int defaultFillType = VectorKt.DefaultFillType;
                                    SolidColor fill = new SolidColor(Colors.black);
                                    PathBuilder path = new PathBuilder(1);
                                    path.moveTo(15.5F, 14.0F);
                                    path.horizontalLineToRelative(-0.79F);
                                    path.lineToRelative(-0.28F, -0.27F);
                                    path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                                    path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                                    path.reflectiveCurveToRelative(3.0F, 5.91F, 3.0F, 9.5F);
                                    path.reflectiveCurveToRelative(5.91F, 16.0F, 9.5F, 16.0F);
                                    path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                                    path.lineToRelative(0.27F, 0.28F);
                                    path.verticalLineToRelative(0.79F);
                                    path.lineToRelative(5.0F, 4.99F);
                                    path.lineTo(20.49F, 19.0F);
                                    path.lineToRelative(-4.99F, -5.0F);
                                    path.close();
                                    path.moveTo(9.5F, 14.0F);
                                    path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                                    path.reflectiveCurveToRelative(7.01F, 5.0F, 9.5F, 5.0F);
                                    path.reflectiveCurveToRelative(14.0F, 7.01F, 14.0F, 9.5F);
                                    path.reflectiveCurveToRelative(11.99F, 14.0F, 9.5F, 14.0F);
                                    path.close();
                                    // The path is filled with solid black.
                                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                                    searchIcon = builder.build();
                                    Icons._search = searchIcon;
                                }
                                Widgets.EmptyState(searchIcon, "\u0686\u06cc\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                                        composer, 48);
                            }
                            composer.end(false);
                            composer.startReplaceGroup(1970116488);
                            // Each row opens its groups under the same keys, and its remembered
                            // callbacks are compared against that row's slots.
                            for (Note item : (List<Note>) list) {
                                composer.startReplaceGroup(-1758166239);
                                // The click callback is rebuilt only when the row's note instance
                                // differs from the one seen in the last composition.
                                boolean itemChanged = composer.changedInstance(item);
                                Object cachedClick = composer.rememberedValue();
                                if (itemChanged || cachedClick == empty) {
                                    cachedClick = new SelectNoteAction(item, selectedState, 0);
                                    composer.updateRememberedValue(cachedClick);
                                }
                                Function0 onClick = (Function0) cachedClick;
                                composer.end(false);
                                composer.startReplaceGroup(-1758165803);
                                Navigator host = (Navigator) extra;
                                // The non-short-circuit | makes both changedInstance calls run on
                                // every pass, so each keeps its own slot and later slots do not
                                // shift.
                                boolean hostChanged = composer.changedInstance(host) | composer.changedInstance(item);
                                Object cachedLongClick = composer.rememberedValue();
                                if (hostChanged || cachedLongClick == empty) {
                                    cachedLongClick = new OpenNoteAction(host, item, 1);
                                    composer.updateRememberedValue(cachedLongClick);
                                }
                                Function0 onLongClick = (Function0) cachedLongClick;
                                composer.end(false);
                                // Rows are drawn in list order, so filtering keeps the store's
                                // order.
                                AppScreens.NoteRow(item, onClick, onLongClick, composer, 0, 0);
                            }
                            composer.end(false);
                            // The hint below the list is drawn at size 11.5 in the theme's
                            // secondary text color.
                            TextKt.Text("\u0628\u0631\u0627\u06cc \u062d\u0630\u0641\u060c \u0631\u0648\u06cc \u06cc\u06a9 \u0645\u0648\u0631\u062f \u0646\u06af\u0647 \u062f\u0627\u0631.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    AppTheme.createTextStyleWithDefaults(11.5F, 2, colors.secondaryText, false), composer, 6, 0, 65534);
                            composer.end(false);
                        }
                    }
                    // Returns Unit whether the body ran or was skipped.
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // nothing changed since the last composition: skip
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first menu item uses ComposableSingletons.renameLabel and editIcon
                        // and is always drawn.
                        ComposableLambda firstText = ComposableSingletons.renameLabel;
                        composer.startReplaceGroup(103418845);
                        // owner is a Note on this path, as set by the second constructor.
                        Note note = (Note) owner;
                        boolean noteChanged = composer.changedInstance(note);
                        Object cachedClick = composer.rememberedValue();
                        if (noteChanged || cachedClick == empty) {
                            // The callback captures note, selectedState and queryState with mode 2
                            // and is rebuilt when the note instance changes.
                            cachedClick = new app.network.NoteMenuAction(note, selectedState, queryState, 2);
                            composer.updateRememberedValue(cachedClick);
                        }
                        Function0 onClick = (Function0) cachedClick;
                        composer.end(false);
                        MenuKt.DropdownMenuItem(firstText, onClick, null, ComposableSingletons.editIcon, null, false, null, null, null, composer, 3078);
                        UploadStatus done = UploadStatus.done;
                        // The second item appears only when the note's status is
                        // UploadStatus.done; its group opens and closes inside this branch.
                        if (note.status == done) {
                            ComposableLambda doneText = ComposableSingletons.copyTextLabel;
                            composer.startReplaceGroup(103425855);
                            Context context = (Context) extra;
                            // Both inputs are checked with | so the two slot reads happen every
                            // time; a new Context or note rebuilds the callback.
                            boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(note);
                            Object cachedDoneClick = composer.rememberedValue();
                            if (contextChanged || cachedDoneClick == empty) {
                                cachedDoneClick = new app.network.NoteMenuAction(note, selectedState, context, 3);
                                composer.updateRememberedValue(cachedDoneClick);
                            }
                            Function0 onDoneClick = (Function0) cachedDoneClick;
                            composer.end(false);
                            MenuKt.DropdownMenuItem(doneText, onDoneClick, null, ComposableSingletons.micIconPage, null, false, null, null, null, composer, 3078);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds mode 1, taking a note and a Context instead of a ThemeState and a Navigator; both
     * states are passed through to the menu callbacks.
     */
    public TranscriptScreen(Note recording, Context context, MutableState selectedState, MutableState queryState) {
        this.mode = 1;
        this.owner = recording;
        this.extra = context;
        this.selectedState = selectedState;
        this.queryState = queryState;
    }
}
