package unnamed;

public final class StreamCompanion {
   /**
    * Returns the shared StreamSerializer singleton; no instance is created per call.
    */
   public final KSerializer serializer() {
      return (KSerializer)StreamSerializer.INSTANCE;
   }
}
