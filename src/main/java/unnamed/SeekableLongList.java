/*
 * Random-access list base whose subclasses supply track selection and position seeking.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class SeekableLongList extends e1 implements RandomAccess, wb4 {
    public abstract void setTrackIndex(int trackIndex);

    public abstract void seekToPosition(long positionMs);
}
