// Stand-in for ui-text's FontKt under its R8 name.
package D0;

public final class c_2 {
    /** Font(resId, weight). */
    public static J_2 a(int resId, B_2 weight) {
        return new J_2(resId, weight);
    }
}
