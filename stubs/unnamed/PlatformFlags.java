package unnamed;

/** Stands in for the androidx-core flag set chosen by SDK level (PlatformInfo); modern from API 34, legacy below. */
public abstract class PlatformFlags {
    public final boolean modern;

    PlatformFlags(boolean modern) {
        this.modern = modern;
    }
}
