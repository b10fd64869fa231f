package C1;

import vector.VectorImage;

/** R8 merge of material-icons getters and caches. */
public final class f_2 {
    /** Filled.Stop, built by its first user. */
    public static e0.e_2 d;

    public static VectorImage k() {
        return VectorImage.named("Filled.AccountBalanceWallet");
    }

    public static VectorImage n() {
        return VectorImage.named("Filled.Description");
    }
}
