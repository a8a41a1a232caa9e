package unnamed;

/** The chat filter of the view model: the chosen filter, whether it is on, and an error shown with it. */
public final class FilterState {
    public final int filter;
    public final Object query;
    public final boolean enabled;
    public final boolean loading;
    public final String error;

    public FilterState(int filter, Object query, boolean enabled, boolean loading, String error) {
        this.filter = filter;
        this.query = query;
        this.enabled = enabled;
        this.loading = loading;
        this.error = error;
    }

    /** A set mask bit keeps the current value. */
    public static FilterState copy$default(FilterState s, int filter, Object query, boolean enabled, boolean loading, String error, int mask) {
        return new FilterState((mask & 1) != 0 ? s.filter : filter, (mask & 2) != 0 ? s.query : query, (mask & 4) != 0 ? s.enabled : enabled, (mask & 8) != 0 ? s.loading : loading, (mask & 16) != 0 ? s.error : error);
    }

    public FilterState() {
        this(0, null, false, false, null);
    }
}
