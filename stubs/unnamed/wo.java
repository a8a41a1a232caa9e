package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import java.util.List;

/** Stands in for Media3 AudioCapabilities' statics: b reads the capabilities for the attributes and the first routed device (the served AudioCapabilities does the work; it reads the HDMI state itself, so the intent is not needed). */
public final class wo {
    public static AudioCapabilities b(Context context, Intent intent, Object attributes, Object routedDevice, List routedDevices) {
        Object device = routedDevices.isEmpty() ? routedDevice : routedDevices.get(0);
        AudioAttributes audioAttributes = attributes == null ? AudioAttributes.DEFAULT : (AudioAttributes) attributes;
        return AudioCapabilities.getCapabilities(context, audioAttributes, (AudioDeviceInfo) device);
    }
}
