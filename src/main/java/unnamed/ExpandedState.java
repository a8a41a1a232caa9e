package unnamed;

/**
 * Fixed state: a() returns the same instance, b() always returns true and j() always returns
 * false.
 */
public final class ExpandedState extends i83 implements qm2 {
   @Override
   public final ExpandedState a() {
      return this;
   }

   @Override
   public final boolean b() {
      return true;
   }

   @Override
   public final boolean j() {
      return false;
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
