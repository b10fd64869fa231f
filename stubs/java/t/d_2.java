// Stand-in for foundation's RoundedCornerShape under its R8 name: the one shape value.
package t;

public final class d_2 implements W1.h_2 {
    public d_2(float radius) {
    }
}
