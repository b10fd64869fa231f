// Stand-in for androidx.activity.result.contract.ActivityResultContracts: a content pick (input a MIME type, result a Uri or null) and a permission request (input its name, result a Boolean).
package androidx.activity.result.contract;

import android.net.Uri;

public final class ActivityResultContracts {
    public static final class GetContent extends ActivityResultContract<String, Uri> {
    }

    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {
    }
}
