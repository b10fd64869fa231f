/*
 * invoke runs one of nine Compose bodies picked by the instance's index, called with a receiver
 * scope, a Composer and an Integer of change flags. Indices 0 to 3 and 6 show button labels, and
 * 4, 5 and 7 call PageContent.draw. Every other index, including 8, shows an empty-state message
 * with a folder-off icon cached in Icons._folderOff. The receiver must be a RowScope for indices 0
 * to 7 and a ColumnScope otherwise, since each branch casts it before checking it for null.
 */
package app.media;

import app.network.AppTheme;

import kotlin.jvm.functions.Function3;

import graphics.Colors;
import graphics.SolidColor;

import app.jsonutil.JsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material3.TextKt;

import runtime.Composer;
import vector.PathBuilder;

import services.PageContent;

import kotlin.Unit;

import vector.ImageVector;
import vector.VectorKt;

import app.ui.Widgets;
import icons.Icons;

// Composable lambda bodies for buttons and pages, chosen by index
public final class ScreenLambda implements Function3 {
    /**
     * The constant names do not follow the switch order: SAVE_LABEL is 1 and CANCEL_LABEL is 2.
     * DELETED_NOTICE's 8 has no case of its own.
     */
    public static final ScreenLambda SETTINGS_LABEL = new ScreenLambda(0);
    public static final ScreenLambda SAVE_LABEL = new ScreenLambda(1);
    public static final ScreenLambda CANCEL_LABEL = new ScreenLambda(2);
    public static final ScreenLambda OK_LABEL = new ScreenLambda(3);
    public static final ScreenLambda PAGE_ONE = new ScreenLambda(4);
    public static final ScreenLambda PAGE_TWO = new ScreenLambda(5);
    public static final ScreenLambda DISMISS_LABEL = new ScreenLambda(6);
    public static final ScreenLambda PAGE_THREE = new ScreenLambda(7);
    public static final ScreenLambda DELETED_NOTICE = new ScreenLambda(8);
    public final int index;

    public ScreenLambda(int index) {
        this.index = index;
    }

    /**
     * A receiver of the wrong scope type throws ClassCastException at the cast. A null receiver
     * fails the checkNotNullParameter call that follows.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int changed;
        String str;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Mask 17 keeps bits 0 and 4, and a branch skips only when bit 4 alone of them is
                // set and the composer allows skipping. Flags of 16 or 48 give 16 and may skip,
                // while 17 or 0 always draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    str = "تنظیمات";
                    // Settings and save use size 14.0f with 4 and true; cancel and OK use 14.0f
                    // with 6 and false.
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleWithDefaults(14.0f, 4, 0L, true), composer, 6, 0, 65534);
                    break;
                } else {
                    // skipToGroupEnd reuses the output of the previous composition for this group.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    str = "ذخیره";
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleWithDefaults(14.0f, 4, 0L, true), composer, 6, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    str = "انصراف";
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleWithDefaults(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    str = "باشه";
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleWithDefaults(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // The string only names the receiver in the error message thrown when it is null.
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Indices 4, 5 and 7 all make this same call with 0 and the current composer.
                    PageContent.draw(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    PageContent.draw(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same word and style as index 2's cancel label.
                    TextKt.Text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleWithDefaults(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    PageContent.draw(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                // Reached by DELETED_NOTICE and by any index above 7 or below 0; the receiver here
                // is a ColumnScope, not a RowScope.
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Folder-off icon, built once and cached
                    ImageVector icon = Icons._folderOff;
                    // The first draw builds the vector and stores it in Icons._folderOff; later
                    // draws go straight to EmptyState.
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.FolderOff", false);
                        int fillType = VectorKt.DefaultFillType;
                        long color = Colors.black;
                        SolidColor fill = new SolidColor(color);
                        PathBuilder path = new PathBuilder(1);
                        // The first subpath is the folder body with its tab. It runs from (20, 6)
                        // left to (12, 6), up to (10, 4), left to (6.83, 4), diagonally to (21.76,
                        // 18.93), curves to (22, 18), goes up to (22, 8), and curves back to (20,
                        // 6).
                        path.moveTo(20.0f, 6.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.lineToRelative(-2.0f, -2.0f);
                        path.horizontalLineTo(6.83f);
                        path.lineToRelative(14.93f, 14.93f);
                        path.curveTo(21.91f, 18.65f, 22.0f, 18.34f, 22.0f, 18.0f);
                        path.verticalLineTo(8.0f);
                        path.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        // Each subpath gets its own SolidColor, both of the same black.
                        SolidColor secondFill = new SolidColor(color);
                        PathBuilder secondPath = new PathBuilder(1);
                        // The second subpath joins the diagonal strike, from (2.1, 2.1) out to
                        // (21.89, 21.9), with the folder's lower-left part. That part runs down to
                        // (2, 18) and along the bottom to (17.17, 20).
                        secondPath.moveTo(2.1f, 2.1f);
                        secondPath.lineTo(0.69f, 3.51f);
                        secondPath.lineToRelative(1.56f, 1.56f);
                        secondPath.curveTo(2.1f, 5.35f, 2.01f, 5.66f, 2.01f, 6.0f);
                        secondPath.lineTo(2.0f, 18.0f);
                        secondPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        secondPath.horizontalLineToRelative(13.17f);
                        secondPath.lineToRelative(3.31f, 3.31f);
                        secondPath.lineToRelative(1.41f, -1.41f);
                        secondPath.lineTo(2.1f, 2.1f);
                        secondPath.close();
                        ImageVector.Builder.addPath(builder, secondPath.nodes, secondFill);
                        icon = builder.build();
                        Icons._folderOff = icon;
                    }
                    // Shows the cached icon with the deleted-note message as an empty state.
                    Widgets.EmptyState(icon, "این یادداشت حذف شده است.", composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, drawn or skipped, returns Unit.
        return unit;
    }
}
