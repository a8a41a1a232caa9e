package unnamed;

/**
 * StreamScreenKt's merged DisposableEffect bodies and callbacks by kind: 24 flushes the view model's pending likes when the
 * screen leaves, 26 polls the guest room while the screen shows (stops on leave), 25 takes a finished heart out of the
 * list (a one-argument callback).
 */
final class DisposableEffects implements ActionLambda {
    private final Object target;
    private final byte kind;

    DisposableEffects(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 24:
                ChatModerationViewModel viewModel = (ChatModerationViewModel) target;
                return (Effects.DisposableEffectResult) viewModel::sendPendingLike;
            case 25:
                ((SnapshotList) target).remove(arg);
                return kotlin.Unit.INSTANCE;
            default:
                RoomController room = (RoomController) target;
                room.startPolling();
                return (Effects.DisposableEffectResult) () -> {
                    kotlinx.coroutines.Job job = room.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    room.job = null;
                };
        }
    }
}
