/*
 * Checks the note page. A stored note shows its duration, cost and segments, and it plays, pauses
 * and seeks. Notes without audio, or with a failed status, show what they lack. A note deleted
 * while open shows a message, and back returns to the Texts tab. played reads the first progress
 * bar's fraction.
 */
package app;

import app.media.NoteStore;
import app.network.Formatting;
import org.junit.Test;
import standin.ui.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NoteTest extends NoteCase {
    private float played() {
        return Screen.progress(Screen.all(root(), "Progress").get(0));
    }

    @Test
    public void showsTheNoteAndPlaysIt() throws Exception {
        store(note("n1", "Meeting", "done", "First words", "Later words").put("costRial", 2500));
        open("Meeting");
        assertTrue(has("20 s") && has(Formatting.price(2500)) && has("First words") && has("Later words"));
        click("Filled.PlayArrow");
        await(() -> played() > 0);
        click("Filled.Pause");
        float at = played();
        Thread.sleep(300);
        settle();
        // After a pause, waiting 300 ms and settling must leave the progress exactly where it was.
        assertEquals(at, played(), 0);
        assertTrue(has("Filled.PlayArrow"));
        click("[button] 0:10");
        // Tapping the 0:10 segment seeks there and plays: 10 s of the 20 s note is a fraction of
        // 0.5.
        assertTrue(has("Filled.Pause") && played() >= 0.5f);
    }

    @Test
    public void showsWhatTheNoteLacks() throws Exception {
        store(note("n1", "Quiet", "done", "Only words").put("seconds", 0).put("audioFile", ""),
                note("n2", "Broken", "failed").put("audioFile", ""));
        open("Quiet");
        // With seconds 0 and no audio file, the cost shows its zero text, and the segment's seek
        // button is disabled.
        assertTrue(has("رایگان") && has("[button, disabled] 0:00"));
        assertFalse(has("Filled.PlayArrow") || has("0 s"));
        click("بازگشت");
        click("Broken");
        assertTrue(has("تبدیل انجام نشد."));
        assertFalse(has("دوباره بفرست"));
        click("[button] بیشتر");
        // A failed note with no segments offers rename in its menu but no copy of the whole text.
        assertTrue(has("تغییرِ نام") && !has("کپیِ کلِ متن"));
    }

    @Test
    public void showsADeletedNote() throws Exception {
        store(note("n1", "Meeting", "done", "First words"));
        open("Meeting");
        // The note is removed from the store while its page is open, so the page must react to the
        // change.
        NoteStore.removeNote(NoteStore.INSTANCE.findNote("n1"));
        settle();
        assertTrue(has("این یادداشت حذف شده است."));
        click("بازگشت");
        assertTrue(has("[tab, selected] متن‌ها"));
    }
}
