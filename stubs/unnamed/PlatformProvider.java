package unnamed;

/** Stands in for the androidx-core interface PlatformInfo implements (a holder of the platform's flag set). */
public interface PlatformProvider {
}
