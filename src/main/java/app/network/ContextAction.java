package app.network;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.io.File;

import app.ui.AppScreens;
import app.media.AudioPlayer;
import app.media.NoteDestination;
import app.media.NoteStore;
import app.media.Recorder;
import app.media.Segment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * Clicks on two captured values; kind 0 (the two-value constructor) opens the app's system settings and closes the
 * microphone dialog, 4 stops recording and opens the new note, 5 starts recording or asks for the microphone, 6 copies
 * a text, 7 plays from a segment, 8 hands a value to a (T) -> Unit; as a (Boolean) -> Unit, 9 takes the microphone
 * permission's answer: start recording, or show the dialog that leads to the settings.
 */
public final class ContextAction implements Function0, Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContextAction(MutableState dialogState, Context context) {
        this(context, 0, dialogState);
    }

    public ContextAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) first;
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                ((MutableState) second).setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                File file = Recorder.stopAndGetFile((Context) first);
                if (file != null) {
                    String id = NoteStore.INSTANCE.importAudio(file, "\u0636\u0628\u0637 " + Formatting.now());
                    ((nav.Navigator) second).navigate(new NoteDestination(id));
                }
                break;
            }
            case 5: {
                Context context = (Context) first;
                if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    Recorder.startRecording(context);
                } else {
                    ((ManagedActivityResultLauncher) second).launch(Manifest.permission.RECORD_AUDIO);
                }
                break;
            }
            case 6:
                AppScreens.copyText((Context) second, (String) first);
                break;
            case 7:
                ((AudioPlayer) first).play(((Segment) second).time);
                break;
            default:
                ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object granted) {
        if ((Boolean) granted) {
            Recorder.startRecording((Context) first);
        } else {
            ((MutableState) second).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
