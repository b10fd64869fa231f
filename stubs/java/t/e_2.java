// Stand-in for foundation's RoundedCornerShapeKt under its R8 name.
package t;

public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = new d_2(-1);

    public static d_2 a() {
        return a;
    }

    /** RoundedCornerShape(dp). */
    public static d_2 b(float dp) {
        return new d_2(dp);
    }
}
