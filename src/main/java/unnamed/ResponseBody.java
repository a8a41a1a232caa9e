/*
 * Adds a mutable byteCount counter to ResponseBodyBase.
 */
package unnamed;

public final class ResponseBody extends ResponseBodyBase {
    public long byteCount;
}
