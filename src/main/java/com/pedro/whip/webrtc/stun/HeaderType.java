/*
 * Maps four header kinds to fixed int codes, read through getValue. The codes share the low bit
 * 0x0001 and differ only in bits 0x0010 and 0x0100.
 */
package com.pedro.whip.webrtc.stun;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum HeaderType {
    REQUEST(0x0001),
    INDICATION(0x0011),
    SUCCESS(0x0101),
    ERROR(0x0111);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    HeaderType(int value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }
}
