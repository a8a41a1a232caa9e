package unnamed;

import okio.ByteString;

/** Stands in for Okio's Path as NioFileSystem reads it: the real path and its UTF-8 bytes. */
public final class FilePath {
    public final okio.Path path;
    public final ByteString bytes;

    public FilePath(okio.Path path) {
        this.path = path;
        this.bytes = ByteString.encodeUtf8(path.toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
