package unnamed;

import android.os.SystemClock;

/** A battle as last received, with the local user's id and the elapsed-realtime moment it arrived. */
public final class RunInfo {
    public final Battle battle;
    public final long userId;
    public final long receivedAt;

    public RunInfo(Battle battle, long userId) {
        this.battle = battle;
        this.userId = userId;
        this.receivedAt = SystemClock.elapsedRealtime();
    }
}
