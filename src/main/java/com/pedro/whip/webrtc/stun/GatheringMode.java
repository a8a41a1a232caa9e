/*
 * Declares two constants, LOCAL and ALL, whose entries are cached once in an EnumEntries built
 * from values().
 */
package com.pedro.whip.webrtc.stun;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum GatheringMode {
    LOCAL,
    ALL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
