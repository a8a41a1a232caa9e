package com.pedro.encoder.input.gl.render.filters.object;

import com.pedro.encoder.input.gl.render.filters.BaseFilterRender;

/** Stands in for RootEncoder's BaseObjectFilterRender: a filter drawing an object over the picture. */
public abstract class BaseObjectFilterRender extends BaseFilterRender {
}
