package core;

/** The activity that hosts the app's screens (MainActivity); app.network.Host is its other name. */
public interface ActivityHost {
}
