package unnamed;

/** Stands in for a lazy layout's prefetch state as its DisposableEffect binds it: the current binding (null: none). */
public final class ViewModelRef {
    public MeasureBinding binding;
}
