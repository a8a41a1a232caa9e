/*
 * Serializes and deserializes a reward claim response with seven optional fields: ok, error,
 * message, coins, xp, balance and state. Element indices 0 to 6 are fixed by their order in the
 * shared descriptor and must stay aligned across serialize, deserialize and childSerializers.
 * Writing skips any field whose value equals its default (false, null or 0) unless the encoder
 * asks for defaults. Reading accepts elements in any order, records in a bit mask which indices it
 * saw, and hands the values and the mask to the response constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RewardClaimResponseSerializer implements GeneratedSerializer {

    public static final RewardClaimResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {

        // INSTANCE exists before the descriptor because the descriptor is built with a reference
        // to this serializer.
        RewardClaimResponseSerializer rewardSerializer = new RewardClaimResponseSerializer();
        INSTANCE = rewardSerializer;
        // The count 7 must equal the number of addElement calls that follow. Each true flag marks
        // the element as optional, so input may leave it out.
        PluginGeneratedSerialDescriptor fields = new PluginGeneratedSerialDescriptor("de.syrolia.app.data.model.RewardClaimResponse", rewardSerializer, 7);
        fields.addElement("ok", true);
        fields.addElement("error", true);
        fields.addElement("message", true);
        fields.addElement("coins", true);
        fields.addElement("xp", true);
        fields.addElement("balance", true);
        fields.addElement("state", true);
        descriptor = fields;

    }

    @Override
    public final void serialize(
        Encoder encoder,
        Object o
    ) {
        RewardClaimResponse response = (RewardClaimResponse) o;
        response.getClass();

        RewardClaimState state = response.state;
        int balance = response.balance;
        int xp = response.xp;
        int coins = response.coins;
        String message = response.message;
        String error = response.error;

        boolean ok = response.ok;
        SerialDescriptor serialdescriptor = descriptor;

        Encoder update = encoder.beginStructure(serialdescriptor);
        // Every field follows one rule: it is written when defaults are requested or when it
        // differs from its default. For example, ok=false and coins=0 are both omitted when
        // defaults are not requested.
        if (update.shouldEncodeElementDefault(serialdescriptor)
                || ok)
        {
            update.encodeBooleanElement(serialdescriptor,
                     0,
                     ok);
        }
        if (update.shouldEncodeElementDefault(serialdescriptor)
                || error != null) {
            update.encodeNullableSerializableElement(
                serialdescriptor,
                1,
                StringSerializer.INSTANCE,
                error
            );
        }

        if (update.shouldEncodeElementDefault(serialdescriptor) || message != null) {
            update.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, message);
        }
        if (update.shouldEncodeElementDefault(serialdescriptor) || coins != 0) {
            update.encodeIntElement(3, coins, serialdescriptor);
        }
        if (update
                .shouldEncodeElementDefault(serialdescriptor)
                || xp != 0)
        {
            update.encodeIntElement(4, xp, serialdescriptor);
        }
        if (update.shouldEncodeElementDefault(serialdescriptor)
                || balance != 0)
        {
            update.encodeIntElement(5, balance, serialdescriptor);
        }
        if (update.shouldEncodeElementDefault(serialdescriptor)
                || state != null)
        {
            update.encodeNullableSerializableElement(serialdescriptor, 6, RewardClaimStateSerializer.INSTANCE, state);
        }
        // Closes the structure opened by beginStructure; every element above is written between
        // the two calls.
        update.endStructure(serialdescriptor);

    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        boolean decoded;
        SerialDescriptor serialdescriptor = descriptor;
        // These starting values mirror the defaults used when writing, so an absent element keeps
        // false, null or 0.
        CompositeDecoder input = decoder.beginStructure(serialdescriptor);
        String error = null;
        String message = null;
        int mask = 0;
        boolean ok = false;
        RewardClaimState state = null;
        int xp = 0;
        int coins = 0;
        int balance = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element index present in the input, or -1 once the structure ends.
            index = input.decodeElementIndex(serialdescriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:

                    decoded = input.decodeBooleanElement(serialdescriptor, 0);
                    ok = decoded;
                    // Bit n of the mask is set when index n is read, so input holding only ok and
                    // coins gives 1|8 = 9.
                    mask |= 1;
                    break;
                case 1:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier one available.
                    error = (String) input.decodeNullableSerializableElement(
                                serialdescriptor,
                                1,
                                StringSerializer.INSTANCE,
                                error
                            );
                    mask |= 2;
                    break;
                case 2:

                    message = (String) input.decodeNullableSerializableElement(
                                serialdescriptor,
                                2, StringSerializer.INSTANCE,
                                message
                            );
                    mask |= 4;

                    break;
                case 3:

                    coins = input.decodeIntElement(serialdescriptor, 3);
                    mask |= 8;
                    break;
                case 4:

                    xp = input.decodeIntElement(serialdescriptor, 4);

                    mask |= 16;

                    break;
                case 5:

                    balance = input.decodeIntElement(serialdescriptor, 5);
                    mask |= 32;
                    break;
                case 6:

                    state = (RewardClaimState) input.decodeNullableSerializableElement(serialdescriptor, 6, RewardClaimStateSerializer.INSTANCE, state);
                    mask |= 64;
                    break;
                default:

                    // Any other index, such as one for an unknown key, is reported; the return of
                    // null is reached only if reportUnknownField returns.
                    SerializerErrors.reportUnknownField(index);

                    return null;
            }
        }
        // Reached only after the -1 index, never on the unknown-field path.
        input.endStructure(serialdescriptor);
        // Fields missing from the mask carry the local defaults set above. With mask 9, only ok
        // and coins came from the input.
        return new RewardClaimResponse(mask, ok, error, message, coins, xp, balance, state);

    }

    @Override
    public final KSerializer[] childSerializers() {

        // Array positions follow element indices. The error, message and state slots are wrapped
        // by IconCache.nullable because those fields may be null, while the boolean and the three
        // ints are not wrapped.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer errorSerializer = IconCache.nullable(stringSerializer);

        KSerializer messageSerializer = IconCache.nullable(stringSerializer);

        KSerializer stateSerializer = IconCache.nullable(RewardClaimStateSerializer.INSTANCE);

        KSerializer[] serializers = new KSerializer[7];

        serializers[0] = BooleanSerializer.INSTANCE;
        serializers[1] = errorSerializer;
        serializers[2] = messageSerializer;
        serializers[3] = IntSerializer.INSTANCE;
        serializers[4] = IntSerializer.INSTANCE;
        serializers[5] = IntSerializer.INSTANCE;
        serializers[6] = stateSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


}
