package app;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppCase {
    @Test
    public void showsTheThreeTabs() {
        launch();
        assertTrue(has("[tab, selected] ضبط"));
        click("متن‌ها");
        assertTrue(has("[tab, selected] متن‌ها"));
    }

    @Test
    public void showsTheMoreTab() {
        launch();
        click("بیشتر");
        assertTrue(has("[tab, selected] بیشتر"));
    }
}
