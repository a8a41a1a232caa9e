package unnamed;

import androidx.media3.exoplayer.audio.AudioCapabilities;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Stands in for Media3 AudioCapabilitiesReceiver (DispatchReceiver kind 0's owner): j audio attributes, i routed device, a() the routed devices, b(caps) takes new capabilities and tells the listener when they change. */
public final class ap {
    public Object j;
    public Object i;
    public AudioCapabilities capabilities;
    private final Consumer<AudioCapabilities> listener;

    public ap(Consumer<AudioCapabilities> listener) {
        this.listener = listener;
    }

    public List a() {
        List devices = new ArrayList();
        if (this.i != null) {
            devices.add(this.i);
        }
        return devices;
    }

    public void b(AudioCapabilities newCapabilities) {
        if (newCapabilities != null && !newCapabilities.equals(this.capabilities)) {
            this.capabilities = newCapabilities;
            this.listener.accept(newCapabilities);
        }
    }
}
