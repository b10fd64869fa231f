// The phone stand-in: runs the real MainActivity under Robolectric and drives it from standard input (a session, not a test).
package host;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import runtime.Node;
import standin.ui.Screen;
import standin.ui.UiNode;

import static org.robolectric.Shadows.shadowOf;
import androidx.activity.compose.ManagedActivityResultLauncher;

@RunWith(RobolectricTestRunner.class)
public class PhoneSession {
    static final String HELP = "commands: show | click N|text | long N|text | type N text | toggle N | back | share FILE | pick FILE"
            + " | grant | deny | run [hours ahead] | wait [seconds] | quit";
    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private Application app;
    private ActivityController<? extends ComponentActivity> controller;
    private long synced;
    private boolean away;

    /** host.PhoneSession [server-url [key]]: without a url the server stand-in runs inside this process. */
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("phone.server", args[0]);
        if (args.length > 1) System.setProperty("phone.key", args[1]);
        Result r = new JUnitCore().run(PhoneSession.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        app = RuntimeEnvironment.getApplication();
        String url = System.getProperty("phone.server"), key = System.getProperty("phone.key", "local");
        if (url == null) Phone.serve(app, key);
        else Phone.pointAt(app, url, key);
        controller = Robolectric.buildActivity(Class.forName("com.raha.sedagar.MainActivity").asSubclass(ComponentActivity.class)).setup();
        synced = System.currentTimeMillis();
        settle();
        print();
        boolean echo = System.console() == null;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !(line = line.trim()).equals("quit"); ) {
            if (echo) out.println("> " + line);
            try {
                if (!command(line)) return;
            } catch (RuntimeException e) {
                out.println("! " + (e.getMessage() == null ? e.toString() : e.getMessage().lines().findFirst().orElse("")));
            }
            settle();
            print();
        }
    }

    private boolean command(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        Node root = controller.get().root();
        switch (w[0]) {
            case "", "show" -> { }
            case "click" -> Screen.click(node(root, arg));
            case "long" -> Screen.longClick(node(root, arg));
            case "type" -> {
                String[] a = arg.split("\\s+", 2);
                Screen.type(Screen.at(root, Integer.parseInt(a[0])), a.length > 1 ? a[1] : "");
            }
            case "toggle" -> Screen.toggle(node(root, arg));
            case "back" -> {
                if (away) {
                    away = false;
                    controller.restart().resume();
                } else if (!Screen.dismiss(root)) controller.get().onBackPressed();
                if (controller.get().isFinishing()) {
                    out.println("(the app was closed)");
                    return false;
                }
            }
            case "share" -> controller.newIntent(Phone.share(app, file(arg)));
            case "pick" -> pending(ActivityResultContracts.GetContent.class).deliver(Phone.contentUri(app, file(arg)));
            case "grant", "deny" -> {
                boolean grant = w[0].equals("grant");
                if (grant) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
                else shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
                if (ManagedActivityResultLauncher.last != null && ManagedActivityResultLauncher.last.contract instanceof ActivityResultContracts.RequestPermission) ManagedActivityResultLauncher.last.deliver(grant);
            }
            case "run" -> {
                long ahead = arg.isEmpty() ? 0 : (long) (Double.parseDouble(arg) * 3_600_000);
                for (OneTimeWorkRequest r : WorkManager.getInstance(app).runDue(System.currentTimeMillis() + ahead)) {
                    out.println("(work) " + r.workerClass.getSimpleName() + ": " + r.result);
                }
            }
            case "wait" -> await(arg);
            case "help" -> out.println(HELP);
            default -> out.println("? " + HELP);
        }
        return true;
    }

    private static UiNode node(Node root, String arg) {
        return arg.matches("\\d+") ? Screen.at(root, Integer.parseInt(arg)) : Screen.find(root, arg);
    }

    private static File file(String path) {
        File f = new File(path).getAbsoluteFile();
        if (!f.isFile()) throw new IllegalArgumentException("no file " + f);
        return f;
    }

    private static ManagedActivityResultLauncher pending(Class<?> contract) {
        ManagedActivityResultLauncher l = ManagedActivityResultLauncher.last;
        if (l == null || !contract.isInstance(l.contract)) throw new IllegalStateException("the app is not asking for that now");
        return l;
    }

    // Runs for the given seconds, or until the screen has not changed for 4 s (longer than the app's 3 s polls), at most 60 s.
    private void await(String arg) throws InterruptedException {
        long start = System.currentTimeMillis(), end = start + (arg.isEmpty() ? 60_000 : (long) (Double.parseDouble(arg) * 1000));
        String last = "";
        long same = start;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(200);
            settle();
            String now = Screen.show(controller.get().root());
            if (!now.equals(last)) {
                last = now;
                same = System.currentTimeMillis();
            } else if (arg.isEmpty() && System.currentTimeMillis() - same >= 4000) {
                return;
            }
        }
    }

    // Runs the main looper with its clock kept in step with real time, starts or stops the services the app asked for,
    // and sends the app to the background when it opens another app (a browser, a share sheet) until "back".
    private void settle() {
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - synced)));
        synced = now;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            Intent shown = Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class) : i;
            out.println("(another app opens: " + shown.getAction() + " " + (shown.getData() != null ? shown.getData() : shown.getType()) + received(shown) + "; back returns)");
            if (!away) controller.pause().stop();
            away = true;
        }
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            Intent i = started;
            String name = i.getComponent().getClassName();
            try {
                services.computeIfAbsent(name, n -> Robolectric.buildService(serviceClass(n), i).create()).startCommand(0, 1);
            } catch (RuntimeException e) {
                out.println("! " + name + ": " + e);
            }
        }
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> s = services.remove(i.getComponent().getClassName());
            if (s != null) s.destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // What the other app finds when it reads a stream it is handed: the stream's name and size, or the error reading gave.
    private String received(Intent shown) {
        Uri uri = shown.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (uri == null) return "";
        ContentResolver resolver = app.getContentResolver();
        try (Cursor c = resolver.query(uri, null, null, null, null); InputStream in = resolver.openInputStream(uri)) {
            c.moveToFirst();
            return ", reads " + c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)) + ", " + in.readAllBytes().length + " bytes";
        } catch (Exception e) {
            return ", can't read " + uri + ": " + e;
        }
    }

    private static Class<? extends Service> serviceClass(String name) {
        try {
            return Class.forName(name).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    // The screen as numbered lines, then the notifications in the status bar.
    private void print() {
        for (String l : Screen.lines(controller.get().root())) out.println(l);
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            out.println("(notification) " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        out.println("----");
    }
}
