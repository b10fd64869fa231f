// Stand-in for foundation-layout's Arrangement under its R8 name.
package q;

public final class j_2 {
    /** Start. */
    public static final f_2 a = new f_2(0);
    /** Top. */
    public static final f_2 c = new f_2(0);

    /** spacedBy(dp). */
    public static f_2 g(float dp) {
        return new f_2(dp);
    }
}
