package app.jsonutil;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The app's shared screen helpers (G3.MessagingUtils is its other name). */
public class MessagingUtils {
    public static void copyText(Context context, String text) {
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
