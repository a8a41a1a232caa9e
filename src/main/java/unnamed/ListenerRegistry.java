package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** The camera-frame listeners ImageListenerForwarder fans each frame out to. */
public final class ListenerRegistry {
    public final CopyOnWriteArraySet<ImageListener> callbacks = new CopyOnWriteArraySet<>();
}
