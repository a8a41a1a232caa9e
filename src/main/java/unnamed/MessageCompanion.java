/*
 * Supplies the shared MessageSerializer singleton as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MessageCompanion {
   public final KSerializer serializer() {
      return (KSerializer)MessageSerializer.INSTANCE;
   }
}
