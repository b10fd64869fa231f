package widgets;

import java.util.List;

import app.media.SummaryKind;
import vector.ImageVector;
import runtime.Composer;

/** The UI kit under the name the note page calls it by, with that page's icons. */
public class TranscribeWidgets extends app.ui.Widgets {
    public static ImageVector pauseIcon() {
        return ImageVector.named("Filled.Pause");
    }

    public static ImageVector transcribeIcon() {
        return ImageVector.named("Filled.Subtitles");
    }

    public static ImageVector formatIcon(SummaryKind kind) {
        switch (kind) {
            case summary: return ImageVector.named("Filled.Summarize");
            case minutes: return ImageVector.named("Filled.EventNote");
            case tasks: return ImageVector.named("Filled.Checklist");
            default: return ImageVector.named("Filled.Edit");
        }
    }

    public static void LanguagePicker(List<?> options, Object selected, Object onSelect, Composer composer, int changed) {
        OptionPicker(options, selected, onSelect, composer, changed);
    }
}
