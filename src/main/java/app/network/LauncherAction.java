/*
 * Starts the given content picker with a MIME filter chosen from kind.
 */
package app.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

/** Opens a content picker: 0 images (screenshot), 1 audio, 2 video. */
public final class LauncherAction implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public LauncherAction(ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls through to the video filter, so kind 7 also opens
        // video.
        launcher.launch(kind == 0 ? "image/*" : kind == 1 ? "audio/*" : "video/*");
        return Unit.INSTANCE;
    }
}
