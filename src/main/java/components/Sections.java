package components;

/** The UI kit under the name the settings page calls it by. */
public class Sections extends app.ui.Widgets {
    public static R.p_2 cardModifier(Object modifier, float padH, float padV, F.o_2 composer, int changed) {
        return card(modifier, padH, padV, composer, changed);
    }
}
