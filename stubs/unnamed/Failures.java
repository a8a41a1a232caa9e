package unnamed;

import java.security.GeneralSecurityException;

// Stands in for a merged library helper (renamed); create throws a GeneralSecurityException
// without declaring it.
public class Failures {
    public static void create(String message) {
        Failures.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    /** R8's `throw null` where a call was found unreachable (SuspendTaskLambda type 1: a live data's detach; none is made). */
    public static void raise() {
        throw new NullPointerException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
