package f2;

import vector.ImageVector;

/** R8 merge of material-icons getters. */
public final class a_2 {
    public static ImageVector j() {
        return ImageVector.named("Filled.HourglassTop");
    }

    public static ImageVector k() {
        return ImageVector.named("Filled.Refresh");
    }
}
