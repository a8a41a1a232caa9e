package unnamed;

/** Media3 Consumer of a MediaEventListener as MediaEventDispatcher names it; joins the served androidx.media3.common.util.Consumer. */
public interface EventConsumer extends androidx.media3.common.util.Consumer<MediaEventListener> {
}
