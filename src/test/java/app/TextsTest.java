/*
 * Checks the notes list on the texts tab: search over titles and text, the no-results message and
 * opening a note. It also covers deleting by long press with a confirm dialog, and the rename,
 * copy and share actions on the note page. A deletion must also remove the audio file and the
 * saved entry, and deleting the last note hides the search field.
 */
package app;

import android.content.ClipboardManager;
import android.content.Intent;
import org.junit.Test;
import standin.ui.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TextsTest extends NoteCase {
    private void search(String text) {
        Screen.type(find("[field جست‌وجو در متن‌ها]"), text);
        settle();
    }

    @Test
    public void searchesAndOpens() throws Exception {
        store(note("n1", "Meeting", "done", "Budget talk"), note("n2", "Lecture", "done", "Physics"));
        launch();
        click("[tab] متن‌ها");
        assertTrue(has("Meeting") && has("Lecture") && has("برای حذف، روی یک مورد نگه دار."));
        // Upper-case BUDGET finds Meeting through its text "Budget talk", so search ignores case
        // and looks inside the text, not only the title.
        search("BUDGET");
        assertTrue(has("Meeting") && !has("Lecture"));
        // "lect" matches only part of the title Lecture.
        search("lect");
        assertTrue(has("Lecture") && !has("Meeting"));
        search("nothing like it");
        // The long-press hint stays visible even when nothing matches.
        assertTrue(has("چیزی پیدا نشد.") && has("برای حذف"));
        // A blank query must show Meeting again, or the next click finds nothing.
        search(" ");
        click("Meeting");
        assertTrue(has("Budget talk"));
    }

    @Test
    public void deletesByLongPress() throws Exception {
        store(note("n1", "Meeting", "done"), note("n2", "Lecture", "done"));
        launch();
        click("[tab] متن‌ها");
        Screen.longClick(find("Meeting"));
        settle();
        assertTrue(has("«Meeting» حذف شود؟"));
        // Cancel closes the dialog and keeps the note.
        click("انصراف");
        assertTrue(has("Meeting") && !has("حذف شود؟"));
        Screen.longClick(find("Meeting"));
        settle();
        click("[button] حذف");
        // Deleting removes the row, the audio file and every mention of n1 from the saved notes.
        assertFalse(has("Meeting") || audio("n1.m4a").exists() || saved().contains("n1"));
        Screen.longClick(find("Lecture"));
        settle();
        click("[button] حذف");
        // With no notes left, an empty-state message shows and the search field is gone.
        assertTrue(has("هنوز صدایی تبدیل نکرده‌ای.") && !has("جست‌وجو"));
    }

    @Test
    public void renamesCopiesAndShares() throws Exception {
        store(note("n1", "Meeting", "done", "First words", "Later words"));
        open("Meeting");
        click("[button] بیشتر");
        click("تغییرِ نام");
        Screen.type(find("[field نام] Meeting"), "Budget");
        settle();
        click("ذخیره");
        assertTrue(has("Budget") && !has("Meeting") && saved().contains("\"Budget\""));
        click("[button] کپی");
        // Copy joins the segments with one blank line between them.
        assertEquals("First words\n\nLater words", clip());
        // Clearing the clipboard first means the next check proves the menu's copy wrote the text
        // again.
        app.getSystemService(ClipboardManager.class).clearPrimaryClip();
        click("[button] بیشتر");
        click("کپیِ کلِ متن");
        assertEquals("First words\n\nLater words", clip());
        click("[button] اشتراک");
        Intent chooser = shadowOf(app).getNextStartedActivity();
        // Share wraps a plain-text send intent in a chooser; the inner intent is read from
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("First words\n\nLater words", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
