/*
 * Label content for one navigation item: draws the label at size 11 with a style whose final flag
 * is true when this item's index equals the selected one. The constructor takes the selected
 * index, then the item index, then the label. It skips when the flags read 2 in bits 1-2 and
 * skipping is allowed.
 */
package app.media;

import app.network.AppTheme;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavLabelText implements Function2 {
    public final String $label;
    public final int $index;
    public final int $selectedIndex;

    public NavLabelText(int i, int i2, String str) {
        this.$label = str;
        this.$selectedIndex = i;
        this.$index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            typography.TextStyle textStyle = AppTheme.createTextStyleWithDefaults(11.0f, 4, 0L, this.$selectedIndex == this.$index);
            String str = this.$label;
            TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
