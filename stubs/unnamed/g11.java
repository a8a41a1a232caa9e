package unnamed;

import okio.ByteString;

/** Stands in for Coil's DecodeUtils header constants: GIF 89a/87a, WebP RIFF/WEBP/VP8X, HEIF ftyp and its msf1/hevc/hevx brands. */
public final class g11 {
    public static final ByteString a = ByteString.encodeUtf8("GIF89a");
    public static final ByteString b = ByteString.encodeUtf8("GIF87a");
    public static final ByteString c = ByteString.encodeUtf8("RIFF");
    public static final ByteString d = ByteString.encodeUtf8("WEBP");
    public static final ByteString e = ByteString.encodeUtf8("VP8X");
    public static final ByteString f = ByteString.encodeUtf8("ftyp");
    public static final ByteString g = ByteString.encodeUtf8("msf1");
    public static final ByteString h = ByteString.encodeUtf8("hevc");
    public static final ByteString i = ByteString.encodeUtf8("hevx");
}
