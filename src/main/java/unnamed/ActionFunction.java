/*
 * Dispatches on kind to one of four unrelated actions that use a stored primary object, secondary
 * object and flag: run a callback under a condition, attach an IconCacheObserver to a grid, start
 * call audio routing, or build a c84 player view. The two typed constructors fix kinds 3 and 2, so
 * kinds 0 and 1 can only come from the generic constructor. invoke casts its argument and both
 * stored objects to the types each kind expects, so a kind paired with the wrong objects fails
 * with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class ActionFunction implements ActionLambda {
   public final byte kind;
   public final Object primary;
   public final boolean flag;
   public final Object secondary;

   public ActionFunction(byte kind, Object primary, Object secondary, boolean flag) {
      this.kind = kind;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
   }

   public ActionFunction(Context primary, ExoPlayer secondary, boolean flag) {
      this.kind = 3;
      this.primary = primary;
      this.secondary = secondary;
      this.flag = flag;
   }

   public ActionFunction(boolean flag, Context primary, GuestMixAudioSource secondary) {
      this.kind = 2;
      this.flag = flag;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      boolean flag = this.flag;
      Object secondary = this.secondary;
      Object primary = this.primary;
      // Any kind other than 0, 1 or 2 falls into default and is handled as the player-view case.
      switch (kind) {
         case 0: {
            String text = (String)primary;
            ThemeChoiceCallback callback = (ThemeChoiceCallback)secondary;
            ((aw2)arg).getClass();
            // The callback runs only when ze5.d0 rejects the text and flag is false, so with flag
            // true it never runs.
            if (!ze5.d0(text) && !flag) {
               callback.invoke();
            }

            return cz5.a;
         }
         case 1: {
            jp3 grid = (jp3)primary;
            GridIconCache iconCache = (GridIconCache)secondary;
            ma1 scope = (ma1)arg;
            IconCacheObserver observer = new IconCacheObserver(flag, iconCache, grid);
            grid.k.a(observer);
            // The observer passed to grid.k.a is the same one kept in the returned DisposeHandle,
            // which is tagged 1.
            return new DisposeHandle(grid, observer, (byte)1);
         }
         case 2: {
            Context context = (Context)primary;
            GuestMixAudioSource audioSource = (GuestMixAudioSource)secondary;
            ((ma1)arg).getClass();
            // With flag false nothing is started, but an AudioModeDisposer is still returned and
            // carries that false flag.
            if (flag) {
               CallAudioRouter.INSTANCE.start(context);
               audioSource.setVoiceCommunication(true);
            }

            return new AudioModeDisposer(flag, audioSource);
         }
         default: {
            Context context = (Context)primary;
            ExoPlayer player = (ExoPlayer)secondary;
            ((Context)arg).getClass();
            c84 playerView = new c84(context);
            playerView.setPlayer(player);
            playerView.setUseController(flag);
            // setUseController follows flag, while the resize mode is always 0 whatever flag is.
            playerView.setResizeMode(0);
            return playerView;
         }
      }
   }
}
