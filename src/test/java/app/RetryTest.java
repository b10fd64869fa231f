/*
 * Checks that a note left mid-upload can be sent again: the retry replaces it with one note of the
 * same title but a new id, removes the old audio file and saved entry, and going back lands on the
 * texts tab.
 */
package app;

import app.media.NoteStore;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class RetryTest extends NoteCase {
    @Test
    public void sendsAFailedUploadAgain() throws Exception {
        store(note("n1", "Meeting", "uploading"));
        open("Meeting");
        assertTrue(has("آپلود نیمه‌کاره ماند؛ دوباره بفرست."));
        click("[button] دوباره بفرست");
        awaitText("[button] تبدیل به متن");
        assertTrue(has("Meeting") && has("طولِ صدا: 20 s"));
        assertEquals(1, NoteStore.notes.size());
        // The only note must have a new id, and neither the n1 audio nor any saved mention of n1
        // may remain.
        assertFalse(NoteStore.notes.get(0).noteId.equals("n1") || audio("n1.m4a").exists() || saved().contains("\"n1\""));
        click("بازگشت");
        assertTrue(has("[tab, selected] متن‌ها") && has("Meeting"));
    }
}
