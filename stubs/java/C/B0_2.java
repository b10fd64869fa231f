// Stand-in for material3's ProgressIndicatorKt under its R8 name.
package C;

public final class B0_2 {
    /** CircularProgressIndicator, indeterminate. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, F.o_2 composer,
                         int changed, int mask) {
        standin.ui.M3.progress(composer, null, modifier);
    }

    /** LinearProgressIndicator(progress: () -> Float). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, F.o_2 composer, int changed, int mask) {
        standin.ui.M3.progress(composer, progress, modifier);
    }
}
