package app.network;

import android.icu.util.ULocale;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text formatting for the screens: file labels, prices, digits, clock times and durations. */
public final class Formatting {
    /** A note title as a one-line label, cut at 40 characters. */
    public static String fileLabel(String title) {
        return title.length() > 40 ? title.substring(0, 39) + "\u2026" : title;
    }

    public static String price(long rial) {
        return PaymentApi.formatAmount(rial);
    }

    /** Latin digits as Persian ones, unless the UI is in English. */
    public static String localDigits(String text) {
        if (AppLanguage.isEnglish()) return text;
        StringBuilder b = new StringBuilder(text);
        for (int i = 0; i < b.length(); i++) {
            char ch = b.charAt(i);
            if (ch >= '0' && ch <= '9') b.setCharAt(i, (char) (ch - '0' + '\u06f0'));
        }
        return b.toString();
    }

    /** Now as a new note's title shows it, in the form the video import uses. */
    public static String now() {
        Date date = new Date();
        return AppLanguage.isEnglish() ? new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(date)
                : new android.icu.text.SimpleDateFormat("d MMMM، HH:mm", new ULocale("fa_IR@calendar=persian")).format(date);
    }

    /** A clock position in whole seconds: 65.4 gives "1:05", 3725 gives "1:02:05". */
    public static String clockTime(double seconds) {
        long s = (long) Math.max(0, seconds);
        return s >= 3600 ? String.format(java.util.Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(java.util.Locale.US, "%d:%02d", s / 60, s % 60);
    }

    /** A length in words, in seconds under a minute and in minutes (with hours from one hour) above. */
    public static String duration(double seconds) {
        long s = Math.round(seconds);
        boolean en = AppLanguage.isEnglish();
        if (s < 60) return localDigits(String.valueOf(s)) + (en ? " s" : " \u062b\u0627\u0646\u06cc\u0647");
        long m = Math.round(seconds / 60), h = m / 60;
        String min = localDigits(String.valueOf(m % 60)) + (en ? " min" : " \u062f\u0642\u06cc\u0642\u0647");
        return h == 0 ? min : localDigits(String.valueOf(h)) + (en ? " h " : " \u0633\u0627\u0639\u062a \u0648 ") + min;
    }
}
