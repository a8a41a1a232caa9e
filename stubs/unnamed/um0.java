package unnamed;

import java.util.List;

/** Coil's ComponentRegistry under an obfuscated name: interceptors, mappers, keyers, fetchers and decoders. */
public final class um0 {
    public final List decoders;

    public um0(List interceptors, List mappers, List keyers, List fetchers, List decoders) {
        this.decoders = decoders;
    }
}
