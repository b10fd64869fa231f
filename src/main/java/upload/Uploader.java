package upload;

/** nav.Navigator under the name TranscribeScreen uses. */
public class Uploader extends nav.Navigator {
}
