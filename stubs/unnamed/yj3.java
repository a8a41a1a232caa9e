package unnamed;

/** Obfuscated name of ModifierNode; J0 and K0 are its attach and detach hooks. */
public abstract class yj3 extends ModifierNode {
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
