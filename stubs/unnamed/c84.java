package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * Stands in for Media3's PlayerView (media3-ui, whose layouts and resources this build does not merge): a view holding the
 * player; no pixels are drawn, it shows the player's state as text instead (loading, playing, paused, ended, or the
 * player's error), which the renderer reads (ShownText) and which recomposes on each change; its controller is a play/pause
 * tap on the view and two buttons, Rewind and Fast forward, that seek by the player's own increments.
 */
public final class c84 extends FrameLayout implements ShownText, Player.Listener {
    private final SnapshotState status = new SnapshotState("Video: loading");
    private Player player;
    private boolean useController;
    private int resizeMode;

    public c84(Context context) {
        super(context);
    }

    public void setPlayer(Player player) {
        if (this.player != null) {
            this.player.removeListener(this);
        }
        this.player = player;
        if (player != null) {
            player.addListener(this);
            update();
        }
    }

    /** With the controller, a tap on the view is its play/pause button, and Rewind and Fast forward seek. */
    public void setUseController(boolean useController) {
        this.useController = useController;
        setOnClickListener(useController ? v -> player.setPlayWhenReady(!player.getPlayWhenReady()) : null);
        removeAllViews();
        if (useController) {
            addButton("Rewind", v -> player.seekBack());
            addButton("Fast forward", v -> player.seekForward());
        }
    }

    private void addButton(String label, OnClickListener action) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(action);
        addView(button);
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    private void update() {
        PlaybackException error = player.getPlayerError();
        int state = player.getPlaybackState();
        status.setValue(error != null ? "Video error: " + error.getErrorCodeName()
                : state == Player.STATE_BUFFERING ? "Video: buffering"
                : state == Player.STATE_ENDED ? "Video: ended"
                : state == Player.STATE_READY ? (player.getPlayWhenReady() ? "Video: playing" : "Video: paused") : "Video: loading");
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        update();
    }

    @Override
    public String shownText() {
        return (String) status.getValue();
    }
}
