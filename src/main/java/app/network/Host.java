package app.network;

/** The activity that hosts the app's screens (MainActivity). */
public interface Host {
}
