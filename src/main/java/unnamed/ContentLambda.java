/*
 * Captures eight values for one render call. When invoked with a composer and an int of flags, it
 * either passes those values and the composer to ContentRenderer.renderContent or tells the
 * composer to skip to the end of its group. It returns UnitResult.INSTANCE in both cases.
 */
package unnamed;

public final class ContentLambda implements TwoArgFunction {
    public final ComposableContent content;
    public final float scale;
    public final long durationMillis;
    public final LayoutFactory layoutFactory;
    public final ScrollPosition contentPadding;
    public final StateHolder stateHolder;
    public final SizeSpec sizeSpec;
    public final UiModifier modifier;

    public ContentLambda(UiModifier modifier, SizeSpec sizeSpec, StateHolder stateHolder, ScrollPosition contentPadding, LayoutFactory layoutFactory, long j, float f, ComposableContent composableContent) {
        this.modifier = modifier;
        this.sizeSpec = sizeSpec;
        this.stateHolder = stateHolder;
        this.contentPadding = contentPadding;
        this.layoutFactory = layoutFactory;
        this.durationMillis = j;
        this.scale = f;
        this.content = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int flags = ((Number) obj2).intValue();
        // The low bit of flags, and whether the low two bits differ from 2, go to shouldExecute.
        // For example, flags 2 gives 0 and false, while flags 3 gives 1 and true.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposableContent content = this.content;
            ContentRenderer.renderContent(this.modifier, this.sizeSpec, this.stateHolder, this.contentPadding, this.layoutFactory, this.durationMillis, this.scale, content, composer, 384);
        } else {
            // When rendering is declined, skipping to the group end keeps the composer's group
            // structure consistent without running the content.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
