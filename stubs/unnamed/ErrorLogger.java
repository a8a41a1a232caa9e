package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for a merged library lambda class (renamed), the kind picks the body. Kind 11: parse a
// serialized Tink AesGcmKey (field 3 key_value) into its key bytes.
public final class ErrorLogger implements Function1<Object, Object> {
    public final byte kind;

    public ErrorLogger(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message): throws IllegalStateException. */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** An error line in the log (RootEncoder's audio source reports a microphone it can't create). */
    public static void logError(String message) {
        android.util.Log.e("AudioSource", message);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 11) {
            Object keyValue = EncryptedPreferences.field((byte[]) arg, 3);
            if (!(keyValue instanceof byte[])) {
                throw new IllegalArgumentException("AesGcmKey without key_value");
            }
            return keyValue;
        }
        throw new IllegalStateException("ErrorLogger kind " + kind);
    }

    /** Kotlin's check failure (e.g. a coroutine resumed before it was invoked). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failure. */
    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message) under the route bodies' name (joins log). */
    public static void o(String message) {
        log(message);
    }
}
