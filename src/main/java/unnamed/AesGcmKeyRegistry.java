/*
 * Holds four static registry entries for one key type. The wrapper and key-template-set entries
 * share one type URL, while the key-manager and primitive-set entries are built from classes.
 */
package unnamed;

public abstract class AesGcmKeyRegistry {
  private static final KeyTypeId AEAD_TYPE_URL =
      KeyTypeUtils.typeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey");

  public static final KeyManagerEntry keyManager =
      new KeyManagerEntry(AesGcmKeyManager.class);

  public static final KeyManagerWrapperEntry keyManagerWrapper =
      new KeyManagerWrapperEntry(AEAD_TYPE_URL);

  public static final PrimitiveSetEntry primitiveSet =
      new PrimitiveSetEntry(AesGcmKeyFactory.class);

  public static final KeyTemplateSetEntry keyTemplateSet =
      new KeyTemplateSetEntry(
          AEAD_TYPE_URL,
          new ErrorLogger(
                  (byte) 11));
}
