package app.network;

import java.util.Locale;

/** The UI language: English when the device is set to English, Persian otherwise. */
public class AppLanguage {
    public static boolean isEnglish() {
        return Locale.getDefault().getLanguage().equals("en");
    }
}
