/*
 * Holds the kit's colour roles as final public fields, each a Pair of Long values, and
 * AppContextHolder.init copies the configured Brand into AppContextHolder.brand for the rest of
 * the app to read.
 */
package app.network;

import kotlin.Pair;

/** The kit's colours: ten (light, dark) RGB pairs, the last (warning) unused. */
public class Brand {
    public final Pair<Long, Long> primary, background, surface, surfaceVariant, outline, text, secondaryText, error, success;

    /**
     * Arguments are stored in field order without any checks, so a null pair is kept as null, and
     * the tenth argument is never read.
     */
    public Brand(Pair<Long, Long> primary, Pair<Long, Long> background, Pair<Long, Long> surface, Pair<Long, Long> surfaceVariant,
                 Pair<Long, Long> outline, Pair<Long, Long> text, Pair<Long, Long> secondaryText, Pair<Long, Long> error,
                 Pair<Long, Long> success, Pair<Long, Long> warning) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.outline = outline;
        this.text = text;
        this.secondaryText = secondaryText;
        this.error = error;
        this.success = success;
    }
}
