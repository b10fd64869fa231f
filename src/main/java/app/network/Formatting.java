package app.network;

import android.icu.util.ULocale;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Text formatting for the screens: file labels, prices, digits. */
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
        return LocaleUtils.isLatinLocale() ? new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(date)
                : new android.icu.text.SimpleDateFormat("d MMMM، HH:mm", new ULocale("fa_IR@calendar=persian")).format(date);
    }
}
