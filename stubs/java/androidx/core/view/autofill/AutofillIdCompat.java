// Stand-in for androidx.core.view.autofill.AutofillIdCompat: wraps a platform AutofillId.
package androidx.core.view.autofill;

import android.view.autofill.AutofillId;

public final class AutofillIdCompat {
    private final AutofillId id;

    private AutofillIdCompat(AutofillId id) {
        this.id = id;
    }

    public static AutofillIdCompat toAutofillIdCompat(AutofillId id) {
        return new AutofillIdCompat(id);
    }
}
