package unnamed;

import android.media.Image;

/** A consumer of camera frames (ImageListenerForwarder hands each frame to every registered one). */
public interface ImageListener {
    void onImage(Image image);
}
