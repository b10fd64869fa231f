// Stand-in for material3's ProgressIndicatorKt.
package androidx.compose.material3;

import runtime.Composer;

/**
 * Colours, stroke and gap are ignored here, unlike the real indicators.
 */
public final class ProgressIndicatorKt {
    /** CircularProgressIndicator, indeterminate. */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                         int changed, int mask) {
        standin.ui.M3.progress(composer, null, modifier);
    }

    /** LinearProgressIndicator(progress: () -> Float). */
    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, Composer composer, int changed, int mask) {
        standin.ui.M3.progress(composer, progress, modifier);
    }
}
