/*
 * Checks the device id and the error display. The id is stable across calls and restarts. It falls
 * back to a random hex id for a missing, blank or known bad Android id. An error stays until its
 * dismiss button is tapped.
 */
package app;

import android.provider.Settings;
import app.network.AppContextHolder;
import app.network.ErrorState;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DeviceTest extends AppCase {
    @Test
    public void deviceIdStaysTheSameAcrossCallsAndRestarts() {
        launch();
        String id = AppContextHolder.deviceId();
        assertEquals(id, AppContextHolder.deviceId());
        server.credit(id, 7000);
        restart();
        assertEquals(id, AppContextHolder.deviceId());
        // The balance credited to the id shows after the restart, so the server is still asked
        // with the same id.
        awaitText("7,000 rials");
    }

    @Test
    public void missingOrKnownBadAndroidIdsGiveARandomId() {
        launch();
        for (String androidId : new String[] {null, " ", "9774d56d682e549c", "AbC12"}) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
            // Removing the saved "device" pref makes each pass derive the id again instead of
            // returning the stored one.
            app.getSharedPreferences("raha", 0).edit().remove("device").commit();
            String id = AppContextHolder.deviceId();
            // A usable Android id becomes "and" plus its lower-cased text: "AbC12" gives
            // "andabc12".
            assertTrue(id, "AbC12".equals(androidId) ? id.equals("andabc12") : id.matches("and[0-9a-f]{32}"));
        }
    }

    @Test
    public void anErrorShowsUntilDismissedAndBlankMessagesAreIgnored() {
        launch();
        click("0 rials");
        awaitText("۵۰۰٬۰۰۰ ریال");
        // With the server stopped, picking an amount in the wallet fails and raises an error.
        server.stop();
        click("۵۰۰٬۰۰۰ ریال");
        awaitText("باشه");
        String message = (String) ErrorState.messageState.getValue();
        assertTrue(has(message));
        // A blank message must not replace or clear the one shown.
        ErrorState.setMessage(" ");
        settle();
        assertTrue(has(message));
        click("باشه");
        assertFalse(has(message));
    }
}
