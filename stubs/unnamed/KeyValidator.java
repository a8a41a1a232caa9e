package unnamed;

import java.security.InvalidAlgorithmParameterException;

// Stands in for Tink's Validators (renamed).
public final class KeyValidator {
    /**
     * Throws the checked exception undeclared, where Tink's Validators declares it in the
     * signature.
     */
    public static void validateAesKeySize(int sizeInBytes) {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            KeyValidator.<RuntimeException>sneaky(new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8)));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
