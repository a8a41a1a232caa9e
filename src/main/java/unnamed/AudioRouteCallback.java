package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/** CallAudioRouter's device callback: a headset or speaker coming or going re-picks the call's audio route. */
public final class AudioRouteCallback extends AudioDeviceCallback {
    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        CallAudioRouter.INSTANCE.updateRoute();
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        CallAudioRouter.INSTANCE.updateRoute();
    }
}
