// Stand-in for foundation's RoundedCornerShape under its R8 name: the one shape value.
package t;

public final class d_2 implements W1.h_2 {
    /** Corner radius in dp; a negative radius means half the size (a circle). */
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
