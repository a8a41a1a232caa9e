package unnamed;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Stands in for the Compose runtime composer (ComposerImpl with its slot table): groups keyed by
 * the compiled keys, remembered slots with the EMPTY marker, change checks, skipping, node groups,
 * restart scopes, the compound key hash and the composition-local map. Changes are applied at once.
 */
public class Composer implements ComposerHandle {
    /** One group of the slot table: remembered slots, child groups, and the node or scope it owns. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        RecomposeScope scope;
        boolean movable;
        r34 locals;
        long hash;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** The composer running on this thread's composition, for state reads. */
    static Composer active;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    final Recomposer recomposer;
    final Group root = new Group(0, null);
    private Group current = root;
    private int childIndex;
    private int slotIndex;
    private final ArrayList<Object[]> stack = new ArrayList<>();
    final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function0> afterApply = new ArrayList<>();

    public Composer(Recomposer recomposer, LayoutNode rootNode, r34 locals) {
        this.recomposer = recomposer;
        root.node = rootNode;
        root.locals = locals;
    }

    /** Readable and obfuscated names see the same two fields. */
    protected void sync() {
    }

    private void set(boolean ins, long hash) {
        inserting = ins;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        sync();
    }

    // ---- groups

    public void startGroup(int key) {
        startGroup(key, false);
    }

    private void startGroup(int key, boolean movable) {
        Group g = null;
        if (!inserting) {
            // A group with the key further on (an item that moved) is brought forward; else
            // the group in its place is dropped when it has another key, unless it is a movable
            // one: that stays among its siblings for a later item to claim by its key (endGroup
            // drops those nothing claimed).
            for (int i = childIndex; i < current.children.size(); i++) {
                if (current.children.get(i).key == key) {
                    g = current.children.remove(i);
                    current.children.add(childIndex, g);
                    break;
                }
            }
            if (g == null && childIndex < current.children.size() && current.children.get(childIndex).key != key
                    && current.children.size() > childIndex && !current.children.get(childIndex).movable) {
                remove(current.children.remove(childIndex));
            }
        }
        boolean ins = inserting;
        if (g == null) {
            g = new Group(key, current);
            g.movable = movable;
            current.children.add(childIndex, g);
            ins = true;
        }
        stack.add(new Object[]{current, childIndex + 1, slotIndex, inserting, compoundKeyHash});
        current = g;
        childIndex = 0;
        slotIndex = 0;
        g.hash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        set(ins, g.hash);
    }

    public void endGroup() {
        Group g = current;
        if (!inserting) {
            while (g.children.size() > childIndex) {
                remove(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > slotIndex) {
                forget(g.slots.remove(g.slots.size() - 1));
            }
        }
        Object[] f = stack.remove(stack.size() - 1);
        current = (Group) f[0];
        childIndex = (Integer) f[1];
        slotIndex = (Integer) f[2];
        set((Boolean) f[3], (Long) f[4]);
    }

    private void remove(Group g) {
        if (g.node != null) {
            g.node.detach();
        }
        if (g.scope != null) {
            g.scope.group = null;
        }
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group child : g.children) {
            remove(child);
        }
    }

