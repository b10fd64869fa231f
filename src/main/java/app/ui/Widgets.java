/*
 * Builds each screen element into the composer's node tree through M3 calls, all in one pattern. A
 * composable opens a restart group with a fixed key and draws unless the changed flags say its
 * inputs are unchanged and the composer may skip. It then ends the group and stores a KitRestart
 * that calls it again with the same arguments. Optional pieces sit inside replace groups. Click
 * handlers are kept with rememberedValue/updateRememberedValue and rebuilt only when an input they
 * capture changes. The root composables read shared state from ErrorState and PaymentFlow while
 * they draw.
 */
package app.ui;

import java.util.List;

import app.network.ContextAction;
import app.network.ScreenLambda;
import kotlin.Pair;
import runtime.RecomposeScope;
import standin.ui.M3;
import standin.ui.Mod;
import standin.ui.UiNode;
import vector.ImageVector;
import runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import ui.Modifier;
import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.compose.LifecycleEffectKt;
import app.media.SummaryKind;
import app.network.AppContextHolder;
import app.network.ComposableCache;
import app.network.DocumentAction;
import app.network.ErrorState;
import app.network.OpenUpdate;
import app.network.PaymentApi;
import app.network.PaymentException;
import app.network.PaymentFlow;
import app.network.ProductInfo;
import app.network.SettingSetter;
import app.network.StartupAction;
import app.network.StateAction;
import app.network.UpdateCheck;
import app.network.UpdateInfo;
import app.network.UpdateProcessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposeFunctions;

/**
 * The app's UI kit: the page frame and the cards, fields, buttons, rows and pickers the screens are built from. Cards
 * and clips change nothing in the plain node tree, so those modifiers pass their input on.
 */
public class Widgets {
    /**
     * Returns whatever Mod.same makes of the input; the padding values, composer and flags take no
     * part in the result.
     */
    public static Modifier card(Object modifier, float padH, float padV, Composer composer, int changed) {
        return Mod.same(modifier);
    }

