/*
 * Ignores every setting: g and d return this unchanged, and f does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends ur5 {
   @Override
   public final ur5 g(long duration, TimeUnit unit) {
      // The unit must be non-null even though it is never used.
      unit.getClass();
      return this;
   }

   @Override
   public final void f() {
   }

   @Override
   public final ur5 d(long duration) {
      return this;
   }
}
