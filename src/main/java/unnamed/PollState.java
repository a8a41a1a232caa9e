/*
 * Immutable poll snapshot filled in by a serializer. The constructor takes a bitmask of the fields
 * present in the input, requires the id and the question, and supplies defaults for every other
 * field. equals, hashCode and toString cover all nine fields in declaration order. Only the
 * options position in childSerializers holds an entry; the other eight positions are null.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class PollState {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public static final FieldSerializer[] childSerializers;
    public final long id;
    public final long streamId;
    public final String question;
    public final String status;
    public final int durationSeconds;
    public final int remainingSeconds;
    public final int totalVotes;
    public final List options;
    public final Integer myVote;

    static {
        ListElementSerializer delegate = new ListElementSerializer((byte) 4);
        // Index 7 matches options, the eighth property. The lazy holder builds the list serializer
        // on first use, and PUBLICATION mode lets concurrent initializers run but publishes only
        // one result.
        childSerializers = new FieldSerializer[]{null, null, null, null, null, null, null, ThemeTokens.lazy(LazyThreadSafetyMode.PUBLICATION, delegate), null};
    }

    public PollState(int seen, long j, long j2, String question, String status, int durationSeconds, int remainingSeconds, int totalVotes, List options, Integer myVote) {
        // 5 covers bits 0 and 2, id and question. For example, seen = 5 gives streamId 0, status
        // running, zero counters, an empty options list and a null myVote. seen = 4 throws because
        // the id is missing.
        if (5 != (seen & 5)) {
            PluginExceptions.throwMissingField(seen, 5, PollStateSerializer.INSTANCE.getDescriptor());
            // throw null ends this path abruptly, so the final fields below are never left
            // unassigned on it.
            throw null;
        }
        this.id = j;
        // Every remaining field follows the same rule: its bit (2, 8, 16, 32, 64, 128 or 256)
        // chooses the decoded value, and otherwise the default applies.
        if ((seen & 2) == 0) {
            this.streamId = 0L;
        } else {
            this.streamId = j2;
        }
        this.question = question;
        if ((seen & 8) == 0) {
            this.status = "running";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.durationSeconds = 0;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 32) == 0) {
            this.remainingSeconds = 0;
        } else {
            this.remainingSeconds = remainingSeconds;
        }
        if ((seen & 64) == 0) {
            this.totalVotes = 0;
        } else {
            this.totalVotes = totalVotes;
        }
        if ((seen & 128) == 0) {
            // A missing options field becomes the shared empty list, never null.
            this.options = EmptyListHolder.INSTANCE;
        } else {
            this.options = options;
        }
        if ((seen & 256) == 0) {
            this.myVote = null;
        } else {
            this.myVote = myVote;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollState)) {
            return false;
        }
        PollState pollState = (PollState) other;
        if (this.id != pollState.id) {
            return false;
        }
        if (this.streamId != pollState.streamId) {
            return false;
        }
        if (!ErrorsKt.areEqual(this.question, pollState.question)) {
            return false;
        }
        if (!ErrorsKt.areEqual(this.status, pollState.status)) {
            return false;
        }
        if (this.durationSeconds != pollState.durationSeconds) {
            return false;
        }
        if (this.remainingSeconds != pollState.remainingSeconds) {
            return false;
        }
        if (this.totalVotes != pollState.totalVotes) {
            return false;
        }
        if (!ErrorsKt.areEqual(this.options, pollState.options)) {
            return false;
        }
        if (!ErrorsKt.areEqual(this.myVote, pollState.myVote)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds the hash as a 31-multiplier chain: each step multiplies the running hash by 31
        // and adds the next field's hash, in declaration order.
        int hashString = StringOps.hashString(StringOps.hashString(StringOps.hashLong(Long.hashCode(this.id) * 31, 31, this.streamId), 31, this.question), 31, this.status);
        int hashInt = StringOps.hashInt(this.durationSeconds, hashString, 31);
        int hashInt2 = StringOps.hashInt(this.remainingSeconds, hashInt, 31);
        int hashInt3 = StringOps.hashInt(this.totalVotes, hashInt2, 31);
        int hashList = ListHashing.hashList(this.options, hashInt3, 31);
        Integer num = this.myVote;
        // A null myVote contributes 0 to the final sum.
        return hashList + (num == null ? 0 : num.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = StringOps.builderOf(this.id, "PollState(id=", ", streamId=");
        sb.append(this.streamId);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", durationSeconds=");
        sb.append(this.durationSeconds);
        // remainingSeconds and totalVotes are appended together with their labels by one helper.
        PathBuilder.appendIntPair(this.remainingSeconds, this.totalVotes, ", remainingSeconds=", ", totalVotes=", sb);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(", myVote=");
        sb.append(this.myVote);
        sb.append(")");
        return sb.toString();
    }
}
