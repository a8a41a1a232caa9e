/*
 * kotlinx.serialization serializer for StatsIndexResponse with four optional elements: ok,
 * overview, streams and weekly. serialize writes an element only when the encoder asks for
 * defaults or the value differs from its default (false, a fresh Overview, the empty list, null).
 * deserialize accepts element indexes in any order, records each one it sees as a bit in a mask
 * and passes the mask to the StatsIndexResponse constructor. Any field it did not read arrives
 * there as null or false. The list serializer is fetched lazily from
 * StatsIndexResponse.serializers[2].
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatsIndexResponseSerializer implements GeneratedSerializer {
    public static final StatsIndexResponseSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes the serializer
        // itself.
        StatsIndexResponseSerializer statsIndexResponseSerializer = new StatsIndexResponseSerializer();
        instance = statsIndexResponseSerializer;
        // The element count 4 must match the addElement calls below and the indexes 0–3 used in
        // serialize, deserialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.syrolia.app.data.model.StatsIndexResponse", statsIndexResponseSerializer, 4);
        // The true flag marks each element as optional in the descriptor, so a missing key is not
        // required during decoding.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("overview", true);
        pluginGeneratedSerialDescriptor.addElement("streams", true);
        pluginGeneratedSerialDescriptor.addElement("weekly", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StatsIndexResponse statsIndexResponse = (StatsIndexResponse) value;
        // A null value fails here, before any output is written.
        statsIndexResponse.getClass();
        WeeklyStats weeklyStats = statsIndexResponse.weekly;
        List list = statsIndexResponse.streams;
        Overview overview = statsIndexResponse.overview;
        boolean z = statsIndexResponse.ok;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        Encoder encoder1 = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        FieldSerializer[] fieldSerializerArr = StatsIndexResponse.serializers;
        // ok is written when it is true or when the encoder asks for defaults; otherwise false is
        // left out.
        if (encoder1.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || z) {
            encoder1.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, z);
        }
        // Each call builds a new Overview to compare against, so the check depends on Overview's
        // equality.
        if (encoder1.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !ErrorsKt.areEqual(overview, new Overview())) {
            encoder1.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, OverviewSerializer.instance, overview);
        }
        // streams is skipped when areEqual reports it equal to EmptyList.INSTANCE, unless defaults
        // are encoded.
        if (encoder1.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !ErrorsKt.areEqual(list, EmptyList.INSTANCE)) {
            encoder1.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) fieldSerializerArr[2].getValue(), list);
        }
        // weekly is nullable, so null counts as its default; when written, it goes through the
        // nullable element call.
        if (encoder1.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || weeklyStats != null) {
            encoder1.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, WeeklyStatsSerializer.instance, weeklyStats);
        }
        encoder1.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        FieldSerializer[] fieldSerializerArr = StatsIndexResponse.serializers;
        WeeklyStats weeklyStats = null;
        List list = null;
        Overview overview = null;
        boolean z = false;
        // i collects one presence bit per element: 1 for ok, 2 for overview, 4 for streams and 8
        // for weekly.
        int i = 0;
        boolean z2 = true;
        while (z2) {
            // -1 marks the end of the structure; the other indexes may arrive in any order.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // An index outside 0–3 goes to throwUnknownIndex, and no object is
                                // built.
                                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                            weeklyStats = (WeeklyStats) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, WeeklyStatsSerializer.instance, weeklyStats);
                            // Example: input with only ok and weekly gives the mask 1 | 8 = 9.
                            i |= 8;
                        } else {
                            list = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (KSerializer) fieldSerializerArr[2].getValue(), list);
                            i |= 4;
                        }
                    } else {
                        overview = (Overview) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, OverviewSerializer.instance, overview);
                        i |= 2;
                    }
                } else {
                    z = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z2 = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is passed along so the constructor can tell elements that were present from
        // those that were absent.
        return new StatsIndexResponse(i, z, overview, list, weeklyStats);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FieldSerializer[] fieldSerializerArr = StatsIndexResponse.serializers;
        // The order follows the element indexes; weekly is wrapped as nullable to match how it is
        // encoded.
        return new KSerializer[]{BooleanSerializer.INSTANCE, OverviewSerializer.instance, (KSerializer) fieldSerializerArr[2].getValue(), IconCache.nullable(WeeklyStatsSerializer.instance)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
