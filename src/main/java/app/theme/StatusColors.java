package app.theme;

import graphics.Colors;

/** The colour of a support ticket's status badge: open green, closed grey. */
public final class StatusColors {
    public static long statusColor(String status) {
        return Colors.argb("open".equals(status) ? 0xFF059669L : 0xFF655C80L);
    }
}
