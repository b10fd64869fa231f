// Part of the UI stand-in: the phone stand-in's and tests' queries on the node tree (screen lines, find, click, type).
package standin.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.Node;

public final class Screen {
    /** The nodes that get a line, in reading order: texts, buttons and other clickables, fields, switches,
     *  progress, dialogs and menus. Texts inside a clickable are part of its line. */
    public static List<UiNode> items(Node root) {
        List<UiNode> out = new ArrayList<>();
        walk(root, false, out);
        return out;
    }

    private static void walk(Node n, boolean inAction, List<UiNode> out) {
        if (n instanceof UiNode u) {
            boolean act = actionable(u);
            String k = u.kind;
            if (act || k.equals("Dialog") || k.equals("Menu") || k.equals("Progress")
                    || !inAction && (k.equals("Text") && u.text != null && !u.text.isEmpty() || k.equals("Icon") && u.text != null)) {
                out.add(u);
            }
            inAction |= act;
        }
        for (Node c : n.children) walk(c, inAction, out);
    }

    private static boolean actionable(UiNode u) {
        return u.onClick != null || u.onValueChange != null || u.onCheckedChange != null;
    }

    /** The screen as numbered lines, e.g. "3. [button] Save", "4. [field Name] Ali", "5. [switch off]". */
    public static List<String> lines(Node root) {
        List<String> out = new ArrayList<>();
        for (UiNode u : items(root)) out.add((out.size() + 1) + ". " + line(u));
        return out;
    }

    public static String show(Node root) {
        return String.join("\n", lines(root));
    }

    /** One node's line without its number. */
    public static String line(UiNode u) {
        String t = text(u);
        switch (u.kind) {
            case "Text": return t;
            case "Icon": return "[icon] " + t;
            case "TextField": return "[field" + (t.isEmpty() ? "" : " " + t) + (u.enabled ? "" : ", disabled") + "] " + u.value;
            case "Switch": return "[switch " + (Boolean.TRUE.equals(u.checked) ? "on" : "off") + (u.enabled ? "" : ", disabled") + "]";
            case "Progress": Float p = progress(u); return "[progress " + (p == null ? "..." : Math.round(p * 100) + "%") + "]";
            case "Dialog": return "[dialog]";
            case "Menu": return "[menu]";
            case "NavItem": return "[tab" + (u.selected ? ", selected" : "") + "] " + t;
            default: return "[" + (u.onLongClick != null ? "button, long-press" : "button") + (u.enabled ? "" : ", disabled") + "] " + t;
        }
    }

    /** The text a person reads on a node: its own text and its descendants' texts (clickables inside it aside);
     *  when there is none, its icons' names. */
    public static String text(UiNode u) {
        StringBuilder b = new StringBuilder();
        collect(u, b, true, false);
        if (b.length() == 0) collect(u, b, true, true);
        return b.toString().trim();
    }

    private static void collect(Node n, StringBuilder b, boolean top, boolean icons) {
        if (n instanceof UiNode u) {
            if (!top && actionable(u)) return;
            String s = icons ? u.icon : top || u.kind.equals("Text") || u.kind.equals("Icon") ? u.text : null;
            if (s != null && !s.isEmpty()) b.append(' ').append(s);
        }
        for (Node c : n.children) collect(c, b, false, icons);
    }

    /** Line n (1-based) of {@link #lines}. */
    public static UiNode at(Node root, int n) {
        List<UiNode> all = items(root);
        if (n < 1 || n > all.size()) throw new IllegalArgumentException("no line " + n + " on the screen:\n" + show(root));
        return all.get(n - 1);
    }

    /** The first line whose text contains s. */
    public static UiNode find(Node root, String s) {
        for (UiNode u : items(root)) if (line(u).contains(s)) return u;
        throw new IllegalArgumentException("\"" + s + "\" is not on the screen:\n" + show(root));
    }

    public static boolean has(Node root, String s) {
        for (UiNode u : items(root)) if (line(u).contains(s)) return true;
        return false;
    }

    /** Every node of a kind (Text, Icon, Button, TextField, Switch, Progress, Dialog, Menu, MenuItem, NavItem, Row...). */
    public static List<UiNode> all(Node root, String kind) {
        List<UiNode> out = new ArrayList<>();
        all(root, kind, out);
        return out;
    }

    private static void all(Node n, String kind, List<UiNode> out) {
        if (n instanceof UiNode u && u.kind.equals(kind)) out.add(u);
        for (Node c : n.children) all(c, kind, out);
    }

    /** Clicks the node, or its nearest clickable ancestor; a switch is toggled. Refused when disabled. */
    public static void click(UiNode u) {
        if (u.onCheckedChange != null) {
            toggle(u);
            return;
        }
        Node n = u;
        while (n instanceof UiNode x && x.onClick == null) n = n.parent;
        if (!(n instanceof UiNode x)) throw new IllegalStateException("not clickable: " + line(u));
        enabled(x);
        ((Function0<?>) x.onClick).invoke();
    }

    public static void longClick(UiNode u) {
        Node n = u;
        while (n instanceof UiNode x && x.onLongClick == null) n = n.parent;
        if (!(n instanceof UiNode x)) throw new IllegalStateException("no long-press: " + line(u));
        enabled(x);
        ((Function0<?>) x.onLongClick).invoke();
    }

    /** Types into a field: its onValueChange gets the field's whole new value. */
    @SuppressWarnings("unchecked")
    public static void type(UiNode u, String value) {
        if (u.onValueChange == null) throw new IllegalStateException("not a field: " + line(u));
        enabled(u);
        ((Function1<Object, ?>) u.onValueChange).invoke(value);
    }

    @SuppressWarnings("unchecked")
    public static void toggle(UiNode u) {
        if (u.onCheckedChange == null) throw new IllegalStateException("not a switch: " + line(u));
        enabled(u);
        ((Function1<Object, ?>) u.onCheckedChange).invoke(!Boolean.TRUE.equals(u.checked));
    }

    /** A progress node's value from 0 to 1, or null when indeterminate. */
    public static Float progress(UiNode u) {
        Object p = u.progress instanceof Function0<?> f ? f.invoke() : u.progress;
        return p == null ? null : ((Number) p).floatValue();
    }

    /** Dismisses the last dialog or menu on the screen (as the back key or a tap outside would); false when none. */
    public static boolean dismiss(Node root) {
        UiNode last = null;
        for (UiNode u : items(root)) if (u.onDismiss != null) last = u;
        if (last == null) return false;
        ((Function0<?>) last.onDismiss).invoke();
        return true;
    }

    private static void enabled(UiNode u) {
        if (!u.enabled) throw new IllegalStateException("disabled: " + line(u));
    }
}
