/*
 * One function object with two behaviours chosen by label: 0 stops the recording and discards its
 * file, and any other label reads a note's progress.
 */
package app.media;

import android.content.Context;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CleanupAction implements Function0 {
    public final int label;
    public final Object context;

    public CleanupAction(int n, Object object) {
        this.label = n;
        this.context = object;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0: {
                Context c = (Context) this.context;
                // The recording is stopped either way; a null result means there is no usable
                // file, so there is nothing to delete.
                File file = Recorder.stopAndGetFile(c);
                if (file != null) {
                    file.delete();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default:
                // Keep a small minimum so the indicator stays visible
                return (float) Math.max(0.03, ((Note) this.context).progress);
        }
    }
}
