/*
 * Checks that the push token is sent to the server once, and again only after it changes or after
 * a refused send. record swaps the server's private token map for one that logs every put in
 * order. sent reads the pref holding the last token saved as sent.
 */
package app;

import apiserver.ApiServer;
import com.google.firebase.messaging.FirebaseMessaging;
import host.Phone;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class PushTokenTest extends AppCase {
    private final List<String> pushed = Collections.synchronizedList(new ArrayList<>());

    // Every token the server is sent, in order.
    private void record() throws Exception {
        Field f = ApiServer.class.getDeclaredField("pushTokens");
        f.setAccessible(true);
        // Every put is logged before it is stored, so pushed keeps the order and any repeats of
        // the sends.
        f.set(server, new HashMap<String, String>() {
            @Override
            public String put(String device, String token) {
                pushed.add(token);
                return super.put(device, token);
            }
        });
    }

    private String sent() {
        return app.getSharedPreferences("raha", 0).getString("push_sent", null);
    }

    @Test
    public void sendsTheTokenOnceAndAgainOnlyWhenItChanges() throws Exception {
        record();
        String token = FirebaseMessaging.getInstance().token;
        launch();
        await(() -> token.equals(sent()));
        restart();
        FirebaseMessaging.getInstance().token = "fcm-new";
        // The first restart keeps the same token and must not send it again; only the change to
        // "fcm-new" does.
        restart();
        await(() -> "fcm-new".equals(sent()));
        assertEquals(List.of(token, "fcm-new"), pushed);
    }

    @Test
    public void aRefusedTokenIsSentAgainOnTheNextStart() throws Exception {
        record();
        String token = FirebaseMessaging.getInstance().token = "fcm-refused";
        // With a wrong key the first send is refused, so no token is saved as sent and the next
        // start tries again.
        Phone.pointAt(app, server.url(), "wrong-key");
        launch();
        Phone.pointAt(app, server.url(), KEY);
        restart();
        await(() -> token.equals(sent()));
        // The token appears once because the refused send never reached the map.
        assertEquals(List.of(token), pushed);
    }
}
