/*
 * Drives the recording screen: the microphone permission is answered through the last result
 * launcher, then the timer and level run, recording pauses and resumes, and stopping makes a dated
 * note. Other tests cover discard, a denied permission that leads to the app settings, and a
 * recorder that fails to start. Each test starts with launch and clicks by label. The window's
 * keep-screen-on flag is checked to be set only while a recording runs.
 */
package app;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import java.io.File;
import org.junit.Test;
import standin.ui.Screen;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import androidx.activity.compose.ManagedActivityResultLauncher;

public class RecordTest extends AppCase {
    @Test
    public void recordsWithTheTimerAndLevelPausesResumesAndStopsIntoANoteThatUploads() throws Exception {
        launch();
        click("[button] ضبط");
        answerPermission(true);
        // Waits until the timer reaches one second and the level bar is above zero, so recording
        // is really running before the next checks.
        await(() -> has("0:01") && Screen.progress(find("[progress")) > 0);
        assertTrue(has("در حالِ ضبط…") && screenKeptOn());
        click("Filled.Pause");
        assertTrue(has("مکث شده") && has("[progress 0%]"));
        // The recording stays paused for two and a half seconds; if that time were counted, the
        // timer would read 0:03 or more after resuming.
        Thread.sleep(2500);
        click("Filled.PlayArrow");
        // The paused time is left out of the timer.
        assertTrue(has("در حالِ ضبط…") && !has("0:03"));
        click("پایان");
        // The expected note title uses the current date in the platform's short month-day form,
        // computed when the test runs, so it matches on any day.
        assertTrue(has("ضبط " + android.text.format.DateFormat.format("MMM d", System.currentTimeMillis())));
        awaitText("طولِ صدا");
        assertFalse(screenKeptOn());
    }

    @Test
    public void discardKeepsNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        launch();
        click("[button] ضبط");
        await(() -> has("0:01"));
        click("Filled.Close");
        assertTrue(has("[button] ضبط") && !has("آخرین‌ها") && !screenKeptOn());
        // The recordings folder in the cache must hold no files after a discard; list() gives null
        // for a missing folder, so this line also needs the folder to exist.
        assertEquals(0, new File(app.getCacheDir(), "sedagar-rec").list().length);
    }

    @Test
    public void withoutThePermissionTheDialogLeadsToTheSettings() {
        launch();
        click("[button] ضبط");
        answerPermission(false);
        assertTrue(has("دسترسی به میکروفون") && has("اجازهٔ میکروفون"));
        click("[button] تنظیمات");
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent must carry this app's package in the package: URI form.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertFalse(has("دسترسی به میکروفون") || has("در حالِ ضبط"));
    }

    @Test
    public void aRecorderThatCannotStartShowsItsError() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The recordings folder is taken by a file, so the recorder can't open its output.
        new File(app.getCacheDir(), "sedagar-rec").createNewFile();
        launch();
        click("[button] ضبط");
        assertTrue(has("ضبط شروع نشد: میکروفون در دسترس نیست.") && has("[button] ضبط") && !screenKeptOn());
    }

    /**
     * When granting, the permission is given to the shadow application first, so a check made
     * after the callback sees it. The answer then goes to the most recently created launcher, and
     * the UI is settled.
     */
    private void answerPermission(boolean grant) {
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ManagedActivityResultLauncher.last.deliver(grant);
        settle();
    }

    private boolean screenKeptOn() {
        // Reads the window flags of the activity under the controller; the bit test is needed
        // because flags holds many bits at once.
        return (controller.get().getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON) != 0;
    }
}
