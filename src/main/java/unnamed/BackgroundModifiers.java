package unnamed;

/** Readable names of the Compose border modifiers: a width with a color or a brush, and a shape. */
public final class BackgroundModifiers {
    /** kotlin.io readBytes (Requests reads a response stream with it under this merged name). */
    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ModifierElement.on((zj3) modifier, "border", width, new sj0(color), shape);
    }

    public static Modifier borderBrush(Modifier modifier, float width, LinearGradientBrush brush, Shape shape) {
        return ModifierElement.on((zj3) modifier, "border", width, brush, shape);
    }

    /** Not Compose: the app's VOD detail under the merged name RouteScreenContent calls; joins VodScreens.vodDetail. */
    public static void backgroundPanel(long id, NetworkRepository vodRepository, ThemeChoiceCallback onBack, ActionLambda onUser, DataSource clipRepository,
            ActionLambda onClip, ApiResultMapper liveExtrasRepository, ActionLambda onWatch, h12 composer, int changed) {
        VodScreens.vodDetail(id, vodRepository, onBack, onUser, clipRepository, onClip, liveExtrasRepository, onWatch, composer, changed);
    }

    /** Not Compose: the app's VOD library under the merged name RouteScreenContent calls; joins VodScreens.vodLibrary. */
    public static void profileBanner(ProfileRef viewModel, ThemeChoiceCallback onBack, ActionLambda onVod, h12 composer, int changed) {
        VodScreens.vodLibrary(viewModel, onBack, onVod, composer, changed);
    }

    /** job + dispatcher: lifecycleScope's context. */
    public static CoroutineContext scopeOf(RootJob job, kotlin.coroutines.CoroutineContext dispatcher) {
        return new CoroutineContext(job.job.plus(dispatcher));
    }

    /** Modifier.background(brush) and background(color, shape) under RewardsComposables' names; join z00. */
    public static Modifier backgroundBrush(Modifier modifier, LinearGradientBrush brush) {
        return z00.i((zj3) modifier, brush);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierElement.on((zj3) modifier, "background", new sj0(color), shape);
    }

    /** Filled.FlipCameraAndroid, cached by IconPreviewLambda. */
    public static StyledTextSpan flipCamera;

    /** The go-live top bar title: IconPreviewLambda's case 23 (the title text) as a composable lambda. */
    public static final ComposableLambda defaultContent = new ComposableLambda(-1, false, new IconPreviewLambda((byte) 23));

    private static IconVector close;

    /** Icons.Filled.Close. */
    public static IconVector closeIcon() {
        if (close == null) {
            close = new IconVector("Filled.Close");
        }
        return close;
    }

    /** border(width, color, shape) under RaceEntryUi's name. */
    public static Modifier backgroundWith(Modifier modifier, float width, long color, Shape shape) {
        return border(modifier, width, color, shape);
    }
}
