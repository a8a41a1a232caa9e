/*
 * Picks thumbnail removal for variant 0 and thumbnail fetching for any other variant, through the
 * repository's API.
 */
package unnamed

object DelayLoopCoroutine {
    suspend operator fun invoke(repository: StreamRepository, variant: Byte): Any? {
        return if (variant.toInt() == 0) repository.api.removeStreamThumbnail(NoOpFilter)
        else repository.api.getStreamThumbnail()
    }
}
