package app.network;

/** ThemeState under the name the home and support pages read it by. */
public class ChatColors extends ThemeState {
    public ChatColors(Brand brand, boolean isDark) {
        super(brand, isDark);
    }
}
