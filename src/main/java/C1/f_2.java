package C1;

import vector.ImageVector;

/** R8 merge of material-icons getters and caches. */
public final class f_2 {
    /** Filled.Stop, built by its first user. */
    public static ImageVector d;

    public static ImageVector k() {
        return ImageVector.named("Filled.AccountBalanceWallet");
    }

    public static ImageVector n() {
        return ImageVector.named("Filled.Description");
    }
}
