package widgets;

import java.util.List;

import app.media.SummaryKind;
import vector.VectorImage;
import runtime.Composer;

/** The UI kit under the name the note page calls it by, with that page's icons. */
public class TranscribeWidgets extends app.ui.Widgets {
    public static VectorImage pauseIcon() {
        return VectorImage.named("Filled.Pause");
    }

    public static VectorImage transcribeIcon() {
        return VectorImage.named("Filled.Subtitles");
    }

    public static VectorImage formatIcon(SummaryKind kind) {
        switch (kind) {
            case summary: return VectorImage.named("Filled.Summarize");
            case minutes: return VectorImage.named("Filled.EventNote");
            case tasks: return VectorImage.named("Filled.Checklist");
            default: return VectorImage.named("Filled.Edit");
        }
    }

    public static void LanguagePicker(List<?> options, Object selected, Object onSelect, Composer composer, int changed) {
        OptionPicker(options, selected, onSelect, composer, changed);
    }
}
