package unnamed;

/** A merged readable-name class: Modifier.clip(shape), and the Material3 AlertDialog (confirm and dismiss buttons, no icon, default tonal elevation), which hands to AlertDialogImpl (IconDefaults.ChestRewardRow). */
public final class PaddingModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ((zj3) modifier).d(new ShapeClipElement((tw4) shape, true));
    }

    public static void layout(ThemeChoiceCallback onDismissRequest, ComposableContent confirmButton, zj3 modifier, ComposableContent dismissButton,
            m02 title, ComposableContent text, LayoutFactory shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, CachePolicy properties, Composer composer, int changed, int changed1, int defaults) {
        Composer c = composer.startRestartGroup(1065869402);
        SuspendFunction2 t = title == null || title instanceof SuspendFunction2 ? (SuspendFunction2) title : title::invoke;
        IconDefaults.ChestRewardRow(onDismissRequest, confirmButton, modifier == null ? wj3.b : modifier, dismissButton, t, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, c, changed & 1, 0);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                    iconContentColor, titleContentColor, textContentColor, properties, changed, changed1, defaults);
        }
    }

    /** androidx.lifecycle viewModelScope under RtmpConnectListener's name (the served one). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** My VOD library's header (ComposeRouteLambda's default kind): its title. */
    public static final ComposableContent profileHeader = RouteListParts.textItem(-1830000031, R.string.vod_library_title);
    /** Modifier.padding(all), padding(start, top, end, bottom) and padding(horizontal, vertical) with their defaults masks; join hi6. */
    public static Modifier padding(Modifier modifier, float all) {
        return hi6.O((zj3) modifier, all);
    }

    public static Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return hi6.S((zj3) modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return hi6.Q((zj3) modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return hi6.P((zj3) modifier, horizontal, vertical);
    }

    /** The coroutine scope of a PeerSession (its own, cancelled with nothing else). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(PeerSession peer) {
        return peer.scope;
    }

    /** Modifier.clip(shape) under PollOptionsContent's name. */
    public static Modifier padding(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** The go_live stage's tile layouts for n places (the app's TileLayouts). */
    public static java.util.List gridPositions(int n) {
        return TileLayouts.grid(n);
    }

    public static java.util.List stagePositions(int n) {
        return TileLayouts.stage(n);
    }

    public static java.util.List splitPositions(int n) {
        return TileLayouts.split(n);
    }

    public static java.util.List circlePositions(int n) {
        return TileLayouts.circles(n);
    }

    public static java.util.List defaultPositions(int n) {
        return TileLayouts.column(n);
    }
}
