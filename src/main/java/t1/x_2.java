package t1;

import vector.VectorImage;

/** R8 merge of material-icons getters. */
public final class x_2 {
    public static VectorImage C() {
        return VectorImage.named("Filled.Share");
    }

    public static VectorImage x() {
        return VectorImage.named("Filled.Close");
    }
}
