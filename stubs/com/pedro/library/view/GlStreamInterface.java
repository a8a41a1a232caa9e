package com.pedro.library.view;

import com.pedro.encoder.input.gl.render.filters.BaseFilterRender;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stands in for RootEncoder's GlStreamInterface: the stream's GL filters in drawing order (added, removed). */
public class GlStreamInterface {
    private final List<BaseFilterRender> filters = new CopyOnWriteArrayList<>();

    public void addFilter(BaseFilterRender filter) {
        filters.add(filter);
    }

    public void removeFilter(BaseFilterRender filter) {
        filters.remove(filter);
    }

    public List<BaseFilterRender> getFilters() {
        return filters;
    }

    /** Adds the filter at the position in the drawing order. */
    public void addFilter(int position, BaseFilterRender filter) {
        filters.add(Math.min(position, filters.size()), filter);
    }
}
