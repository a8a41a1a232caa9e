package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A double tap on the stream (kind 1): a floating heart and a like (the spawner). */
final class TapGestures implements PointerInputEventHandler {
    private final ThemeChoiceCallback spawnReaction;

    TapGestures(ThemeChoiceCallback spawnReaction, byte kind) {
        this.spawnReaction = spawnReaction;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return TapHandling.awaitDoubleTap(scope, continuation, spawnReaction);
    }
}
