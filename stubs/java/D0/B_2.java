// Stand-in for ui-text's FontWeight under its R8 name.
package D0;

public final class B_2 {
    /** W400 (Normal), W500 (Medium), W700 (Bold). */
    public static final B_2 j = new B_2(400), k = new B_2(500), l = new B_2(700);
    public final int weight;

    public B_2(int weight) {
        this.weight = weight;
    }
}
