/*
 * Five lifecycle states, declared in order from DESTROYED up to RESUMED.
 */
package unnamed;

public enum LifecycleState {

    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    LifecycleState() {
    }
}
