package unnamed;

import android.content.Context;
import android.os.SystemClock;

/**
 * A tap on the stream (kind 3): a floating heart of a random size and colour and a like; taps closer than 120 ms together
 * count once.
 */
final class ReactionSpawner implements ThemeChoiceCallback {
    private final ChatModerationViewModel viewModel;
    private final SnapshotList hearts;
    private final LongState lastTap;
    private final StateHolder pending;

    ReactionSpawner(ChatModerationViewModel viewModel, SnapshotList hearts, Context context, LongState lastTap, StateHolder pending, byte kind) {
        this.viewModel = viewModel;
        this.hearts = hearts;
        this.lastTap = lastTap;
        this.pending = pending;
    }

    @Override
    public Object invoke() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastTap.longValue() < 120L) {
            return kotlin.Unit.INSTANCE;
        }
        lastTap.setLong(now);
        java.util.Random random = new java.util.Random();
        long color = ((ColorValue) StreamScreenKt.palette.get(random.nextInt(StreamScreenKt.palette.size()))).value;
        hearts.add(new FloatingHeart(now, 24F + random.nextInt(16), color));
        WatchActionsKt.addLike(viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
