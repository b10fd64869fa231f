package app.media;

import android.content.Context;
import android.icu.util.ULocale;
import android.net.Uri;

import app.network.LocaleUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * label 0 imports with a time-stamped name; any other label imports with a null name.
 */
public final class VideoUriCallback implements f3.c_2 {
    public final int label;
    public final u3.c_2 scope;
    public final F.c0_2 state;
    public final Context context;

    public VideoUriCallback(u3.c_2 scope, F.c0_2 state, Context context, int n) {
        this.label = n;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object f(Object invoked) {
        switch (this.label) {
            case 0: {
                Uri it = (Uri) invoked;
                long ms = System.currentTimeMillis();
                // Latin locales get a US-format month and time; others get the Persian calendar
                // through ICU.
                String date = LocaleUtils.isLatinLocale()
                        ? new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(ms))
                        : new android.icu.text.SimpleDateFormat("d MMMM،"
                                      + " HH:mm", new ULocale("fa_IR@calendar=persian")).format(new Date(ms));
                String name = "ویدیو " + date;
                // A null Uri does nothing; otherwise the flag is set true before the import
                // starts.
                if (it != null) {
                    this.state.setValue(Boolean.TRUE);
                    p3.x_2.s(this.scope, null, null, new UriImporter(this.context, it, name, this.state), 3);
                }
                return S2.p_2.a;
            }
            default: {
                Uri it = (Uri) invoked;
                if (it != null) {
                    this.state.setValue(Boolean.TRUE);
                    p3.x_2.s(this.scope, null, null, new UriImporter(this.context, it, null, this.state), 3);
                }
                return S2.p_2.a;
            }
        }
    }
}
