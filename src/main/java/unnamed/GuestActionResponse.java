package unnamed;

/**
 * Answer of the guest calls (invite, request, respond, kick) as GuestActionResponseSerializer reads and
 * writes it; every field is optional.
 * The constructor takes a presence bit per field in serializer order.
 */
public final class GuestActionResponse {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final boolean ok;
    public final String error;
    public final Invitation guest;

    public GuestActionResponse(int seen, boolean ok, String error, Invitation guest) {
        this.ok = (seen & 1) != 0 && ok;
        this.error = (seen & 2) == 0 ? null : error;
        this.guest = (seen & 4) == 0 ? null : guest;
    }
}
