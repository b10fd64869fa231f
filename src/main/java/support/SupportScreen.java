/*
 * Composes the support screen as one of three views, chosen from remembered state: an open
 * ticket's conversation, the new-ticket form, or the ticket list. ticket holds the open ticket's
 * JSON, view is non-null while the form is wanted, and list receives the server's reply for the
 * list. ticketList's rows and button write into ticket and view, and each view's back action is
 * built over the state that opened it. Every view goes through Widgets.Page with its own title,
 * back action and content lambda.
 */
package support;

import java.util.List;

import org.json.JSONObject;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import app.jsonutil.JsonBuilder;
import app.network.AppTheme;
import app.network.ContextAction;
import app.network.ScreenshotPicked;
import app.network.StateAction;
import app.network.StateSetter;
import app.network.SupportChatScreen;
import app.network.TicketFetch;
import app.network.TranscribeScreen;
import app.theme.StatusColors;
import app.ui.KitRestart;
import app.ui.Widgets;
import runtime.RecomposeScope;
import standin.ui.M3;
import vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import runtime.ComposableLambdaKt;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.activity.compose.ManagedActivityResultLauncher;
import icons.Icons;

/** The support screen. */
public class SupportScreen {
    /**
     * The support screen: the ticket list (GET /v1/tickets), the new-ticket form while view is "new", the conversation
     * while a ticket is open. Back from the form or the conversation returns to the list, from the list it is onBack.
     */
    public static void Content(Object onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1164052290);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            CoroutineScope scope = ComposeFunctions.rememberCoroutineScope(composer);
            // Each state call takes the next remembered slot, so these three must stay in this
            // order on every pass. Each starts at null, meaning no form, no open ticket and no
            // list yet.
            MutableState view = state(composer, null);
            MutableState ticket = state(composer, null);
            MutableState list = state(composer, null);
            JSONObject open = (JSONObject) ticket.getValue();
            String title;
            Object back;
            Object content;
            // An open ticket wins over the form: if ticket and view are both set, the conversation
            // shows.
            if (open != null) {
                // Each branch has its own replace group, which keeps its remembered slots apart.
                // Switching views therefore never hands one branch's state to another.
                composer.startReplaceGroup(-1164047761);
                // The effect below is keyed on this id, so opening a different ticket starts a new
                // fetch.
                String id = JsonBuilder.optString(open, "id");
                // The list's copy shows at once; the fetch brings the ticket as the server has it now.
                ComposeFunctions.LaunchedEffect(composer, new TicketFetch("/v1/tickets/" + id, ticket), id);
                title = "\u06af\u0641\u062a\u06af\u0648";
                back = new StateAction(ticket, 9);
                // The conversation's draft text and its false flag are remembered inside this
                // branch's group. They are recreated each time a ticket is opened again.
                content = ComposableLambdaKt.rememberComposableLambda(-1164045320, new SupportChatScreen(open, AppTheme.currentTheme(composer), state(composer, ""),
                        state(composer, false), scope, id, ticket), composer);
                composer.end(false);
            } else if (view.getValue() != null) {
                composer.startReplaceGroup(-1164041872);
                MutableState screenshot = state(composer, null);
                // The picker's result callback is built over screenshot, which lives in this
                // branch's group.
                ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(),
                        new ScreenshotPicked(screenshot), composer, 0);
                title = "\u062a\u06cc\u06a9\u062a\u0650 \u062a\u0627\u0632\u0647";
                back = new StateAction(view, 9);
                // back is passed to the form as a Function0, so the form can leave the same way
                // the top bar does. The remembered fields start as "bug", two empty strings, the
                // screenshot and false.
                content = ComposableLambdaKt.rememberComposableLambda(-1164038101, new TranscribeScreen(launcher, scope, (Function0) back, state(composer, "bug"),
                        state(composer, ""), state(composer, ""), screenshot, state(composer, false)), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1164033410);
                // Keyed on Unit, the list fetch runs once while this branch stays composed. It
                // runs again each time the list comes back after the form or a conversation,
                // because leaving the branch drops the effect.
                ComposeFunctions.LaunchedEffect(composer, new TicketFetch("/v1/tickets", list), Unit.INSTANCE);
                title = "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
                // From the list, back is the caller's onBack, which leaves the screen.
                back = onBack;
                content = ComposableLambdaKt.rememberComposableLambda(-1164030036, (Function3) (pageScope, c, ch) -> {
                    ticketList((Composer) c, (JSONObject) list.getValue(), view, ticket);
                    return Unit.INSTANCE;
                }, composer);
                composer.end(false);
            }
            // Each of the three branches sets title, back and content, so Page always receives all
            // three.
            Widgets.Page(title, back, null, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block carries onBack, so a recomposition of this scope alone still has
            // it.
            recomposeScope.block = new KitRestart(13, changed, onBack);
        }
    }

    /** The "new ticket" entry, then a spinner until the list comes, then one row per ticket: subject and status badge. */
    private static void ticketList(Composer composer, JSONObject reply, MutableState view, MutableState ticket) {
        // The button's action is built to put "new" into view, which switches Content to the form
        // on its next pass.
        Widgets.PrimaryButton("\u062a\u06cc\u06a9\u062a\u0650 \u062a\u0627\u0632\u0647", ImageVector.named("Filled.Add"), true, null,
                new ContextAction(new StateSetter(view, 9), 8, "new"), composer, 0, 0);
        composer.startReplaceGroup(-1164021978);
        // A null reply means the fetch has not filled list yet, so a spinner shows instead of
        // rows.
        if (reply == null) {
            Widgets.Loading(0, composer);
        } else {
            List<JSONObject> tickets = JsonBuilder.optObjects(reply, "tickets");
            // On an empty array only the empty state follows the button, because the loop below
            // then adds nothing.
            if (tickets.isEmpty()) {
                Widgets.EmptyState(Icons.supportAgent(), "\u0647\u0646\u0648\u0632 \u062a\u06cc\u06a9\u062a\u06cc \u0646\u0641\u0631\u0633\u062a\u0627\u062f\u0647\u200c\u0627\u06cc.", composer, 0);
            }
            for (JSONObject t : tickets) {
                // A row's click puts that ticket's JSON into ticket, so the conversation first
                // shows the list's copy.
                M3.button(composer, new ContextAction(new StateSetter(ticket, 9), 8, t), true, null, () -> M3.row(composer, null, () -> {
                    M3.text(composer, JsonBuilder.optString(t, "subject"), null);
                    String status = JsonBuilder.optString(t, "status");
                    // The badge text comes from statusFa, while its color is chosen from the raw
                    // status value.
                    Widgets.StatusBadge(JsonBuilder.optString(t, "statusFa"), StatusColors.statusColor(status), null, composer, 0, 4);
                }));
            }
        }
        composer.end(false);
    }

    /**
     * Each call claims the next remembered slot. The first pass creates a MutableState with
     * structural equality, so setting an equal value does not count as a change. Later passes
     * return the same instance and ignore initial.
     */
    private static MutableState state(Composer composer, Object initial) {
        Object held = composer.rememberedValue();
        if (held == ComposerDefaults.EMPTY) {
            held = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(held);
        }
        return (MutableState) held;
    }
}
