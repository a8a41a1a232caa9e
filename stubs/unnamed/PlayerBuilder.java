package unnamed;

import android.content.Context;

/** Media3 ExoPlayer.Builder under StreamScreenKt's name: builds the served ExoPlayer, as the impl type the files cast to. */
public final class PlayerBuilder {
    private final Context context;

    public PlayerBuilder(Context context) {
        this.context = context;
    }

    public PlayerImpl build() {
        return new zm1(new androidx.media3.exoplayer.ExoPlayer.Builder(context).build());
    }
}
