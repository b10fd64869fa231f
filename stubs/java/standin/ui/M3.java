// Stand-in for the material3/foundation composables: each leaves one UiNode of what a person sees or uses.
package standin.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import node.NodeOps;
import node.NodeSetter;
import runtime.ComposableLambda;
import runtime.ComposeFunctions;
import runtime.Composer;
import runtime.ProvidedValue;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import vector.ImageVector;

public final class M3 {
    static final NodeSetter PROPS = new NodeSetter(NodeSetter.PROPS);

    /** A CompositionLocal's default when nothing provides it. */
    public static Object missing(String local) {
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }

    static UiNode props(String kind, String text) {
        UiNode p = new UiNode(kind);
        p.text = text;
        return p;
    }

    /** startReusableNode, createNode or useNode, set what the node shows, its content, endNode. */
    public static void emit(Composer c, UiNode props, Object modifier, Runnable content) {
        if (props.onClick == null && modifier instanceof Mod && ((Mod) modifier).onClick != null) props.modifier(modifier);
        c.startReusableNode();
        if (c.inserting) c.createNode(NodeOps.factory); else c.useNode();
        ComposeFunctions.set(c, PROPS, props);
        if (content != null) content.run();
        c.end(true);
    }

    /** A Row, Column or Box node (the policy tells which), as the decompiled layouts emit it. */
    public static void layout(Composer c, Object policy, Object modifier, Runnable content) {
        c.startReusableNode();
        if (c.inserting) c.createNode(NodeOps.factory); else c.useNode();
        ComposeFunctions.set(c, NodeOps.setMeasurePolicy, policy);
        ComposeFunctions.set(c, NodeOps.setModifier, Mod.same(modifier));
        content.run();
        c.end(true);
    }

    public static void row(Composer c, Object modifier, Runnable content) {
        layout(c, RowKt.rowMeasurePolicy(null, null, c, 0), modifier, content);
    }

    public static void column(Composer c, Object modifier, Runnable content) {
        layout(c, ColumnKt.columnMeasurePolicy(null, null, c, 0), modifier, content);
    }

    public static void box(Composer c, Object modifier, Runnable content) {
        layout(c, BoxKt.BOX, modifier, content);
    }

    /** Runs a composable lambda (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void run(Object f, Composer c) {
        if (f != null) ((Function2<Object, Object, Object>) f).invoke(c, 0);
    }

    /** Runs a composable lambda with a receiver scope (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void runIn(Object f, Object scope, Composer c) {
        if (f != null) ((Function3<Object, Object, Object, Object>) f).invoke(scope, c, 0);
    }

    public static void text(Composer c, String text, Object modifier) {
        emit(c, props("Text", text), modifier, null);
    }

    public static void icon(Composer c, Object icon, String contentDescription, Object modifier) {
        UiNode p = props("Icon", contentDescription);
        p.icon = ((ImageVector) icon).name();
        emit(c, p, modifier, null);
    }

    /** Button, TextButton, IconButton: the content runs inside the button node. */
    public static void button(Composer c, Object onClick, boolean enabled, Object modifier, Runnable content) {
        UiNode p = props("Button", null);
        p.onClick = onClick;
        p.enabled = enabled;
        emit(c, p, modifier, content);
    }

    /** Button content of a RowScope lambda (TextButton, Button). */
    public static Runnable rowContent(Object f, Composer c) {
        return () -> runIn(f, RowScopeInstance.INSTANCE, c);
    }

    public static void divider(Composer c) {
        emit(c, props("Divider", null), null, null);
    }

    /** A progress indicator: progress is a Function0 giving a Float, or null when indeterminate. */
    public static void progress(Composer c, Object progress, Object modifier) {
        UiNode p = props("Progress", null);
        p.progress = progress;
        emit(c, p, modifier, null);
    }

    public static void switch_(Composer c, boolean checked, Object onCheckedChange, boolean enabled, Object modifier) {
        UiNode p = props("Switch", null);
        p.checked = checked;
        p.onCheckedChange = onCheckedChange;
        p.enabled = enabled;
        emit(c, p, modifier, null);
    }

    /** TextField / OutlinedTextField: label is what the empty field shows (label or placeholder). */
    public static void textField(Composer c, String value, Object onValueChange, String label, boolean enabled, Object modifier) {
        UiNode p = props("TextField", label);
        p.value = value;
        p.onValueChange = onValueChange;
        p.enabled = enabled;
        emit(c, p, modifier, null);
    }

    /** AlertDialog, shown inline at its call site: its slots (composable lambdas or null) in reading order. */
    public static void alertDialog(Composer c, Object onDismiss, Object icon, Object title, Object text, Object dismissButton,
                                   Object confirmButton) {
        UiNode p = props("Dialog", null);
        p.onDismiss = onDismiss;
        emit(c, p, null, () -> {
            run(icon, c);
            run(title, c);
            run(text, c);
            run(dismissButton, c);
            run(confirmButton, c);
        });
    }

    /** DropdownMenu, shown inline while expanded; its content gets the ColumnScope. */
    public static void dropdownMenu(Composer c, boolean expanded, Object onDismiss, Object content) {
        c.startReplaceGroup(-1939694975);
        if (expanded) {
            UiNode p = props("Menu", null);
            p.onDismiss = onDismiss;
            emit(c, p, null, () -> runIn(content, ColumnScopeInstance.INSTANCE, c));
        }
        c.end(false);
    }

    public static void menuItem(Composer c, Object text, Object onClick, boolean enabled, Object leadingIcon, Object trailingIcon) {
        UiNode p = props("MenuItem", null);
        p.onClick = onClick;
        p.enabled = enabled;
        emit(c, p, null, () -> {
            run(leadingIcon, c);
            run(text, c);
            run(trailingIcon, c);
        });
    }

    /** NavigationBar: its content gets the RowScope. */
    public static void navBar(Composer c, Object content) {
        emit(c, props("NavBar", null), null, rowContent(content, c));
    }

    public static void navItem(Composer c, boolean selected, Object onClick, boolean enabled, Object icon, Object label) {
        UiNode p = props("NavItem", null);
        p.selected = selected;
        p.onClick = onClick;
        p.enabled = enabled;
        emit(c, p, null, () -> {
            run(icon, c);
            run(label, c);
        });
    }

    /** MaterialTheme: provides the colour scheme to its content. */
    public static void theme(Composer c, ColorScheme scheme, ComposableLambda content) {
        ComposeFunctions.CompositionLocalProvider(new ProvidedValue[]{ColorSchemeKt.LocalColorScheme.provides(scheme)}, content, c, 56);
    }
}
