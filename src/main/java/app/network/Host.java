package app.network;

/** core.ActivityHost under the name the root composable takes. */
public interface Host extends core.ActivityHost {
}
