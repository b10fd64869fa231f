package app;

import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipFile;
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
        File old = new File(dir(), "export/old.docx");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), new byte[] {1});
        open("Plans/2025");
        click("Word");
        Intent[] chooser = new Intent[1];
        await(() -> (chooser[0] = shadowOf(app).getNextStartedActivity()) != null);
        File doc = new File(dir(), "export/Plans-2025.docx");
        try (ZipFile zip = new ZipFile(doc)) {
            assertTrue(new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), UTF_8).contains("First words"));
        }
        assertFalse(old.exists());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(FileProvider.getUriForFile(app, app.getPackageName() + ".kitfiles", doc), uri);
        assertTrue((send.getFlags() & chooser[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void showsAFailedBuild() throws Exception {
        store(note("n1", "Plans", "done", "First words"));
        open("Plans");
        server.stop();
        click("Word");
        awaitText("فایلِ Word ساخته نشد");
        assertFalse(has("[button, disabled] خلاصه"));
        assertFalse(new File(dir(), "export/Plans.docx").exists());
    }
}
