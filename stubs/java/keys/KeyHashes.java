// Stand-in for the R8 outline of the SetCompositeKeyHash update under the decompiled code's invented name.
package keys;

public final class KeyHashes {
    public static void applyKeyHash(int value, F.o_2 c, int applied, Object setter) {
        E0.r_2.q(value, c, applied, setter);
    }
}
