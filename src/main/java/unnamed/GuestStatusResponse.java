/*
 * Holds a guest status reply: an ok flag, an optional invitation and optional audio details. It is
 * marked for kotlinx serialization and exposes a companion object. The constructor takes a bitmask
 * of which fields were present and keeps defaults for absent ones. equals, hashCode and toString
 * all cover the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class GuestStatusResponse {
    public static final GuestStatusResponseCompanion Companion = new GuestStatusResponseCompanion();
    public final boolean ok;
    public final Invitation guest;
    public final GuestAudio audio;

    /**
     * Bit 0 of seen gates ok, bit 1 gates guest and bit 2 gates audio. A cleared bit stores false
     * or null whatever the argument, so seen 0b011 with a non-null audio still keeps audio null.
     */
    public GuestStatusResponse(int seen, boolean ok, Invitation guest, GuestAudio audio) {
        this.ok = (seen & 0b1) == 0 ? false : ok;
        if ((seen & 0b10) == 0) {
            this.guest = null;
        } else {
            this.guest = guest;
        }
        if ((seen & 0b100) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestStatusResponse)) {
            return false;
        }
        GuestStatusResponse gsr = (GuestStatusResponse) obj;
        if (this.ok != gsr.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guest, gsr.guest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audio, gsr.audio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination, where a null guest or audio adds 0.
        int okHash = Boolean.hashCode(this.ok) * 31;
        Invitation invitation = this.guest;
        int hashCode = (okHash + (invitation == null ? 0 : invitation.hashCode())) * 31;
        GuestAudio guestAudio = this.audio;
        return hashCode + (guestAudio != null ? guestAudio.hashCode() : 0);
    }

    public final String toString() {
        return "GuestStatusResponse(ok=" + this.ok + ", guest=" + this.guest + ", audio=" + this.audio + ")";
    }
}
