package i3;

import app.ui.Widgets;
import standin.ui.Mod;
import runtime.Composer;
import ui.Modifier;
import vector.ImageVector;

/** R8 merge of foundation's clip and scroll helpers, an icon cache and the app's UI kit (app.ui.Widgets). */
public final class a_2 {
    /** Filled.Search, built by its first user. */
    public static ImageVector c;

    public static Modifier A(Object modifier, float padH, float padV, Composer composer, int mask) {
        return Widgets.card(modifier, padH, padV, composer, mask);
    }

    public static Modifier C(Object modifier, Object shape) {
        return Mod.same(modifier);
    }

    public static Modifier N(Object scrollState) {
        return Mod.scroll(scrollState);
    }

    public static Object R(Composer composer) {
        return Mod.rememberScrollState(composer);
    }

    public static void h(Object icon, String text, Composer composer, int changed) {
        Widgets.EmptyState(icon, text, composer, changed);
    }

    public static void i(String label, String value, Object onChange, Object modifier, int minLines, int maxLines, Composer composer,
                         int changed, int mask) {
        Widgets.InputField(value, onChange, label, minLines, maxLines, modifier, 0f, composer, changed, mask);
    }

    public static void j(float spacing, Object content, Composer composer, int changed) {
        Widgets.CardRow(spacing, content, composer, changed);
    }

    public static void l(String value, Object onChange, String placeholder, int minLines, int maxLines, Object modifier, float height,
                         Composer composer, int changed, int mask) {
        Widgets.InputField(value, onChange, placeholder, minLines, maxLines, modifier, height, composer, changed, mask);
    }

    public static void n(String label, Object icon, long color, Object onClick, Composer composer, int changed) {
        Widgets.ActionChip(icon, label, null, onClick, composer, changed);
    }

    public static void q(String text, long color, Object icon, Composer composer, int changed, int mask) {
        Widgets.InfoChip(text, color, icon, composer, changed, mask);
    }

    public static void r(String text, Object icon, boolean enabled, Object modifier, Object onClick, Composer composer, int changed, int mask) {
        Widgets.PrimaryButton(text, icon, enabled, modifier, onClick, composer, changed, mask);
    }

    public static void t(String text, Object icon, boolean enabled, Object modifier, Object onClick, Composer composer, int changed, int mask) {
        Widgets.SecondaryButton(text, icon, enabled, modifier, onClick, composer, changed, mask);
    }

    public static void v(String text, Composer composer, int changed) {
        Widgets.LoadingRow(text, composer, changed);
    }
}
