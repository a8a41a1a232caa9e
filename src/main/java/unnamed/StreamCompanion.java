/*
 * Supplies the shared StreamSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StreamCompanion {
   public final KSerializer serializer() {
      return (KSerializer)StreamSerializer.INSTANCE;
   }
}
