package unnamed;

/** Compose MutableTransitionState under an obfuscated name: u sets the target state (a gift combo card's visibility). */
public final class sn3 extends TransitionFlag {
    public sn3(Object initial) {
        super((Boolean) initial);
    }

    public void u(Object target) {
        targetState.setValue(target);
    }
}
