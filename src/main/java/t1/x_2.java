package t1;

import vector.ImageVector;

/** R8 merge of material-icons getters. */
public final class x_2 {
    public static ImageVector C() {
        return ImageVector.named("Filled.Share");
    }

    public static ImageVector x() {
        return ImageVector.named("Filled.Close");
    }
}
