/*
 * Gathers small no-argument callbacks into one Function0, chosen by actionId. They include changes
 * to PaymentFlow's error and canPay state, a device id persisted in SharedPreferences, an HTTP
 * client with long timeouts, a one-time load of NoteStore from disk, and a pause and resume toggle
 * for Recorder. ScreenLambda remembers the payment cases as click handlers, and case 4 is the
 * default factory of AppTheme.LocalContentStyle. Most cases read or change static state owned by
 * PaymentFlow, NoteStore or Recorder.
 */
package app.network;

import android.content.SharedPreferences;
import android.media.MediaRecorder;
import android.provider.Settings;

import java.io.File;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import app.media.Note;
import app.media.NoteStore;
import app.media.Recorder;
import app.media.UploadStatus;
import app.util.AppUtils;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * actionId selects a fixed action run by invoke(). Case 3 returns the device id string and case 8 a new
 * client; most others return Unit.INSTANCE.
 */
public final class StartupAction implements Function0 {

    /**
     * Negative values and values of 12 or more fall to the default branch, which sets canPay to
     * true.
     */
    public final int actionId;

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            // Case 0 both clears the error and enables canPay. Cases 1 and 5 only clear the error.
            // Cases 7 and 10 and the default only enable canPay, and cases 2 and 6 only disable
            // it.
            case 0:
                PaymentFlow.lastError.setValue(null);
                PaymentFlow.setCanPay(true);
                return Unit.INSTANCE;
            case 1:
                PaymentFlow.lastError.setValue(null);
                return Unit.INSTANCE;
            case 2:
                PaymentFlow.setCanPay(false);
                return Unit.INSTANCE;
            case 3: {
                // The id is read from and saved to the same preferences file, so once stored,
                // every later call returns it without querying Settings.
                SharedPreferences prefs = AppContextHolder.context().getSharedPreferences("raha", 0);
                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                String deviceId = prefs.getString("device", null);
                if (deviceId == null) {
                    Object androidId;
                    try {
                        androidId = Settings.Secure.getString(AppContextHolder.context().getContentResolver(), "android_id");
                    } catch (Throwable th) {
                        // A failed Settings lookup becomes a Result failure and is then handled
                        // like a missing id.
                        androidId = ResultKt.createFailure(th);
                    }
                    String id = (String) (!(androidId instanceof Result.Failure) ? androidId : null);
                    // A null id, a blank id, or this one fixed value is replaced by a random UUID
                    // with its dashes removed, which leaves 32 hex characters.
                    if (id == null || StringsKt.isBlank(id) || id.equals("9774d56d682e549c")) {
                        String random = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(random, "toString(...)");
                        id = StringsKt.replace(random, "-", "", false);
                    }
                    String lower = id.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    // Example: an id of ABC123 becomes andabc123. apply() writes it without
                    // blocking the caller.
                    deviceId = "and".concat(lower);
                    SharedPreferences prefs2 = AppContextHolder.context().getSharedPreferences("raha", 0);
                    Intrinsics.checkNotNullExpressionValue(prefs2, "getSharedPreferences(...)");
                    prefs2.edit().putString("device", deviceId).apply();
                }
                return deviceId;
            }
            case 4:
                throw new IllegalStateException("RahaTheme missing");
            case 5:
                PaymentFlow.lastError.setValue(null);
                return Unit.INSTANCE;
            case 6:
                PaymentFlow.setCanPay(false);
                return Unit.INSTANCE;
            case 7:
                PaymentFlow.setCanPay(true);
                return Unit.INSTANCE;
            case 8: {
                // Each call builds a fresh client from HttpClients.baseClient. newBuilder keeps
                // the base settings and changes only the timeouts: 900 s for writes, 300 s for
                // reads, and 1200 s for the whole call.
                okhttp3.OkHttpClient baseClient = HttpClients.baseClient;
                baseClient.getClass();
                okhttp3.OkHttpClient.Builder builder = baseClient.newBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.writeTimeout(900L, unit);
                builder.readTimeout(300L, unit);
                builder.callTimeout(1200L, unit);
                return builder.build();
            }
            case 9: {
                // A null baseUrl throws before any NoteStore field is touched.
                String base = AppContextHolder.baseUrl;
                if (base == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("base");
                    throw null;
                }
                // The server URL and token are refreshed on every call. The loading below runs
                // once per process, because initialized is never reset here.
                NoteStore.serverUrl = base;
                NoteStore.serverToken = AppContextHolder.appKey;
                if (!NoteStore.initialized) {
                    NoteStore.initialized = true;
                    // NoteStore.prefs is assigned here and read again below for speakers. A
                    // missing language falls back to fa.
                    String storedLanguage = (NoteStore.prefs = AppContextHolder.prefs()).getString("lang", "fa");
                    String language = storedLanguage != null ? storedLanguage : "fa";
                    NoteStore.language.setValue(language);
                    SharedPreferences storePrefs = NoteStore.prefs;
                    Boolean speakers = storePrefs != null ? storePrefs.getBoolean("speakers", false) : false;
                    NoteStore.speakers.setValue(speakers);
                    SnapshotStateList notes = NoteStore.notes;
                    // The list is cleared first, so the notes read from disk are the only ones
                    // present after loading.
                    notes.clear();
                    Object parsed;
                    try {
                        File filesDir = AppContextHolder.context().getFilesDir();
                        File sedagarRoot = new File(filesDir, "sedagar");
                        // mkdirs creates the folder if it is missing. A missing or unreadable
                        // notes.json or malformed JSON lands in the catch and leaves the list
                        // empty.
                        sedagarRoot.mkdirs();
                        String json = FilesKt.readText(new File(sedagarRoot, "notes.json"), Charsets.UTF_8);
                        parsed = new JSONArray(json);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    JSONArray array = (JSONArray) (!(parsed instanceof Result.Failure) ? parsed : null);
                    if (array != null) {
                        int length = array.length();
                        for (int i = 0; i < length; i++) {
                            // Each entry is parsed separately, so one bad object is dropped
                            // without losing the others.
                            try {
                                JSONObject jsonObject = array.getJSONObject(i);
                                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                                notes.add(AppUtils.noteFromJson(jsonObject));
                            } catch (Throwable th) {
                                ResultKt.createFailure(th);
                            }
                        }
                    }
                    int size = notes.size();
                    for (int i = 0; i < size; i++) {
                        // An upload cut short by a restart is marked as failed
                        if (((Note) notes.get(i)).status == UploadStatus.uploading) {
                            // The copy keeps every other field of the stored note and sets status
                            // to failed along with a fixed message.
                            notes.set(i, Note.copy$default((Note) notes.get(i), null, 0.0, UploadStatus.failed, 0.0, null, 0L, false, 0L,
                                    "\u0622\u067e\u0644\u0648\u062f \u0646\u06cc\u0645\u0647\u200c\u06a9\u0627\u0631\u0647 \u0645\u0627\u0646\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0641\u0631\u0633\u062a.",
                                    null, null, null, false, 64495));
                        }
                    }
                    // Saving right away writes the failed statuses back to disk.
                    NoteStore.saveNotes();
                    // Running notes are first collected into their own list, so the loop that
                    // calls startPolling for each noteId does not iterate notes itself.
                    ArrayList running = new ArrayList<>();
                    ListIterator iterator = notes.listIterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next = iterator.next();
                        if (((Note) next).status == UploadStatus.running) {
                            running.add(next);
                        }
                    }
                    for (Note note : (ArrayList<Note>) running) {
                        NoteStore.startPolling(note.noteId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10:
                PaymentFlow.setCanPay(true);
                return Unit.INSTANCE;
            case 11: {
                // Nothing happens when no recorder exists. On resume, the time since lastTick,
                // which was set when the recording paused, is added to elapsedMillis. For example,
                // a pause at 10000, a resume at 13000 and a stored 500 give 3500.
                MediaRecorder recorder = Recorder.recorder;
                if (recorder != null) {
                    if (Recorder.isPaused()) {
                        recorder.resume();
                        long elapsed = Recorder.elapsedMillis;
                        Recorder.elapsedMillis = System.currentTimeMillis() - Recorder.lastTick + elapsed;
                    } else {
                        recorder.pause();
                        Recorder.lastTick = System.currentTimeMillis();
                    }
                    Boolean paused = !Recorder.isPaused();
                    Recorder.pausedState.setValue(paused);
                }
                return Unit.INSTANCE;
            }
            default:
                PaymentFlow.setCanPay(true);
                return Unit.INSTANCE;
        }
    }

    public StartupAction(int i) {
        this.actionId = i;
    }
}
