package com.pedro.encoder.input.gl.render.filters.object;

import android.graphics.Bitmap;

/** Stands in for RootEncoder's ImageFilterRender: an image drawn over the stream's picture; keeps the last image set. */
public class ImageFilterRender extends BaseObjectFilterRender {
    private Bitmap image;

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }
}
