/*
 * Immutable metadata item holding MP4 creation and modification times with their timescale,
 * compared by value on all three fields.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataItem {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        super();
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Mp4Timestamp)) {
            return false;
        }

        if(this.creationTime != ((Mp4Timestamp)other).creationTime) {
            return false;
        }

        if(this.modificationTime != ((Mp4Timestamp)other).modificationTime) {
            return false;
        }

        if(this.timescale != ((Mp4Timestamp)other).timescale) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so the hash is ((17 * 31 + F(creation)) * 31 + F(modification)) * 31 +
        // F(timescale), each long going through pk2.F first; it uses the same three fields as
        // equals.
        int hash = (pk2.F(this.creationTime) + 527) * 0x1F;
        hash = (pk2.F(this.modificationTime) + hash) * 0x1F;
        return pk2.F(this.timescale) + hash;
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
