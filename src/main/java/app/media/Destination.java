package app.media;

/** A back-stack entry: HOME (the tabs), SUPPORT, or a NoteDestination. */
public abstract class Destination implements DestinationNames {
}

// HOME and SUPPORT sit in an interface so that reading them never runs while DestinationSingletons, a subclass, is
// still being set up (a class's own initializer would then see them as null).
interface DestinationNames {
    Destination HOME = DestinationSingletons.second;
    Destination SUPPORT = DestinationSingletons.first;
}
