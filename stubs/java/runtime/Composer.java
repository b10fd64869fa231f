// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): the one composer class created, over a keyed slot table.
package runtime;

import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Composer {
    public boolean inserting;
    public int compoundKeyHash;
    final CoroutineScope effects;
    final ArrayList<RememberObserver> forgets = new ArrayList<>(), remembers = new ArrayList<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final Group root = new Group(0);

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        Node node;
        RecomposeScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group g;
        final boolean inserting;
        final int hash;
        CompositionLocalMap locals;
        int kid, slot;
        boolean exhausted;

        Frame(Group g, boolean inserting, int hash, CompositionLocalMap locals) {
            this.g = g;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    // A slot holding a RememberObserver stored by updateRememberedValue, so that its removal is reported.
    static final class Remembered {
        final RememberObserver o;

        Remembered(RememberObserver o) {
            this.o = o;
        }
    }

    Composer(CoroutineScope effects) {
        this.effects = effects;
    }

    // One pass from the root: runs content(composer, 0), then reports forgotten/remembered observers and side effects.
    public final void compose(Node rootNode, CompositionLocalMap locals, Object content) {
        frames.clear();
        root.node = rootNode;
        frames.add(new Frame(root, false, 0, locals));
        sync();
        try {
            ((Function2<Object, Object, ?>) content).invoke(this, 0);
            end();
        } catch (RuntimeException | Error e) {
            frames.clear();
            for (RememberObserver o : remembers) {
                o.onAbandoned();
            }
            remembers.clear();
            throw e;
        } finally {
            dispatch();
        }
    }

    public final void disposeAll() {
        for (Group g : root.kids) {
            drop(g);
        }
        root.kids.clear();
        for (Object s : root.slots) {
            drop(s);
        }
        root.slots.clear();
        dispatch();
    }

    private void dispatch() {
        List<RememberObserver> f = new ArrayList<>(forgets), r = new ArrayList<>(remembers);
        forgets.clear();
        remembers.clear();
        for (int i = f.size() - 1; i >= 0; i--) {
            f.get(i).onForgotten();
        }
        for (RememberObserver o : r) {
            o.onRemembered();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        if (!frames.isEmpty()) {
            Frame f = top();
            inserting = f.inserting;
            compoundKeyHash = f.hash;
        }
    }

    private Group start(int key) {
        Frame f = top();
        ArrayList<Group> kids = f.g.kids;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.kid; i < kids.size(); i++) {
                if (kids.get(i).key == key) {
                    g = kids.remove(i);
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key);
        }
        kids.add(f.kid++, g);
        frames.add(new Frame(g, ins, Integer.rotateLeft(f.hash, 3) ^ key, f.locals));
        sync();
        return g;
    }

    private void end() {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.g;
        List<Group> goneKids = g.kids.subList(f.kid, g.kids.size());
        for (Group k : goneKids) {
            drop(k);
        }
        goneKids.clear();
        List<Object> goneSlots = g.slots.subList(f.slot, g.slots.size());
        for (Object s : goneSlots) {
            drop(s);
        }
        goneSlots.clear();
        if (g.node != null) {
            g.node.children.clear();
            collectNodes(g, g.node.children);
            for (Node n : g.node.children) {
                n.parent = g.node;
            }
        }
        sync();
    }

    private static void collectNodes(Group g, List<Node> out) {
        for (Group k : g.kids) {
            if (k.node != null) {
                out.add(k.node);
            } else {
                collectNodes(k, out);
            }
        }
    }

    private void drop(Object slot) {
        if (slot instanceof Remembered) {
            forgets.add(((Remembered) slot).o);
        } else if (slot instanceof Group) {
            Group g = (Group) slot;
            for (Object s : g.slots) {
                drop(s);
            }
            for (Group k : g.kids) {
                drop(k);
            }
        }
    }

    private void put(Object stored) {
        Frame f = top();
        if (f.inserting || f.exhausted) {
            f.g.slots.add(f.slot++, stored);
            f.exhausted = false;
        } else {
            drop(f.g.slots.set(f.slot - 1, stored));
        }
    }

    public final Object rememberedValue() {
        Frame f = top();
        if (f.inserting || f.slot >= f.g.slots.size()) {
            f.exhausted = true;
            return ComposerDefaults.EMPTY;
        }
        f.exhausted = false;
        Object v = f.g.slots.get(f.slot++);
        return v instanceof Remembered ? ((Remembered) v).o : v;
    }

    public final void updateRememberedValue(Object v) {
        Frame f = top();
        if (!f.inserting && !f.exhausted && f.slot > 0 && f.g.slots.get(f.slot - 1) instanceof Remembered r && r.o == v) {
            return;
        }
        if (v instanceof RememberObserver o) {
            remembers.add(o);
            put(new Remembered(o));
        } else {
            put(v);
        }
    }

    public final boolean changed(Object v) {
        Object cur = rememberedValue();
        if (cur == ComposerDefaults.EMPTY || !Objects.equals(cur, v)) {
            put(v);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object v) {
        Object cur = rememberedValue();
        if (cur == ComposerDefaults.EMPTY || cur != v) {
            put(v);
            return true;
        }
        return false;
    }

    public final boolean changedInt(int v) {
        return changed(v);
    }

    public final boolean getSkipping() {
        // Always false, so generated code never takes its skip branch; ComposerImpl returns true
        // while recomposing, not inserting, a scope with no pending invalidation.
        return false;
    }

    public final void skipToGroupEnd() {
        Frame f = top();
        f.kid = f.g.kids.size();
        f.slot = f.g.slots.size();
    }

    public final void startReplaceGroup(int key) {
        start(key);
    }

    public final void end(boolean node) {
        end();
    }

    public final void endReplaceGroup() {
        end();
    }

    public final void endNode() {
        end();
    }

    public final Composer startRestartGroup(int key) {
        Group g = start(key);
        if (g.scope == null) {
            g.scope = new RecomposeScope();
        }
        return this;
    }

    public final RecomposeScope endRestartGroup() {
        // ComposerImpl returns null for a scope that was never used during the group; here the
        // group's scope is always returned.
        RecomposeScope scope = top().g.scope;
        end();
        return scope;
    }

    public final void startDefaults() {
        start(-127);
    }

    public final void endDefaults() {
        end();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final void startReusableNode() {
        start(125);
    }

    public final void createNode(Object factory) {
        // Builds the node at once, with no inserting check; ComposerImpl allows createNode only
        // while inserting and leaves building to the applier.
        Object n = ((Function0<?>) factory).invoke();
        top().g.node = n instanceof Node ? (Node) n : new Node();
    }

    public final void useNode() {
        // Checks only that a node exists; ComposerImpl instead throws when useNode is called while
        // inserting.
        if (top().g.node == null) {
            throw new IllegalStateException("useNode() in a group that has no node");
        }
    }

    public final void apply(Object value, Object setter) {
        ((Function2<Object, Object, ?>) setter).invoke(top().g.node, value);
    }

    public final boolean getInserting() {
        return inserting;
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return top().locals;
    }

    public final Object consume(ProvidableCompositionLocal local) {
        return top().locals.get(local);
    }

    final void provide(ProvidedValue[] values, Object content, int changed) {
        start(201);
        Frame f = top();
        f.locals = f.locals.plus(values);
        ((Function2<Object, Object, ?>) content).invoke(this, (changed >> 3) & 14);
        end();
    }
}
