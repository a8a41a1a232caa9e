package unnamed;

import java.security.GeneralSecurityException;

// Stands in for Tink's Aead interface (renamed): a is encrypt.
public interface n6 {
    byte[] a(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
