package unnamed;

import android.content.Context;

import com.pedro.encoder.input.sources.video.Camera2Source;
import com.pedro.library.rtmp.RtmpStream;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The go_live screen's devices: the camera, the microphone source that mixes the guests in (GuestMixAudioSource), and the
 * RTMP stream over both, whose connect events go to RtmpConnectListener; the camera preview runs from the start.
 */
final class HostDevices {
    final Camera2Source camera;
    final GuestMixAudioSource audio = new GuestMixAudioSource();
    final AtomicReference<RtmpStream> stream = new AtomicReference<>();

    HostDevices(Context context, GoalSetupViewModel viewModel) {
        camera = new Camera2Source(context);
        stream.set(new RtmpStream(context, new RtmpConnectListener(stream, viewModel), camera, audio));
        stream.get().startPreview();
    }

    RtmpStream stream() {
        return stream.get();
    }
}
