// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the decompiled code's invented name.
package runtime;

public interface EmptyMarker {
}
