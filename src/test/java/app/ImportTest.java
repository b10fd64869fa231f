/*
 * Checks that audio becomes a note when it comes from the audio picker, the video picker or a
 * share intent, each case showing the note's duration. An unreadable URI shows an error and stores
 * nothing. pick hands a file's content URI to the last launcher as its result, and stored lists
 * the saved audio files.
 */
package app;

import android.net.Uri;
import host.Phone;
import java.io.File;
import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import androidx.activity.compose.ManagedActivityResultLauncher;

public class ImportTest extends AppCase {
    @Test
    public void anAudioFileFromThePickerBecomesANoteNamedAfterIt() throws Exception {
        launch();
        click("فایلِ صوتی");
        pick(phoneFile("lecture.mp3", Phone.m4a(4000, false)));
        awaitText("طولِ صدا: 4 s");
        // The note is named after the file without its extension, and the stored audio keeps the
        // picked file's extension.
        assertTrue(has("lecture") && stored()[0].endsWith(".mp3"));
    }

    @Test
    public void aVideoBecomesANoteOfItsAudioTrack() throws Exception {
        launch();
        click("ویدیو");
        pick(phoneFile("clip.mp4", Phone.m4a(5000, true)));
        awaitText("طولِ صدا: 5 s");
        // A video note is titled with a label and today's date rather than the file's name.
        assertTrue(has("ویدیو " + android.text.format.DateFormat.format("MMM d", System.currentTimeMillis())));
        assertTrue(stored()[0].endsWith(".m4a"));
        // Only the audio track is kept, as .m4a, and the temporary input folder in the cache is
        // empty afterwards.
        assertArrayEquals(new String[0], new File(app.getCacheDir(), "sedagar-in").list());
    }

    @Test
    public void audioSharedByAnotherAppBecomesANote() throws Exception {
        launch();
        controller.newIntent(Phone.share(app, phoneFile("voice.ogg", Phone.m4a(3000, false))));
        awaitText("طولِ صدا: 3 s");
        assertTrue(has("voice"));
    }

    @Test
    public void anUnreadableFileShowsItsMessage() {
        launch();
        click("فایلِ صوتی");
        ManagedActivityResultLauncher.last.deliver(Uri.parse("content://phone.media/gone.m4a"));
        awaitText("فایل خوانده نشد.");
        // The import button is usable again and no audio file was stored.
        assertTrue(has("[button] فایلِ صوتی") && stored().length == 0);
    }

    private void pick(File f) {
        ManagedActivityResultLauncher.last.deliver(Phone.contentUri(app, f));
        settle();
    }

    private String[] stored() {
        String[] names = new File(app.getFilesDir(), "sedagar/audio").list();
        // list() returns null when the folder does not exist yet, which counts here as no files.
        return names == null ? new String[0] : names;
    }
}
