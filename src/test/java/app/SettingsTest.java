/*
 * Checks that the language and speaker choices survive a simulated process restart and are used
 * when transcribing. It also checks that the theme follows system night mode until light or dark
 * is chosen, with the choice stored under "theme". The current theme is read back from the
 * composition locals on the first page Column.
 */
package app;

import app.media.NoteStore;
import app.network.AppContextHolder;
import app.network.AppTheme;
import app.network.ThemeState;
import app.network.ThemeSettings;
import host.Phone;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.ui.Screen;
import standin.ui.UiNode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import runtime.CompositionLocalMap;

public class SettingsTest extends AppCase {
    @After
    public void systemTheme() {
        ThemeSettings.mode.setIntValue(0);
    }

    // The theme the page is drawn in, as its layout's CompositionLocals carry it.
    private boolean dark() {
        // The first Column that has locals is taken as the page layout; orElseThrow fails the test
        // if none has them.
        UiNode page = Screen.all(root(), "Column").stream().filter(n -> n.locals != null).findFirst().orElseThrow();
        ThemeState theme = (ThemeState) ((CompositionLocalMap) page.locals).get(AppTheme.LocalContentStyle);
        // The page counts as dark when its background equals the one a dark ThemeState of the same
        // brand gives.
        return theme.background == new ThemeState(AppContextHolder.brand, true).background;
    }

    @Test
    public void languageAndSpeakersSurviveARestartAndReachStart() throws Exception {
        launch();
        controller.newIntent(Phone.share(app, phoneFile("talk.m4a", Phone.m4a(10_000, false))));
        awaitText("طولِ صدا: 10 s");
        click("انگلیسی");
        click("[switch off]");
        // A new process: the store loads again from the phone.
        NoteStore.initialized = false;
        NoteStore.notes.clear();
        NoteStore.language.setValue("fa");
        NoteStore.speakers.setValue(false);
        restart();
        assertTrue(has("[button] انگلیسی ✓") && has("[switch on]"));
        click("تبدیل به متن");
        awaitText("Speaker 1");
        assertTrue(has("Speech from 0:00 to 0:10."));
    }

    @Test
    public void themeFollowsTheSystemUntilLightOrDarkIsChosen() {
        RuntimeEnvironment.setQualifiers("+night");
        launch();
        click("بیشتر");
        assertTrue(has("[button] خودکار ✓") && dark() && has("نسخهٔ 1.0"));
        click("روشن");
        assertTrue(has("[button] روشن ✓") && !has("خودکار ✓"));
        assertFalse(dark());
        click("تیره");
        assertTrue(has("[button] تیره ✓") && dark());
        // The dark choice is stored as 2 in the "raha" preferences.
        assertEquals(2, app.getSharedPreferences("raha", 0).getInt("theme", 0));
    }
}
