package unnamed;

/** The emotes the chat knows (G emotes), by code to image path; loaded with the watch screen's stream, empty until then. */
final class ItemMapLoader {
    static final kotlinx.coroutines.flow.MutableStateFlow itemsFlow = FlowsKt.MutableStateFlow(java.util.Collections.emptyMap());

    private ItemMapLoader() {
    }
}
