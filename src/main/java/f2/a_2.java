package f2;

import vector.VectorImage;

/** R8 merge of material-icons getters. */
public final class a_2 {
    public static VectorImage j() {
        return VectorImage.named("Filled.HourglassTop");
    }

    public static VectorImage k() {
        return VectorImage.named("Filled.Refresh");
    }
}
