package unnamed;

import java.security.GeneralSecurityException;

// Stands in for a merged library helper (renamed); create throws a GeneralSecurityException
// without declaring it.
public class Failures {
    public static void create(String message) {
        Failures.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
