// Stand-in for Compose UI's layout node: one plain node of the UI tree, holding what a person sees or uses.
package standin.ui;

import ui.Modifier;

public class UiNode extends runtime.Node {
    public String kind, text, icon, value;
    public boolean enabled = true, selected;
    public Boolean checked;
    public Object progress, onClick, onLongClick, onValueChange, onCheckedChange, onDismiss;
    /** A layout's CompositionLocal map, as the decompiled layouts set it. */
    public Object locals;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Copies what a component shows from a fresh props node; the node keeps its place in the tree. */
    public void take(UiNode p) {
        kind = p.kind; text = p.text; icon = p.icon; value = p.value; enabled = p.enabled; selected = p.selected;
        checked = p.checked; progress = p.progress; onClick = p.onClick; onLongClick = p.onLongClick;
        onValueChange = p.onValueChange; onCheckedChange = p.onCheckedChange; onDismiss = p.onDismiss;
    }

    /** Takes the click handlers a modifier carries (none for a modifier without clickable). */
    public void modifier(Object m) {
        Mod c = m instanceof Mod ? (Mod) m : Modifier.Companion;
        onClick = c.onClick; onLongClick = c.onLongClick; enabled = c.enabled;
    }

    @Override
    public String toString() {
        return kind + (text == null ? "" : " " + text);
    }
}
