package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Answer of G go-live/guests as GuestPanelResponseSerializer reads and writes it: the invited,
 * requesting and active guests (StreamGuestDto) and where the guests' WebRTC streams live.
 * The constructor takes a presence bit per field in serializer order.
 */
public final class GuestPanelResponse {
    public static final Companion Companion = new Companion();
    /** Slots 1 to 3 build the guest list serializers on first use. */
    public static final FieldSerializer[] childSerializers = {null, Lazies.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 21)),
            Lazies.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 21)), Lazies.lazy(LazyMode.PUBLICATION, new ChildSerializerProvider((byte) 21)), null, null, null};
    public final boolean ok;
    public final List invites;
    public final List requests;
    public final List active;
    public final String webrtcBaseUrl;
    public final String guestVhost;
    public final String guestApp;

    public GuestPanelResponse(int seen, boolean ok, List invites, List requests, List active, String webrtcBaseUrl, String guestVhost, String guestApp) {
        this.ok = (seen & 1) != 0 && ok;
        this.invites = (seen & 2) == 0 ? ui1.a : invites;
        this.requests = (seen & 4) == 0 ? ui1.a : requests;
        this.active = (seen & 8) == 0 ? ui1.a : active;
        this.webrtcBaseUrl = (seen & 16) == 0 ? null : webrtcBaseUrl;
        this.guestVhost = (seen & 32) == 0 ? null : guestVhost;
        this.guestApp = (seen & 64) == 0 ? null : guestApp;
    }

    /** Hands out the first-commit serializer. */
    public static final class Companion {
        public KSerializer serializer() {
            return GuestPanelResponseSerializer.INSTANCE;
        }
    }
}
