/*
 * Converts a VodItem to and from a serialized form element by element, using one 15-element
 * descriptor whose indices 0–14 tie the encoder, the decoder and the child-serializer array
 * together. Encoding writes id and video_url every time, and writes each other element only when
 * it differs from its default or output.w asks for defaults. Decoding accepts elements in any
 * order, records each one read as a bit, and passes that mask with the values to the VodItem
 * constructor. c() supplies the serializer for each index, wrapping the nullable ones with ck6.x.
 */
package unnamed;

import java.util.List;

public final class VodItemSerializer implements y12 {
    /**
     * Declared before the static block, and static initializers run in textual order, so INSTANCE
     * is already set when it is passed to the descriptor.
     */
    public static final VodItemSerializer INSTANCE = new VodItemSerializer();
    private static final q15 descriptor;

    static {
        // Names are registered in index order, and their position here is the index every other
        // method uses. Only id and video_url are passed false, matching the two elements the
        // encoder writes every time.
        g84 pluginGenerated = new g84("de.syrolia.app.data.model.VodItem", INSTANCE, 15);
        pluginGenerated.l("id", false);
        pluginGenerated.l("title", true);
        pluginGenerated.l("username", true);
        pluginGenerated.l("thumbnail_path", true);
        pluginGenerated.l("duration_seconds", true);
        pluginGenerated.l("duration_label", true);
        pluginGenerated.l("created_at", true);
        pluginGenerated.l("visibility", true);
        pluginGenerated.l("is_pinned", true);
        pluginGenerated.l("is_own", true);
        pluginGenerated.l("video_url", false);
        pluginGenerated.l("web_url", true);
        pluginGenerated.l("display_name", true);
        pluginGenerated.l("avatar_path", true);
        pluginGenerated.l("chapters", true);
        descriptor = pluginGenerated;
    }

    @Override
    public final void a(he5 encoder, Object obj) {
        VodItem value = (VodItem) obj;
        q15 release = descriptor;
        he5 output = encoder.a(release);

        bz2[] $childSerializers = VodItem.$childSerializers;
        output.n(release, 0, value.id);
        // When output.w returns true, every optional element is written even at its default;
        // otherwise each one is skipped when it equals its default.
        boolean shouldEncodeElementDefault = output.w(release);
        String title = value.title;

        if (shouldEncodeElementDefault || !nr2.s(title, "")) {
            output.u(release, 1, ((VodItem) value).title);
        }

        if (output.w(release) || !nr2.s(value.username, "")) {
            output.u(release, 2, ((VodItem) value).username);
        }
        // The nullable elements 3, 4, 12 and 13 default to null and are written through xe5.a, or
        // fq2.a for the integer.
        if (output.w(release) || value.thumbnailPath != null) {
            output.p(release, 3, xe5.a, ((VodItem) value).thumbnailPath);
        }
        if (output.w(release) || value.durationSeconds != null) {
            fq2 intSerializer = fq2.a;
            Integer valE = value.durationSeconds;
            output.p(release, 4, intSerializer, valE);
        }
        String durationLabel = value.durationLabel;
        if (output.w(release) || !nr2.s(durationLabel, "")) {
            output.u(release, 5, ((VodItem) value).durationLabel);
        }
        if (output.w(release) || !nr2.s(value.createdAt, "")) {
            output.u(release, 6, ((VodItem) value).createdAt);
        }
        // visibility defaults to "public", not "", so "public" is omitted and any other value,
        // such as "private", is written.
        if (output.w(release) || !nr2.s(value.visibility, "public")) {
            output.u(release, 7, ((VodItem) value).visibility);
        }
        // Booleans are written only when true, unless defaults are forced.
        if (output.w(release) || value.isPinned) {
            output.c(release, 8, ((VodItem) value).isPinned);
        }
        if (output.w(release) || value.isOwn) {
            output.c(release, 9, ((VodItem) value).isOwn);
        }
        // No default check here: video_url is written every time, as is id at index 0.
        output.u(release, 10, ((VodItem) value).videoUrl);

        if (output.w(release) || !nr2.s(value.webUrl, "")) {
            output.u(release, 11, ((VodItem) value).webUrl);
        }

        if (output.w(release) || value.displayName != null) {
            output.p(release, 12, xe5.a, ((VodItem) value).displayName);
        }

        if (output.w(release) || value.avatarPath != null) {
            output.p(release, 13, xe5.a, ((VodItem) value).avatarPath);
        }

        List chapters = value.chapters;
        // chapters is compared with ui1.a and uses the child serializer at
        // VodItem.$childSerializers index 14, the same one the decoder and c() use.
        if (output.w(release) || !nr2.s(chapters, ui1.a)) {
            ev2 lazyInstanceCache = (ev2) $childSerializers[14].getValue();
            output.q(release, 14, lazyInstanceCache, ((VodItem) value).chapters);
        }

        // Closes the structure opened by encoder.a; every element must be written before this
        // call.
        output.v(release);
    }

