// Stand-in for ui-text's FontWeight under its R8 name.
package D0;

public final class B_2 {
    /** W400 (Normal), W500 (Medium), W700 (Bold). */
    public static final B_2 j = new B_2(), k = new B_2(), l = new B_2();
}
