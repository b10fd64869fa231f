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

public abstract class AppTheme {

    /**
     * StartupAction(4) only throws. ThemedScreen supplies ThemeColors through LocalContentStyle.a,
     * and currentTheme reads them back.
     */
    public static final ProvidableCompositionLocal LocalContentStyle = new ProvidableCompositionLocal(new StartupAction(4));

    public static final D0.t_2 appFontFamily;

    static {
        // Three font resources are paired with weights. createTextStyle picks D0.B_2.l for bold
        // and D0.B_2.j otherwise.
        D0.J_2[] fonts = {D0.c_2.a(2131099650, D0.B_2.j), D0.c_2.a(2131099649, D0.B_2.k), D0.c_2.a(2131099648, D0.B_2.l)};
        appFontFamily = new D0.t_2(ArraysKt.asList(fonts));
    }

    public static final ThemeColors currentTheme(Composer composer) {
        composer.startReplaceGroup(1173009032);
        ThemeColors themeScheme = (ThemeColors) composer.consume(LocalContentStyle);
        composer.end(false);
        return themeScheme;
    }

    /**
     * For fontSizePx 17 the line height is 17 × 1.6 = 27.2.
     */
    public static final y0.F_2 createTextStyle(float fontSizePx, long textColor, boolean isBold) {
        long sp = G3.l_2.v(fontSizePx, 4294967296L);
        D0.B_2 fontWeight = isBold ? D0.B_2.l : D0.B_2.j;
        // Line height is 1.6 times the font size
        return new y0.F_2(textColor, sp, fontWeight, appFontFamily, 0L, 0, G3.l_2.v(fontSizePx * 1.6f, 4294967296L), 16646104);
    }

    /**
     * Any language other than English gets the fa text.
     */
    public static final String pickLocalized(String fa, String en) {
        return AppLanguage.isEnglish() ? en : fa;
    }

    public static final void ThemedScreen(Brand brandOverride, ComposableLambda content, Composer composer, int flags) {
        composer.startRestartGroup(2087364353);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = flags | 2;
        } else {
            changedFlags = flags;
        }
        if ((flags & 48) == 0) {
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
            // 0x30 masks Configuration.uiMode to its night bits, and 32 is UI_MODE_NIGHT_YES.
            if (themeMode != 1 && (themeMode == 2 || (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32)) {
                isDark = true;
            } else {
                isDark = false;
            }
            composer.end(false);
            ThemeColors themeColors = new ThemeColors(brand, isDark);
            C.D_2 colorScheme;
            // Dark mode fills the whole scheme by hand, with the brand's colors in the primary,
            // background, surface, error and outline slots. Light mode passes the same colors to
            // C.F_2.d.
            if (isDark) {
                colorScheme = new C.D_2(themeColors.primary, E.a_2.g, E.a_2.o, E.a_2.h, E.a_2.c, E.a_2.q, E.a_2.i, E.a_2.r, E.a_2.j, E.a_2.z, E.a_2.l, E.a_2.A, E.a_2.m,
                        themeColors.background, themeColors.onSurface, themeColors.surface, themeColors.onSurface, themeColors.surfaceVariant, E.a_2.k,
                        themeColors.primary, E.a_2.d, E.a_2.b, themeColors.error, E.a_2.e, E.a_2.a, E.a_2.f, themeColors.outline,
                        E.a_2.n, E.a_2.p, E.a_2.s, E.a_2.y, E.a_2.t, E.a_2.u, E.a_2.v, E.a_2.w, E.a_2.x);
            } else {
                colorScheme = C.F_2.d(themeColors.primary, themeColors.background, themeColors.onSurface, themeColors.surface, themeColors.onSurface, themeColors.surfaceVariant, themeColors.error, themeColors.outline, -71557122);
            }
            // brandOverride now holds the resolved brand, so the restart set below reuses it.
            brandOverride = brand;
            D0.B_2 fontWeight = D0.B_2.l;
            y0.F_2 boldLarge = y0.F_2.a(E.q_2.m, 0L, fontWeight, appFontFamily, 0L, 0L, null, null, 16777179);
            y0.F_2 boldMedium = y0.F_2.a(E.q_2.n, 0L, fontWeight, appFontFamily, 0L, 0L, null, null, 16777179);
            y0.F_2 boldSmall = y0.F_2.a(E.q_2.o, 0L, fontWeight, appFontFamily, 0L, 0L, null, null, 16777179);
            y0.F_2 regularLarge = y0.F_2.a(E.q_2.a, 0L, null, appFontFamily, 0L, 0L, null, null, 16777183);
            y0.F_2 regularMedium = y0.F_2.a(E.q_2.b, 0L, null, appFontFamily, 0L, 0L, null, null, 16777183);
            y0.F_2 regularSmall = y0.F_2.a(E.q_2.c, 0L, null, appFontFamily, 0L, 0L, null, null, 16777183);
            y0.F_2 boldTitle = y0.F_2.a(E.q_2.j, 0L, fontWeight, appFontFamily, 0L, 0L, null, null, 16777179);
            y0.F_2 regularTitle = y0.F_2.a(E.q_2.k, 0L, null, appFontFamily, 0L, 0L, null, null, 16777183);
            y0.F_2 regularTitleSmall = y0.F_2.a(E.q_2.l, 0L, null, appFontFamily, 0L, 0L, null, null, 16777183);
            C.X0 typography = new C.X0(boldLarge, boldMedium, boldSmall, regularLarge, regularMedium, regularSmall, boldTitle, regularTitle, regularTitleSmall, 63);
            // English gets left-to-right layout and every other language right-to-left.
            ProvidedValue[] provided = {LocalContentStyle.provides(themeColors), q0.i0_2.l.provides(AppLanguage.isEnglish() ? K0.k_2.Ltr : K0.k_2.Rtl)};
            ComposeFunctions.CompositionLocalProvider(provided, ComposableLambdaKt.rememberComposableLambda(-15340607, new ScaffoldContent(colorScheme, typography, content, 0), composer), composer, 56);
        }
        Brand restartBrand = brandOverride;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedScreenRestart(restartBrand, content, flags, 1);
        }
    }

    /**
     * defaultBold is a bit mask. Bit 2 forces the regular weight, and bit 4 replaces textColor
     * with Y.s_2.h.
     */
    public static y0.F_2 createTextStyleWithDefaults(float f, int defaultBold, long textColor, boolean isBold) {
        int flags = defaultBold;
        if ((flags & 2) != 0) {
            isBold = false;
        }
        if ((defaultBold & 4) != 0) {
            textColor = Y.s_2.h;
        }
        return createTextStyle(f, textColor, isBold);
    }

    public static y0.F_2 textStyle(float size, int defaults, long textColor, boolean isBold) {
        return createTextStyleWithDefaults(size, defaults, textColor, isBold);
    }
}
