/*
 * Checks how the daily reminder is scheduled through WorkManager unique work. The "nudge" request
 * must be due the next day at the configured hour and minute, and the "nudge-cfg" request fetches
 * that time into the "raha" preferences. The tests run due work at chosen clock values, read
 * notifications from the shadow notification manager and turn the reminder off and on with the
 * settings switch.
 */
package app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReminderTest extends AppCase {
    /**
     * Two days in milliseconds, well past any next-day nudge time, so runDue at now plus this
     * always includes the nudge.
     */
    private static final long DAYS_2 = 48 * 3_600_000L;

    private WorkManager work() {
        return WorkManager.getInstance(app);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("raha", 0);
    }

    private List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    /**
     * The due moment is enqueuedAt plus the initial delay, and the expected day is the day after
     * enqueuing. Both sides are joined into one string so a failure shows day and time together.
     * For example, a request enqueued on day 100 and due at 20:00 on day 101 gives "101 20:0" on
     * both sides, since minutes are not padded.
     */
    private void assertNudgeTomorrowAt(int hour, int minute) {
        OneTimeWorkRequest r = work().unique.get("nudge");
        Calendar day = Calendar.getInstance(), at = Calendar.getInstance();
        day.setTimeInMillis(r.enqueuedAt);
        day.add(Calendar.DAY_OF_YEAR, 1);
        at.setTimeInMillis(r.enqueuedAt + r.initialDelayMillis);
        assertEquals(day.get(Calendar.DAY_OF_YEAR) + " " + hour + ":" + minute,
                at.get(Calendar.DAY_OF_YEAR) + " " + at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
    }

    @Test
    public void remindsTomorrowAtEight() {
        launch();
        assertNudgeTomorrowAt(20, 0);
        // Running only the work due at the config request's enqueue time must start just the
        // config worker, not the nudge.
        long now = work().unique.get("nudge-cfg").enqueuedAt;
        assertEquals("[NudgeConfigWorker]", work().runDue(now).stream().map(r -> r.workerClass.getSimpleName()).toList().toString());
        assertTrue(prefs().getString("engage.cfg", "").contains("\"hour\":20"));
        // Running two days ahead fires the nudge, which posts the notification, and a new nudge is
        // expected for the day after.
        work().runDue(now + DAYS_2);
        assertEquals("یادآوری روزانه", notifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNudgeTomorrowAt(20, 0);
    }

    @Test
    public void usesTheStoredTimeAndFallsBackOnBadOrMissingConfig() {
        prefs().edit().putString("engage.cfg", "{\"hour\":7,\"minute\":30}").commit();
        launch();
        assertNudgeTomorrowAt(7, 30);
        // A malformed config must not be used; after the restart the default 20:00 applies.
        prefs().edit().putString("engage.cfg", "{hour:").commit();
        restart();
        assertNudgeTomorrowAt(20, 0);
        server.stop();
        OneTimeWorkRequest cfg = work().unique.get("nudge-cfg");
        // With the server stopped, the config worker reports retry and leaves the stored malformed
        // config untouched.
        work().runDue(cfg.enqueuedAt);
        assertEquals("retry", cfg.result.toString());
        assertEquals("{hour:", prefs().getString("engage.cfg", null));
    }

    @Test
    public void noReminderWhenSwitchedOff() {
        prefs().edit().putBoolean("engage", false).commit();
        launch();
        // With the reminder turned off in the preferences, launch enqueues no unique work at all.
        assertTrue(work().unique.isEmpty());
        click("بیشتر");
        click("[switch off]");
        assertTrue(work().unique.containsKey("nudge"));
        click("[switch on]");
        // After the switch is turned off again, the due nudge posts nothing and its unique entry
        // is gone.
        long now = work().unique.get("nudge").enqueuedAt;
        work().runDue(now + DAYS_2);
        assertTrue(notifications().isEmpty());
        assertFalse(work().unique.containsKey("nudge"));
    }
}
