/*
 * Encrypts and decrypts byte ranges with AES in counter mode, using one key fixed at construction.
 * The constructor checks platform support, the key length and the IV size, and records the cipher
 * block size. crypt then pads the caller's IV to a full block, initialises the cipher from the
 * shared holder for the chosen direction, and writes the result into the output array at the given
 * offset.
 */
package unnamed;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CTR encryption and decryption.
 */
public final class AesCtrCipher {
  public static final CipherProvider CIPHER_HOLDER = new CipherProvider((byte) 0);

  public final SecretKeySpec keySpec;
  public final int ivSize;
  public final int blockSize;

  /**
   * Creates a new instance.
   *
   * @param keyBytes the AES key
   * @param ivSize the size of the required IV, in bytes
   */
  public AesCtrCipher(byte[] keyBytes, int ivSize) {
    if (!StringOps.isSupported(2)) {
      Failures.create(
          "Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
      throw null;
    }
    KeyValidator.validateAesKeySize(keyBytes.length);
    this.keySpec = new SecretKeySpec(keyBytes, "AES");
    // The block size comes from the cipher itself. For AES it is 16, so IV sizes from 12 to 16
    // bytes pass the check below.
    this.blockSize = ((Cipher) CIPHER_HOLDER.get()).getBlockSize();
    if (ivSize < 12 || ivSize > blockSize) {
      Failures.create("invalid IV size");
      throw null;
    }
    this.ivSize = ivSize;
  }

  public final void crypt(
      byte[] input, int inputOffset, int inputLength, byte[] output, int outputOffset, byte[] iv,
      boolean encrypt)
      {
    try {
      Cipher cipher = (Cipher) CIPHER_HOLDER.get();
      // Bytes past ivSize stay zero, so with a 12-byte IV the last 4 bytes of the counter block
      // start at zero.
      byte[] fullIv = new byte[blockSize];
      System.arraycopy(iv, 0, fullIv, 0, ivSize);
      IvParameterSpec spec = new IvParameterSpec(fullIv);
      SecretKeySpec keySpec = this.keySpec;
      if (encrypt) {
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, spec);
      } else {
        cipher.init(Cipher.DECRYPT_MODE, keySpec, spec);
      }
      // Counter mode yields exactly one output byte per input byte, so written is expected to
      // equal inputLength.
      int written = cipher.doFinal(input, inputOffset, inputLength, output, outputOffset);
      if (written != inputLength) {
        Failures.create("stored output's length does not match input's length");
      }
    } catch (Throwable e) {
      // Checked exceptions from init and doFinal reach the caller as they are, not wrapped.
      throw rethrow(e);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
