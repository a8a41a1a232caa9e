/*
 * Switches the device into call audio for as long as at least one caller holds it, and sends sound
 * to a connected headset or else to the built-in speaker. start and release form a
 * reference-counted pair guarded by the class lock. Only the first start saves the current mode
 * and voice-call volume and installs the device callback, and only the release that brings the
 * count to zero restores them. All state lives in static fields shared through INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;
import java.util.Set;

public final class CallAudioRouter {

    /**
     * Non-null only between the first start and the final release; updateRoute uses it as its
     * on/off switch.
     */
    public static AudioManager audioManager;
    public static int savedAudioMode;
    /**
     * Voice-call volume read at start. A value of -1 means there is nothing to restore, and it is
     * also set to -1 when reading or setting the volume was refused.
     */
    public static int savedVolume = -1;
    public static int activeCount;

    public static final CallAudioRouter INSTANCE;
    public static final Handler mainHandler;
    public static final AudioRouteCallback deviceCallback;

    // Kabel-, USB- und Bluetooth-Headsets sowie Kopfhoerer
    public static final Set voipDeviceTypes;

    /**
     * Aktiviert den Kommunikationsmodus und routet Audio zum passenden Ausgabegeraet.
     * Referenzgezaehlt: zu jedem Aufruf gehoert ein passendes release().
     */
    public final synchronized void start(Context context) {
        int result = 1;
        // The count rises before the check, so a nested start only bumps it and leaves the
        // existing setup untouched.
        activeCount++;
        if (activeCount > 1) {
            return;
        }
        AudioManager manager = (AudioManager) context.getApplicationContext().getSystemService("audio");
        audioManager = manager;
        // The mode is read before it is changed so that release can put it back.
        savedAudioMode = manager.getMode();
        try {
            // Mode 3 is AudioManager.MODE_IN_COMMUNICATION; if the change is refused, it is logged
            // and setup continues.
            manager.setMode(3);
        } catch (SecurityException e) {
            Log.w("CallAudioRouter", "Audio-Modus nicht setzbar", e);
        }
        // Device changes are delivered to deviceCallback on the main looper, and the route is
        // chosen once right away.
        manager.registerAudioDeviceCallback(deviceCallback, mainHandler);
        updateRoute();
        try {
            int maxVolume = manager.getStreamMaxVolume(0);
            savedVolume = manager.getStreamVolume(0);
            // The target is 80 percent of the voice-call maximum, floored to an int and at least
            // 1. A maximum of 7 gives 5; a maximum of 1 gives 0, so result stays 1.
            int targetVolume = (int) (((float) maxVolume) * 0.8f);
            if (targetVolume >= 1) {
                result = targetVolume;
            }
            // Volume is only raised, never lowered: a saved level at or above the target is left
            // as it is.
            if (savedVolume < result) {
                manager.setStreamVolume(0, result, 0);
            }
        } catch (SecurityException e) {
            Log.w("CallAudioRouter", "Lautstärke nicht setzbar", e);
            savedVolume = -1;
        }
    }

    /** Stellt Audio-Modus, Lautsprecher und Lautstaerke wieder her, sobald der letzte Nutzer freigibt. */
    public final synchronized void release() {
        // A release without a matching start is ignored, so the count never goes below zero.
        if (activeCount != 0) {
            activeCount--;
            if (activeCount <= 0) {
                AudioManager audioManager2 = audioManager;
                if (audioManager2 == null) {
                    return;
                } else {
                    audioManager2.unregisterAudioDeviceCallback(deviceCallback);
                    // From API 31 the chosen communication device is cleared; below that, the
                    // speakerphone flag set by updateRoute is turned off instead.
                    if (Build.VERSION.SDK_INT >= 31) {
                        audioManager2.clearCommunicationDevice();
                    } else {
                        audioManager2.setSpeakerphoneOn(false);
                    }
                    // Failures while restoring mode or volume are silently ignored so the
                    // remaining cleanup still runs.
                    try {
                        audioManager2.setMode(savedAudioMode);
                    } catch (SecurityException unused) {
                    }
                    if (savedVolume >= 0) {
                        try {
                            audioManager2.setStreamVolume(0, savedVolume, 0);
                        } catch (SecurityException unused2) {
                        }
                    }
                    // Clearing the manager turns later updateRoute calls into no-ops until the
                    // next first start.
                    audioManager = null;
                }
            }
        }
    }

    public final synchronized void updateRoute() {
        AudioManager audioManager2 = audioManager;
        if (audioManager2 == null) {
            return;
        }
        // API 31 and later pick a communication device directly; earlier versions can only toggle
        // the speakerphone.
        if (Build.VERSION.SDK_INT >= 31) {
            List<AudioDeviceInfo> communicationDevices = audioManager2.getAvailableCommunicationDevices();
            AudioDeviceInfo preferredDevice = null;
            // The first headset-type device, in the order the system reports them, wins.
            for (AudioDeviceInfo device : communicationDevices) {
                if (voipDeviceTypes.contains(Integer.valueOf(device.getType()))) {
                    preferredDevice = device;
                    break;
                }
            }
            // Ohne Headset auf den eingebauten Lautsprecher ausweichen
            if (preferredDevice == null) {
                for (AudioDeviceInfo device : communicationDevices) {
                    if (device.getType() == 2) {
                        preferredDevice = device;
                        break;
                    }
                }
            }
            if (preferredDevice != null) {
                AudioDeviceInfo currentDevice = audioManager2.getCommunicationDevice();
                // Returning when the preferred device is already active avoids re-setting an
                // unchanged route.
                if (currentDevice != null && currentDevice.getId() == preferredDevice.getId()) {
                    return;
                }
                AudioRouting.setCommunicationDevice(audioManager2, preferredDevice);
            }
        } else {
            // Flag 2 asks for output devices only. Any headset among them turns the speakerphone
            // off; no headset turns it on.
            AudioDeviceInfo[] outputs = audioManager2.getDevices(2);
            boolean headsetConnected = false;
            for (AudioDeviceInfo device : outputs) {
                if (voipDeviceTypes.contains(Integer.valueOf(device.getType()))) {
                    headsetConnected = true;
                    break;
                }
            }
            audioManager2.setSpeakerphoneOn(!headsetConnected);
        }
    }

    static {
        INSTANCE = new CallAudioRouter();
        mainHandler = new Handler(Looper.getMainLooper());
        deviceCallback = new AudioRouteCallback();
        // The five type codes are stored as boxed Integers, matching the Integer.valueOf lookups
        // in updateRoute.
        voipDeviceTypes = zm.z0(new Integer[]{3, 4, 22, 7, 26});
    }
}
