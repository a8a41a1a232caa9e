package unnamed;

import androidx.media3.common.Player;

/** Media3 Player.PositionInfo under its short name: f is positionMs. */
public final class v64 {
    public final long f;

    public v64(Player.PositionInfo info) {
        this.f = info.positionMs;
    }
}
