/*
 * Checks the support tickets flow against the server. A ticket is created with a category, title,
 * description and screenshot. A reply added on the server side is read in the conversation, then
 * the user replies and closes the ticket. Other steps open the list from a "support" route intent
 * and check that failed sends keep the drafts. Test-side ApiRequest calls read back the server's
 * stored ticket and add replies the screen has not fetched yet.
 */
package app;

import android.content.Intent;
import app.network.ApiClientKt;
import app.jsonutil.JsonBuilder;
import host.Phone;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONObject;
import org.junit.Test;
import standin.ui.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import androidx.activity.compose.ManagedActivityResultLauncher;

public class SupportTest extends AppCase {
    private void type(String field, String text) {
        // Types into the field found by its label, then settles so the enabled state of Send is
        // updated before the next assertion.
        Screen.type(find("[field " + field + "]"), text);
        settle();
    }

    private JSONObject ticket() throws Exception {
        // Reads the first ticket the server lists; each test creates only one ticket on the server
        // before calling this.
        return ApiClientKt.ApiRequest("/v1/tickets", "GET", null).getJSONArray("tickets").getJSONObject(0);
    }

    // A message the list has not seen, so the open conversation shows it once its own fetch has come.
    private void addMessage(String body) throws Exception {
        ApiClientKt.ApiRequest("/v1/tickets/" + ticket().getString("id") + "/reply", "POST", JsonBuilder.jsonObjectOf(new kotlin.Pair<>("body", body)));
    }

    @Test
    public void sendsATicketThenRepliesAndClosesIt() throws Exception {
        launch();
        click("بیشتر");
        click("پشتیبانی و ثبتِ تیکت");
        awaitText("هنوز تیکتی نفرستاده‌ای.");
        click("تیکتِ تازه");
        click("Payment");
        type("Short title", "Top-up missing");
        // A short description padded with spaces leaves Send disabled, while "Paid twice" enables
        // it.
        type("Description", " abcd ");
        assertTrue(has("[button, disabled] Send"));
        type("Description", "Paid twice");
        click("Attach a screenshot");
        File shot = new File(app.getCacheDir(), "shot.png");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        // A tiny file is written and its content URI is delivered through the last launcher, as a
        // picker result would be.
        ManagedActivityResultLauncher.last.deliver(Phone.contentUri(app, shot));
        settle();
        click("Screenshot attached ✓ (change)");
        click("[button] Send");
        awaitText("[button] Top-up missing باز");
        JSONObject sent = ticket();
        assertEquals("payment", sent.getString("category"));
        // The server must record that the first message carried an image.
        assertTrue(sent.getJSONArray("messages").getJSONObject(0).getBoolean("hasImage"));
        addMessage("Any news?");
        click("Top-up missing");
        awaitText("Any news?");
        assertTrue(has("You") && has("Paid twice") && has("📎 Attachment"));
        // A one-letter reply padded with spaces keeps Send disabled.
        type("More details…", " k ");
        assertTrue(has("[button, disabled] Send"));
        type("More details…", "ok thanks");
        click("[button] Send");
        awaitText("[button, disabled] Send");
        // After a reply is sent, it appears in the conversation and the input field is empty.
        assertTrue(has("ok thanks") && find("[field More details…]").value.isEmpty());
        click("Close request");
        awaitText("بسته");
        // A closed ticket no longer offers the reply field or the close action.
        assertFalse(has("More details") || has("Close request"));
        assertEquals("closed", ticket().getString("status"));
    }

    @Test
    public void theSupportRouteOpensItAndAFailedSendKeepsTheDraft() throws Exception {
        launch();
        // The ticket is created directly on the server before the route opens, so the list fetched
        // on entry contains it.
        ApiClientKt.ApiRequest("/v1/tickets", "POST", JsonBuilder.jsonObjectOf(new kotlin.Pair<>("category", "bug"),
                new kotlin.Pair<>("title", "Crash"), new kotlin.Pair<>("description", "It closes")));
        // A new intent with route=support opens the ticket list directly.
        controller.newIntent(new Intent().putExtra("route", "support"));
        awaitText("[button] Crash باز");
        addMessage("Any news?");
        click("Crash");
        awaitText("Any news?");
        // From here every send fails for lack of connection; both the reply and the new-ticket
        // form must keep what was typed.
        server.stop();
        type("More details…", "still there");
        click("[button] Send");
        // Waiting for an enabled Send means the failed request has finished.
        awaitText("[button] Send");
        assertTrue(has("No connection; check the internet and try again.") && has("[field More details…] still there"));
        click("باشه");
        click("بازگشت");
        click("تیکتِ تازه");
        type("Short title", "Again");
        type("Description", "Still closes");
        click("[button] Send");
        awaitText("[button] Send");
        assertTrue(has("No connection; check the internet and try again.") && has("[field Short title] Again") && has("[field Description] Still closes"));
    }
}