    @Override
    public final Object b(j11 decoder) {
        q15 release = d();
        ep0 input = decoder.r(release);

        bz2[] $childSerializers = VodItem.$childSerializers;
        long id = 0L;
        String title = null;
        String username = null;
        String thumbnailPath = null;
        Integer durationSeconds = null;
        String durationLabel = null;
        String createdAt = null;
        String visibility = null;
        boolean isPinned = false;
        boolean isOwn = false;
        String videoUrl = null;
        String webUrl = null;
        String displayName = null;
        String avatarPath = null;
        // Bit n is set when element n is read. Example: input holding id, title and video_url sets
        // bits 0, 1 and 10, giving 0x0403.
        int fieldCounter = 0;

        List chapters = null;

        int reading = 1;
        while (reading != 0) {
            // Indices come in input order, not descriptor order, and -1 ends the loop.
            int index = input.e(release);

            switch (index) {
                case -1:
                    reading = 0;
                    break;

                case 0:
                    id = input.B(release, 0);
                    fieldCounter |= 0x0001;
                    break;

                case 1:
                    title = input.i(release, 1);
                    fieldCounter |= 0x0002;
                    break;

                case 2:
                    username = input.i(release, 2);
                    fieldCounter |= 0x0004;
                    break;

                case 3:
                    thumbnailPath = (String) input.v(release, 3,
                                                     xe5.a,
                                                     thumbnailPath);
                    fieldCounter |= 0x0008;
                    break;

                case 4:
                    durationSeconds = (Integer) input.v(release, 4,
                                                        fq2.a,
                                                        durationSeconds);
                    fieldCounter |= 0x0010;
                    break;

                case 5:
                    durationLabel = input.i(release, 5);
                    fieldCounter |= 0x0020;
                    break;

                case 6:
                    createdAt = input.i(release, 6);
                    fieldCounter |= 0x0040;
                    break;

                case 7:
                    visibility = input.i(release, 7);
                    fieldCounter |= 0x0080;
                    break;

                case 8:
                    isPinned = input.w(release, 8);
                    fieldCounter |= 0x0100;
                    break;

                case 9:
                    isOwn = input.w(release, 9);
                    fieldCounter |= 0x0200;
                    break;

                case 10:
                    videoUrl = input.i(release, 10);
                    fieldCounter |= 0x0400;
                    break;

                case 11:
                    webUrl = input.i(release, 11);
                    fieldCounter |= 0x0800;
                    break;

                case 12:
                    displayName = (String) input.v(release, 12,
                                                   xe5.a,
                                                   displayName);
                    fieldCounter |= 0x1000;
                    break;

                case 13:
                    avatarPath = (String) input.v(release, 13,
                                                  xe5.a,
                                                  avatarPath);
                    fieldCounter |= 0x2000;
                    break;

                case 14: {
                    ev2 lazyInstanceCache = (ev2) $childSerializers[14].getValue();
                    chapters = (List) input.o(release, 14,
                                              lazyInstanceCache,
                                              chapters);
                    fieldCounter |= 0x4000;
                    break;
                }

                default:
                    // An index outside 0..14 is passed to u11.e, and decoding then returns null.
                    u11.e(index);
                    return null;
            }
        }

        input.l(release);
        // Elements that were not read keep their initial null, 0L or false here; the mask passed
        // first records which elements were actually read.
        return new VodItem(fieldCounter, id, title, username, thumbnailPath, durationSeconds,
                            durationLabel, createdAt, visibility, isPinned, isOwn, videoUrl, webUrl,
                            displayName, avatarPath, chapters);
    }

    @Override
    public final ev2[] c() {
        bz2[] $childSerializers = VodItem.$childSerializers;

        xe5 stringSerializer = xe5.a;
        n00 booleanSerializer = n00.a;
        fq2 intSerializer = fq2.a;

        ev2 $lazyChapters = (ev2) $childSerializers[14].getValue();
        // The order must match the descriptor: ea3.a at 0, the nullable elements 3, 4, 12 and 13
        // wrapped with ck6.x, booleans at 8 and 9, and chapters at 14.
        return new ev2[]{ea3.a, stringSerializer, stringSerializer,
                ck6.x(stringSerializer), ck6.x(intSerializer),
                stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer,
                stringSerializer, stringSerializer, ck6.x(stringSerializer),
                ck6.x(stringSerializer), $lazyChapters};
    }

    @Override
    public final q15 d() {
        return descriptor;
    }
}
