// Stand-in for ui-text's Font (a font resource with its weight) under its R8 name.
package D0;

public final class J_2 {
    public J_2(int resId, B_2 weight) {
    }
}
