// Stand-in for androidx.core.view.autofill.AutofillIdCompat; the platform AutofillId it wraps is not kept.
package androidx.core.view.autofill;

import android.view.autofill.AutofillId;

public final class AutofillIdCompat {
    public static AutofillIdCompat toAutofillIdCompat(AutofillId id) {
        return new AutofillIdCompat();
    }
}
