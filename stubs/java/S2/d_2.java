// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name.
package S2;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
