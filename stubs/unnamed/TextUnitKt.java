package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;

// Stands in for a merged class of static methods (renamed library code); here androidx.security
// MasterKey.Builder.build(): the master key's spec, with the key made in the AndroidKeyStore if absent.
public class TextUnitKt {
    /**
     * Returns the spec itself, where the library's MasterKey.Builder.build() returns a MasterKey
     * object. Only keyScheme 1 builds an AES-256 GCM spec here. Otherwise the caller's spec is
     * used as given.
     */
    public static KeyGenParameterSpec buildMasterKey(MasterKeyBuilder builder)
            throws GeneralSecurityException, IOException {
        KeyGenParameterSpec spec = (KeyGenParameterSpec) builder.keyGenParameterSpec;
        if (builder.keyScheme == 0 && spec == null) {
            throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
        }
        if (builder.keyScheme == 1) {
            KeyGenParameterSpec.Builder specBuilder = new KeyGenParameterSpec.Builder(builder.keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
            specBuilder.setBlockModes(KeyProperties.BLOCK_MODE_GCM);
            specBuilder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE);
            specBuilder.setKeySize(256);
            specBuilder.setUserAuthenticationRequired(builder.authenticationRequired);
            spec = specBuilder.build();
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias(spec.getKeystoreAlias())) {
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(spec);
            generator.generateKey();
        }
        return spec;
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, 0x100000000L);
    }
}
