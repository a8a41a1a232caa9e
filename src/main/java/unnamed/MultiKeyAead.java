/*
 * Encrypts with one keyset entry and decrypts by trying keyset entries until one succeeds. a
 * passes a copy of the entry's prefix bytes and the primitive's ciphertext, in that order, to
 * mr2.n. decrypt first tries the entries listed under the input's first five bytes on the rest of
 * the input, then the entries listed under mf4.l on the whole input.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class MultiKeyAead implements n6 {
    public final p82 fallback;
    public final dc3 keysetHandle;
    public final p82 primary;

    public MultiKeyAead(dc3 keyset) {
        p82 noOpLogger = i30.v;
        this.keysetHandle = keyset;
        if (((fk3) keyset.d).a.isEmpty()) {
            this.fallback = noOpLogger;
        } else {
            um3 client = (um3) vm3.b.a.get();
            if (client == null) {
                client = vm3.c;
            }
            i30.N(keyset);
            this.fallback = noOpLogger;
        }
        this.primary = noOpLogger;
    }

    @Override
    public final byte[] a(byte[] data, byte[] associatedData) throws GeneralSecurityException {
        byte[][] parts = new byte[2][];
        cc4 entry = (cc4) this.keysetHandle.c;
        try {
            byte[] prefix = entry.c;
            parts[0] = Arrays.copyOf(prefix, prefix.length);
            parts[1] = ((n6) entry.b).a(data, associatedData);
            return mr2.n(parts);
        } catch (GeneralSecurityException e) {
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        // Only inputs longer than five bytes are split; an input of five bytes or fewer goes
        // straight to the mf4.l entries below.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (cc4 entry : (List<cc4>) this.keysetHandle.j(prefix)) {
                try {
                    // keeps the checked catch below valid
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    return ((n6) entry.b).decrypt(payload, associatedData);
                } catch (GeneralSecurityException e) {
                    // A failure under a matching prefix is logged and the next entry is tried; it
                    // does not end decryption.
                    s6.a.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }

        // Entries here get the full ciphertext, prefix included, and their errors are dropped
        // without logging.
        for (cc4 entry : (List<cc4>) this.keysetHandle.j(mf4.l)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                return ((n6) entry.b).decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
            }
        }
        // Reached only when no entry decrypted; qj2.s is called with the message before null is
        // returned.
        qj2.s("decryption failed");
        return null;
    }
}
