package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * StreamScreenKt's pointer handlers on a Boolean state: kind 1 a long press on a chat message opens its menu, kind 2 a tap
 * on the stream shows or hides the chat. (A host that sends no pointer events never runs them.)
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
        return TapHandling.awaitTap(scope, continuation, () -> {
            state.setValue(kind == 1 ? Boolean.TRUE : !(Boolean) state.getValue());
            return kotlin.Unit.INSTANCE;
        });
    }
}
