// Stand-in for androidx.compose.ui.Alignment, its Horizontal and Vertical kinds and its Companion's values.
package ui;

public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    /** One value class for every alignment. */
    final class Value implements Alignment, Horizontal, Vertical {
    }

    Value TopStart = new Value(), Center = new Value(), Top = new Value(), CenterVertically = new Value(), Start = new Value(),
            CenterHorizontally = new Value(), End = new Value();
}
