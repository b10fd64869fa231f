// Stand-in for foundation-layout's BoxKt under the decompiled code's invented name: the Box policy.
package layout;

public final class Boxes {
    public static final measure.MeasurePolicy BOX = new measure.MeasurePolicy() {
    };

    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
