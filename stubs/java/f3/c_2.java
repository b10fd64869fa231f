// Stand-in for kotlin.jvm.functions.Function1 under its R8 name; f(p) is invoke(p).
package f3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
