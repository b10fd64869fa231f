package app.network;

public abstract class ErrorState {

    public static final F.k0_2 messageState = F.d_2.I(null, F.W_2.k);

    public static void setMessage(String message) {
        g3.i_2.e(message, "t");
        // Messages rejected by Y are dropped, and the previous message stays.
        if (!o3.g_2.Y(message)) {
            messageState.setValue(message);
        }
    }
}
