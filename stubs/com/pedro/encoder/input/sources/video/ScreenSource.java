package com.pedro.encoder.input.sources.video;

import android.content.Context;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for RootEncoder's ScreenSource (a device: the screen captured through a MediaProjection): the projection it
 * captures, whose stop its callback hears; the picture itself is not captured here.
 */
public class ScreenSource extends VideoSource {
    private final MediaProjection mediaProjection;

    public ScreenSource(Context context, MediaProjection mediaProjection, MediaProjection.Callback mediaProjectionCallback) {
        this.mediaProjection = mediaProjection;
        if (mediaProjectionCallback != null) {
            mediaProjection.registerCallback(mediaProjectionCallback, new Handler(Looper.getMainLooper()));
        }
    }

    public MediaProjection getMediaProjection() {
        return mediaProjection;
    }
}
