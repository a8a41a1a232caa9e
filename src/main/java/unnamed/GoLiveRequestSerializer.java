/*
 * Reads and writes GoLiveRequest as three elements, title, category_id and record_vod, through the
 * descriptor built once in the static block. b loops over element indices from the decoder until
 * it gets -1, records which elements appeared in a bit mask and passes that mask to the
 * GoLiveRequest constructor. a always writes title and writes the other two only under the
 * conditions below.
 */
package unnamed;

public final class GoLiveRequestSerializer implements y12 {
    public static final GoLiveRequestSerializer INSTANCE = new GoLiveRequestSerializer();
    private static final q15 descriptor;

    static {
        g84 desc = new g84("de.syrolia.app.data.model.GoLiveRequest", INSTANCE, 3);
        desc.l("title", false);
        desc.l("category_id", true);
        desc.l("record_vod", true);
        descriptor = desc;
    }

    @Override
    public final Object b(j11 decoder) {
        q15 descriptor = GoLiveRequestSerializer.descriptor;
        ep0 composite = decoder.r(descriptor);
        // Bit 1 marks title, bit 2 category_id and bit 4 record_vod; for example, input holding
        // only title and record_vod gives 5.
        int seenFields = 0;
        String title = null;
        Integer categoryId = null;
        boolean recordVod = false;
        boolean reading = true;
        while (reading) {
            int index = composite.e(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0..2 is handed to u11.e, and decoding yields null.
                            u11.e(index);
                            return null;
                        } else {
                            recordVod = composite.w(descriptor, 2);
                            seenFields |= 4;
                        }
                    } else {
                        categoryId = (Integer) composite.v(descriptor, 1, fq2.a, categoryId);
                        seenFields |= 2;
                    }
                } else {
                    title = composite.i(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.l(descriptor);
        return new GoLiveRequest(seenFields, title, categoryId, recordVod);
    }
    @Override
    public final ev2[] c() {
        // Child serializers are listed in element order; the category id serializer is wrapped by
        // ck6.x, matching the nullable Integer field.
        ev2 nullableInt = ck6.x(fq2.a);
        return new ev2[]{xe5.a, nullableInt, n00.a};
    }
    @Override
    public final void a(he5 encoder, Object obj) {
        GoLiveRequest self = (GoLiveRequest) obj;
        q15 serialDescriptor = descriptor;
        he5 output = encoder.a(serialDescriptor);
        String title = self.title;
        boolean recordVod = self.recordVod;
        Integer categoryId = self.categoryId;
        output.u(serialDescriptor, 0, title);
        // category_id is skipped when null, unless output.w asks for the element to be written
        // anyway.
        if (output.w(serialDescriptor) || categoryId != null) {
            output.p(serialDescriptor, 1, fq2.a, categoryId);
        }
        // record_vod is written only when false, again unless output.w forces it, so a true value
        // is left out of the output.
        if (output.w(serialDescriptor) || !recordVod) {
            output.c(serialDescriptor, 2, recordVod);
        }
        output.v(serialDescriptor);
    }
    @Override
    public final q15 d() {
        return descriptor;
    }
}
