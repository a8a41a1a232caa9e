package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.ExoPlayer;

/** The live player's view (AndroidView factory): a player view around the player, without controls, in the resize mode given. */
final class PlayerViewFactory implements ActionLambda {
    private final ExoPlayer player;
    private final int resizeMode;

    PlayerViewFactory(Context context, ExoPlayer player, int resizeMode) {
        this.player = player;
        this.resizeMode = resizeMode;
    }

    @Override
    public Object invoke(Object context) {
        c84 view = new c84((Context) context);
        view.setPlayer(player);
        view.setUseController(false);
        view.setResizeMode(resizeMode);
        return view;
    }
}
