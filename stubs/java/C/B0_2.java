// Stand-in for material3's ProgressIndicatorKt under its R8 name.
package C;

import runtime.Composer;

public final class B0_2 {
    /** CircularProgressIndicator, indeterminate. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                         int changed, int mask) {
        standin.ui.M3.progress(composer, null, modifier);
    }

    /** LinearProgressIndicator(progress: () -> Float). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, Composer composer, int changed, int mask) {
        standin.ui.M3.progress(composer, progress, modifier);
    }
}
