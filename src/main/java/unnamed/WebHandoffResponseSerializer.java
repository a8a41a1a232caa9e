/*
 * Serializer for WebHandoffResponse using a one-element descriptor whose only element, url, is
 * registered with a false flag. url is written at index 0, and mask bit 1 records whether decoding
 * read it.
 */
package unnamed;

public final class WebHandoffResponseSerializer implements y12 {
    private static final q15 descriptor;
    public static final WebHandoffResponseSerializer INSTANCE = new WebHandoffResponseSerializer();

    static {
        g84 generatedDescriptor = new g84("de.syrolia.app.data.model.WebHandoffResponse", INSTANCE, 1);
        generatedDescriptor.l("url", false);
        descriptor = generatedDescriptor;
    }

    @Override // unnamed.y12
    public void a(he5 encoder, Object value) {
        WebHandoffResponse self = (WebHandoffResponse) value;
        q15 serialDesc = descriptor;
        he5 b = encoder.a(serialDesc);
        // url is written at index 0 on every call via b.u, then b.v ends the write.
        b.u(serialDesc, 0, self.url);
        b.v(serialDesc);
    }

    @Override // unnamed.y12
    public Object b(j11 decoder) {
        q15 serialDesc = descriptor;
        ep0 b = decoder.r(serialDesc);
        boolean reading = true;
        Object url = null;
        int mask = 0;
        while (reading) {
            int e = b.e(serialDesc);
            switch (e) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = b.i(serialDesc, 0);
                    // mask becomes 1 when url is read, while input without url leaves mask 0 and
                    // url null for the constructor.
                    mask = 1;
                    break;
                default:
                    // Any index other than 0 or -1 goes to u11.e and returns null.
                    u11.e(e);
                    return null;
            }
        }
        b.l(serialDesc);
        return new WebHandoffResponse(mask, (String) url);
    }

    @Override // unnamed.y12
    public ev2[] c() {
        return new ev2[]{xe5.a};
    }

    @Override // unnamed.y12
    public q15 d() {
        return descriptor;
    }
}
