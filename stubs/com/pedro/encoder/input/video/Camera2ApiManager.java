package com.pedro.encoder.input.video;

import android.media.Image;

/** Stands in for RootEncoder's Camera2ApiManager (a device): only its image callback type, which the camera hands each frame to. */
public class Camera2ApiManager {
    public interface ImageCallback {
        void onImageAvailable(Image image);
    }
}
