package unnamed;

import android.content.Context;

import com.pedro.encoder.input.sources.video.Camera2Source;
import com.pedro.library.rtmp.RtmpStream;

import com.pedro.encoder.input.gl.render.filters.object.ImageFilterRender;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The go_live screen's devices: the camera, the microphone source that mixes the guests in (GuestMixAudioSource), and the
 * RTMP stream over both, whose connect events go to RtmpConnectListener; the camera preview runs from the start.
 */
final class HostDevices {
    final Camera2Source camera;
    final GuestMixAudioSource audio = new GuestMixAudioSource();
    final AtomicReference<RtmpStream> stream = new AtomicReference<>();
    /** The guest tiles (GuestTileUpdater), the effects' image filter, overlay, camera listeners and frame encoder. */
    final HashMap tiles = new HashMap();
    final ImageFilterRender imageFilter = new ImageFilterRender();
    final OverlayFilter overlay = new OverlayFilter();
    final ImageListenerManager images;
    final FrameEncoder encoder = new FrameEncoder(new ByteArrayOutputStream());
    /**
     * The stage (HostStagePanel): the layout mode, the guest spotlit, the overlay and the image filter in the filter chain,
     * the crop filter's flag, each tile's aspect, the last layout and the view box; the battle opponent's tile and name.
     */
    final SnapshotState layoutMode = FlowState.mutableStateOf(LayoutMode.DEFAULT);
    final SnapshotState activeStreamId = FlowState.mutableStateOf(null);
    final SnapshotState overlayActive = FlowState.mutableStateOf(Boolean.FALSE);
    final SnapshotState imageFilterOn = FlowState.mutableStateOf(Boolean.FALSE);
    final AtomicBoolean cropFilterActive = new AtomicBoolean();
    final ConcurrentHashMap aspectRatios = new ConcurrentHashMap();
    final SnapshotState layoutState = FlowState.mutableStateOf(null);
    final SnapshotState cropState = FlowState.mutableStateOf(null);
    final SnapshotState opponentTile = FlowState.mutableStateOf(null);
    final SnapshotState opponentName = FlowState.mutableStateOf(null);
    /** The picture: the chosen background, the effects applied, the virtual background's filter; the screen share's projection, whether the screen is shown, the source's name, the last error. */
    final SnapshotState background;
    StreamSettings settings = new StreamSettings(BackgroundType.NONE, null);
    final BackgroundBlurFilter blur = new BackgroundBlurFilter();
    final SnapshotState projection = FlowState.mutableStateOf(null);
    final SnapshotState sharing = FlowState.mutableStateOf(Boolean.FALSE);
    final SnapshotState source = FlowState.mutableStateOf("camera");
    final SnapshotState error = FlowState.mutableStateOf(null);

    HostDevices(Context context, GoalSetupViewModel viewModel) {
        camera = new Camera2Source(context);
        images = new ImageListenerManager(camera);
        background = FlowState.mutableStateOf(HostTools.backgroundOf(new PrefsStore(context.getSharedPreferences("camera_effects", Context.MODE_PRIVATE))));
        stream.set(new RtmpStream(context, new RtmpConnectListener(stream, viewModel), camera, audio));
        stream.get().startPreview();
    }

    RtmpStream stream() {
        return stream.get();
    }
}
