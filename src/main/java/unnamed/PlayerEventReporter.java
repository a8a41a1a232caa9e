/*
 * Forwards playback changes from an ExoPlayer to the m02 bridge as play, pause or seek calls, with
 * the position divided by 1000. Nothing is sent when reporting is disabled or before the time
 * given by i14.g.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerEventReporter implements u64 {
    public final boolean enabled;
    public final ExoPlayer player;
    public final m02 bridge;
    public final i14 warmup;

    public PlayerEventReporter(boolean enabled, ExoPlayer player, m02 bridge, i14 warmup) {
        this.enabled = enabled;
        this.player = player;
        this.bridge = bridge;
        this.warmup = warmup;
    }

    @Override
    public final void H(boolean isPlaying) {
        // A pause is skipped while q() is 2, and any event is skipped while q() is 4. A j() of
        // 12500 is sent as 12.5.
        if (this.enabled && SystemClock.elapsedRealtime() >= this.warmup.g() && (isPlaying || ((zm1) this.player).q() != 2)) {
            zm1 impl = (zm1) this.player;
            if (impl.q() != 4) {
                this.bridge.invoke(isPlaying ? "play" : "pause", Double.valueOf(impl.j() / 1000.0d));
            }
        }
    }

    @Override
    public final void r(int reason, v64 oldPosition, v64 newPosition) {
        if (this.enabled && reason == 1 && SystemClock.elapsedRealtime() >= this.warmup.g()) {
            this.bridge.invoke("seek", Double.valueOf(newPosition.f / 1000.0d));
        }
    }
}
