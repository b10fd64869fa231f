/*
 * Handles a picked content Uri by marking the shared state busy and launching UriImporter in the
 * given scope. Label 0 also builds a display name from the current time, while any other label
 * passes a null name. A null Uri leaves the state unchanged and launches nothing.
 */
package app.media;

import android.content.Context;
import android.icu.util.ULocale;
import android.net.Uri;

import app.network.AppLanguage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class VideoUriCallback implements Function1 {
    public final int label;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;

    public VideoUriCallback(CoroutineScope scope, MutableState state, Context context, int n) {
        this.label = n;
        this.scope = scope;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object invoked) {
        switch (this.label) {
            case 0: {
                Uri it = (Uri) invoked;
                long ms = System.currentTimeMillis();
                // English uses a fixed US pattern of short month, day and 24-hour time. Otherwise
                // ICU formats the same instant on the Persian calendar with the full month name.
                String date = AppLanguage.isEnglish()
                        ? new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(ms))
                        : new android.icu.text.SimpleDateFormat("d MMMM،"
                                      + " HH:mm", new ULocale("fa_IR@calendar=persian")).format(new Date(ms));
                // The name is computed before the null check, from the time the callback runs, not
                // from when the import finishes.
                String name = "ویدیو " + date;
                if (it != null) {
                    this.state.setValue(Boolean.TRUE);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriImporter(this.context, it, name, this.state));
                }
                return Unit.INSTANCE;
            }
            default: {
                Uri it = (Uri) invoked;
                if (it != null) {
                    this.state.setValue(Boolean.TRUE);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriImporter(this.context, it, null, this.state));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
