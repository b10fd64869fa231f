/*
 * Thin static wrappers, each making a single framework call, so that calls to APIs above the
 * minimum SDK sit in one class. Recorder, for example, tests SDK_INT against 31 before it calls
 * createMediaRecorder.
 */
package app.media;

import android.app.job.JobInfo;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.media.MediaRecorder;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Helper for platform APIs newer than the app's minimum SDK.
 * Callers check Build.VERSION.SDK_INT before using them.
 */
public abstract class PlatformApi {

    public static void noOp() {
    }

    public static void makeExpedited(JobInfo.Builder builder) {
        // Marks the job as expedited; the builder is changed in place.
        builder.setExpedited(true);
    }

    public static void clearRenderEffect(RenderNode renderNode) {
        // Passing null removes any effect set on the node.
        renderNode.setRenderEffect(null);
    }

    public static void clearViewRenderEffect(View view) {
        view.setRenderEffect(null);
    }

    public static MediaRecorder createMediaRecorder(Context context) {
        // This is the Context-taking constructor; below SDK 31, Recorder uses the no-argument one
        // instead.
        return new MediaRecorder(context);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect scrollBounds, Point position, ScrollCaptureCallback callback) {
        // Bundles the view, its scroll bounds, a position and the callback unchanged.
        return new ScrollCaptureTarget(view, scrollBounds, position, callback);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // Reads the value under the same "android:text" key that setTranslationValue writes.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long autofillFlags) {
        return new ViewTranslationRequest.Builder(autofillId, autofillFlags);
    }

    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
