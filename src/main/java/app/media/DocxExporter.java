package app.media;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sends the note to the /docx endpoint and writes the returned document into the export folder,
 * returning that file.
 */
public final class DocxExporter extends Y2.i_2 implements f3.e_2 {
    public final Note $recording;

    public DocxExporter(Note note, W2.d_2 completion) {
        super(2, completion);
        this.$recording = note;
    }

    @Override
    public final Object e(Object scopeArg, Object completionArg) {
        p3.v_2 scope = (p3.v_2) scopeArg;
        return ((DocxExporter) g((W2.d_2) completionArg, scope)).l(S2.p_2.a);
    }

    @Override
    public final W2.d_2 g(W2.d_2 completion, Object value) {
        return new DocxExporter(this.$recording, completion);
    }

    @Override
    public final Object l(Object result) {
        try {
            h0.c_2.S(result);
            String strC = P2.AppContextHolder.deviceId();
            kotlin.Pair devicePair = new kotlin.Pair("device", strC);
            Note recording = this.$recording;
            String title = recording.title;
            kotlin.Pair titlePair = new kotlin.Pair("title", title);
            Iterable iterable = recording.segments;
            // Each segment becomes {time, s, text}, with time formatted by u1.s_2.p.
            ArrayList arrayList = new ArrayList<>(T2.o_2.g0(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                kotlin.Pair[] fields = new kotlin.Pair[3];
                Segment segment = (Segment) it.next();
                String time = u1.s_2.p(segment.time);
                fields[0] = new kotlin.Pair("time", time);
                fields[1] = new kotlin.Pair("s", segment.speaker);
                fields[2] = new kotlin.Pair("text", segment.text);
                arrayList.add(G3.JsonBuilder.jsonObject(fields));
            }
            JSONArray jSONArrayF = G3.JsonBuilder.jsonArray(arrayList);
            kotlin.Pair segmentsPair = new kotlin.Pair("segments", jSONArrayF);
            Z2.a_2 sections = SummaryKind.entries;
            ArrayList arrayList2 = new ArrayList<>();
            T2.b_2 sectionIterator = new T2.b_2(sections);
            // Extras follow the order of ExtraSection.entries. A section is included only when the
            // note's extras map holds a value under the section name, and it is sent as {title,
            // text}.
            while (sectionIterator.hasNext()) {
                JSONObject extra = null;
                SummaryKind section = (SummaryKind) sectionIterator.next();
                String strName = section.name();
                String str2 = (String) recording.extras.get(strName);
                if (str2 != null) {
                    extra = G3.JsonBuilder.jsonObject(new kotlin.Pair("title", section.title), new kotlin.Pair("text", str2));
                }
                if (extra != null) {
                    arrayList2.add(extra);
                }
            }
            kotlin.Pair[] bodyFields = new kotlin.Pair[4];
            bodyFields[0] = devicePair;
            bodyFields[1] = titlePair;
            bodyFields[2] = segmentsPair;
            JSONArray jSONArrayF2 = G3.JsonBuilder.jsonArray(arrayList2);
            bodyFields[3] = new kotlin.Pair("extras", jSONArrayF2);
            JSONObject body = G3.JsonBuilder.jsonObject(bodyFields);
            RemoteApi remoteApi = RemoteApi.INSTANCE;
            okhttp3.Request.Builder d_2Var = new okhttp3.Request.Builder();
            String baseUrl = P2.AppContextHolder.baseUrl;
            d_2Var.url(baseUrl.concat("/docx"));
            String string = body.toString();
            d_2Var.method("POST", okhttp3.RequestBody.create(string, RemoteApi.JSON_MEDIA_TYPE));
            d_2Var.header("X-App-Key", P2.AppContextHolder.appKey);
            d_2Var.header("X-Platform", "android");
            d_2Var.header("User-Agent", P2.AppContextHolder.appName() + "-Android/" + P2.AppContextHolder.versionName);
            okhttp3.Request request = d_2Var.build();
            byte[] bArr;
            try {
                // Only status 200 with a body yields bytes. Any other status counts as a failure,
                // but only IOExceptions are absorbed; other errors propagate.
                okhttp3.Response response = P2.HttpClients.client.newCall(request).execute();
                try {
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
                    h0.c_2.w(response, th);
                    throw th;
                }
                h0.c_2.w(response, null);
            } catch (Throwable th) {
                // an I/O failure leaves the document empty
                if (!(th instanceof IOException)) {
                    throw th;
                }
                bArr = null;
            }
            // A reply of 100 bytes or fewer is treated as a failed build, just like no reply, and
            // nothing is written to disk.
            if (bArr == null || bArr.length <= 100) {
                throw new P2.PaymentException(0,
                        "\u0641\u0627\u06cc\u0644\u0650 Word \u0633\u0627\u062e\u062a\u0647 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646.",
                        false, 0L);
            }
            File file = new File(P2.AppContextHolder.context().getFilesDir(), "sedagar/export");
            // remove earlier exports before writing the new one
            d3.g_2 oldFiles = new d3.g_2(new d3.i_2(file));
            boolean cleared = true;
            while (oldFiles.hasNext()) {
                File directory = (File) oldFiles.next();
                cleared = (directory.delete() || !directory.exists()) && cleared;
            }
            // The folder is created again here because the clean-up above may have removed it.
            file.mkdirs();
            String string2 = o3.n_2.N(title, "/", "-");
            // The file name comes from the title plus ".docx"; when o3.g_2.Y holds for the
            // processed title, a fixed fallback name is used instead.
            String fileName = String.valueOf(o3.g_2.Y(string2) ? "\u0635\u062f\u0627\u06af\u0631" : string2) + ".docx";
            File file2 = new File(file, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                fileOutputStream.write(bArr);
            } catch (Throwable th) {
                h0.c_2.w(fileOutputStream, th);
                throw th;
            }
            h0.c_2.w(fileOutputStream, null);
            return file2;
        } catch (Throwable thrown) {
            // Every failure, including the exception for a failed build, leaves this method
            // unchanged through the rethrow.
            throw rethrow(thrown);
        }
    }

    // throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
