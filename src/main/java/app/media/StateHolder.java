package app.media;

/**
 * Holds one shared counter state that starts at 0.
 */
public abstract class StateHolder {
    public static final F.h0_2 counterState = F.d_2.H(0);
}
