/*
 * Forwards video renderer callbacks to the owning VideoRenderer. A first frame posts a notice with
 * the surface and a timestamp to the event handler's thread, and disabling notifies the dispatcher
 * if one is set. Enabling updates the render state when a surface exists, and size changes are
 * ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;
import androidx.media3.common.VideoSize;

public final class VideoFrameListener implements VideoRendererListener {
   public final VideoRenderer owner;

   public VideoFrameListener(VideoRenderer owner) {
      this.owner = owner;
   }

   @Override
   public final void onFirstFrameRendered() {
      VideoRenderer renderer = this.owner;
      Surface outputSurface = renderer.outputSurface;
      // With no output surface the first-frame event is dropped; otherwise renderedFirstFrame is
      // set even when no handler exists.
      if (outputSurface != null) {
         VideoEventHandler videoEventHandler = renderer.eventHandler;
         Handler handler = videoEventHandler.handler;
         if (handler != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            handler.post(new FirstFrameRunnable(videoEventHandler, outputSurface, elapsedRealtime));
         }

         renderer.renderedFirstFrame = true;
      }
   }

   @Override
   public final void onVideoDisabled() {
      EventDispatcher dispatcher = owner.eventDispatcher;
      if (dispatcher != null) {
         dispatcher.onDisabled();
      }
   }

   @Override
   public final void onVideoEnabled() {
      VideoRenderer renderer = owner;
      if (renderer.outputSurface != null) {
         renderer.updateRenderState(0, 1);
      }
   }

   @Override
   public final void onVideoSizeChanged(VideoSize size) {
   }
}
