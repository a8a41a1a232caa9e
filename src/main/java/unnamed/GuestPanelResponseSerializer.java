/*
 * Serializer for GuestPanelResponse built on a seven-element descriptor whose element order fixes
 * the index used by encoding, decoding and the child serializer array. Encoding opens a composite
 * encoder with encoder.a and writes each property only when it must, then closes it. Decoding
 * reads indices until -1, records each index seen in a bit mask, and passes the mask with the read
 * values to the GuestPanelResponse constructor.
 */
package unnamed;

import java.util.List;

public final class GuestPanelResponseSerializer implements y12 {
    private static final q15 descriptor;
    public static final GuestPanelResponseSerializer INSTANCE = new GuestPanelResponseSerializer();

    static {
        // Names are registered in index order 0 to 6, each with a true flag, and every index used
        // below depends on this order.
        g84 generatedDescriptor = new g84("de.syrolia.app.data.model.GuestPanelResponse", INSTANCE, 7);
        generatedDescriptor.l("ok", true);
        generatedDescriptor.l("invites", true);
        generatedDescriptor.l("requests", true);
        generatedDescriptor.l("active", true);
        generatedDescriptor.l("webrtc_base_url", true);
        generatedDescriptor.l("guest_vhost", true);
        generatedDescriptor.l("guest_app", true);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.y12
    public void a(he5 encoder, Object value) {
        GuestPanelResponse self = (GuestPanelResponse) value;
        q15 serialDesc = descriptor;
        he5 b = encoder.a(serialDesc);
        FieldSerializer[] childSerializers = GuestPanelResponse.childSerializers;
        if (b.w(serialDesc) || self.ok) {
            b.c(serialDesc, 0, self.ok);
        }
        if (b.w(serialDesc) || !nr2.s(self.invites, ui1.a)) {
            b.q(serialDesc, 1, (ev2) childSerializers[1].getValue(), self.invites);
        }
        if (b.w(serialDesc) || !nr2.s(self.requests, ui1.a)) {
            b.q(serialDesc, 2, (ev2) childSerializers[2].getValue(), self.requests);
        }
        if (b.w(serialDesc) || !nr2.s(self.active, ui1.a)) {
            b.q(serialDesc, 3, (ev2) childSerializers[3].getValue(), self.active);
        }
        if (b.w(serialDesc) || self.webrtcBaseUrl != null) {
            b.p(serialDesc, 4, xe5.a, self.webrtcBaseUrl);
        }
        if (b.w(serialDesc) || self.guestVhost != null) {
            b.p(serialDesc, 5, xe5.a, self.guestVhost);
        }
        if (b.w(serialDesc) || self.guestApp != null) {
            b.p(serialDesc, 6, xe5.a, self.guestApp);
        }
        // Ends the composite write opened by encoder.a, after the last element.
        b.v(serialDesc);
    }

    @Override // unnamed.y12
    public Object b(j11 decoder) {
        q15 serialDesc = descriptor;
        ep0 b = decoder.r(serialDesc);
        FieldSerializer[] childSerializers = GuestPanelResponse.childSerializers;
        boolean ok = false;
        int mask = 0;
        Object guestApp = null;
        Object guestVhost = null;
        Object webrtcBaseUrl = null;
        Object active = null;
        Object requests = null;
        Object invites = null;
        boolean reading = true;
        while (reading) {
            int e = b.e(serialDesc);
            switch (e) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = b.w(serialDesc, 0);
                    mask |= 1;
                    break;
                case 1:
                    invites = b.o(serialDesc, 1, (ev2) childSerializers[1].getValue(), invites);
                    mask |= 2;
                    break;
                case 2:
                    requests = b.o(serialDesc, 2, (ev2) childSerializers[2].getValue(), requests);
                    mask |= 4;
                    break;
                case 3:
                    active = b.o(serialDesc, 3, (ev2) childSerializers[3].getValue(), active);
                    mask |= 8;
                    break;
                case 4:
                    webrtcBaseUrl = b.v(serialDesc, 4, xe5.a, webrtcBaseUrl);
                    mask |= 16;
                    break;
                case 5:
                    guestVhost = b.v(serialDesc, 5, xe5.a, guestVhost);
                    mask |= 32;
                    break;
                case 6:
                    guestApp = b.v(serialDesc, 6, xe5.a, guestApp);
                    mask |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 goes to u11.e, and the method returns null without
                    // calling b.l.
                    u11.e(e);
                    return null;
            }
        }
        b.l(serialDesc);
        return new GuestPanelResponse(mask, ok, (List) invites, (List) requests, (List) active, (String) webrtcBaseUrl, (String) guestVhost, (String) guestApp);
    }

    @Override // unnamed.y12
    public ev2[] c() {
        // Order matches the descriptor indices: n00.a for ok, the lazily held child serializers
        // for the lists, and xe5.a wrapped by IconCache.x for each string.
        FieldSerializer[] childSerializers = GuestPanelResponse.childSerializers;
        return new ev2[]{n00.a, (ev2) childSerializers[1].getValue(), (ev2) childSerializers[2].getValue(), (ev2) childSerializers[3].getValue(), (ev2) IconCache.x(xe5.a), (ev2) IconCache.x(xe5.a), (ev2) IconCache.x(xe5.a)};
    }

    @Override // unnamed.y12
    public q15 d() {
        return descriptor;
    }
}
