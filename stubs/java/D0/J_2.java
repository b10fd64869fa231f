// Stand-in for ui-text's Font (a font resource with its weight) under its R8 name.
package D0;

public final class J_2 {
    public final int resId;
    public final B_2 weight;

    public J_2(int resId, B_2 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
