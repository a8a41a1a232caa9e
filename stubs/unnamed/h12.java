package unnamed;

/** Obfuscated name of Composer: the same composer under the short member names. */
public final class h12 extends Composer {
    public boolean S;
    public long T;

    public h12(Recomposer recomposer, LayoutNode rootNode, r34 locals) {
        super(recomposer, rootNode, locals);
    }

    @Override
    protected void sync() {
        S = inserting;
        T = compoundKeyHash;
    }

    public void b0(int key) {
        startRestartGroup(key);
    }

    public bk4 t() {
        return (bk4) endRestartGroup();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean R(int forceBit, boolean parametersChanged) {
        return shouldExecute(forceBit, parametersChanged);
    }

    public void U() {
        skipToGroupEnd();
    }

    public Object O() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean c(float value) {
        return changedFloat(value);
    }

    public boolean d(int value) {
        return changedInt(value);
    }

    public boolean e(long value) {
        return changedLong(value);
    }

    public boolean g(boolean value) {
        return changedBoolean(value);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public r34 l() {
        return currentLocalMap();
    }

    public void d0() {
        startReusableNode();
    }

    public void k(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    /** startDefaults, getDefaultsInvalid (never: no defaults are recorded), endDefaults, startMovableGroup(key, dataKey). */
    /** startDefaults: the defaults group (key -127), so a skip in it leaves the function's own slots as they are. */
    public void W() {
        startGroup(-127);
    }

    /**
     * Unlike Compose, where defaultsInvalid turns true when the composer is not skipping or
     * providers changed, this stub always answers false.
     */
    public boolean A() {
        return false;
    }

    /** endDefaults. */
    public void q() {
        endGroup();
    }

    public void Y(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }
}
