package unnamed;

import java.util.logging.Logger;

// Stands in for Tink's AeadWrapper (renamed): a is its logger.
public final class s6 {
    public static final Logger a = Logger.getLogger("com.google.crypto.tink.aead.AeadWrapper");
}
