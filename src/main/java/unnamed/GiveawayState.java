/*
 * Immutable giveaway snapshot built by a constructor that takes a presence bitmask. Bit 0 marks
 * the required giveawayId, and each higher bit marks one later field; when a bit is clear, that
 * field gets a default. Equality, hashing and toString cover all eleven fields in declaration
 * order. The static block creates Companion first, then fills childSerializers, where only the
 * names slot is set.
 */
package unnamed;

import java.util.List;

@v15
public final class GiveawayState {

    public final long giveawayId;
    public final long streamId;
    public final int coins;
    public final boolean followersOnly;
    public final String status;
    public final int durationSeconds;
    public final int remainingSeconds;
    public final int entryCount;
    public final GiveawayWinner winner;
    public final List names;
    public final Boolean joined;
    /**
     * Has one slot per field (eleven); only index 9, the names list, gets a serializer, built by
     * pe2.O from i23.PUBLICATION and an e32 with tag 3, and the other slots stay null.
     */
    public static final bz2[] childSerializers;
    public static final t32 Companion;

    static {
        Companion = new t32();
        final bz2[] $childSerializers = new bz2[11];
        e32 init$iv = new e32((byte) 3);
        $childSerializers[9] = pe2.O(i23.PUBLICATION, init$iv);
        childSerializers = $childSerializers;
    }

    /**
     * Parameters map by position, not by name: code fills coins, reason fills status,
     * connectionTime fills remainingSeconds, readTimeout fills entryCount, stackTrace fills names
     * and fastService fills joined. For example, i = 3 takes giveawayId and streamId from the
     * arguments, while coins, durationSeconds, remainingSeconds and entryCount become 0,
     * followersOnly false, status "running", winner and joined null, and names ui1.a.
     */
    public GiveawayState(int i, long objectId, long streamId, int code, boolean followersOnly, String reason, int durationSeconds, int connectionTime, int readTimeout, GiveawayWinner winner, List stackTrace, Boolean fastService) {
        long defaultId = 0;

        // The id is required by the serial descriptor
        if (1 != (i & 1)) {
            // je2.O receives the mask, the required-bit mask 1 and s32.a.d(); if it returns, throw
            // null still stops construction with a NullPointerException, so no instance exists
            // without bit 0.
            je2.O(i, 1, s32.a.d());
            throw null;
        }
        this.giveawayId = objectId;
        // Each check reads the bit for one field, and the matching argument is ignored while that
        // bit is clear, even when it is nonzero.
        if ((i & 2) == 0) {
            this.streamId = defaultId;
        } else {
            this.streamId = streamId;
        }
        int defaultCode = 0;
        if ((i & 4) == 0) {
            this.coins = defaultCode;
        } else {
            this.coins = code;
        }
        boolean follow = false;
        if ((i & 8) == 0) {
            this.followersOnly = follow;
        } else {
            this.followersOnly = followersOnly;
        }
        if ((i & 16) == 0) {
            this.status = "running";
        } else {
            this.status = reason;
        }
        if ((i & 32) == 0) {
            this.durationSeconds = defaultCode;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((i & 64) == 0) {
            this.remainingSeconds = defaultCode;
        } else {
            this.remainingSeconds = connectionTime;
        }
        if ((i & 128) == 0) {
            this.entryCount = defaultCode;
        } else {
            this.entryCount = readTimeout;
        }
        if ((i & 256) == 0) {
            this.winner = null;
        } else {
            this.winner = winner;


        }
        // When bit 512 is clear, names takes the shared ui1.a value instead of null; a list passed
        // with the bit set is stored as given.
        ui1 defaultNames = ui1.a;
        if ((i & 512) == 0) {
            this.names = defaultNames;
        } else {
            this.names = stackTrace;
        }
        Boolean defaultJoined = null;
        if ((i & 1024) == 0) {
            this.joined = defaultJoined;
        } else {
            this.joined = fastService;


        }
    }

    /**
     * Compares primitives directly and hands status, winner, names and joined to nr2.s, stopping
     * at the first field that differs.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GiveawayState)) {
            return false;
        } else if (this.giveawayId != ((GiveawayState) o).giveawayId) {
            return false;
        } else if (this.streamId != ((GiveawayState) o).streamId) {
            return false;
        } else if (this.coins != ((GiveawayState) o).coins) {
            return false;
        } else if (this.followersOnly != ((GiveawayState) o).followersOnly) {
            return false;
        } else if (!nr2.s(this.status, ((GiveawayState) o).status)) {
            return false;
        } else if (this.durationSeconds != ((GiveawayState) o).durationSeconds) {
            return false;
        } else if (this.remainingSeconds != ((GiveawayState) o).remainingSeconds) {
            return false;
        } else if (this.entryCount != ((GiveawayState) o).entryCount) {
            return false;
        } else if (!nr2.s(this.winner, ((GiveawayState) o).winner)) {
            return false;
        } else if (!nr2.s(this.names, ((GiveawayState) o).names)) {
            return false;
        } else return nr2.s(this.joined, ((GiveawayState) o).joined);
    }

    /**
     * Folds every field into a 31-multiplier chain in declaration order through the iu3 and hs5
     * helpers; a null winner or joined adds 0 without calling a method on null.
     */
    public final int hashCode() {
        int result = iu3.f(Long.hashCode(this.giveawayId) * 31, 31, this.streamId);
        result = iu3.g(hs5.c(iu3.d(this.coins, result, 31), 31, this.followersOnly), 31, this.status);
        result = iu3.d(this.durationSeconds, result, 31);
        result = iu3.d(this.remainingSeconds, result, 31);
        result = iu3.d(this.entryCount, result, 31);
        result = (result + (this.winner == null ? 0 : this.winner.hashCode())) * 31;
        result = hs5.d(this.names, result, 31);
        return result + (this.joined != null ? this.joined.hashCode() : 0);
    }

    public final String toString() {
        // The builder starts with the GiveawayState(id= prefix and giveawayId, and ya4.t later
        // receives both second counts with their labels, so the text keeps declaration order.
        final StringBuilder stringBuilder = iu3.u(this.giveawayId, "GiveawayState(id=", ", streamId=");
        stringBuilder.append(this.streamId);
        stringBuilder.append(", coins=");
        stringBuilder.append(this.coins);
        stringBuilder.append(", followersOnly=");
        stringBuilder.append(this.followersOnly);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        ya4.t(this.durationSeconds, this.remainingSeconds, ", durationSeconds=", ", remainingSeconds=", stringBuilder);
        stringBuilder.append(", entryCount=");
        stringBuilder.append(this.entryCount);
        stringBuilder.append(", winner=");
        stringBuilder.append(this.winner);
        stringBuilder.append(", names=");
        stringBuilder.append(this.names);
        stringBuilder.append(", joined=");
        stringBuilder.append(this.joined);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
