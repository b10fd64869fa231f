// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name; the int is an R8 merge selector.
package core;

public final class NoWhenBranchException extends S2.d_2 {
    public NoWhenBranchException(int selector) {
    }
}
