package com.pedro.encoder.input.sources.video;

import android.content.Context;

/** Stands in for RootEncoder's Camera2Source (a device): the front or back camera; switchCamera turns to the other one. */
public class Camera2Source extends VideoSource {
    private boolean front = true;

    public Camera2Source(Context context) {
    }

    public void switchCamera() {
        front = !front;
    }

    public boolean isFrontCamera() {
        return front;
    }

    /** No listener takes the camera's images any more. */
    public void removeImageListener() {
    }
}
