package unnamed;

/** Obfuscated name of ModifierNode; J0 and K0 are its attach and detach hooks. */
public abstract class yj3 extends ModifierNode {
    /** Compose's Modifier.Node fields under short names (focus invalidation walks them): attached, the node itself, kind set, aggregate child kind set, child. */
    public boolean p;
    public yj3 a = this;
    public int c;
    public int d;
    public yj3 e;

    public void J0() {
    }

    public void K0() {
    }

    @Override
    public void onAttach() {
        J0();
    }

    @Override
    public void onDetach() {
        K0();
    }
}
