/*
 * Checks transcription of a six-minute shared recording: the maximum cost shown beforehand,
 * progress while the job runs, English segments labelled by speaker, and the charge taken from the
 * wallet. A second test checks a job that fails for lack of balance, and a stored note whose job
 * id the server does not know.
 */
package app;

import app.network.AppContextHolder;
import host.Phone;
import org.junit.Test;
import standin.ui.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TranscribeTest extends NoteCase {
    @Test
    public void transcribesWithTheChosenLanguageAndSpeakersAndShowsTheCharge() throws Exception {
        String device = paidNoteReady();
        // The wallet holds 20,000, so after the 18,000 charge 2,000 remains, as the last assertion
        // checks.
        assertTrue(has("هزینه حداکثر 18,000 rials"));
        click("انگلیسی");
        // Toggles the speaker switch directly on its node instead of clicking it.
        Screen.toggle(find("[switch off]"));
        click("تبدیل به متن");
        awaitText("در حالِ تبدیل…");
        // A 33% progress step must appear before the result.
        awaitText("33٪");
        awaitText("Speaker 1");
        assertTrue(has("Speech from 0:00 to 0:15.") && has("Speaker 2") && has("Speech from 5:45 to 6:00."));
        assertTrue(has("Charged: 18,000 rials"));
        assertEquals(2000, server.balance(device));
    }

    @Test
    public void aFailedJobShowsItsErrorAndAJobTheServerLostFailsTheNote() throws Exception {
        // The server knows no job called "gone", so this note must end up failed once launch polls
        // it.
        store(note("n", "Lost", "running").put("jobId", "gone"));
        String device = paidNoteReady();
        click("تبدیل به متن");
        awaitText("در حالِ تبدیل…");
        // The wallet is spent elsewhere before the job ends.
        server.credit(device, -server.balance(device));
        awaitText("موجودی کافی نبود؛ مبلغی کم نشد.");
        assertTrue(has("دوباره بفرست"));
        click("بازگشت");
        click("متن‌ها");
        click("Lost");
        assertTrue(has("تبدیل انجام نشد؛ مبلغی کم نشد."));
    }

    // A six-minute recording (past the free gift) uploaded and ready, with the wallet holding enough for it.
    private String paidNoteReady() throws Exception {
        launch();
        String device = AppContextHolder.deviceId();
        server.credit(device, 20000);
        controller.newIntent(Phone.share(app, phoneFile("meeting.m4a", Phone.m4a(360_000, false))));
        awaitText("طولِ صدا: 6 min");
        return device;
    }
}
