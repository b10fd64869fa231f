/*
 * Checks back navigation. System back from a note returns to the Texts tab, and back from support
 * returns to the tab it was opened from. A shared audio file opens its new note, and back from
 * there lands on the first tab. A "support" route extra opens support directly at launch.
 */
package app;

import android.content.Intent;
import com.raha.sedagar.MainActivity;
import host.Phone;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class NavigationTest extends NoteCase {
    @Test
    public void goesBackFromANoteAndFromSupport() throws Exception {
        store(note("n1", "Meeting", "done", "First words"));
        open("Meeting");
        // System back goes through the activity, which asks the app's own back stack first.
        controller.get().onBackPressed();
        settle();
        assertTrue(has("[tab, selected] متن‌ها"));
        click("[tab] بیشتر");
        click("پشتیبانی و ثبتِ تیکت");
        assertTrue(has("تیکتِ تازه"));
        click("بازگشت");
        assertTrue(has("[tab, selected] بیشتر"));
    }

    @Test
    public void opensTheImportedNote() throws Exception {
        // The file sits in the app's cache, and its name without the extension becomes the note's
        // title.
        File voice = new File(app.getCacheDir(), "Voice 12.m4a");
        Files.write(voice.toPath(), Phone.m4a(5000, false));
        launch();
        controller.newIntent(Phone.share(app, voice));
        awaitText("[button] تبدیل به متن");
        assertTrue(has("Voice 12"));
        click("بازگشت");
        assertTrue(has("[tab, selected] ضبط") && has("Voice 12"));
    }

    @Test
    public void theSupportRouteOpensSupport() {
        // The route extra sits above the home entry, so back from support lands on the home tab.
        launch(new Intent(app, MainActivity.class).putExtra("route", "support"));
        assertTrue(has("تیکتِ تازه"));
        click("بازگشت");
        assertTrue(has("[tab, selected] ضبط"));
    }
}
