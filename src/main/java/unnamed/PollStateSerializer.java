/*
 * Converts PollState to and from the structured format of kotlinx.serialization, using one shared
 * descriptor of nine named elements. serialize always writes id and question. Each other element
 * is written only when the encoder asks for defaults or the value differs from its default.
 * deserialize reads elements in whatever order the decoder reports them and records each index it
 * sees in a bit mask. It then hands that mask and the values to PollState's constructor. The
 * options element uses the serializer in slot 7 of PollState.childSerializers in all three places,
 * so writing, reading and childSerializers agree.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Writes and reads PollState: nine elements in field order, id and question required, the others
 * left out when they hold their defaults.
 */
public final class PollStateSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it
     * as the owner.
     */
    public static final PollStateSerializer INSTANCE = new PollStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Nine elements are added below in index order. The second argument of addElement marks an
        // element optional, so only id (0) and question (2) are required. The serial names are
        // snake_case, while the fields are camelCase.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.syrolia.app.data.model.PollState", INSTANCE, 9);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("stream_id", true);
        generatedDescriptor.addElement("question", false);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("duration_seconds", true);
        generatedDescriptor.addElement("remaining_seconds", true);
        generatedDescriptor.addElement("total_votes", true);
        generatedDescriptor.addElement("options", true);
        generatedDescriptor.addElement("my_vote", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PollState value = (PollState) obj;
        // The same slot-7 entry of PollState.childSerializers is used by deserialize and
        // childSerializers.
        KSerializer options = (KSerializer) PollState.childSerializers[7].getValue();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeLongElement(descriptor, 0, value.id);
        // An element is written when the encoder is set to encode defaults or the value differs
        // from its default. For example, streamId 0 with defaults off writes nothing for index 1.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.streamId != 0L) {
            output.encodeLongElement(descriptor, 1, value.streamId);
        }
        output.encodeStringElement(descriptor, 2, value.question);
        // status defaults to "running". The call is made on the literal, so a null status counts
        // as non-default instead of being dereferenced here.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !"running".equals(value.status)) {
            output.encodeStringElement(descriptor, 3, value.status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.durationSeconds != 0) {
            output.encodeIntElement(descriptor, 4, value.durationSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.remainingSeconds != 0) {
            output.encodeIntElement(descriptor, 5, value.remainingSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.totalVotes != 0) {
            output.encodeIntElement(descriptor, 6, value.totalVotes);
        }
        // An empty options list counts as the default and is left out unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 7) || !value.options.isEmpty()) {
            output.encodeSerializableElement(descriptor, 7, options, value.options);
        }
        // myVote's default is null, so only a non-null vote is written, through the nullable int
        // serializer.
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.myVote != null) {
            output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.myVote);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer optionsSerializer = (KSerializer) PollState.childSerializers[7].getValue();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i is set once element i has been read, and the mask goes to PollState's constructor
        // along with the values. For example, input with only id and question gives 0b101 = 5.
        int mask = 0;
        long id = 0L;
        long streamId = 0L;
        // Both stay null if their elements are absent. The mask then lacks bit 2 or bit 3.
        String question = null;
        String status = null;
        int durationSeconds = 0;
        int remainingSeconds = 0;
        int totalVotes = 0;
        List options = null;
        Integer myVote = null;
        // Loops until decodeElementIndex returns -1; only then is the structure ended and the
        // result built.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    input.endStructure(descriptor);
                    return new PollState(mask, id, streamId, question, status, durationSeconds, remainingSeconds, totalVotes, options, myVote);
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    break;
                case 1:
                    streamId = input.decodeLongElement(descriptor, 1);
                    break;
                case 2:
                    question = input.decodeStringElement(descriptor, 2);
                    break;
                case 3:
                    status = input.decodeStringElement(descriptor, 3);
                    break;
                case 4:
                    durationSeconds = input.decodeIntElement(descriptor, 4);
                    break;
                case 5:
                    remainingSeconds = input.decodeIntElement(descriptor, 5);
                    break;
                case 6:
                    totalVotes = input.decodeIntElement(descriptor, 6);
                    break;
                case 7:
                    // The earlier value is passed in, so the decoder receives it if the element
                    // appears twice.
                    options = (List) input.decodeSerializableElement(descriptor, 7, optionsSerializer, options);
                    break;
                case 8:
                    myVote = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, myVote);
                    break;
                default:
                    SerializationErrors.throwUnknownIndex(index);
            }
            // Runs after each recognised element, so an element seen twice still sets its bit only
            // once.
            mask |= 1 << index;
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Listed in descriptor index order. myVote's int serializer is wrapped so it accepts null.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer,
                (KSerializer) PollState.childSerializers[7].getValue(), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
