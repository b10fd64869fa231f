/*
 * Checks the Word export of a note. Tapping Word builds a .docx, removes older files in the export
 * folder, and starts a share chooser whose stream the receiving app can read through the content
 * provider. With the server stopped, the build fails with a message and leaves no file behind.
 */
package app;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipInputStream;
import org.junit.Test;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExportTest extends NoteCase {
    @Test
    public void writesTheDocumentAndSharesIt() throws Exception {
        store(note("n1", "Plans/2025", "done", "First words"));
        // A leftover from an earlier export, which must be gone once the new document is shared.
        File old = new File(dir(), "export/old.docx");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), new byte[] {1});
        open("Plans/2025");
        click("Word");
        Intent[] chooser = new Intent[1];
        // await polls until the app has started an activity, and keeps that chooser intent.
        await(() -> (chooser[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertFalse(old.exists());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", send.getType());
        // Both the chooser and the inner send intent must carry the read grant, or the receiving
        // app could not open the URI.
        assertTrue((send.getFlags() & chooser[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the receiving app reads the document through the provider, as on a phone
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // The slash in the title becomes a dash in the shared name: "Plans/2025" gives
            // "Plans-2025.docx".
            assertEquals("Plans-2025.docx", c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
        }
        try (ZipInputStream zip = new ZipInputStream(app.getContentResolver().openInputStream(uri))) {
            // Skips zip entries up to the main document part. If that entry is missing,
            // getNextEntry returns null and the loop throws.
            while (!zip.getNextEntry().getName().equals("word/document.xml")) { }
            assertTrue(new String(zip.readAllBytes(), UTF_8).contains("First words"));
        }
    }

    @Test
    public void showsAFailedBuild() throws Exception {
        store(note("n1", "Plans", "done", "First words"));
        open("Plans");
        server.stop();
        click("Word");
        awaitText("فایلِ Word ساخته نشد");
        // After the failure, the other action button must not be left disabled.
        assertFalse(has("[button, disabled] خلاصه"));
        // A failed build must not leave a partial document in the export folder.
        assertFalse(new File(dir(), "export/Plans.docx").exists());
    }
}
