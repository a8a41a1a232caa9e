/*
 * Keeps one API token on disk, encrypted with an AES-GCM key held in the Android Keystore, and
 * caches it in memory. setToken encrypts the token and writes the Base64 of the IV followed by the
 * ciphertext. getToken loads and decrypts it once and then serves the cached copy. Both methods
 * share the object's lock and the two volatile fields. The constructor first runs a one-time
 * migration of a token from an older encrypted preferences store, and marks it done with a flag
 * even if it fails.
 */
package unnamed;

import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import de.syrolia.app.SyroLiaApplication;
import kotlin.text.Charsets;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class TokenStore {

    /**
     * This flag is always written after cachedToken, so a thread that reads true also sees the
     * token, by volatile write ordering.
     */
    public volatile boolean tokenLoaded;
    public volatile String cachedToken;
    public final SharedPreferences preferences;

    public TokenStore(SyroLiaApplication mainapplication) {

        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = mainapplication
                                              .getApplicationContext()
                                              .getSharedPreferences("syrolia_token_store", 0);

        sharedPreferences.getClass();
        this.preferences = sharedPreferences;

        // Migrate existing token from the encrypted preferences (one-time)
        if (preferences.getBoolean("legacy_migrated", false)) {
            // Once the flag is set, every later construction skips all keystore and migration
            // work.
            return;
        }
        try {
            
            MasterKeyBuilder spec = new MasterKeyBuilder((byte) 5, false);
            mainapplication.getApplicationContext().getApplicationContext();
            if (PathBuilder.ordinalOf(1) != 0) {
                throw new IllegalArgumentException("Unsupported scheme: AES256_GCM");
            }
            if ((KeyGenParameterSpec) spec.keyGenParameterSpec != null) {
                throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
            }
            spec.keyScheme = 1;

            EncryptedPreferences encryptedPreferences =
            EncryptedPreferences.create(
                mainapplication.getApplicationContext(),
                TextUnitKt.buildMasterKey(spec));
            // A legacy token that is found is re-encrypted under this store's key through
            // setToken.
            String legacyToken = encryptedPreferences.getString("api_token", null);
            if (legacyToken != null) {
                setToken(legacyToken);
            }
            // The old preferences file is deleted only if reading it succeeded, since any
            // exception jumps past this line.
            mainapplication.getApplicationContext().deleteSharedPreferences("syrolia_secure_prefs");
        }
        catch (Exception exception) {
            // Migration is best-effort
        }
        // The flag is written even after a failed migration, so a legacy token that could not be
        // read is never retried.
        SharedPreferences.Editor editor = preferences.edit();
        editor.getClass();
        editor.putBoolean("legacy_migrated", true);
        editor.apply();
    }
    
    
    
    
    public static final String decrypt(String input) {
        try {
                 
            // The stored layout is a 12-byte IV followed by the ciphertext and its 128-bit tag.
            // For example, 40 decoded bytes give a 12-byte IV and 28 bytes that decrypt to 12
            // plaintext bytes.
            byte[] decoded = Base64.decode(input, Base64.NO_WRAP);
            decoded.getClass();
            
            
            byte[] iv = ByteArrays.copyOfRange(decoded, 0, 12);
            byte[] encrypted = ByteArrays.copyOfRange(decoded, 12, decoded.length);
            
            Cipher decryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
            
            SecretKey key = getOrCreateKey();
            
            // The 128-bit tag length must match what encryption produced; altered data or the
            // wrong key makes doFinal fail.
            decryptCipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, iv));
            
            byte[] decrypted = decryptCipher.doFinal(encrypted);
            decrypted.getClass();
            
            Charset charset = Charsets.UTF_8;
            
            return new String(decrypted, charset);
            
        } catch (Exception exp) {
            // Any failure, from bad Base64 to a wrong key or a failed tag check, yields null
            // instead of an exception.
            return null;
        }
    }


    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException,
            KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // Loading with null initializes the Android Keystore, which must happen before getKey is
        // called.
        keyStore.load(null);

        Key orCreateKey =  keyStore.getKey("syrolia_api_token_key", null);
            
            
        // An entry under the alias that is not a SecretKey counts as absent, and a new key is then
        // generated under the same alias.
        SecretKey existing = orCreateKey instanceof SecretKey
                         ? (SecretKey) orCreateKey : null;

        if (existing != null) {
            return existing;
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        

        KeyGenParameterSpec.Builder builder = 
        
        new KeyGenParameterSpec.Builder(
        "syrolia_api_token_key",
            KeyProperties.PURPOSE_ENCRYPT
          | KeyProperties.PURPOSE_DECRYPT);

        // Block mode and padding restrict the key to AES/GCM/NoPadding, the transformation that
        // both encryption and decryption request.
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);

        keyGenerator.init(builder.build());

        SecretKey generatedKey = keyGenerator.generateKey();

        generatedKey.getClass();
        return generatedKey;
    }

    public final String getToken() {
        // Double-checked loading: the unlocked read skips the lock once the token is loaded, and
        // the second check stops two threads from both reading and decrypting.
        if (!this.tokenLoaded) {
            synchronized (this) {
                if (!this.tokenLoaded) {
                    String encoded = this.preferences.getString("api_token", null);
                    String str = encoded;
                    // A missing entry or a failed decryption caches null, and that null stays
                    // until setToken runs.
                    this.cachedToken = str != null ? decrypt(str) : null;
                    this.tokenLoaded = true;
                }
            }
        }
        return cachedToken;
    }


    public final void setToken(String token) {
        try {
            synchronized (this) {
                SharedPreferences.Editor editor = this.preferences.edit();
                editor.getClass();

                // Null removes the stored token and also caches null.
                if (token == null) {
                    editor.remove("api_token");
                } else {
                    Cipher encryptCipher = Cipher.getInstance("AES/GCM/NoPadding");

                    // No IV is supplied, so the cipher generates one; it is read back below and
                    // must be stored with the ciphertext.
                    encryptCipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());

                    byte[] iv = encryptCipher.getIV();

                    byte[] plain = token.getBytes(Charsets.UTF_8);

                    byte[] encrypted = encryptCipher.doFinal(plain);

                    iv.getClass();
                    encrypted.getClass();

                    // IV first, then ciphertext: the layout that decrypt splits at byte 12.
                    String encoded = Base64.encodeToString(ByteArrays.concat(iv, encrypted), Base64.NO_WRAP);

                    encoded.getClass();

                    editor.putString("api_token", encoded);
                }
                editor.apply();
                // apply writes asynchronously, so the cache is updated here and getToken returns
                // the new value at once.
                this.cachedToken = token;
                this.tokenLoaded = true;
            }
        } catch (Throwable throwable) {
            // Crypto and keystore failures leave the cache unchanged and are rethrown unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
