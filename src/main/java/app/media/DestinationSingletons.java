/*
 * Two fixed Destination instances that callers share instead of creating new ones.
 */
package app.media;

public final class DestinationSingletons extends Destination {
    public static final DestinationSingletons first = new DestinationSingletons();
    public static final DestinationSingletons second = new DestinationSingletons();
}
