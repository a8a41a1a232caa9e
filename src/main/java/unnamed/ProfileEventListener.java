/*
 * Callback interface: onEvent receives an int and a Serializable; onReset takes nothing.
 */
package unnamed;

import java.io.Serializable;

public interface ProfileEventListener {

    public abstract void onEvent(int correctionApplied, Serializable correctionData);

    public abstract void onReset();
}
