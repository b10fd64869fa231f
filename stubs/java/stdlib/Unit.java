// Stand-in for kotlin.Unit under an invented name; the instance is S2.p_2.a.
package stdlib;

public interface Unit {
    Unit INSTANCE = S2.p_2.a;
}
