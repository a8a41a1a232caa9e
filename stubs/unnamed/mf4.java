package unnamed;

// Stands in for a merged library class (renamed); l is Tink's CryptoFormat.RAW_PREFIX.
public class mf4 {
    public static final byte[] l = new byte[0];
}
