// Stand-in for the R8 outline of the SetCompositeKeyHash update: remembers the hash and sets it on the node.
package runtime;

public final class KeyHashes {
    public static void applyKeyHash(int value, Composer c, int applied, Object setter) {
        c.updateRememberedValue(value);
        c.apply(applied, setter);
    }
}
