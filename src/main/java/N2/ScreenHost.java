package N2;

/** nav.Navigator under the name TranscriptScreen uses. */
public class ScreenHost extends c_2 {
}