    /** A top bar (back button when onBack is set, the title when set, actions in the RowScope) over the content in the ColumnScope. */
    public static void Page(String title, Object onBack, Object actions, Object content, Composer composer, int changed) {
        // The group key is fixed for each composable, so Compose matches this group across passes
        // by it.
        composer.startRestartGroup(-1520397305);
        // Skips only when the low two bits of changed are exactly 2 and the composer allows
        // skipping. Changed 0, which the kit's own nested calls pass, always draws.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.column(composer, null, () -> {
                M3.row(composer, null, () -> {
                    // This replace group brackets the optional back button and title, so they sit
                    // in a group of their own whether or not they appear; the end(false) below
                    // closes it.
                    composer.startReplaceGroup(-1520393091);
                    // The button's content runs the shared back icon lambda in this composer.
                    if (onBack != null) M3.button(composer, onBack, true, null, () -> M3.run(ScreenLambda.backIcon, composer));
                    if (title != null) M3.text(composer, title, null);
                    composer.end(false);
                    // The actions run with RowScope as receiver, inside the top bar; the content
                    // runs with ColumnScope, below it.
                    M3.runIn(actions, RowScopeInstance.INSTANCE, composer);
                });
                M3.runIn(content, ColumnScopeInstance.INSTANCE, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        // Saves the four arguments in the order that KitRestart case 0 casts them back.
        end(composer, new KitRestart(0, changed, title, onBack, actions, content));
    }

    public static void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(1913507170);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.text(composer, text, null);
        } else {
            composer.skipToGroupEnd();
        }
        // Case 1 casts a[0] back to String and passes the flags through.
        end(composer, new KitRestart(1, changed, text));
    }

    /** A small spinner with a line of text. */
    public static void LoadingRow(String text, Composer composer, int changed) {
        composer.startRestartGroup(-301542216);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.row(composer, null, () -> {
                M3.progress(composer, null, null);
                M3.text(composer, text, null);
            });
        } else {
            composer.skipToGroupEnd();
        }
        // Case 2 redraws the row with the same text.
        end(composer, new KitRestart(2, changed, text));
    }

    /** A text field; placeholder is the label it shows. The line counts and the mask only shape the field on a real screen. */
    public static void InputField(String value, Object onChange, String placeholder, int minLines, int maxLines, Object modifier,
                                  float height, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1079155238);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Only value, onChange, placeholder and modifier reach the node, and the field is
            // always passed as enabled.
            M3.textField(composer, value, onChange, placeholder, true, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        // minLines, maxLines and height are boxed here and unboxed by the casts in case 3, so
        // their order must stay as it is.
        end(composer, new KitRestart(3, changed, value, onChange, placeholder, minLines, maxLines, modifier, height, mask));
    }

    /** A filled button with an optional leading icon; mask bit 2 leaves enabled at its default, true. */
    public static void PrimaryButton(String text, Object icon, boolean enabled, Object modifier, Object onClick, Composer composer,
                                     int changed, int mask) {
        composer.startRestartGroup(626417544);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Example: mask 4 with enabled false still gives true, because bit 2 overrides the
            // flag; mask 0 passes enabled through unchanged.
            M3.button(composer, onClick, (mask & 4) != 0 || enabled, modifier, () -> {
                // The replace group around the optional icon keeps the text's slot in the same
                // place with or without an icon.
                composer.startReplaceGroup(626421870);
                if (icon != null) M3.icon(composer, icon, null, null);
                composer.end(false);
                M3.text(composer, text, null);
            });
        } else {
            composer.skipToGroupEnd();
        }
        // Case 4 expects enabled as a Boolean and mask as an Integer in these positions.
        end(composer, new KitRestart(4, changed, text, icon, enabled, modifier, onClick, mask));
    }

    /** An outlined button; in the node tree it is the same as the filled one. */
    public static void SecondaryButton(String text, Object icon, boolean enabled, Object modifier, Object onClick, Composer composer,
                                       int changed, int mask) {
        // The restart group and its kind 4 restart are recorded inside PrimaryButton, so a restart
        // redraws this button through PrimaryButton.
        PrimaryButton(text, icon, enabled, modifier, onClick, composer, changed, mask);
    }

    public static void StatusBadge(String text, long color, Object modifier, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1434787357);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.text(composer, text, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        // The color is boxed to a Long, which case 5 casts back.
        end(composer, new KitRestart(5, changed, text, color, modifier, mask));
    }

    /** A centred icon over a message, for a list with nothing to show. */
    public static void EmptyState(Object icon, String text, Composer composer, int changed) {
        composer.startRestartGroup(1452718417);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.column(composer, null, () -> {
                M3.icon(composer, icon, null, null);
                M3.text(composer, text, null);
            });
        } else {
            composer.skipToGroupEnd();
        }
        // Case 6 keeps the icon untyped and casts only the text.
        end(composer, new KitRestart(6, changed, icon, text));
    }

    /** An icon and a short text side by side (file name, duration, cost). */
    public static void InfoChip(String text, long color, Object icon, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-2043226862);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.row(composer, null, () -> {
                M3.icon(composer, icon, null, null);
                M3.text(composer, text, null);
            });
        } else {
            composer.skipToGroupEnd();
        }
        // The order here is text, color, icon, mask, which differs from StatusBadge; case 7 casts
        // in this order.
        end(composer, new KitRestart(7, changed, text, color, icon, mask));
    }

    /** A card holding a row; its content gets the RowScope. */
    public static void CardRow(float spacing, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-716102345);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.row(composer, null, M3.rowContent(content, composer));
        } else {
            composer.skipToGroupEnd();
        }
        // Spacing is boxed as a Float for the cast in case 8.
        end(composer, new KitRestart(8, changed, spacing, content));
    }

    /** A small clickable chip or link row: an icon and a label. */
    public static void ActionChip(Object icon, String label, Object modifier, Object onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1890614520);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Always enabled; the modifier is applied to the button itself.
            M3.button(composer, onClick, true, modifier, () -> {
                M3.icon(composer, icon, null, null);
                M3.text(composer, label, null);
            });
        } else {
            composer.skipToGroupEnd();
        }
        end(composer, new KitRestart(9, changed, icon, label, modifier, onClick));
    }

    /** A spinner while a page loads. */
    public static void Loading(int changed, Composer composer) {
        composer.startRestartGroup(1104528617);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.progress(composer, null, null);
        } else {
            composer.skipToGroupEnd();
        }
        // Case 10 calls Loading with the flags before the composer, as it is declared here.
        end(composer, new KitRestart(10, changed));
    }

    /** One chip per (key, label) pair; the chip whose key equals selected carries a check, a click hands its key to onSelect. */
    public static void OptionPicker(List<?> options, Object selected, Object onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-927712478);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Each option gets its own replace group and remembered click action, matched to it by
            // its position in the list.
            M3.row(composer, null, () -> {
                for (Object option : options) {
                    // Each option must be a Pair whose first is the key and whose second is a
                    // String label; anything else fails the casts.
                    Object key = ((Pair<?, ?>) option).getFirst();
                    composer.startReplaceGroup(-927707043);
                    // A bitwise | makes both changed calls run every time. Each call reads a slot,
                    // so skipping one would shift the slots that follow.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                        // ContextAction kind 8 reaches its default branch, which calls onSelect
                        // with this key. Example: options ("a", …) and ("b", …) with selected "b":
                        // the second chip is selected and carries the check, and a click on the
                        // first calls onSelect("a").
                        remembered = new ContextAction(onSelect, 8, key);
                        composer.updateRememberedValue(remembered);
                    }
                    UiNode chip = new UiNode("Button");
                    chip.text = (String) ((Pair<?, ?>) option).getSecond();
                    // Selection uses equals, so a key equal in value to selected counts even when
                    // it is a different object.
                    chip.selected = key.equals(selected);
                    chip.onClick = remembered;
                    M3.emit(composer, chip, null, () -> {
                        composer.startReplaceGroup(-927700311);
                        if (chip.selected) M3.icon(composer, ImageVector.named("Filled.Check"), "\u2713", null);
                        composer.end(false);
                    });
                    composer.end(false);
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        // The options list is kept as it was passed and is cast back to List in case 11.
        end(composer, new KitRestart(11, changed, options, selected, onSelect));
    }

    /** The daily reminder switch, kept in prefs "engage" (on when unset). */
    public static void ExtraSettings(int changed, Composer composer) {
        composer.startRestartGroup(-1335264301);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1335261086);
            Object state = composer.rememberedValue();
            // The switch's state is read from prefs only on the first pass; later passes keep the
            // remembered value even if the pref changes meanwhile.
            if (state == ComposerDefaults.EMPTY) {
                state = SnapshotStateKt.mutableStateOf(AppContextHolder.prefs().getBoolean("engage", true), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(state);
            }
            MutableState enabled = (MutableState) state;
            // The toggle is rebuilt only when composer.changed reports a different state object
            // than last time.
            boolean stateChanged = composer.changed(enabled);
            Object toggle = composer.rememberedValue();
            if (stateChanged || toggle == ComposerDefaults.EMPTY) {
                toggle = new SettingSetter(enabled, 8);
                composer.updateRememberedValue(toggle);
            }
            composer.end(false);
            Object onToggle = toggle;
            M3.row(composer, null, () -> {
                M3.text(composer, "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u0650 \u0631\u0648\u0632\u0627\u0646\u0647", null);
                // The switch shows the state's current value and hands each flip to the remembered
                // toggle.
                M3.switch_(composer, (Boolean) enabled.getValue(), onToggle, true, null);
            });
        } else {
            composer.skipToGroupEnd();
        }
        // Kind 12 has no case in KitRestart, so it falls to the default branch, which calls
        // ExtraSettings.
        end(composer, new app.ui.KitRestart(12, changed));
    }

    /** ErrorState's message over the bottom of the app, with a button that clears it. */
    public static void Host(int changed, Composer composer) {
        composer.startRestartGroup(-1960474307);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The message is read on every pass: the row appears once a message is set and goes
            // away once it is null.
            String message = (String) ErrorState.messageState.getValue();
            composer.startReplaceGroup(-1960471090);
            if (message != null) {
                Object clear = composer.rememberedValue();
                // Built only once; messageState is a static field, so the captured state never
                // needs replacing.
                if (clear == ComposerDefaults.EMPTY) {
                    // StateAction sets the message state to null, which removes this row on the
                    // next pass.
                    clear = new StateAction(ErrorState.messageState, 9);
                    composer.updateRememberedValue(clear);
                }
                Object onClear = clear;
                M3.row(composer, null, () -> {
                    M3.text(composer, message, null);
                    M3.button(composer, onClear, true, null, () -> M3.text(composer, "\u0628\u0627\u0634\u0647", null));
                });
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        end(composer, new app.ui.KitRestart(16, changed));
    }

    /**
     * On every resume a wallet sync (BackgroundTask); the low-balance dialog while PaymentFlow.lastError is set; the wallet
     * sheet while PaymentFlow.walletOpen.
     */
    public static void RootDialogs(int changed, Composer composer) {
        composer.startRestartGroup(-606279036);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The scope is kept across passes; the resume handler below is rebuilt only if a
            // different scope object comes back.
            CoroutineScope scope = ComposeFunctions.rememberCoroutineScope(composer);
            composer.startReplaceGroup(-606275817);
            boolean scopeChanged = composer.changedInstance(scope);
            Object onResume = composer.rememberedValue();
            if (scopeChanged || onResume == ComposerDefaults.EMPTY) {
                onResume = new UpdateProcessor(1, scope);
                composer.updateRememberedValue(onResume);
            }
            composer.end(false);
            // Keyed on the scope, so the effect is set up again only for a new scope; its handler
            // runs at each resume.
            LifecycleEffectKt.LifecycleResumeEffect(scope, (UpdateProcessor) onResume, composer, 0);
            // The low-balance dialog shows while lastError holds an exception.
            PaymentException error = PaymentFlow.lastError.getValue();
            composer.startReplaceGroup(-606270145);
            if (error != null) {
                Object clear = composer.rememberedValue();
                if (clear == ComposerDefaults.EMPTY) {
                    // StartupAction kind 5 is the dialog's dismiss action and is built once.
                    clear = new StartupAction(5);
                    composer.updateRememberedValue(clear);
                }
                // The server's text, and the shortfall when it says one.
                String text = error.getMessage() + (error.amount > 0 ? "\n\u06a9\u0633\u0631\u06cc: " + PaymentApi.formatAmount(error.amount) : "");
                // Example: amount 50000 in English adds a new line, the shortfall label and
                // "50,000 rials"; amount 0 adds nothing. Only the text slot is built here because
                // it captures this message; the other slots come from ComposableCache.
                M3.alertDialog(composer, clear, null, ComposableCache.cachedLambda5,
                        (Function2) (c, ch) -> { M3.text((Composer) c, text, null); return Unit.INSTANCE; },
                        ComposableCache.cachedLambda4, ComposableCache.cachedLambda2);
            }
            composer.end(false);
            composer.startReplaceGroup(-606261346);
            // walletOpen is read on each pass, so setting it shows the wallet dialog and clearing
            // it takes the dialog away.
            if (PaymentFlow.walletOpen.getValue()) {
                Object close = composer.rememberedValue();
                if (close == ComposerDefaults.EMPTY) {
                    close = new StartupAction(6);
                    composer.updateRememberedValue(close);
                }
                // The dialog's body is a cached lambda; StartupAction 6, built once, is the
                // dismiss action.
                M3.alertDialog(composer, close, null, null, ComposableCache.cachedLambda7, null, null);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        end(composer, new KitRestart(14, changed));
    }

    public static ImageVector formatIcon(SummaryKind kind) {
        // Every kind other than summary, minutes and tasks, edit included, gets the edit icon.
        switch (kind) {
            case summary: return ImageVector.named("Filled.Summarize");
            case minutes: return ImageVector.named("Filled.EventNote");
            case tasks: return ImageVector.named("Filled.Checklist");
            default: return ImageVector.named("Filled.Edit");
        }
    }

    /** The update notice: checks once per composition (UpdateChecker keeps it to twice a day) and offers a newer version. */
    public static void UpdateNotice(int changed, Composer composer) {
        composer.startRestartGroup(-1403379450);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The context comes from the composition and is captured by both the update check and
            // the download action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1403376233);
            Object held = composer.rememberedValue();
            // Holds the UpdateInfo. It starts null, so no dialog shows until the check fills it.
            if (held == ComposerDefaults.EMPTY) {
                held = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(held);
            }
            composer.end(false);
            MutableState update = (MutableState) held;
            // Keyed on Unit, so the check launches when the notice enters composition and
            // recompositions do not launch it again; UpdateCheck drops any failure except
            // cancellation.
            ComposeFunctions.LaunchedEffect(composer, new UpdateCheck(context, update), Unit.INSTANCE);
            UpdateInfo info = (UpdateInfo) update.getValue();
            composer.startReplaceGroup(-1403370561);
            if (info != null) {
                // Both actions are created fresh on each pass, not remembered. Later clears the
                // state; open starts the download page and then clears it.
                Object later = new StateAction(update, 9);
                Object open = new OpenUpdate(context, update);
                // The four slots carry the title with the version, the notes text, and the two
                // buttons.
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
        // Does what end does, written out in place, with restart kind 17.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new KitRestart(17, changed);
        }
    }

    private static Function2 slot(java.util.function.Consumer<Composer> body) {
        // Turns a Consumer into Compose's (composer, changed) lambda form. The changed flags are
        // dropped, so the body draws every time.
        return (c, ch) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        };
    }

    /** The wallet sheet: the balance, one buy button per product (a checkout in the browser), and close. */
    public static void WalletSheet(Object onClose, Composer composer, int changed) {
        composer.startRestartGroup(1306652187);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Object context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // A context that is not an Activity gives null, which is passed on to the buy actions
            // unchanged.
            Activity activity = context instanceof Activity ? (Activity) context : null;
            CoroutineScope scope = ComposeFunctions.rememberCoroutineScope(composer);
            composer.startReplaceGroup(1306655870);
            Object held = composer.rememberedValue();
            if (held == ComposerDefaults.EMPTY) {
                held = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(held);
            }
            composer.end(false);
            // The product being bought while its checkout opens; the buttons wait until it clears.
            MutableState buying = (MutableState) held;
            // Example: while buying holds a product, idle is false, so the loading row shows and
            // every buy button is disabled until the value goes back to null.
            boolean idle = buying.getValue() == null;
            M3.column(composer, null, () -> {
                // Nested composables get changed 0, so none of them skips; they all redraw with
                // the sheet.
                Widgets.SectionTitle("\u06a9\u06cc\u0641\u200c\u067e\u0648\u0644", composer, 0);
                M3.text(composer, "\u0645\u0648\u062c\u0648\u062f\u06cc: " + PaymentApi.formatAmount(PaymentFlow.balanceTracker.getLongValue()), null);
                composer.startReplaceGroup(1306662211);
                if (!idle) {
                    Widgets.LoadingRow("\u062f\u0631 \u062d\u0627\u0644\u0650 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646\u0650 \u062f\u0631\u06af\u0627\u0647\u2026", composer, 0);
                }
                // When paying is not possible, a notice is shown in place of the product buttons.
                if (!PaymentFlow.INSTANCE.getCanPay().getValue()) {
                    M3.text(composer, "\u0634\u0627\u0631\u0698 \u0641\u0639\u0644\u0627\u064b \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a.", null);
                } else {
                    for (ProductInfo product : PaymentFlow.INSTANCE.getProductList().getValue()) {
                        // Each button gets a new DocumentAction on each pass, carrying the
                        // product, the activity, the scope and the buying state.
                        Widgets.PrimaryButton(product.title, null, idle, null, new DocumentAction(product, activity, scope, buying, null), composer, 0, 0);
                    }
                }
                composer.end(false);
                // Mask 4 keeps Close enabled whatever the flag says, so it still works while a
                // checkout is opening.
                Widgets.SecondaryButton("\u0628\u0633\u062a\u0646", null, true, null, onClose, composer, 0, 4);
            });
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // onClose is saved as the single arg that case 15 passes back.
            recomposeScope.block = new KitRestart(15, changed, onClose);
        }
    }

    protected static void end(Composer composer, KitRestart restart) {
        // endRestartGroup returns null when nothing read in the group can invalidate it, and then
        // no restart is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = restart;
        }
    }
}
