package unnamed;

/** Stands in for Okio's FileMetadata as NioFileSystem builds it: the real metadata made from the same values. */
public final class FileMetadata {
    public final okio.FileMetadata metadata;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, FilePath symlinkTarget, Long size, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.metadata = new okio.FileMetadata(isRegularFile, isDirectory, symlinkTarget != null ? symlinkTarget.path : null,
                size, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, java.util.Collections.emptyMap());
    }

    @Override
    public String toString() {
        return metadata.toString();
    }
}
