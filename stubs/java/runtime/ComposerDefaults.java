// Stand-in for androidx.compose.runtime.Composer.Companion; EMPTY is Composer.Empty, the empty-slot marker.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
