/*
 * Forwards each camera image to every listener in the registry's callback set.
 */
package unnamed;

import android.media.Image;

import com.pedro.encoder.input.video.Camera2ApiManager;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ImageListenerForwarder implements
    Camera2ApiManager.ImageCallback {
  public final ListenerRegistry listeners;

  public ImageListenerForwarder(ListenerRegistry listeners) {
    this.listeners = listeners;
  }

  @Override
  public final void onImageAvailable(Image image) {
    image.getClass();
    // A copy-on-write set is iterated over a snapshot, so listeners added or removed during
    // dispatch do not disturb the loop.
    CopyOnWriteArraySet<ImageListener> callbacks =
        (CopyOnWriteArraySet<ImageListener>) this.listeners.callbacks;
    for (ImageListener listener : callbacks) {
      try {
        // A listener's exception is dropped, so the remaining listeners still get the image.
        listener.onImage(image);
      } catch (Exception ignored) {
      }
    }
  }
}
