package app.media;

/**
 * A back-stack entry: HOME (the tabs), SUPPORT, or a NoteDestination. The two singletons live in
 * DestinationSingletons, which also sets them here if it loads first.
 */
public abstract class Destination {
    public static Destination HOME;
    public static Destination SUPPORT;

    static {
        HOME = DestinationSingletons.second;
        SUPPORT = DestinationSingletons.first;
    }
}
