/*
 * Serializes and deserializes a ChapterRequest with one required string element, label. serialize
 * writes that element inside a structure. deserialize reads element indices until the decoder
 * reports the end, then builds the object from a presence mask and the decoded label. The
 * descriptor is built once in the static block and shared by both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChapterRequestSerializer implements
    GeneratedSerializer {
  public static final ChapterRequestSerializer INSTANCE = new ChapterRequestSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final void serialize(Encoder encoder, Object value) {
    ChapterRequest projectArgVar = (ChapterRequest) value;
    // getClass acts as a null check and throws on a null value before anything is written.
    projectArgVar.getClass();
    SerialDescriptor serialDescriptor = descriptor;
    Encoder output = encoder.beginStructure(serialDescriptor);
    output.encodeStringElement(serialDescriptor, 0, projectArgVar.label);
    output.endStructure(serialDescriptor);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder input = decoder.beginStructure(serialDescriptor);
    String label = null;
    int accumulator = 0;
    // The loop runs while this is nonzero; index -1 from the decoder clears it.
    int inputIdx = 1;
    while (inputIdx != 0) {
      int index = input.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1: {
          inputIdx = 0;
          break;
        }
        case 0: {
          label = input.decodeStringElement(serialDescriptor, 0);
          // Mask bit 1 records that label was read. If label never appears, the constructor gets 0
          // and a null label.
          accumulator = 1;
          break;
        }
        default: {
          // An index outside the descriptor is handed to unknownIndex, and null is returned
          // instead of an object.
          SerializationErrors.unknownIndex(index);
          return null;
        }
      }
    }

    input.endStructure(serialDescriptor);
    return new ChapterRequest(
        accumulator, label);
  }

  @Override
  public final KSerializer[] childSerializers() {
    KSerializer[] result = new KSerializer[1];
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
        "de.syrolia.app.data.model.ChapterRequest",
        INSTANCE,
        1);
    // false marks label as not optional.
    pluginSerialDescriptor.addElement("label", false);
    descriptor = pluginSerialDescriptor;
  }
}
