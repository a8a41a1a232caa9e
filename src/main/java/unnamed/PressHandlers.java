package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * StreamScreenKt's pointer handlers on a Boolean state: kind 1 a long press on a chat message opens its menu, kind 2 a tap
 * on the stream shows or hides the chat.
 */
final class PressHandlers implements PointerInputEventHandler {
    private final StateHolder state;
    private final byte kind;

    PressHandlers(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        if (kind == 1) {
            return TapHandling.awaitLongPress(scope, continuation, () -> {
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
        }
        return TapHandling.awaitTap(scope, continuation, () -> {
            state.setValue(!(Boolean) state.getValue());
            return kotlin.Unit.INSTANCE;
        });
    }
}
