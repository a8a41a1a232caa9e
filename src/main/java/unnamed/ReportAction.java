package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The names the report sheet offers (kind 14): the streamer first, then everyone who wrote in the chat, each once, for the
 * sheet's chip picker of whom to report.
 */
final class ReportAction implements ThemeChoiceCallback {
    private final StreamDetailResponse stream;
    private final StateHolder chatState;

    ReportAction(StreamDetailResponse stream, StateHolder chatState, byte kind) {
        this.stream = stream;
        this.chatState = chatState;
    }

    @Override
    public Object invoke() {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        names.add(stream.id);
        for (Object message : ((ChatUiState) chatState.getValue()).messages) {
            names.add(((ChatUiMessage) message).username);
        }
        return new ArrayList<>(names);
    }
}
