/*
 * invoke runs one of seven Compose bodies picked by the instance's index: five Persian text labels
 * and two icons. The edit icon vector is built here and the microphone icon comes from
 * Icons.mic(). Each static constant fixes one index and is wrapped by ComposableSingletons, so the
 * Compose runtime calls invoke with a Composer and an Integer of change flags. Every branch either
 * emits its content or asks the composer to skip the group, and always returns Unit.
 */
package app.media;

import icons.Icons;

import app.network.AppTheme;

import kotlin.jvm.functions.Function2;

import graphics.Colors;
import graphics.SolidColor;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import runtime.Composer;
import vector.PathBuilder;

import kotlin.Unit;

import vector.ImageVector;
import vector.VectorKt;

// Composable lambda bodies for the note dialogs, chosen by index
public final class NoteDialogLambda implements Function2 {
    /**
     * Indices 0 to 5 match the switch cases one to one; 6 has no case and falls to default.
     */
    public static final NoteDialogLambda NEW_NAME_LABEL = new NoteDialogLambda(0);
    public static final NoteDialogLambda RENAME_LABEL = new NoteDialogLambda(1);
    public static final NoteDialogLambda EDIT_ICON = new NoteDialogLambda(2);
    public static final NoteDialogLambda COPY_TEXT_LABEL = new NoteDialogLambda(3);
    public static final NoteDialogLambda DIALOG_ICON = new NoteDialogLambda(4);
    public static final NoteDialogLambda MIC_ACCESS_LABEL = new NoteDialogLambda(5);
    public static final NoteDialogLambda MIC_PERMISSION_LABEL = new NoteDialogLambda(6);
    public final int index;

    public NoteDialogLambda(int index) {
        this.index = index;
    }

    /**
     * Branches skip only when the low two bits of changedArg equal 2 and the composer allows
     * skipping. Flags of 2 with skipping true call skipToGroupEnd, while flags of 0 or 3 always
     * draw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Cases 0 and 5 use size 16.0f with 4 and true; the other labels use 14.0f
                    // with 6 and false.
                    TextKt.Text("نامِ جدید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleWithDefaults(16.0f, 4, 0L, true), composer, 6, 0, 65534);
                    break;
                } else {
                    // skipToGroupEnd keeps what the previous composition emitted for this group
                    // instead of emitting it again.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("تغییرِ نام", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleWithDefaults(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Edit icon, built once and cached
                    ImageVector icon = Icons._edit;
                    // Icons._edit is a shared static cache: the first draw builds the vector and
                    // stores it, and later draws reuse it.
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Edit", false);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder(1);
                        // The first subpath is the long diagonal body. It runs from (3, 17.25)
                        // down to (3, 21), right to (6.75, 21), up to (17.81, 9.94), back by 3.75
                        // on each axis to (14.06, 6.19), and then closes.
                        path.moveTo(3.0f, 17.25f);
                        path.verticalLineTo(21.0f);
                        path.horizontalLineToRelative(3.75f);
                        path.lineTo(17.81f, 9.94f);
                        path.lineToRelative(-3.75f, -3.75f);
                        path.lineTo(3.0f, 17.25f);
                        path.close();
                        // The second subpath is the separate cap at the upper right. It curves
                        // from (20.71, 7.04) to (20.71, 5.63), passes through (18.37, 3.29),
                        // (16.96, 3.29) and (15.13, 5.12) to (18.88, 8.87), and then closes.
                        path.moveTo(20.71f, 7.04f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineToRelative(-2.34f, -2.34f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineToRelative(-1.83f, 1.83f);
                        path.lineToRelative(3.75f, 3.75f);
                        path.lineToRelative(1.83f, -1.83f);
                        path.close();
                        // Both subpaths share one black SolidColor fill.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        Icons._edit = icon;
                    }
                    // A null content description leaves the icon without spoken text for
                    // accessibility services.
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("کپیِ کلِ متن", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleWithDefaults(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Unlike case 2, the microphone vector is taken ready-made from Icons.mic().
                    IconKt.Icon(Icons.mic(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("دسترسی به میکروفون", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleWithDefaults(16.0f, 4, 0L, true), composer, 6, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Handles index 6, and any index outside 0 to 5 also lands here.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text("برای ضبط، در تنظیماتِ گوشی اجازه\u0654 میکروفون را به صداگر بده.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleWithDefaults(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