    private void forget(Object slot) {
        if (slot instanceof Held) {
            forgotten.add(((Held) slot).observer);
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** end(isNode) under ComposableBlock's name. */
    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key ^ Objects.hashCode(dataKey), true);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endReplace() {
        endGroup();
    }

    public void end(boolean isNode) {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    /** Skips the rest of the current group: its slots, children and nodes stay as they are. */
    public void skipToGroupEnd() {
        childIndex = current.children.size();
        slotIndex = current.slots.size();
    }

    public void skipCurrentGroup() {
        if (childIndex < current.children.size()) {
            childIndex++;
        }
    }

    public boolean getSkipping() {
        RecomposeScope s = currentScope();
        return !inserting && (s == null || !s.requiresRecompose);
    }

    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return parametersChanged || forceBit != 0 || !getSkipping();
    }

    // ---- restart scopes

    public Composer startRestartGroup(int key) {
        startGroup(key);
        active = this;
        RecomposeScope s = current.scope;
        if (s == null) {
            s = new bk4();
            s.composer = this;
            current.scope = s;
        }
        s.group = current;
        s.requiresRecompose = s.invalid;
        s.invalid = false;
        scopes.add(s);
        return this;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope s = scopes.remove(scopes.size() - 1);
        endGroup();
        return s;
    }

    RecomposeScope currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Runs an invalidated scope's block again at the place of its group. */
    void recompose(RecomposeScope s) {
        Group g = s.group;
        Object block = s.block();
        if (g == null || block == null) {
            return;
        }
        Group parent = g.parent;
        current = parent;
        childIndex = parent.children.indexOf(g);
        slotIndex = parent.slots.size();
        set(false, parent.hash);
        ((kotlin.jvm.functions.Function2) block).invoke(this, 1);
        current = root;
        childIndex = root.children.size();
        slotIndex = root.slots.size();
        set(false, 0);
    }

    /** Forgets the whole composition: remembered values and effects leave, nodes detach. */
    void disposeAll() {
        while (!root.children.isEmpty()) {
            remove(root.children.remove(root.children.size() - 1));
        }
        applyNodes();
    }

    /** Starts a composition of the whole content at the root. */
    void composeRoot(kotlin.jvm.functions.Function2 content) {
        current = root;
        childIndex = 0;
        slotIndex = 0;
        set(root.children.isEmpty(), 0);
        startGroup(100);
        content.invoke(this, 1);
        endGroup();
        while (root.children.size() > 1) {
            remove(root.children.remove(1));
        }
        set(false, 0);
    }

    // ---- slots

    /** The next slot of the group; while inserting nothing is read and EMPTY comes back. */
    public Object rememberedValue() {
        if (inserting) {
            return yo0.a;
        }
        Object v = slotIndex < current.slots.size() ? current.slots.get(slotIndex) : yo0.a;
        slotIndex++;
        return v instanceof Held ? ((Held) v).observer : v;
    }

    /**
     * A remember observer that updateRememberedValue stored: only these are told when their slot leaves. A value that
     * a change check stores is kept bare, so comparing a remembered scope does not remember it a second time.
     */
    private static final class Held {
        final RememberObserver observer;

        Held(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** Inserts a slot while inserting, else overwrites the slot just read. */
    public void updateRememberedValue(Object value) {
        Object old = store(value instanceof RememberObserver ? new Held((RememberObserver) value) : value);
        if (old instanceof Held && ((Held) old).observer == value) {
            store(old);
            return;
        }
        forget(old);
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    /** Writes the slot just read (inserts it while inserting) and returns what it held. */
    private Object store(Object slotValue) {
        ArrayList<Object> slots = current.slots;
        if (inserting) {
            slots.add(slotIndex++, slotValue);
            return null;
        }
        while (slots.size() < slotIndex) {
            slots.add(yo0.a);
        }
        return slots.set(slotIndex - 1, slotValue);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        forget(store(value));
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        forget(store(value));
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    // ---- nodes

    public void startReusableNode() {
        startGroup(125);
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(kotlin.jvm.functions.Function0 factory) {
        current.node = (LayoutNode) factory.invoke();
        current.node.recomposer = recomposer;
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    /** The node the setters apply to: the one of the innermost node group. */
    LayoutNode currentNode() {
        for (Group g = current; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return null;
    }

    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(currentNode(), value);
    }

    /** Rebuilds each node's children from the group tree, in composition order. */
    void applyNodes() {
        root.node.children.clear();
        collect(root, root.node);
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        forgotten.clear();
        ArrayList<RememberObserver> now = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : now) {
            o.onRemembered();
        }
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(afterApply);
        afterApply.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
    }

    private static void collect(Group g, LayoutNode into) {
        for (Group c : g.children) {
            if (c.node != null) {
                into.children.add(c.node);
                c.node.children.clear();
                collect(c, c.node);
            } else {
                collect(c, into);
            }
        }
    }

    // ---- composition locals

    public r34 currentLocalMap() {
        for (Group g = current; g != null; g = g.parent) {
            if (g.locals != null) {
                return g.locals;
            }
        }
        return null;
    }

    public r34 getLocals() {
        return currentLocalMap();
    }

    public r34 getLocalsMap() {
        return currentLocalMap();
    }

    public r34 currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public r34 currentCompositionContext() {
        return currentLocalMap();
    }

    /** rememberCompositionContext: the parent context of a subcomposition, here the locals it inherits. */
    public r34 compositionContext() {
        return currentLocalMap();
    }

    public boolean isInserting() {
        return inserting;
    }

    public Object consume(CompositionLocal local) {
        return currentLocalMap().get(local);
    }

    /** consume under StreamScreenKt's type of the key. */
    public Object consume(CompositionLocalKey local) {
        return consume((CompositionLocal) local);
    }

    /** CompositionLocalProvider: a group whose content sees the values given. */
    public void startProviders(CompositionLocal[] locals, Object[] values) {
        r34 map = currentLocalMap();
        for (int i = 0; i < locals.length; i++) {
            map = map.plus(locals[i], values[i]);
        }
        startGroup(201);
        current.locals = map;
    }

    public void endProviders() {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    /** The saved-value keys rememberSaveable slots of this composition hold (Saveable). */
    final java.util.HashSet<String> saveableKeys = new java.util.HashSet<>();

    /** endReplaceableGroup under RewardsComposables' form: true also closes a node's group (as end(isNode)). */
    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

}
