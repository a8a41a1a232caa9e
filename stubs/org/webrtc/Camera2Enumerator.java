/*
 * Lists the device's cameras through the platform CameraManager and hands out a capturer that only
 * records the format asked for and its start and stop.
 */
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

/**
 * Stands in for WebRTC's Camera2Enumerator: the device's cameras as the platform CameraManager lists them
 * (ids, lens facing), and a capturer for one of them.
 */
public class Camera2Enumerator {
    private final CameraManager manager;

    public Camera2Enumerator(Context context) {
        manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    public String[] getDeviceNames() {
        try {
            return manager.getCameraIdList();
        } catch (CameraAccessException e) {
            return new String[0];
        }
    }

    public boolean isFrontFacing(String deviceName) {
        try {
            Integer facing = manager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
            return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
        } catch (CameraAccessException | IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Unlike WebRTC, which builds a capturer for any name and passes it the events handler, this
     * stub returns null for a name the device does not list and ignores the handler.
     */
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        for (String name : getDeviceNames()) {
            if (name.equals(deviceName)) return new Camera2Capturer(this, deviceName);
        }
        return null;
    }

    /** The camera capturer: remembers the format asked for and tells its observer when capture starts and stops. */
    static final class Camera2Capturer implements CameraVideoCapturer {
        final Camera2Enumerator enumerator;
        String deviceName;
        CapturerObserver observer;
        int width;
        int height;
        int framerate;
        boolean capturing;

        Camera2Capturer(Camera2Enumerator enumerator, String deviceName) {
            this.enumerator = enumerator;
            this.deviceName = deviceName;
        }

        @Override
        public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer) {
            this.observer = observer;
        }

        @Override
        public void startCapture(int width, int height, int framerate) {
            if (observer == null) throw new IllegalStateException("CameraCapturer must be initialized before calling startCapture.");
            this.width = width;
            this.height = height;
            this.framerate = framerate;
            capturing = true;
            // WebRTC opens the camera and reports start only once it is open, then delivers
            // frames; here start is reported at once and no camera is opened.
            observer.onCapturerStarted(true);
        }

        @Override
        public void stopCapture() {
            if (capturing) {
                capturing = false;
                observer.onCapturerStopped();
            }
        }

        @Override
        public void dispose() {
            stopCapture();
        }

        @Override
        public boolean isScreencast() {
            return false;
        }

        @Override
        public void switchCamera(CameraSwitchHandler handler) {
            String[] names = enumerator.getDeviceNames();
            if (names.length < 2) {
                if (handler != null) handler.onCameraSwitchError("No camera to switch to.");
                return;
            }
            deviceName = names[(java.util.Arrays.asList(names).indexOf(deviceName) + 1) % names.length];
            if (handler != null) handler.onCameraSwitchDone(enumerator.isFrontFacing(deviceName));
        }
    }
}
