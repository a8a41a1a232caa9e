package unnamed;

import java.util.ArrayList;

/** Stands in for the result registry's LifecycleContainer: a lifecycle and the observers added to it for one key. */
public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
