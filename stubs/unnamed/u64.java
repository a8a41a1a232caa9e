package unnamed;

import androidx.media3.common.Player;

/**
 * Media3 Player.Listener under its short name: H is onIsPlayingChanged, r onPositionDiscontinuity (reason first, positions
 * as v64).
 */
public interface u64 extends Player.Listener {
    default void H(boolean isPlaying) {
    }

    default void r(int reason, v64 oldPosition, v64 newPosition) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        H(isPlaying);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        r(reason, new v64(oldPosition), new v64(newPosition));
    }
}
