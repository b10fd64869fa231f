/*
 * Turns a note into a Word document by sending it to a server and saving the reply. invokeSuspend
 * builds a JSON body of device id, title, timed segments and the note's extra sections. It posts
 * the body to the base URL plus "/docx" with app key, platform and user-agent headers, writes the
 * returned bytes to a ".docx" file in the export directory under the app's files directory, and
 * returns that File. A non-200 status, a missing body, an I/O failure or a reply of 100 bytes or
 * fewer ends in PaymentException. The export directory is emptied before each write, and the HTTP
 * call blocks the calling thread.
 */
package app.media;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.io.FilesKt;
import app.jsonutil.JsonBuilder;
import app.network.AppContextHolder;
import app.network.Formatting;
import app.network.HttpClients;
import app.network.PaymentException;

public final class DocxExporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Note $recording;

    public DocxExporter(Note note, Continuation completion) {
        super(2, completion);
        this.$recording = note;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Unlike a Unit-returning body, the value of invokeSuspend, the saved File, is passed back
        // to the caller.
        return ((DocxExporter) create(scope, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DocxExporter(this.$recording, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable, including checked ones such as IOException from the file write, leaves
        // through rethrow unchanged.
        try {
            ResultKt.throwOnFailure(result);
            String deviceId = AppContextHolder.deviceId();
            kotlin.Pair devicePair = new kotlin.Pair("device", deviceId);
            Note recording = this.$recording;
            String title = recording.title;
            kotlin.Pair titlePair = new kotlin.Pair("title", title);
            // The segment list below is presized to this collection's size, or to 10 when the
            // iterable is not a Collection.
            Iterable iterable = recording.segments;
            // Each segment becomes {time, s, text}, with time formatted by Formatting.clockTime.
            ArrayList segmentObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                kotlin.Pair[] fields = new kotlin.Pair[3];
                Segment segment = (Segment) it.next();
                String time = Formatting.clockTime(segment.time);
                fields[0] = new kotlin.Pair("time", time);
                fields[1] = new kotlin.Pair("s", segment.speaker);
                fields[2] = new kotlin.Pair("text", segment.text);
                segmentObjects.add(JsonBuilder.jsonObjectOf(fields));
            }
            JSONArray segmentsArray = JsonBuilder.jsonArrayOf(segmentObjects);
            kotlin.Pair segmentsPair = new kotlin.Pair("segments", segmentsArray);
            EnumEntries sections = SummaryKind.entries;
            ArrayList extraObjects = new ArrayList<>();
            Iterator sectionIterator = sections.iterator();
            // Extras follow the order of SummaryKind.entries. A section is included only when the
            // note's extras map holds a value under the section name, and it is sent as {title,
            // text}.
            while (sectionIterator.hasNext()) {
                JSONObject extra = null;
                SummaryKind section = (SummaryKind) sectionIterator.next();
                String strName = section.name();
                String extraText = (String) recording.extras.get(strName);
                if (extraText != null) {
                    extra = JsonBuilder.jsonObjectOf(new kotlin.Pair("title", section.title), new kotlin.Pair("text", extraText));
                }
                if (extra != null) {
                    extraObjects.add(extra);
                }
            }
            // Body keys are, in order, device, title, segments and extras; extras is an empty
            // array when no section has text.
            kotlin.Pair[] bodyFields = new kotlin.Pair[4];
            bodyFields[0] = devicePair;
            bodyFields[1] = titlePair;
            bodyFields[2] = segmentsPair;
            JSONArray extrasArray = JsonBuilder.jsonArrayOf(extraObjects);
            bodyFields[3] = new kotlin.Pair("extras", extrasArray);
            JSONObject body = JsonBuilder.jsonObjectOf(bodyFields);
            RemoteApi remoteApi = RemoteApi.INSTANCE;
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
            String baseUrl = AppContextHolder.baseUrl;
            requestBuilder.url(baseUrl.concat("/docx"));
            String string = body.toString();
            // The body is sent as the string form of the JSON object, with RemoteApi's JSON media
            // type.
            requestBuilder.method("POST", okhttp3.RequestBody.create(string, RemoteApi.JSON_MEDIA_TYPE));
            requestBuilder.header("X-App-Key", AppContextHolder.appKey);
            requestBuilder.header("X-Platform", "android");
            // The agent reads as the app name, then "-Android/", then versionName.
            requestBuilder.header("User-Agent", AppContextHolder.appName() + "-Android/" + AppContextHolder.versionName);
            okhttp3.Request request = requestBuilder.build();
            byte[] bArr;
            try {
                // execute blocks until the reply arrives; closeFinally closes the response on both
                // the normal and the throwing path.
                okhttp3.Response response = HttpClients.client.newCall(request).execute();
                try {
                    // Only status 200 yields bytes; any other code, other 2xx codes included,
                    // leaves bArr null.
                    if (response.code() == 200) {
                        okhttp3.ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            bArr = responseBody.bytes();
                        } else {
                            bArr = null;
                        }
                    } else {
                        bArr = null;
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(response, th);
                    throw th;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Throwable th) {
                // an I/O failure leaves the document empty
                if (!(th instanceof IOException)) {
                    // Anything other than an IOException propagates instead of becoming a failed
                    // export.
                    throw th;
                }
                bArr = null;
            }
            // A reply of 100 bytes or fewer counts as failed too: 100 bytes throws, 101 bytes is
            // saved.
            if (bArr == null || bArr.length <= 100) {
                throw new PaymentException(0,
                        "\u0641\u0627\u06cc\u0644\u0650 Word \u0633\u0627\u062e\u062a\u0647 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.",
                        false, 0L);
            }
            File file = new File(AppContextHolder.context().getFilesDir(), "sedagar/export");
            // remove earlier exports before writing the new one
            Iterator oldFiles = FilesKt.walkBottomUp(file).iterator();
            boolean cleared = true;
            while (oldFiles.hasNext()) {
                File directory = (File) oldFiles.next();
                // walkBottomUp visits children before their directory and ends with the export
                // directory itself, so files go first and the emptied directories can then be
                // deleted.
                cleared = (directory.delete() || !directory.exists()) && cleared;
            }
            // Recreates the export directory, which the loop above may have deleted.
            file.mkdirs();
            // Slashes become dashes so the title cannot point into a subdirectory; a title a/b
            // gives a-b.docx.
            String safeTitle = StringsKt.replace(title, "/", "-", false);
            // The file name comes from the title plus ".docx"; when StringsKt.isBlank holds for the
            // processed title, a fixed fallback name is used instead.
            String fileName = String.valueOf(StringsKt.isBlank(safeTitle) ? "\u0635\u062f\u0627\u06af\u0631" : safeTitle) + ".docx";
            File file2 = new File(file, fileName);
            // FileOutputStream creates the file or truncates an existing one; closeFinally closes
            // it whether or not write throws.
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                fileOutputStream.write(bArr);
            } catch (Throwable th) {
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            return file2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
