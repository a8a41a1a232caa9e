/*
 * Writes and reads a WatchPartyControlRequest with a required action string and an optional
 * nullable position. serialize always writes action, and writes position only when it is non-null
 * or the encoder wants defaults. deserialize collects elements until the end index, then passes a
 * presence mask with the values to the constructor. The shared descriptor is built in the static
 * block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WatchPartyControlRequestSerializer implements
    GeneratedSerializer {
  public static final WatchPartyControlRequestSerializer INSTANCE = new WatchPartyControlRequestSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final void serialize(Encoder encoder, Object value) {
    WatchPartyControlRequest projectArgVar = (WatchPartyControlRequest) value;
    // getClass throws on a null value before anything is written.
    projectArgVar.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    Encoder output = encoder.beginStructure(serialDescriptor);
    String action = projectArgVar.action;
    Double position = projectArgVar.position;
    output.encodeStringElement(serialDescriptor, 0, action);
    // A null position is left out of the output unless defaults are requested.
    if (output.shouldEncodeElementDefault(serialDescriptor) || position != null) {
      output.encodeNullableSerializableElement(
          serialDescriptor,
          1,
          DoubleSerializerHolder.INSTANCE,
          position);
    }
    output.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    String action = null;
    Double position = null;
    int accumulator = 0;
    int inputIdx = 1;
    while (inputIdx != 0) {
      int index = input.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1: {
          inputIdx = 0;
          break;
        }
        case 0: {
          action = input.decodeStringElement(serialDescriptor, 0);
          // Mask bits are 1 for action and 2 for position; input holding only action gives 1.
          accumulator |= 1;
          break;
        }
        case 1: {
          position = (Double) input.decodeNullableSerializableElement(
              serialDescriptor,
              1,
              DoubleSerializerHolder.INSTANCE,
              position);
          accumulator |= 2;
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
    return new WatchPartyControlRequest(
        accumulator, action, position);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] result = new KSerializer[2];
    // The position slot holds the nullable form of the double serializer, matching element index
    // 1.
    result[1] = IconCache.nullable(DoubleSerializerHolder.INSTANCE);
    result[0] = StringSerializerHolder.INSTANCE;
    return result;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    PluginGeneratedSerialDescriptor pluginSerialDescriptor
        = new PluginGeneratedSerialDescriptor(
        "de.syrolia.app.data.model.WatchPartyControlRequest",
        INSTANCE,
        2);
    // action is required and position optional, which matches what serialize always or only
    // conditionally writes.
    pluginSerialDescriptor.addElement("action", false);
    pluginSerialDescriptor.addElement("position", true);
    descriptor = pluginSerialDescriptor;
  }
}
