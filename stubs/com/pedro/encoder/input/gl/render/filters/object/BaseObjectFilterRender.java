package com.pedro.encoder.input.gl.render.filters.object;

import com.pedro.encoder.input.gl.render.filters.BaseFilterRender;

/** Stands in for RootEncoder's BaseObjectFilterRender: a filter drawing an object over the picture, its size and place in percent of it. */
public abstract class BaseObjectFilterRender extends BaseFilterRender {
    private final float[] scale = {100f, 100f};
    private final float[] position = {0f, 0f};

    public void setScale(float scaleX, float scaleY) {
        scale[0] = scaleX;
        scale[1] = scaleY;
    }

    public void setPosition(float x, float y) {
        position[0] = x;
        position[1] = y;
    }

    public float[] getScale() {
        return scale.clone();
    }

    public float[] getPosition() {
        return position.clone();
    }
}
