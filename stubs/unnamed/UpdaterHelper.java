package unnamed;

/** Compose Updater.set of the composite key hash under RewardsComposables' name; joins x50.t. */
public final class UpdaterHelper {
    public static void setInt(int hash, Composer composer, NodeSetter setter, Composer same) {
        x50.t(hash, (h12) composer, setter, (h12) same);
    }
}
