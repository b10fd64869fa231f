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

/**
 * The app's UI kit: the page frame and the cards, fields, buttons, rows and pickers the screens are built from. Cards
 * and clips change nothing in the plain node tree, so those modifiers pass their input on.
 */
public class Widgets {
    public static Modifier card(Object modifier, float padH, float padV, Composer composer, int changed) {
        return Mod.same(modifier);
    }

    public static Modifier clip(Object modifier, Object shape) {
        return Mod.same(modifier);
    }

    public static ImageVector micIcon() {
        return ImageVector.named("Filled.Mic");
    }

    /** A top bar (back button when onBack is set, the title when set, actions in the RowScope) over the content in the ColumnScope. */
    public static void Page(String title, Object onBack, Object actions, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1520397305);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.column(composer, null, () -> {
                M3.row(composer, null, () -> {
                    composer.startReplaceGroup(-1520393091);
                    if (onBack != null) M3.button(composer, onBack, true, null, () -> M3.run(ScreenLambda.backIcon, composer));
                    if (title != null) M3.text(composer, title, null);
                    composer.end(false);
                    M3.runIn(actions, RowScopeInstance.INSTANCE, composer);
                });
                M3.runIn(content, ColumnScopeInstance.INSTANCE, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        end(composer, new KitRestart(0, changed, title, onBack, actions, content));
    }

    public static void SectionTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(1913507170);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.text(composer, text, null);
        } else {
            composer.skipToGroupEnd();
        }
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
        end(composer, new KitRestart(2, changed, text));
    }

    /** A text field; placeholder is the label it shows. The line counts and the mask only shape the field on a real screen. */
    public static void InputField(String value, Object onChange, String placeholder, int minLines, int maxLines, Object modifier,
                                  float height, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1079155238);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.textField(composer, value, onChange, placeholder, true, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        end(composer, new KitRestart(3, changed, value, onChange, placeholder, minLines, maxLines, modifier, height, mask));
    }

    /** A filled button with an optional leading icon; mask bit 2 leaves enabled at its default, true. */
    public static void PrimaryButton(String text, Object icon, boolean enabled, Object modifier, Object onClick, Composer composer,
                                     int changed, int mask) {
        composer.startRestartGroup(626417544);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.button(composer, onClick, (mask & 4) != 0 || enabled, modifier, () -> {
                composer.startReplaceGroup(626421870);
                if (icon != null) M3.icon(composer, icon, null, null);
                composer.end(false);
                M3.text(composer, text, null);
            });
        } else {
            composer.skipToGroupEnd();
        }
        end(composer, new KitRestart(4, changed, text, icon, enabled, modifier, onClick, mask));
    }

    /** An outlined button; in the node tree it is the same as the filled one. */
    public static void SecondaryButton(String text, Object icon, boolean enabled, Object modifier, Object onClick, Composer composer,
                                       int changed, int mask) {
        PrimaryButton(text, icon, enabled, modifier, onClick, composer, changed, mask);
    }

    public static void StatusBadge(String text, long color, Object modifier, Composer composer, int changed, int mask) {
        composer.startRestartGroup(-1434787357);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.text(composer, text, modifier);
        } else {
            composer.skipToGroupEnd();
        }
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
        end(composer, new KitRestart(8, changed, spacing, content));
    }

    /** A small clickable chip or link row: an icon and a label. */
    public static void ActionChip(Object icon, String label, Object modifier, Object onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1890614520);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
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
        end(composer, new KitRestart(10, changed));
    }

    /** One chip per (key, label) pair; the chip whose key equals selected carries a check, a click hands its key to onSelect. */
    public static void OptionPicker(List<?> options, Object selected, Object onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-927712478);
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            M3.row(composer, null, () -> {
                for (Object option : options) {
                    Object key = ((Pair<?, ?>) option).getFirst();
                    composer.startReplaceGroup(-927707043);
                    boolean inputsChanged = composer.changed(onSelect) | composer.changed(key);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ContextAction(onSelect, 8, key);
                        composer.updateRememberedValue(remembered);
                    }
                    UiNode chip = new UiNode("Button");
                    chip.text = (String) ((Pair<?, ?>) option).getSecond();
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
        end(composer, new KitRestart(11, changed, options, selected, onSelect));
    }

    protected static void end(Composer composer, KitRestart restart) {
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = restart;
        }
    }
}
