// Stand-in for ui-unit's TextUnitKt.pack under its R8 name: a TextUnit is its unit type ORed with the value's bits.
package G3;

public final class l_2 {
    public static long v(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
