// Stand-in for kotlin.jvm.functions.Function3 under its R8 name; d(p1, p2, p3) is invoke(p1, p2, p3).
package f3;

public interface f_2 extends functions.Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
