/*
 * Lists three ICE candidate kinds, each with its text form and a numeric preference. entries
 * exposes them as a list in declaration order.
 */
package com.pedro.whip.webrtc;

import unnamed.EnumEntryList;
import unnamed.EnumEntryLists;

public enum CandidateType {
    LOCAL("host", 126L),
    SRFLX("srflx", 100L),
    RELAY("relay", 99L);

    private final String value;
    private final long preference;
    private static final EnumEntryList entries;

    CandidateType(String value, long preference) {
        this.value = value;
        this.preference = preference;
    }

    /**
     * A higher number means more preferred: LOCAL 126, SRFLX 100, RELAY 99.
     */
    public final long getPreference() {
        return this.preference;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }


    static {
        entries = EnumEntryLists.of(values());
    }

}
