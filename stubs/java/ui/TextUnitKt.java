// Stand-in for ui-unit's TextUnitKt.pack: a TextUnit is its unit type ORed with the value's bits.
package ui;

public final class TextUnitKt {
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
