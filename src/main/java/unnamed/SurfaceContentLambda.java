/*
 * Composable lambda that runs its body only when the composer says it must; otherwise it skips to
 * the end of its group. The body draws a ChestRewardCard from the stored shape, sizes and content.
 * It also builds a remembered background lambda from the stored background and border.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements
    Function2 {
  public final SuspendFunction2 inner;

  public final ComposableContent content;

  public final LayoutFactory shape;

  public final long width;

  public final long height;

  public final long padding;

  public final long elevation;

  public final ComposableContent background;

  public final ComposableContent border;

  public SurfaceContentLambda(SuspendFunction2 inner, ComposableContent content,
      LayoutFactory shape, long width, long height, long padding, long elevation,
      ComposableContent background, ComposableContent border) {
    this.inner = inner;
    this.content = content;
    this.shape = shape;
    this.width = width;
    this.height = height;
    this.padding = padding;
    this.elevation = elevation;
    this.background = background;
    this.border = border;
  }

  @Override
  public final Object invoke(Object _composer, Object _changed) {
    Composer composer = (Composer) _composer;

    int changed = ((Number) _changed).intValue();
    // The low two bits of changed decide whether the body runs or the group is skipped.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      ComposableLambda backgroundContent = AutoAwesomeIconCache.composableLambda(
          1367541877, new SurfaceInnerLambda(
              this.background, border, (byte) 1), composer);
      // The surface color comes from the current theme tokens, not from the stored fields.
      long bg = LocalThemeTokens.current(FlowsKt.surfaceKey, composer);
      IconDefaults.ChestRewardCard(
          backgroundContent,
          null,
          inner,
          content,
          this.shape,
          this.width,
          bg,
          this.height,
          this.padding,
          this.elevation,
          composer,
          6);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
