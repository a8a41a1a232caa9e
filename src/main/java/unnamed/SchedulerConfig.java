/*
 * Holds a clock and one BackendConfig per BackendKey, and uses them to compute retry delays.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
   public final vm4 clock;
   public final HashMap values;

   public SchedulerConfig(vm4 clock, HashMap values) {
      this.clock = clock;
      this.values = values;
   }

   public final long computeDelay(BackendKey key, long timestamp, int retries, boolean forceMinimumDelta) {
      long timeUntil = timestamp - this.clock.d();
      // A key missing from values leaves config null, which fails later at config.delta or
      // config.maxDelay.
      BackendConfig config = (BackendConfig)this.values.get(key);
      long delta;
      if (forceMinimumDelta) {
         delta = 1L;
      } else {
         delta = config.delta;
      }

      int attempt = retries - 1;
      // attempt is retries - 1. With delta 1000 and retries 3, log(2000) ≈ 7.60 gives factor ≈
      // 1.21, and 9 * 1000 * 1.21 ≈ 10905. With retries 1 the log is of 0, which makes factor 1.0
      // and the base value delta.
      double factor = Math.max(1.0, 9.210340371976184 / Math.log((delta > 1L ? delta : 2L) * attempt));
      // The delay is raised to at least timeUntil and then capped at maxDelay.
      return Math.min(Math.max((long)(Math.pow(3.0, attempt) * delta * factor), timeUntil), config.maxDelay);
   }

   @Override
   public final boolean equals(Object o) {
      if (o != this) {
         if (o instanceof SchedulerConfig) {
            SchedulerConfig other = (SchedulerConfig)o;
            if (this.clock.equals(other.clock) && this.values.equals(other.values)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
   }

   @Override
   public final String toString() {
      return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
   }
}
