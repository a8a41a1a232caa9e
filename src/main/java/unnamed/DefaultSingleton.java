/*
 * Creates one shared instance on first use, using double-checked locking on a volatile field so
 * later calls can read it without locking.
 */
package unnamed;

public final class DefaultSingleton extends je2 {
    public static volatile DefaultSingleton instance;

    public static DefaultSingleton getInstance() {
        // Fast path that needs no lock once the instance has been published.
        if (DefaultSingleton.instance != null) {
            return DefaultSingleton.instance;
        }
        synchronized (DefaultSingleton.class) {
            if (DefaultSingleton.instance == null) {
                final DefaultSingleton instance = new DefaultSingleton();
                // A d51 is created and discarded before the instance is published.
                new d51();
                DefaultSingleton.instance = instance;
            }
        }
        return DefaultSingleton.instance;
    }
}
