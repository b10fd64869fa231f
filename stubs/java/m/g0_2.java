// Stand-in for an R8 outline of data-class hashCode steps.
package m;

public final class g0_2 {
    public static int b(int hash, int multiplier, String s) {
        return (hash + s.hashCode()) * multiplier;
    }
}
