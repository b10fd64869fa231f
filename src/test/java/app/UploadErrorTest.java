/*
 * Checks that each failed upload marks its note failed with its own message. The cases are a 413
 * reply, a reply that carries an error, a reply without an id, and no server at all. A local HTTP
 * server answers /upload based on the X-Filename header, and the app is pointed at it before
 * launch.
 */
package app;

import com.sun.net.httpserver.HttpServer;
import host.Phone;
import java.net.InetSocketAddress;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class UploadErrorTest extends AppCase {
    @Test
    public void aFailedUploadFailsTheNoteWithTheCodesMessage() throws Exception {
        // Replies the server stand-in doesn't give, chosen by the file's name.
        HttpServer scratch = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Port 0 takes any free port; the real port is read back below to build the app's base
        // URL.
        scratch.createContext("/upload", x -> {
            // Reads the whole request body before replying.
            x.getRequestBody().readAllBytes();
            String name = x.getRequestHeaders().getFirst("X-Filename");
            byte[] body = (name.equals("big") ? "" : name.equals("refused") ? "{\"error\":\"no room\",\"id\":\"j1\"}" : "{\"seconds\":1}").getBytes();
            // A length of -1 sends no body for the empty 413 reply; the other replies send their
            // bytes in full.
            x.sendResponseHeaders(name.equals("big") ? 413 : 200, body.length == 0 ? -1 : body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        scratch.start();
        // Points the app at this server with the test key before launch, so every upload in this
        // test goes there.
        Phone.pointAt(app, "http://127.0.0.1:" + scratch.getAddress().getPort(), KEY);
        launch();
        upload("big", "حجمِ فایل باید کمتر از ۳۰۰ مگابایت باشد.");
        upload("refused", "no room");
        upload("noid", "آپلود انجام نشد؛ دوباره امتحان کن.");
        // Stopping the server makes the last upload fail to connect.
        scratch.stop(0);
        upload("offline", "آپلود انجام نشد؛ اینترنت را بررسی کن و دوباره بفرست.");
        click("بازگشت");
        click("متن‌ها");
        assertTrue(has("offline ناموفق") && has("noid ناموفق") && has("refused ناموفق") && has("big ناموفق"));
    }

    private void upload(String name, String message) throws Exception {
        // Shares a one-second m4a named after the case, so the server's header check picks the
        // matching reply.
        controller.newIntent(Phone.share(app, phoneFile(name + ".m4a", Phone.m4a(1000, false))));
        awaitText(message);
        assertTrue(has(name));
    }
}
