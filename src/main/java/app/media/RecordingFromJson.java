/*
 * Maps a Note to an updated copy using a JSON object captured at construction, with mode choosing
 * the update. Mode 0 marks the note running and takes free from the JSON and language and speakers
 * from NoteStore. Any other mode marks it ready with the id, seconds, price_rial and free fields.
 */
package app.media;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import app.jsonutil.JsonBuilder;

public final class RecordingFromJson implements Function1 {
    public final int mode;
    public final JSONObject json;

    public RecordingFromJson(JSONObject jSONObject, int mode) {
        this.mode = mode;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject json = this.json;
        switch (this.mode) {
            case 0:
                {
                    Note it = (Note) obj;
                    UploadStatus uploadStatus = UploadStatus.running;
                    // Read at call time, so the copy gets NoteStore's current values.
                    String transcriptionLanguage = NoteStore.language.getValue();
                    boolean optionEnabled = NoteStore.speakers.getValue();
                    return Note.copy$default(it, null, 0.0, uploadStatus, 0.0, null, 0L, json.optBoolean("free"), 0L, null, null, null,
                            transcriptionLanguage, optionEnabled, 16079);
                }
            default:
                {
                    Note note = (Note) obj;
                    String fileId = JsonBuilder.optString(json, "id");
                    // Missing fields fall back to org.json defaults: seconds 0.0, price_rial 0 and
                    // free false.
                    double seconds = json.optDouble("seconds", 0.0);
                    long priceRial = json.optLong("price_rial");
                    boolean free = json.optBoolean("free");
                    return Note.copy$default(note, null, seconds, UploadStatus.ready, 0.0, fileId, priceRial, free, 0L, null, null, null,
                            null, false, 65063);
                }
        }
    }
}
