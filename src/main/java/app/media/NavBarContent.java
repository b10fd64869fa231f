/*
 * Content lambda of the NavigationBar: builds three items (label, icon, index 0 to 2), marks the
 * one whose index equals selectedIndex, and gives each a remembered NavSelectAction as its click
 * handler. The third item's icon is built from path data on first use and cached in
 * Icons._moreHoriz. Item colors combine theme colors for the selected state with scheme defaults
 * for the rest; those defaults are computed once per ColorScheme and stored on it.
 */
package app.media;

import app.network.AppTheme;
import app.network.IconContent;

import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;

import kotlin.Triple;

import graphics.Colors;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;

import runtime.Composer;
import vector.PathBuilder;

import vector.ImageVector;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.tokens.NavigationBarTokens;
import graphics.SolidColor;
import vector.VectorKt;
import icons.Icons;

public final class NavBarContent implements Function3 {
    /**
     * Tab index from NavigationContent; compared with each item's index to set selected, and
     * passed to the label.
     */
    public final int $selectedIndex;

    public NavBarContent(int i) {
        this.$selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // When the caller left bits 1-2 unset, 4 or 2 is ORed in depending on whether rowScope
        // changed.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(rowScope) ? 4 : 2;
        }
        // Mask 19 covers bits 1-2 and bit 16; the body is skipped only when they read exactly 18
        // and the composer allows skipping. E.g. 18 skips, while 2 (bit 16 clear) runs the body.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            ImageVector recordIcon = Icons.mic();
            Integer recordIndex = 0;
            // Each item is a Triple of label, icon and index; the index is what NavSelectAction
            // writes to StateHolder.counterState.
            Triple navItem = new Triple("ضبط", recordIcon, recordIndex);
            ImageVector subtitlesIcon = Icons.subtitles();
            Integer textsIndex = 1;
            Triple navItem2 = new Triple("متن\u200cها", subtitlesIcon, textsIndex);
            ImageVector moreIcon = Icons._moreHoriz;
            // Icons._moreHoriz is null until first built; afterwards later compositions reuse the
            // cached vector.
            if (moreIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.MoreHoriz", false);
                int i = VectorKt.DefaultFillType;
                long j = Colors.black;
                SolidColor fill = new SolidColor(j);
                PathBuilder pathBuilder = new PathBuilder(1);
                // Each of the three subpaths draws a closed round shape of radius 2 centred at y
                // 12. For the first, moveTo(6,10) and the relative steps (-2,+2), (+2,+2),
                // (+2,-2), (-2,-2) pass through (4,12), (6,14), (8,12) and back to (6,10). The
                // others are the same shape at x 18 and 12.
                pathBuilder.moveTo(6.0f, 10.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(18.0f, 10.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 10.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, fill);
                moreIcon = builder.build();
                Icons._moreHoriz = moreIcon;
            }
            List items = CollectionsKt.listOf(new Triple[]{navItem, navItem2, new Triple("بیشتر", moreIcon, 2)});
            int size = items.size();
            for (int i2 = 0; i2 < size; i2++) {
                Triple item = (Triple) items.get(i2);
                String label = (String) item.getFirst();
                ImageVector icon = (ImageVector) item.getSecond();
                int itemIndex = ((Number) item.getThird()).intValue();
                int selectedIndex = this.$selectedIndex;
                // Selection is a plain index comparison; a selectedIndex outside 0 to 2 leaves no
                // item selected.
                boolean selected = selectedIndex == itemIndex;
                composer.startReplaceGroup(2007046604);
                boolean indexChanged = composer.changedInt(itemIndex);
                Object remembered = composer.rememberedValue();
                runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
                // The click handler is remembered per item and rebuilt only if that item's index
                // changes.
                if (indexChanged || remembered == empty) {
                    remembered = new NavSelectAction(itemIndex);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                ComposableLambda iconLambda = ComposableLambdaKt.rememberComposableLambda(997313992, new IconContent(2, icon), composer);
                // The label lambda captures both indices so NavLabelText can style the selected
                // label differently.
                ComposableLambda labelLambda = ComposableLambdaKt.rememberComposableLambda(1526298763, new NavLabelText(selectedIndex, itemIndex, label), composer);
                long selectedIconColor = AppTheme.currentTheme(composer).primary;
                long selectedTextColor = AppTheme.currentTheme(composer).primary;
                long indicatorColor = AppTheme.currentTheme(composer).surfaceVariant;
                // Starts as Colors.unspecified, so unselected and disabled colors come from the
                // defaults; the variable is then reused to hold the disabled text color.
                long unsetColor = Colors.unspecified;
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                NavigationBarItemColors defaults = colorScheme.navigationBarItemColors;
                // Defaults are built from scheme tokens and stored on the ColorScheme; the
                // disabled icon and text colors are the icon and label role colors at 0.38 alpha.
                if (defaults == null) {
                    long token15 = ColorSchemeKt.fromToken(colorScheme, 15);
                    long token18 = ColorSchemeKt.fromToken(colorScheme, 18);
                    long token32 = ColorSchemeKt.fromToken(colorScheme, 32);
                    int iconRole = NavigationBarTokens.iconColorRole;
                    long iconColor = ColorSchemeKt.fromToken(colorScheme, iconRole);
                    int labelRole = NavigationBarTokens.labelColorRole;
                    defaults = new NavigationBarItemColors(token15, token18, token32, iconColor, ColorSchemeKt.fromToken(colorScheme, labelRole), Colors.withAlpha(0.38f, ColorSchemeKt.fromToken(colorScheme, iconRole)), Colors.withAlpha(0.38f, ColorSchemeKt.fromToken(colorScheme, labelRole)));
                    colorScheme.navigationBarItemColors = defaults;
                }
                // Colors.unspecified marks a color that was not set; such colors fall back to the defaults
                long selectedIcon = selectedIconColor != Colors.unspecified ? selectedIconColor : defaults.selectedIconColor;
                if (selectedTextColor == Colors.unspecified) {
                    selectedTextColor = defaults.selectedTextColor;
                }
                long selectedText = selectedTextColor;
                if (indicatorColor == Colors.unspecified) {
                    indicatorColor = defaults.indicatorColor;
                }
                long unselectedIcon = unsetColor != Colors.unspecified ? unsetColor : defaults.unselectedIconColor;
                long unselectedText = unsetColor != Colors.unspecified ? unsetColor : defaults.unselectedTextColor;
                long disabledIcon = unsetColor != Colors.unspecified ? unsetColor : defaults.disabledIconColor;
                if (unsetColor == Colors.unspecified) {
                    unsetColor = defaults.disabledTextColor;
                }
                // intValue & 14 forwards only rowScope's change bits.
                NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, iconLambda, null, false, labelLambda, false, new NavigationBarItemColors(selectedIcon, selectedText, indicatorColor, unselectedIcon, unselectedText, disabledIcon, unsetColor), null, composer, (intValue & 14) | 1575936);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
