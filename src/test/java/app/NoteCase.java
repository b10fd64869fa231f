package app;

import android.content.ClipboardManager;
import host.Phone;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Tests that start with notes already on the phone: notes.json and their audio in the app's files dir. */
abstract class NoteCase extends AppCase {
    /** A 20 s note with its audio "id.m4a" and one segment a text, 10 s apart. */
    static JSONObject note(String id, String title, String status, String... texts) throws JSONException {
        JSONArray segments = new JSONArray();
        for (int i = 0; i < texts.length; i++) segments.put(new JSONObject().put("t", i * 10).put("s", "").put("text", texts[i]));
        return new JSONObject().put("id", id).put("title", title).put("status", status).put("seconds", 20)
                .put("audioFile", id + ".m4a").put("segments", segments);
    }

    void store(JSONObject... notes) throws Exception {
        File dir = dir();
        new File(dir, "audio").mkdirs();
        for (JSONObject n : notes) {
            if (!n.getString("audioFile").isEmpty()) Files.write(audio(n.getString("audioFile")).toPath(), Phone.m4a(20_000, false));
        }
        Files.writeString(new File(dir, "notes.json").toPath(), new JSONArray(notes).toString());
    }

    File dir() {
        return new File(app.getFilesDir(), "sedagar");
    }

    File audio(String name) {
        return new File(dir(), "audio/" + name);
    }

    String saved() throws IOException {
        return Files.readString(new File(dir(), "notes.json").toPath());
    }

    String clip() {
        return app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Launches the app and opens the note from the Texts tab. */
    void open(String title) {
        launch();
        click("[tab] متن‌ها");
        click(title);
    }
}
