// Stand-in for kotlin.Unit under an invented name; the instance is S2.p_2.a.
package core;

public interface UnitValue {
    UnitValue INSTANCE = S2.p_2.a;
}
