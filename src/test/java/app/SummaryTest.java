/*
 * Checks the paid summary kinds on a finished note. Each kind is requested in turn, and its result
 * must land in the note's extras under the kind's name and in the saved notes. The charge shown
 * must equal the drop in the wallet, and the kind's button must then stay disabled. A second test
 * checks that low balance or a stopped server stores nothing.
 */
package app;

import app.jsonutil.JsonBuilder;
import app.media.NoteStore;
import app.media.SummaryKind;
import app.network.AppContextHolder;
import app.network.PaymentApi;
import java.io.IOException;
import org.junit.Test;
import standin.ui.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SummaryTest extends NoteCase {
    private String extra(SummaryKind kind) {
        // Looks the note up in the live store on every call, so each await sees the newest extras.
        return (String) NoteStore.INSTANCE.findNote("n1").extras.get(kind.name());
    }

    @Test
    public void eachKindIsStoredAndShown() throws Exception {
        store(note("n1", "Plans", "done", "We must send the report. The budget grew."));
        open("Plans");
        String device = AppContextHolder.deviceId();
        // Credits enough for all kinds, so no request runs into the low-balance path.
        server.credit(device, 50_000);
        for (SummaryKind kind : SummaryKind.ENTRIES) {
            long before = server.balance(device);
            awaitText("[button] " + kind.label);
            click("[button] " + kind.label);
            await(() -> extra(kind) != null);
            // The charge shown must equal the balance before minus the balance after, formatted
            // the way the app formats amounts.
            awaitText(": " + PaymentApi.formatAmount(before - server.balance(device)));
            click("باشه");
            assertTrue(has("[button, disabled] " + kind.label) && saved().contains("\"" + kind.name() + "\""));
        }
        assertTrue(server.balance(device) < 50_000);
        String last = extra(SummaryKind.edit);
        assertTrue(has(last));
        // The last copy button on the page must put exactly the edit result on the clipboard.
        var copies = Screen.all(root(), "Button").stream().filter(b -> Screen.text(b).equals("کپی")).toList();
        Screen.click(copies.get(copies.size() - 1));
        assertEquals(last, clip());
    }

    @Test
    public void tooLittleBalanceOrNoServerStoresNothing() throws Exception {
        store(note("n1", "Plans", "done", "We must send the report."));
        open("Plans");
        // No credit was added in this test, so the first request must be refused for low balance.
        click("[button] خلاصه");
        awaitText("موجودی کافی نیست");
        assertTrue(extra(SummaryKind.summary) == null && has("[button] خلاصه"));
        click("Later");
        server.stop();
        click("[button] خلاصه");
        // The expected text is the app's own message for an IOException, so it follows whatever
        // errorMessage returns.
        awaitText(JsonBuilder.errorMessage(new IOException()));
        assertTrue(extra(SummaryKind.summary) == null && has("[button] خلاصه") && !has("موجودی کافی نیست"));
    }
}
