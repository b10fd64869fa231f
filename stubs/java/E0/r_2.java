// Stand-in for two R8 outlines: q is the inlined SetCompositeKeyHash update, g a three-part string concat.
package E0;

public class r_2 {
    public static void q(int value, F.o_2 c, int applied, Object setter) {
        c.d0(value);
        c.apply(applied, setter);
    }

    public static String g(String a, String b, String c) {
        return a + b + c;
    }
}
