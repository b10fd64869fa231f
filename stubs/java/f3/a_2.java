// Stand-in for kotlin.jvm.functions.Function0 under its R8 name; a() is invoke().
package f3;

public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
