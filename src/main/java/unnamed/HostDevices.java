package unnamed;

import android.content.Context;

import com.pedro.encoder.input.sources.video.Camera2Source;
import com.pedro.library.rtmp.RtmpStream;

import com.pedro.encoder.input.gl.render.filters.object.ImageFilterRender;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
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

    HostDevices(Context context, GoalSetupViewModel viewModel) {
        camera = new Camera2Source(context);
        images = new ImageListenerManager(camera);
        stream.set(new RtmpStream(context, new RtmpConnectListener(stream, viewModel), camera, audio));
        stream.get().startPreview();
    }

    RtmpStream stream() {
        return stream.get();
    }
}
