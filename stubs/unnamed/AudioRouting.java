package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/** Stands in for an outlined API 31 call (AudioManager.setCommunicationDevice) under the name CallAudioRouter uses. */
public final class AudioRouting {
    public static boolean setCommunicationDevice(AudioManager manager, AudioDeviceInfo device) {
        return manager.setCommunicationDevice(device);
    }
}
