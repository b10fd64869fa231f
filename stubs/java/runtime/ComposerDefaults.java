// Stand-in for androidx.compose.runtime.Composer.Companion under the decompiled code's invented name.
package runtime;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = F.k_2.a;
}
