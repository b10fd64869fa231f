package app;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.work.WorkManager;
import apiserver.ApiServer;
import app.media.AppScaffold;
import app.media.Destination;
import app.media.NoteStore;
import app.media.Recorder;
import app.media.StateHolder;
import app.network.ErrorState;
import app.network.PaymentFlow;
import com.raha.sedagar.MainActivity;
import host.Phone;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import runtime.Node;
import standin.ui.Screen;
import standin.ui.UiNode;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import androidx.activity.compose.ManagedActivityResultLauncher;

/** The app on the phone stand-in against the server stand-in, driven through the nodes of its screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    protected static final String KEY = "test-key";
    protected Application app;
    protected ApiServer server;
    protected ActivityController<MainActivity> controller;
    private long synced;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        reset();
        server = Phone.serve(app, KEY);
    }

    @After
    public void stopAll() {
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
    }

    /** Builds MainActivity as the launcher does and lets its start-up work settle. */
    protected MainActivity launch() {
        return launch(null);
    }

    /** The same, started with the given intent. */
    protected MainActivity launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        synced = System.currentTimeMillis();
        settle();
        return controller.get();
    }

    /** Closes the activity and launches it again, as after a restart (prefs and the server's data stay). */
    protected void restart() {
        controller.pause().stop().destroy();
        launch();
    }

    protected Node root() {
        return controller.get().root();
    }

    protected boolean has(String text) {
        return Screen.has(root(), text);
    }

    protected UiNode find(String text) {
        return Screen.find(root(), text);
    }

    protected void click(String text) {
        Screen.click(find(text));
        settle();
    }

    /** Runs the main looper with its clock in step with real time. */
    protected void settle() {
        long now = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, now - synced)));
        synced = now;
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (for background threads and the server) until the condition holds, at most 30 s. */
    protected void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            settle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out; screen:\n" + Screen.show(root()));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected void awaitText(String text) {
        await(() -> has(text));
    }

    /** A file on the phone outside the app (one to pick or share). */
    protected static File phoneFile(String name, byte[] bytes) throws IOException {
        File f = new File(Files.createTempDirectory("phone").toFile(), name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    // The app keeps its state in singletons, which outlive one test in Robolectric's sandbox.
    private void reset() {
        NoteStore.initialized = false;
        NoteStore.notes.clear();
        NoteStore.INSTANCE.getActiveIds().clear();
        NoteStore.lastResult.setValue(null);
        PaymentFlow.lastError.setValue(null);
        PaymentFlow.walletOpen.setValue(false);
        PaymentFlow.configLoaded.setValue(false);
        PaymentFlow.balanceTracker.setLongValue(0L);
        ErrorState.messageState.setValue(null);
        StateHolder.counterState.setIntValue(0);
        AppScaffold.navController.backStack.clear();
        AppScaffold.navController.backStack.add(Destination.HOME);
        Recorder.recorder = null;
        Recorder.isRecording.setValue(false);
        Recorder.pausedState.setValue(false);
        WorkManager.getInstance(app).cancelAllWork();
        ManagedActivityResultLauncher.last = null;
    }
}
