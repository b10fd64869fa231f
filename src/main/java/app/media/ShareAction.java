/*
 * Acts on a note's transcript, with the constructor's argument order fixing mode. (Note, Context)
 * gives mode 0, which copies the transcript through AppScreens.copyText. (Context, Note) gives
 * mode 1, which opens the system share chooser with the transcript as plain text.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui.AppScreens;

public final class ShareAction implements Function0 {
    public final int mode;
    public final Note recording;
    public final Context context;

    public ShareAction(Note note, Context context) {
        this.mode = 0;
        this.recording = note;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // The transcript is built when the action runs, so it reflects the note as it
                    // is at that moment.
                    String text = this.recording.transcript();
                    AppScreens.copyText(this.context, text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text2 = this.recording.transcript();
                    // The new-task flag added below lets this start from a Context that is not an
                    // Activity.
                    Context ctx = this.context;
                    // 268435456 = FLAG_ACTIVITY_NEW_TASK
                    ctx.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain")
                            .putExtra("android.intent.extra.TEXT", text2), "\u0627\u0634\u062a\u0631\u0627\u06a9")
                            .addFlags(268435456));
                    return Unit.INSTANCE;
                }
        }
    }

    public ShareAction(Context context, Note note) {
        this.mode = 1;
        this.context = context;
        this.recording = note;
    }
}
