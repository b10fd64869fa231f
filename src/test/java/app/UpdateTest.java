/*
 * Checks the update offer. When the server reports a newer version, the notice shows with its
 * notes, and the download button opens the given link and hides the notice. The check runs again
 * only after the time stored under "checked" in "raha_update" has aged enough; thirteen hours back
 * is enough.
 */
package app;

import android.content.Intent;
import android.content.SharedPreferences;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UpdateTest extends AppCase {
    private static final String NOTICE = "نسخهٔ تازه: 2.0";

    private SharedPreferences checks() {
        return app.getSharedPreferences("raha_update", 0);
    }

    @Test
    public void aNewerVersionIsOfferedAtMostEveryTwelveHours() {
        server.setUpdate("2.0", "https://example.org/app-2.0.apk", "Faster uploads");
        launch();
        awaitText(NOTICE);
        assertTrue(has("Faster uploads"));
        click("دریافت");
        assertFalse(has(NOTICE));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals("https://example.org/app-2.0.apk", page.getDataString());
        long checked = checks().getLong("checked", 0);
        restart();
        // A restart right after a check must not check again, so the stored time stays the same.
        assertEquals(checked, checks().getLong("checked", 0));
        // Moving the stored time thirteen hours back makes the next launch check and offer the
        // update again.
        checks().edit().putLong("checked", System.currentTimeMillis() - 13 * 3_600_000L).commit();
        restart();
        awaitText(NOTICE);
        // The later button also dismisses the notice.
        click("بعداً");
        assertFalse(has(NOTICE));
    }
}
