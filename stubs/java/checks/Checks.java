// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name.
package checks;

public final class Checks extends intrinsics.Intrinsics {
}
