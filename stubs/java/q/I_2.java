// Stand-in for a foundation-layout R8 lambda group (window-insets padding factories passed to composed).
package q;

public final class I_2 implements f3.f_2 {
    public I_2(int arity, int id) {
    }

    @Override
    public Object d(Object m, Object composer, Object changed) {
        return m;
    }
}
