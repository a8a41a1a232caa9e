/*
 * Enumerates six states in declaration order, STOPPED, BINDING, NOMINATING, CONFIRMING, DONE and
 * FAILED, and returns them through getEntries as one EnumEntries built once from values().
 */
package com.pedro.whip.webrtc.stun;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum CandidatePairConnectionState {
    STOPPED,
    BINDING,
    NOMINATING,
    CONFIRMING,
    DONE,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
