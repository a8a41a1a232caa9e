/*
 * Value object that bundles a decoded image with whether it was sampled, its origin and an
 * optional disk cache key, with equality, hashing and text built from those four fields.
 */
package unnamed;

public final class ImageExecuteResult {
    public final DecodedImage image;
    public final boolean isSampled;
    public final ImageOrigin dataSource;
    public final String diskCacheKey;

    public ImageExecuteResult(DecodedImage image, boolean isSampled, ImageOrigin dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageExecuteResult) {
                ImageExecuteResult imageExecuteResult = (ImageExecuteResult) obj;
                // The image compares by equals, the origin by reference and the cache key through
                // ErrorsKt.areEqual; a null image on this side throws NullPointerException.
                if (this.image.equals(imageExecuteResult.image) && this.isSampled == imageExecuteResult.isSampled && this.dataSource == imageExecuteResult.dataSource && ErrorsKt.areEqual(this.diskCacheKey, imageExecuteResult.diskCacheKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null cache key adds 0, while image, isSampled (through HashUtils.combine) and origin
        // are folded in with factor 31, so the hash covers the same fields equals compares.
        return (this.diskCacheKey == null ? 0 : this.diskCacheKey.hashCode()) + ((this.dataSource.hashCode() + HashUtils.combine(this.image.hashCode() * 31, 31, this.isSampled)) * 31);
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ')';
    }
}
