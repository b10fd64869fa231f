// Stand-in for foundation-layout's Arrangement.SpacedAligned under its R8 name: the one arrangement value.
package q;

public final class f_2 implements b_2 {
    public f_2(float space) {
    }
}
