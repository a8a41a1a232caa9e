package unnamed;

/** A ProvidableCompositionLocal of the app's colors (AppColors). */
public final class ColorsLocal extends CompositionLocal {
    public ColorsLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
