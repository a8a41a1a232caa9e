/*
 * Base task with an abstract execute and a rethrow helper that throws any Throwable, checked or
 * unchecked.
 */
package unnamed;

public abstract class ThrowingTask {
   public abstract void execute();

   public void rethrow(Throwable error) {
      try {
         // If error is null, this throw raises a NullPointerException instead, and that is what
         // propagates.
         throw error;
      } catch (Throwable thrown) {
         throw throwUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
