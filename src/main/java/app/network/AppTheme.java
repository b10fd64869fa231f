/*
 * Builds the app's Compose theme. ThemedScreen resolves a brand and a light or dark mode, turns
 * the resulting ThemeState into a Material ColorScheme and a Typography on appFontFamily, and
 * provides ThemeState and a layout direction to its content. currentTheme reads that ThemeState
 * back, so it works only in code composed under ThemedScreen. createTextStyle and
 * createTextStyleWithDefaults build single text styles on the same font family. pickLocalized
 * picks between two strings with the same AppLanguage.isEnglish() test that sets the layout
 * direction.
 */
package app.network;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ProvidableCompositionLocal;
import runtime.ProvidedValue;
import runtime.RecomposeScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.material3.tokens.TypographyTokens;
import graphics.Colors;
import typography.FontKt;
import typography.FontListFontFamily;
import typography.FontWeight;
import typography.ResourceFont;
import typography.TextStyle;
import ui.CompositionLocalsKt;
import ui.LayoutDirection;
import ui.TextUnitKt;

public abstract class AppTheme {

    /**
     * StartupAction(4) only throws. ThemedScreen supplies ThemeState through LocalContentStyle.provides,
     * and currentTheme reads them back.
     */
    public static final ProvidableCompositionLocal LocalContentStyle = new ProvidableCompositionLocal(new StartupAction(4));

    /**
     * Every style built here uses this family, so a font change reaches both the Typography in
     * ThemedScreen and createTextStyle.
     */
    public static final FontListFontFamily appFontFamily;

    static {
        // Three font resources are paired with weights. createTextStyle picks FontWeight.Bold for bold
        // and FontWeight.Normal otherwise.
        ResourceFont[] fonts = {FontKt.Font(2131099650, FontWeight.Normal), FontKt.Font(2131099649, FontWeight.Medium), FontKt.Font(2131099648, FontWeight.Bold)};
        appFontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
    }

    /**
     * The read is wrapped in a replace group that closes before returning, so callers see no
     * change in group nesting; outside ThemedScreen the consume falls back to the local's default
     * factory.
     */
    public static final ThemeState currentTheme(Composer composer) {
        composer.startReplaceGroup(1173009032);
        ThemeState themeScheme = (ThemeState) composer.consume(LocalContentStyle);
        composer.end(false);
        return themeScheme;
    }

    /**
     * The size and the line height are packed with the same unit constant, so they stay in ratio.
     * For example, 17f gives a line height of 27.2 in that unit. textColor passes through
     * unchanged, including Colors.unspecified from createTextStyleWithDefaults.
     */
    public static final TextStyle createTextStyle(float fontSizePx, long textColor, boolean isBold) {
        long sp = TextUnitKt.pack(fontSizePx, 4294967296L);
        FontWeight fontWeight = isBold ? FontWeight.Bold : FontWeight.Normal;
        // Line height is 1.6 times the font size
        return new TextStyle(textColor, sp, fontWeight, appFontFamily, 0L, 0, TextUnitKt.pack(fontSizePx * 1.6f, 4294967296L), 16646104);
    }

    /**
     * fa is returned whenever isEnglish() is false, so every non-English setting falls back to it.
     */
    public static final String pickLocalized(String fa, String en) {
        return AppLanguage.isEnglish() ? en : fa;
    }

