/*
 * Checks what launch does with stored notes. A junk entry in notes.json is skipped. A note stuck
 * uploading is shown as failed and saved without the uploading status. A note whose server job was
 * already started keeps polling until its transcript shows. It also checks that the three bottom
 * tabs appear with the record tab selected.
 */
package app;

import host.Phone;
import java.io.File;
import java.nio.file.Files;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class StartTest extends NoteCase {
    @Test
    public void loadsNotesFailsCutUploadsResumesPollingAndShowsTheTabs() throws Exception {
        store(note("a", "Cut", "uploading"), note("b", "Talk", "running").put("jobId", startedJob()));
        // Puts a bare string in as the first array element, so loading has to skip an entry that
        // is not a note object.
        Files.writeString(new File(dir(), "notes.json").toPath(), saved().replaceFirst("\\[", "[\"junk\","));
        launch();
        assertTrue(has("[tab, selected] ضبط") && has("[tab] متن‌ها") && has("[tab] بیشتر"));
        click("متن‌ها");
        assertTrue(has("[tab, selected] متن‌ها") && has("Cut ناموفق"));
        click("Talk");
        awaitText("گفتار از 0:00 تا 0:02.");
        click("بازگشت");
        click("Cut");
        assertTrue(has("آپلود نیمه‌کاره ماند؛ دوباره بفرست."));
        assertFalse(saved().contains("uploading"));
    }

    // A job uploaded and started on the server, as a run cut short while polling left it.
    private String startedJob() throws Exception {
        // Uploads two seconds of audio with the app key, reads the returned id and posts it to
        // /start, so the server holds a started job under that id.
        OkHttpClient http = new OkHttpClient();
        Request.Builder up = new Request.Builder().url(server.url() + "/upload").header("X-App-Key", KEY);
        String id = new JSONObject(http.newCall(up.put(RequestBody.create(Phone.m4a(2000, false))).build()).execute().body().string())
                .getString("id");
        Request.Builder start = new Request.Builder().url(server.url() + "/start").header("X-App-Key", KEY);
        http.newCall(start.post(RequestBody.create("{\"id\":\"" + id + "\"}", null)).build()).execute().close();
        return id;
    }
}
