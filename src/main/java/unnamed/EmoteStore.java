package unnamed;

/** The emotes the chat knows (G emotes), by code; loaded once for the app, empty until then (StreamScreenKt reads them as a state). */
final class EmoteStore {
    static final kotlinx.coroutines.flow.MutableStateFlow EMOTES = FlowsKt.MutableStateFlow(java.util.Collections.emptyMap());

    private EmoteStore() {
    }
}
