package app.network;

import kotlin.Pair;

/** Brand under the name AppScaffold builds it with. */
public final class ColorPalette extends Brand {
    public ColorPalette(Pair<Long, Long> primary, Pair<Long, Long> background, Pair<Long, Long> surface, Pair<Long, Long> surfaceVariant,
                        Pair<Long, Long> outline, Pair<Long, Long> text, Pair<Long, Long> secondaryText, Pair<Long, Long> error,
                        Pair<Long, Long> success, Pair<Long, Long> warning) {
        super(primary, background, surface, surfaceVariant, outline, text, secondaryText, error, success, warning);
    }
}
