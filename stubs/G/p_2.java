// Stand-in for Compose's Composer (minified name G.p_2): groups (S, Q, R, N/q, U, p, r), remembered slots (G, a0), changed (h, f, d, e, g), locals (k, m), nodes (l, d0, startNode, endNode, leaf); never skips (x false), O_3 inserting.
package G;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class p_2 {
    /** A group: its key, its remembered slots and its child groups, kept by position across passes. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> old;
        int slot;
        int savedKeyHash;
        boolean skipped;

        Group(int key) {
            this.key = key;
        }
    }

    /** inserting: always true, so node creation and key setting always run. */
    public boolean O_3 = true;
    /** compoundKeyHash. */
    public int P;
    /** The scope effects run in (main dispatcher), set by the composition. */
    public kotlinx.coroutines.CoroutineScope effectScope;

    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Group current;
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private UiNode rootNode;
    private final ArrayDeque<o0_2> locals = new ArrayDeque<>();
    private o0_2 baseLocals;

    public p_2(o0_2 baseLocals) {
        this.baseLocals = baseLocals;
    }

    // ---- passes

    /** Runs one pass of content under a fresh root node and returns that node. */
    public UiNode compose(u2.e_2 content) {
        groups.clear();
        nodes.clear();
        locals.clear();
        locals.push(baseLocals);
        rootNode = new UiNode("column");
        nodes.push(rootNode);
        current = root;
        beginChildren(root);
        content.h(this, 1);
        finishGroup(root);
        return rootNode;
    }

    /** Forgets everything remembered (the composition is gone). */
    public void dispose() {
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
    }

    private static void beginChildren(Group group) {
        group.old = group.children;
        group.children = new ArrayList<>();
        group.slot = 0;
        group.skipped = false;
    }

    private void finishGroup(Group group) {
        if (group.skipped) {
            group.children.addAll(group.old);
        } else {
            for (Group gone : group.old) {
                forgetGroup(gone);
            }
            while (group.slots.size() > group.slot) {
                forgetValue(group.slots.remove(group.slots.size() - 1));
            }
        }
        group.old = null;
    }

    private static void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
        if (group.old != null) {
            for (Group child : group.old) {
                forgetGroup(child);
            }
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof Forgettable) {
            ((Forgettable) value).forget();
        }
    }

    // ---- groups

    /** Starts a group: reuses the first old child group with this key, else a new one. */
    public void startGroup(int key) {
        Group parent = current;
        Group group = null;
        if (parent.old != null) {
            for (int i = 0; i < parent.old.size(); i++) {
                if (parent.old.get(i).key == key) {
                    group = parent.old.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(group);
        groups.push(parent);
        current = group;
        beginChildren(group);
        group.savedKeyHash = P;
        P = 31 * P + key;
    }

    /** Ends the current group. */
    public void endGroup() {
        finishGroup(current);
        P = current.savedKeyHash;
        current = groups.isEmpty() ? root : groups.pop();
    }

    /** startRestartGroup. */
    public p_2 S(int key) {
        startGroup(key);
        return this;
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup. */
    public void R(int key) {
        startGroup(key);
    }

    /** start(key, kind, dataKey, data): a group keyed by key and dataKey (startMovableGroup). */
    public void M(int key, int kind, Object dataKey, Object data) {
        startGroup(31 * key + Objects.hashCode(dataKey));
    }

    /** startDefaults. */
    public void N() {
        startGroup(-127);
    }

    /** endDefaults. */
    public void q() {
        endGroup();
    }

    /** defaultsInvalid: always true, so defaults are computed each pass. */
    public boolean w() {
        return true;
    }

    /** skipping: always false, every body runs. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: keeps what the rest of the group held. */
    public void L() {
        current.skipped = true;
        current.slot = current.slots.size();
    }

    /** end(isNode): p(false) ends a group, p(true) ends a node. */
    public void p(boolean isNode) {
        if (isNode) {
            if (nodes.size() > 1) {
                nodes.pop();
            }
        }
        endGroup();
    }

    /** endRestartGroup: ends the group and returns a scope (its restart block is not used). */
    public t0_2 r() {
        endGroup();
        return new t0_2();
    }

    // ---- remembered slots

    /** rememberedValue: the next slot of the current group, or G.l_2.a. */
    public Object G() {
        Group group = current;
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(l_2.a);
        group.slot++;
        return l_2.a;
    }

    /** updateRememberedValue: stores into the slot G() last returned. */
    public void a0(Object value) {
        Group group = current;
        if (group.slot == 0) {
            // No slot read yet: the value takes the next slot.
            if (group.slots.isEmpty()) {
                group.slots.add(value);
            } else {
                forgetValue(group.slots.set(0, value));
            }
            group.slot = 1;
            return;
        }
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    /** changed(Object): compares with the value kept in the next slot and keeps the new one. */
    public boolean h(Object value) {
        Object old = G();
        if (old == l_2.a || !Objects.equals(old, value)) {
            a0(value);
            return true;
        }
        return false;
    }

    /** changedInstance. */
    public boolean f(Object value) {
        Object old = G();
        if (old != value) {
            a0(value);
            return true;
        }
        return false;
    }

    /** changed(int). */
    public boolean d(int value) {
        return h(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return h(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return h(value);
    }

    /** changed(float). */
    public boolean c(float value) {
        return h(value);
    }

    // ---- composition locals

    /** consume: the value of a composition local here. */
    public Object k(Y0_2 local) {
        return locals.peek().get(local);
    }

    /** currentCompositionLocalMap. */
    public o0_2 m() {
        return locals.peek();
    }

    /** Runs content with these values provided. */
    public void provide(r0[] values, u2.e_2 content, int changed) {
        startGroup(201);
        locals.push(locals.peek().plus(values));
        try {
            content.h(this, changed);
        } finally {
            locals.pop();
        }
        endGroup();
    }

    // ---- nodes

    /** startReusableNode: starts the node group; l() then creates the node. */
    public void U() {
        startGroup(125);
    }

    /** createNode: a new node (kind set later by the measure policy) appended and made current. */
    public void l(Object factory) {
        UiNode node = new UiNode("box");
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** useNode: not reached (always inserting); makes a node current anyway. */
    public void d0() {
        l(null);
    }

    /** A new node appended to the current one and made current (with its own group). */
    public UiNode startNode(String kind) {
        startGroup(kind.hashCode());
        UiNode node = new UiNode(kind);
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }

    /** Ends the node startNode began. */
    public void endNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
        endGroup();
    }

    /** A new node appended to the current one, not made current. */
    public UiNode leaf(String kind) {
        UiNode node = new UiNode(kind);
        nodes.peek().children.add(node);
        return node;
    }

    public UiNode currentNode() {
        return nodes.peek();
    }
}
