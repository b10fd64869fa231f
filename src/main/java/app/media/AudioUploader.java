/*
 * Sends the file's bytes as the body of a blocking OkHttp PUT call and turns the reply into either
 * a JSONObject or a PaymentException. create copies the four constructor values into a new
 * instance bound to a completion and scope, and invoke runs that copy's invokeSuspend once with
 * Unit. The reply is checked in a fixed order: network failure, then a server error message, then
 * status 413, then success, which needs a status below 400 and a non-empty id. Anything else gets
 * a generic failure.
 */
package app.media;
import app.network.ApiClient;

import android.net.Uri;

import okhttp3.ResponseBody;

import app.network.PaymentException;
import app.network.AppContextHolder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.jsonutil.JsonBuilder;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import okhttp3.Request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result;
import kotlin.Unit;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

// Uploads an audio file with PUT to <baseUrl>/upload and returns the server's JSON reply
public final class AudioUploader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String baseUrl;
    public final File audioFile;
    public final String appKey;
    public final String fileName;

    public AudioUploader(String baseUrl, File file, String appKey, String fileName, Continuation completion) {
        super(2, completion);
        this.baseUrl = baseUrl;
        this.audioFile = file;
        this.appKey = appKey;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body never suspends, so the whole upload finishes inside this single call.
        return ((AudioUploader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        AudioUploader audioUploader = new AudioUploader(this.baseUrl, this.audioFile, this.appKey, this.fileName, completion);
        audioUploader.scope = scope;
        return audioUploader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Request.Builder builder = new Request.Builder();
        builder.url(this.baseUrl + "/upload");
        builder.method("PUT", RequestBody.create(this.audioFile, ApiClient.binaryMediaType));
        builder.header("X-App-Key", this.appKey);
        builder.header("X-Platform", "android");
        builder.header("User-Agent", "sedagar-Android/".concat(AppContextHolder.versionName));
        builder.header("X-Device", AppContextHolder.deviceId());
        // A blank name such as "" or "  " becomes "audio". Uri.encode percent-escapes the rest, so
        // "my note.m4a" becomes "my%20note.m4a" and non-ASCII names fit in a header.
        String strEncode = Uri.encode(StringsKt.isBlank(this.fileName) ? "audio" : this.fileName);
        Intrinsics.checkNotNullExpressionValue(strEncode, "encode(...)");
        builder.header("X-Filename", strEncode);
        Request request = builder.build();
        int code;
        String text;
        try {
            OkHttpClient client = (OkHttpClient) ApiClient.httpClient.getValue();
            client.getClass();
            // execute blocks the current thread until the server answers.
            Response response = client.newCall(request).execute();
            try {
                code = response.code();
                ResponseBody body = response.body();
                // A missing body counts as an empty string, which later fails JSON parsing.
                text = body != null ? body.string() : "";
            } catch (Throwable t) {
                // Closes the response on a read failure before rethrowing, so an IOException from
                // body.string() still reaches the outer catch as a network error.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
        } catch (IOException e) {
            // Only IOException maps to status -1; other exceptions pass through unchanged.
            throw new PaymentException(-1, "آپلود انجام نشد؛ اینترنت را بررسی کن و دوباره بفرست.", false, 0L);
        }
        int statusCode = new Integer(code).intValue();
        Object parsed;
        // A body that is not a JSON object, such as an empty string or an HTML page, is replaced
        // by an empty JSONObject below.
        try {
            parsed = new JSONObject(text);
        } catch (Throwable t) {
            parsed = ResultKt.createFailure(t);
        }
        JSONObject fallback = new JSONObject();
        if (parsed instanceof Result.Failure) {
            parsed = fallback;
        }
        JSONObject json = (JSONObject) parsed;
        String error = JsonBuilder.optString(json, "error");
        if (error.length() <= 0) {
            error = null;
        }
        // A non-empty server error message wins over the status code, even on a 2xx reply.
        if (error != null) {
            throw new PaymentException(statusCode, error, false, 0L);
        }
        if (statusCode == 413) {
            throw new PaymentException(statusCode, "حجمِ فایل باید کمتر از ۳۰۰ مگابایت باشد.", false, 0L);
        }
        // For example, 200 with {"id":"a1"} returns the JSON, while 200 with {} or 500 with an
        // empty body falls through to the generic failure.
        if (statusCode < 400) {
            String id = JsonBuilder.optString(json, "id");
            if (id.length() != 0) {
                return json;
            }
        }
        throw new PaymentException(statusCode, "آپلود انجام نشد؛ دوباره امتحان کن.", false, 0L);
    }
}
