package app.media;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kinds of text the server derives from a transcript; name() is the /summary "kind" and the
 * Note.extras key, label and title the text shown for it.
 */
public enum SummaryKind {
    summary("\u062e\u0644\u0627\u0635\u0647"),
    minutes("\u0635\u0648\u0631\u062a\u200c\u062c\u0644\u0633\u0647"),
    tasks("\u0641\u0647\u0631\u0633\u062a\u0650 \u06a9\u0627\u0631\u0647\u0627"),
    edit("\u0648\u06cc\u0631\u0627\u06cc\u0634");

    public final String label;
    public final String title;

    public static final EnumEntries<SummaryKind> entries = EnumEntriesKt.enumEntries(values());
    public static final List<SummaryKind> ENTRIES = entries;

    SummaryKind(String label) {
        this.label = label;
        this.title = label;
    }
}
