package com.pedro.encoder.input.gl.render.filters;

/** Stands in for RootEncoder's BaseFilterRender: one GL filter of a stream (a device's renderer: nothing is drawn). */
public abstract class BaseFilterRender {
}
