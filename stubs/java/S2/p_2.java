// Stand-in for kotlin.Unit under its R8 name; the one Unit object, also core.UnitValue and stdlib.Unit.
package S2;

public final class p_2 implements core.UnitValue, stdlib.Unit {
    public static final p_2 a = new p_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
