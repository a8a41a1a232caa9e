/*
 * Provides file metadata lookup and atomic moves on top of java.nio, turning each path's UTF-8
 * bytes into a platform Path. stat reads basic attributes without following links, so a symlink
 * describes itself and also reports its target. A missing or inaccessible file yields null.
 * Timestamps of zero become null through toNullableMillis, and checked exceptions are rethrown
 * unchanged through sneakyThrow instead of being wrapped.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends JvmFileSystem {

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final FileMetadata stat(
            FilePath file
    ) {
        try {
            Path nioPath = Paths.get(file.bytes.utf8());
            BasicFileAttributes attr;
            try {
                // With NOFOLLOW_LINKS, isSymbolicLink can be true, and the regular-file and
                // directory flags then refer to the link itself.
                attr = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                // Any FileSystemException, such as NoSuchFileException or AccessDeniedException,
                // means no metadata. Other IOExceptions reach the outer catch.
                return null;
            }
            Path nioSymlink;
            if (attr.isSymbolicLink()) {
                nioSymlink = Files.readSymbolicLink(nioPath);
            } else {
                nioSymlink = null;
            }
            return new FileMetadata(attr.isRegularFile(),
                           attr.isDirectory(),
                           (nioSymlink != null) ? CenterAlignment.toPath(nioSymlink.toString())
                                                : null,
                           attr.size(),
                           (null != attr.creationTime()) ? toNullableMillis(attr.creationTime())
                                                         : null,
                           (null != attr.lastModifiedTime()) ?  toNullableMillis(attr.lastModifiedTime())
                                                             : null,
                           (null != attr.lastAccessTime()) ? toNullableMillis(attr.lastAccessTime())
                                                           : null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void move(
            FilePath sourcePath,
            FilePath targetPath
    ) {
        try {
            // Forces a NullPointerException on a null target before any path work starts.
            targetPath.getClass();
            try {
                Path nioSource = Paths.get(sourcePath.bytes.utf8());

                Path nioTarget = Paths.get(targetPath.bytes.utf8());

                // Requests an atomic rename that may overwrite an existing target.
                Files.move(nioSource,
                           nioTarget,
                           StandardCopyOption.ATOMIC_MOVE,
                           StandardCopyOption.REPLACE_EXISTING);

            } catch (final NoSuchFileException exception) {
                // A missing path surfaces as FileNotFoundException carrying the same message.
                throw new FileNotFoundException(exception.getMessage());
            } catch (final UnsupportedOperationException exception) {
                Assert.fail("atomic move not supported");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    public static Long toNullableMillis(
        FileTime time
    ) {
        // Zero millis counts as no timestamp: an epoch-0 time becomes null, while 1500 stays
        // 1500L.
        long t = time.toMillis();

        return (t != 0L) ? t : null;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without being declared or
        // wrapped. The RuntimeException return type only exists so that callers can write throw.
        throw (T) thrown;
    }

}
