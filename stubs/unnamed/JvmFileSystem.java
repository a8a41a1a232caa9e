package unnamed;

/**
 * Stands in for Okio's JvmSystemFileSystem under the name NioFileSystem extends: joins the real one; its metadata and
 * atomic move go through stat and move.
 */
public abstract class JvmFileSystem extends okio.JvmSystemFileSystem {
    public abstract FileMetadata stat(FilePath file);

    public abstract void move(FilePath source, FilePath target);

    @Override
    public okio.FileMetadata metadataOrNull(okio.Path path) {
        FileMetadata metadata = stat(new FilePath(path));
        return metadata != null ? metadata.metadata : null;
    }

    @Override
    public void atomicMove(okio.Path source, okio.Path target) {
        move(new FilePath(source), new FilePath(target));
    }
}
