/*
 * Writes and reads a GuestActionResponse as three optional elements: an ok flag, a nullable error
 * string and a nullable guest. serialize skips each element that holds its default, unless the
 * encoder asks for defaults. deserialize reads elements in any order until the end marker, tracks
 * in a bit mask which ones appeared, and passes that mask with the values to the constructor. The
 * shared descriptor is built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GuestActionResponseSerializer implements
    GeneratedSerializer {
  public static final GuestActionResponseSerializer INSTANCE = new GuestActionResponseSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final void serialize(Encoder encoder, Object value) {
    GuestActionResponse projectArgVar = (GuestActionResponse) value;
    projectArgVar.getClass();
    Invitation guest = projectArgVar.guest;
    String error = projectArgVar.error;
    boolean ok = projectArgVar.ok;
    SerialDescriptor serialDescriptor = descriptor;
    Encoder output = encoder.beginStructure(serialDescriptor);
    // ok is written when it is true or when defaults are requested; a false value on its own is
    // left out.
    if (output.shouldEncodeElementDefault(serialDescriptor) || ok) {
      output.encodeBooleanElement(serialDescriptor, 0, ok);
    }
    // error and guest are written only when non-null, again unless defaults are requested.
    if (output.shouldEncodeElementDefault(serialDescriptor) || error != null) {
      output.encodeNullableSerializableElement(
          serialDescriptor,
          1,
          StringSerializerHolder.INSTANCE,
          error);
    }
    if (output.shouldEncodeElementDefault(serialDescriptor) || guest != null) {
      output.encodeNullableSerializableElement(
          serialDescriptor,
          2,
          StreamGuestDtoSerializer.INSTANCE,
          guest);
    }
    output.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    boolean ok = false;
    String error = null;
    Invitation guest = null;
    int accumulator = 0;
    int inputIdx = 1;
    // The loop ends when decodeElementIndex returns -1.
    while (inputIdx != 0) {
      int index = input.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1: {
          inputIdx = 0;
          break;
        }
        case 0: {
          ok = input.decodeBooleanElement(serialDescriptor, 0);
          // Mask bits are 1 for ok, 2 for error and 4 for guest. Input holding only ok and guest
          // gives 1 | 4 = 5.
          accumulator |= 1;
          break;
        }
        case 1: {
          // The current value is passed as the previous one for the decoder to use.
          error = (String) input.decodeNullableSerializableElement(
              serialDescriptor,
              1,
              StringSerializerHolder.INSTANCE,
              error);
          accumulator |= 2;
          break;
        }
        case 2: {
          guest = (Invitation) input.decodeNullableSerializableElement(
              serialDescriptor,
              2,
              StreamGuestDtoSerializer.INSTANCE,
              guest);
          accumulator |= 4;
          break;
        }
        default: {
          // An unknown index is reported through unknownIndex, and null is returned.
          SerializationErrors.unknownIndex(index);
          return null;
        }
      }
    }

    input.endStructure(serialDescriptor);
    return new GuestActionResponse(
        accumulator, ok, error, guest);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer nullableError = IconCache.nullable(
        StringSerializerHolder.INSTANCE);
    KSerializer nullableGuest = IconCache.nullable(StreamGuestDtoSerializer.INSTANCE);
    KSerializer[] result = new KSerializer[3];
    // Array positions follow the element indices 0, 1 and 2 declared in the static block.
    result[2] = nullableGuest;
    result[1] = nullableError;
    result[0] = BooleanSerializerHolder.INSTANCE;
    return result;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor pluginSerialDescriptor
        = new PluginGeneratedSerialDescriptor(
        "de.syrolia.app.data.model.GuestActionResponse",
        INSTANCE,
        3);
    // true marks each element as optional, so any of them may be absent from the input.
    pluginSerialDescriptor.addElement("ok", true);
    pluginSerialDescriptor.addElement("error", true);
    pluginSerialDescriptor.addElement("guest", true);
    descriptor = pluginSerialDescriptor;
  }
}
