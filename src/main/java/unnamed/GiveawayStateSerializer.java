/*
 * Converts GiveawayState to and from a serialized form through one shared eleven-element
 * descriptor. The encoder opens a structure with the descriptor, writes id without a guard and
 * each later element only past its guard, then calls v to end. The decoder pulls element indices
 * until -1 and records each index it sees in a bit mask, which it hands to GiveawayState's
 * constructor. c() lists the element serializers in the same index order.
 */
package unnamed;

import java.util.List;

/**
 * Writes and reads GiveawayState: eleven elements in field order, only id required, the others
 * left out when they hold their defaults.
 */
public final class GiveawayStateSerializer implements y12 {
    public static final GiveawayStateSerializer INSTANCE = new GiveawayStateSerializer();
    /**
     * Built once in the static block, and a(), b() and d() all use this same instance, so element
     * indices 0 to 10 mean the same field when writing and when reading.
     */
    private static final q15 descriptor;

    static {
        // The 11 is the element count, names are added in index order, and only id is added with
        // false as its second argument.
        g84 generatedDescriptor = new g84("de.syrolia.app.data.model.GiveawayState", INSTANCE, 11);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("stream_id", true);
        generatedDescriptor.l("coins", true);
        generatedDescriptor.l("followers_only", true);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("duration_seconds", true);
        generatedDescriptor.l("remaining_seconds", true);
        generatedDescriptor.l("entry_count", true);
        generatedDescriptor.l("winner", true);
        generatedDescriptor.l("names", true);
        generatedDescriptor.l("joined", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void a(he5 encoder, Object obj) {
        GiveawayState value = (GiveawayState) obj;
        he5 output = encoder.a(descriptor);
        output.n(descriptor, 0, value.giveawayId);
        // From here on each element is written when output.w(descriptor) is true, and otherwise
        // only when the field differs from the value in its guard, e.g. a streamId of 5 is written
        // and a streamId of 0 is left out.
        if (output.w(descriptor) || value.streamId != 0L) {
            output.n(descriptor, 1, value.streamId);
        }
        if (output.w(descriptor) || value.coins != 0) {
            output.l(2, value.coins, descriptor);
        }
        if (output.w(descriptor) || value.followersOnly) {
            output.c(descriptor, 3, value.followersOnly);
        }
        // This guard checks status against the string "running" with nr2.s rather than against an
        // empty or zero value, so "running" is left out unless output.w says otherwise.
        if (output.w(descriptor) || !nr2.s(value.status, "running")) {
            output.u(descriptor, 4, value.status);
        }
        if (output.w(descriptor) || value.durationSeconds != 0) {
            output.l(5, value.durationSeconds, descriptor);
        }
        if (output.w(descriptor) || value.remainingSeconds != 0) {
            output.l(6, value.remainingSeconds, descriptor);
        }
        if (output.w(descriptor) || value.entryCount != 0) {
            output.l(7, value.entryCount, descriptor);
        }
        if (output.w(descriptor) || value.winner != null) {
            output.p(descriptor, 8, GiveawayWinnerSerializer.INSTANCE, value.winner);
        }
        if (output.w(descriptor) || !nr2.s(value.names, ui1.a)) {
            output.q(descriptor, 9, (ev2) GiveawayState.childSerializers[9].getValue(), value.names);
        }
        if (output.w(descriptor) || value.joined != null) {
            output.p(descriptor, 10, n00.a, value.joined);
        }
        output.v(descriptor);
    }

    @Override
    public final Object b(j11 decoder) {
        ep0 input = decoder.r(descriptor);
        // Holds one bit per element index read. For example, reading indices 0 and 4 and then -1
        // gives 1 | 16 = 17, and elements never read keep the zero, false or null values set
        // below.
        int mask = 0;
        long id = 0L;
        long streamId = 0L;
        int coins = 0;
        boolean followersOnly = false;
        String status = null;
        int durationSeconds = 0;
        int remainingSeconds = 0;
        int entryCount = 0;
        GiveawayWinner winner = null;
        List names = null;
        Boolean joined = null;
        while (true) {
            int index = input.e(descriptor);
            switch (index) {
                // -1 returns before the mask line runs, so it never sets a bit.
                case -1:
                    input.l(descriptor);
                    return new GiveawayState(mask, id, streamId, coins, followersOnly, status, durationSeconds, remainingSeconds, entryCount, winner, names, joined);
                case 0:
                    id = input.B(descriptor, 0);
                    break;
                case 1:
                    streamId = input.B(descriptor, 1);
                    break;
                case 2:
                    coins = input.p(descriptor, 2);
                    break;
                case 3:
                    followersOnly = input.w(descriptor, 3);
                    break;
                case 4:
                    status = input.i(descriptor, 4);
                    break;
                case 5:
                    durationSeconds = input.p(descriptor, 5);
                    break;
                case 6:
                    remainingSeconds = input.p(descriptor, 6);
                    break;
                case 7:
                    entryCount = input.p(descriptor, 7);
                    break;
                case 8:
                    winner = (GiveawayWinner) input.v(descriptor, 8, GiveawayWinnerSerializer.INSTANCE, winner);
                    break;
                case 9:
                    names = (List) input.o(descriptor, 9, (ev2) GiveawayState.childSerializers[9].getValue(), names);
                    break;
                case 10:
                    joined = (Boolean) input.v(descriptor, 10, n00.a, joined);
                    break;
                default:
                    u11.e(index);
            }
            // Runs after each case other than -1.
            mask |= 1 << index;
        }
    }

    @Override
    public final ev2[] c() {
        // Entries follow descriptor order: indices 0 and 1 for the two longs, the same fq2.a at 2,
        // 5, 6 and 7, index 9 from the childSerializers entry the encoder and decoder also use,
        // and ck6.x around the winner and joined serializers.
        return new ev2[]{ea3.a, ea3.a, fq2.a, n00.a, xe5.a, fq2.a, fq2.a, fq2.a, ck6.x(GiveawayWinnerSerializer.INSTANCE),
                (ev2) GiveawayState.childSerializers[9].getValue(), ck6.x(n00.a)};
    }

    @Override
    public final q15 d() {
        return descriptor;
    }
}
