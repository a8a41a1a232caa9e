package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlin/kotlinx/compose helpers gathered under a short name: O throws
 * MissingFieldException (joins SerializationErrors); Q is Compose updateChangedFlags. Open to subclasses
 * (DefaultSingleton extends it).
 */
public class je2 {
    protected je2() {
    }

    /** The change flags a restart block passes on; the composer compares values itself, so they pass as given. */
    public static int Q(int flags) {
        return flags;
    }

    public static void O(int seen, int required, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }

    /** collectAsState() of a StateFlow. */
    public static rn3 d(kotlinx.coroutines.flow.StateFlow flow, h12 composer) {
        return FlowState.collectAsState(flow, composer);
    }
}