    /**
     * Composable entry that wraps content in the app theme. In flags, the bits under mask 6
     * describe brandOverride and the bits under mask 48 describe content; when the caller leaves
     * either set empty, the code fills it in before the skip test.
     */
    public static final void ThemedScreen(Brand brandOverride, ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(2087364353);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = flags | 2;
        } else {
            changedFlags = flags;
        }
        if ((flags & 48) == 0) {
            // content is compared by instance: 32 records a change and 16 records none, and the
            // skip test below reads these bits.
            changedFlags |= composer.changedInstance(content) ? 32 : 16;
        }
        // getSkipping() is consulted only when changedFlags & 19 equals 18.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Brand brand;
            // brandOverride is used only when bit 1 of flags is set and getDefaultsInvalid() is false. Otherwise
            // the brand comes from AppContextHolder, and a null brand ends in an exception.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                // The defaults are still valid, so the defaults group is skipped and the caller's
                // brandOverride is kept.
                composer.skipToGroupEnd();
                brand = brandOverride;
            } else {
                brand = AppContextHolder.brand;
                if (brand == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brand");
                    throw null;
                }
            }
            composer.endDefaults();
            int themeMode = ThemeSettings.instance.themeMode();
            composer.startReplaceGroup(-973915041);
            // Mode 1 forces light, mode 2 forces dark, anything else follows the system
            boolean isDark;
            // For system mode, dark is chosen when uiMode & 0x30 equals 32. For example, themeMode
            // 0 with uiMode 0x21 gives 0x20, so the theme is dark.
            if (themeMode != 1 && (themeMode == 2 || (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 0x30) == 32)) {
                isDark = true;
            } else {
                isDark = false;
            }
            composer.end(false);
            // The same ThemeState feeds both the ColorScheme and LocalContentStyle, so Material
            // components and code calling currentTheme see matching colors.
            ThemeState themeColors = new ThemeState(brand, isDark);
            ColorScheme colorScheme;
            // Dark mode fills the whole scheme by hand, with the brand's colors in the primary,
            // background, surface, error and outline slots. Light mode passes the same colors to
            // ColorSchemeKt.lightColorScheme.
            if (isDark) {
                colorScheme = new ColorScheme(themeColors.primary, ColorDarkTokens.OnPrimary, ColorDarkTokens.PrimaryContainer, ColorDarkTokens.OnPrimaryContainer, ColorDarkTokens.InversePrimary, ColorDarkTokens.Secondary, ColorDarkTokens.OnSecondary, ColorDarkTokens.SecondaryContainer, ColorDarkTokens.OnSecondaryContainer, ColorDarkTokens.Tertiary, ColorDarkTokens.OnTertiary, ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer,
                        themeColors.background, themeColors.text, themeColors.surface, themeColors.text, themeColors.surfaceVariant, ColorDarkTokens.OnSurfaceVariant,
                        themeColors.primary, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, themeColors.error, ColorDarkTokens.OnError, ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, themeColors.outline,
                        ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim, ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceContainer, ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest, ColorDarkTokens.SurfaceDim);
            } else {
                colorScheme = ColorSchemeKt.lightColorScheme(themeColors.primary, themeColors.background, themeColors.text, themeColors.surface, themeColors.text, themeColors.surfaceVariant, themeColors.error, themeColors.outline, -71557122);
            }
            // brandOverride is reassigned to the resolved brand so the restart block captures it.
            // On a skipped pass it keeps the caller's value.
            brandOverride = brand;
            FontWeight fontWeight = FontWeight.Bold;
            // The title copies and the LabelLarge copy pass FontWeight.Bold. The body copies and
            // the other label copies pass no weight. All nine copies take appFontFamily.
            TextStyle boldLarge = TextStyle.copy(TypographyTokens.TitleLarge, 0L, fontWeight, appFontFamily, 0L, 0L, null, null, 16777179);
            TextStyle boldMedium = TextStyle.copy(TypographyTokens.TitleMedium, 0L, fontWeight, appFontFamily, 0L, 0L, null, null, 16777179);
            TextStyle boldSmall = TextStyle.copy(TypographyTokens.TitleSmall, 0L, fontWeight, appFontFamily, 0L, 0L, null, null, 16777179);
            TextStyle regularLarge = TextStyle.copy(TypographyTokens.BodyLarge, 0L, null, appFontFamily, 0L, 0L, null, null, 16777183);
            TextStyle regularMedium = TextStyle.copy(TypographyTokens.BodyMedium, 0L, null, appFontFamily, 0L, 0L, null, null, 16777183);
            TextStyle regularSmall = TextStyle.copy(TypographyTokens.BodySmall, 0L, null, appFontFamily, 0L, 0L, null, null, 16777183);
            TextStyle boldTitle = TextStyle.copy(TypographyTokens.LabelLarge, 0L, fontWeight, appFontFamily, 0L, 0L, null, null, 16777179);
            TextStyle regularTitle = TextStyle.copy(TypographyTokens.LabelMedium, 0L, null, appFontFamily, 0L, 0L, null, null, 16777183);
            TextStyle regularTitleSmall = TextStyle.copy(TypographyTokens.LabelSmall, 0L, null, appFontFamily, 0L, 0L, null, null, 16777183);
            Typography typography = new Typography(boldLarge, boldMedium, boldSmall, regularLarge, regularMedium, regularSmall, boldTitle, regularTitle, regularTitleSmall, 63);
            // The layout direction is Ltr for English and Rtl otherwise. ThemeState is provided
            // alongside it, and that is what lets currentTheme work inside content.
            ProvidedValue[] provided = {LocalContentStyle.provides(themeColors), CompositionLocalsKt.LocalLayoutDirection.provides(AppLanguage.isEnglish() ? LayoutDirection.Ltr : LayoutDirection.Rtl)};
            // ScaffoldContent index 0 applies MaterialTheme with this scheme and typography inside
            // the provided locals.
            ComposeFunctions.CompositionLocalProvider(provided, ComposableLambdaKt.rememberComposableLambda(-15340607, new ScaffoldContent(colorScheme, typography, content, 0), composer), composer, 56);
        }
        Brand restartBrand = brandOverride;
        // ThemedScreenRestart, built with the resolved brand, lets the composer rerun this
        // function when its scope is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedScreenRestart(restartBrand, content, flags, 1);
        }
    }

    /**
     * defaultBold is a bit mask. Bit 2 forces the regular weight, and bit 4 replaces textColor
     * with Colors.unspecified.
     */
    public static TextStyle createTextStyleWithDefaults(float f, int defaultBold, long textColor, boolean isBold) {
        int flags = defaultBold;
        if ((flags & 2) != 0) {
            isBold = false;
        }
        if ((defaultBold & 4) != 0) {
            textColor = Colors.unspecified;
        }
        // Example: defaultBold 6 with isBold true yields a regular style with Colors.unspecified.
        // defaultBold 0 passes both arguments through.
        return createTextStyle(f, textColor, isBold);
    }
}
