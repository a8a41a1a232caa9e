/*
 * Turns calls on an ApiService into results callers can use without handling exceptions or HTTP
 * details. Most methods send one request, require the HTTP success flag and often the body's own
 * success field, and turn every other outcome into null, an empty list or a localized message from
 * appContext. Cancellation is always rethrown, and any other exception becomes the "something
 * wrong" message. errorMessage maps an error code read from the error body to a string resource.
 * callWithMessage decodes a StatusResponse even from a failed call, and fetchFlagAndMessage,
 * checkStatus and submitText build on it.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

open class NetworkRepository(val api: ApiService) {

    /**
     * The flag can be non-null even when a message is returned, because callWithMessage hands back
     * a body decoded from the error body of a failed call.
     */
    suspend fun fetchFlagAndMessage(id: Long): Pair<Boolean?, String?> {
        val (body, message) = callWithMessage { api.pinVod(id, NoOpFilter) }
        return Pair(body?.flag, message)
    }

    /**
     * Success needs four things at once: HTTP success, a body, body.success true and a non-null
     * name. If only the name is missing, errorMessage is used, and it falls back to the generic
     * message when no error code can be read.
     */
    suspend fun fetchNameStatus(id: Long): NameFetchResult =
        try {
            val r = api.drawGiveaway(id, NoOpFilter)
            val body = r.body
            val name = body?.name
            if (r.raw.isSuccessful && body != null && body.success && name != null)
                NameFetchResult.Success(name)
            else
                NameFetchResult.Error(errorMessage(r))
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so without this rethrow the catch below would
            // swallow coroutine cancellation and return a result as if the call had finished.
            throw e
        } catch (e: Exception) {
            // Network and parsing failures land here and get one fixed message, not the code-based
            // mapping that errorMessage gives.
            NameFetchResult.Error(appContext.getString(R.string.error_something_wrong, *arrayOf<Any>()))
        }

    /**
     * The whole body is handed to GitHubSuccess unchanged.
     */
    suspend fun fetchDetails(): ApiResult =
        try {
            val r = api.getLatestRelease()
            val body = r.body
            if (r.raw.isSuccessful && body != null && body.success)
                ApiResult.GitHubSuccess(body)
            else
                ApiResult.Error(errorMessage(r))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Error(appContext.getString(R.string.error_something_wrong, *arrayOf<Any>()))
        }

    /**
     * Because the request is passed in as a lambda, any endpoint that returns ActionBody gets the
     * same checks. The lambda runs inside the try, so its exceptions are converted too.
     */
    suspend fun fetchStatus(block: suspend () -> ApiResponse<ActionBody>): ActionResult =
        try {
            val r = block()
            val body = r.body
            if (r.raw.isSuccessful && body != null && body.success)
                ActionResult.Success(body.data)
            else
                ActionResult.Error(errorMessage(r))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ActionResult.Error(appContext.getString(R.string.error_something_wrong, *arrayOf<Any>()))
        }

    /**
     * `success == true` counts a missing body as failure. Success carries no data here.
     */
    suspend fun fetchLinkStatus(id: Long): ActionResult =
        try {
            val r = api.cancelGuest(id, NoOpFilter)
            if (r.raw.isSuccessful && r.body?.success == true)
                ActionResult.Success(null)
            else
                ActionResult.Error(errorMessage(r))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ActionResult.Error(appContext.getString(R.string.error_something_wrong, *arrayOf<Any>()))
        }

    /**
     * body.success is not checked, only HTTP success and non-null details. Exactly one element of
     * the pair is non-null. Failures get a fixed "status unavailable" message, so server error
     * codes are ignored.
     */
    suspend fun fetchStatusMessage(id: Long): Pair<StatusDetails?, String?> =
        try {
            val r = api.getVod(id)
            val details = r.body?.details
            if (r.raw.isSuccessful && details != null)
                Pair(details, null)
            else
                Pair(null, appContext.getString(R.string.error_status_unavailable, *arrayOf<Any>()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Pair(null, appContext.getString(R.string.error_something_wrong, *arrayOf<Any>()))
        }

    suspend fun fetchList(type: String, filter: String): ListFetchResult =
        try {
            // Only page 1 is requested.
            val r = api.listStreams(type, filter, 1)
            val body = r.body
            if (r.raw.isSuccessful && body != null)
                ListFetchResult.Success(body)
            else
                ListFetchResult.Error(appContext.getString(R.string.error_streamer_not_found, *arrayOf<Any>()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ListFetchResult.Error(appContext.getString(R.string.error_something_wrong, *arrayOf<Any>()))
        }

    /**
     * Returns null both when the request fails and when the record has no item, so callers cannot
     * tell the two apart.
     */
    suspend fun fetchFirstItem() =
        fetchItemRecord()?.item

    suspend fun fetchProfile(streamerName: String): ProfileFetchResult =
        try {
            val r = api.getStream(streamerName)
            val body = r.body
            val raw = r.raw
            // 404 is checked before isSuccessful so that a missing profile becomes NotFound and
            // not Error. For example, 404 gives NotFound, 500 gives Error, 200 with a body gives
            // Success, and 200 without a body gives Error.
            if (raw.code == 404)
                ProfileFetchResult.NotFound
            else if (raw.isSuccessful && body != null)
                ProfileFetchResult.Success(body)
            else
                ProfileFetchResult.Error(appContext.getString(R.string.error_fetching_profile, *arrayOf<Any>()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ProfileFetchResult.Error(appContext.getString(R.string.error_something_wrong, *arrayOf<Any>()))
        }

    /**
     * Null covers HTTP failure, success false, a thrown exception and a null body.value alike.
     */
    suspend fun fetchOrNull(block: suspend () -> ApiResponse<OptionalBody<String>>): String? =
        try {
            val r = block()
            val body = r.body
            if (body != null && r.raw.isSuccessful && body.success) body.value else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    suspend fun fetchItems() =
        try {
            // raw.isSuccessful is not checked here. Any items in the body are used, and a missing
            // body or list becomes empty.
            api.listTrendingTags().body?.items ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }

    suspend fun fetchItemRecord() =
        try {
            // The body is returned only for an HTTP success. Everything else is null.
            api.getBattle().let { if (it.raw.isSuccessful) it.body else null }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    suspend fun fetchCountValue(description: String): Int? =
        try {
            // Gives the count only for an HTTP success, else null.
            api.shareStream(description, NoOpFilter).let { if (it.raw.isSuccessful) it.body?.count else null }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    suspend fun fetchReason(streamId: Long): String =
        try {
            // Unlike errorMessage, this reads the whole ReasonResponse from the error body. A
            // decoding failure is absorbed by runCatching, leaving body null.
            val r = api.endBattle(streamId, NoOpFilter)
            // An unsuccessful call may still carry the reason in its error body
            val body = r.body ?: r.errorBody?.string()?.let { text ->
                runCatching { JsonConfig.json.decodeFromString(ReasonResponse.serializer(), text) }.getOrNull()
            }
            // The reason is used only when body.success is true. HTTP status is not checked, so a
            // decoded error body can supply it too.
            val reason = if (body != null && body.success) body.reason else null
            // Order of choice: the reason, then the body's error text, then the generic message.
            // For example, a body with success false and error set returns that error text.
            reason ?: body?.error ?: appContext.getString(R.string.error_generic_message, *arrayOf<Any>())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            appContext.getString(R.string.error_something_wrong, *arrayOf<Any>())
        }

    suspend fun fetchSummary(description: String): SummaryFetchResult =
        try {
            val r = api.getLeaderboard(description)
            val body = r.body
            if (r.raw.isSuccessful && body != null && body.success)
                SummaryFetchResult.Success(body.summary, body.details)
            else
                SummaryFetchResult.Error(errorMessage(r))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SummaryFetchResult.Error(appContext.getString(R.string.error_something_wrong, *arrayOf<Any>()))
        }

    suspend fun fetchQuad(streamerName: String) =
        try {
            val r = api.getViewBox(streamerName)
            val values = if (r.raw.isSuccessful) r.body?.values else null
            // Only a list of exactly four values is returned. Three or five values give null.
            if (values != null && values.size == 4) values else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    suspend fun fetchAmount() =
        try {
            // Gives the amount only for an HTTP success, else null.
            api.claimDailyReward(NoOpFilter).let { if (it.raw.isSuccessful) it.body?.amount else null }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * On success the message slot is null, and checkStatus and submitText rely on that to mean no
     * error. On failure the decoded body, if any, is still returned beside the message.
     */
    suspend fun callWithMessage(block: suspend () -> ApiResponse<StatusResponse>): Pair<StatusResponse?, String?> =
        try {
            val r = block()
            // An unsuccessful call may still carry the status in its error body
            val body = r.body ?: r.errorBody?.string()?.let { text ->
                runCatching { JsonConfig.json.decodeFromString(StatusResponse.serializer(), text) }.getOrNull()
            }
            // All three checks must pass. An HTTP success with success false still yields the
            // body's message, or the generic one when that is null.
            if (r.raw.isSuccessful && body != null && body.success)
                Pair(body, null)
            else
                Pair(body, body?.message ?: appContext.getString(R.string.error_generic_message, *arrayOf<Any>()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Pair(null, appContext.getString(R.string.error_something_wrong, *arrayOf<Any>()))
        }

    suspend fun performAction(id: Long): ActionResult =
        try {
            // A missing body counts as failure, and Success carries no data.
            val r = api.leaveGuest(id, NoOpFilter)
            if (r.raw.isSuccessful && r.body?.success == true)
                ActionResult.Success(null)
            else
                ActionResult.Error(errorMessage(r))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ActionResult.Error(appContext.getString(R.string.error_something_wrong, *arrayOf<Any>()))
        }

    suspend fun checkStatus(id: Long): String? =
        callWithMessage { api.deleteVod(id, NoOpFilter) }.second

    suspend fun fetchCurrentValue() =
        try {
            // Gives the value only for an HTTP success, else null.
            api.getGiveaway().let { if (it.raw.isSuccessful) it.body?.value else null }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    suspend fun fetchChannelValue() =
        try {
            // Gives the value only for an HTTP success, else null.
            api.createWebHandoff(NoOpFilter).let { if (it.raw.isSuccessful) it.body?.value else null }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    suspend fun submitText(id: Long, text: String): String? =
        callWithMessage { api.setVodVisibility(id, VodVisibilityRequest(text)) }.second

    /**
     * Maps the error code in the response's error body to a localized message,
     * falling back to a generic message.
     */
    fun errorMessage(response: ApiResponse<*>): String {
        val text = response.errorBody?.string()
        val code = if (text != null) {
            try {
                // Only SerializationException is caught, so unreadable JSON gives a null code.
                // Other exceptions propagate, and each shown caller calls this inside its own try
                // block.
                JsonConfig.json.decodeFromString(ErrorPayload.serializer(), text).code
            } catch (e: SerializationException) {
                null
            }
        } else {
            null
        }
        // A null code or one not listed here falls to the generic message.
        val id = when (code) {
            "age_restricted" -> R.string.error_age_restricted
            "user_not_found" -> R.string.error_user_not_found
            "stream_not_live" -> R.string.error_stream_not_live
            "user_banned" -> R.string.error_user_banned
            "not_authorized" -> R.string.error_not_authorized
            "own" -> R.string.error_own
            "battle_active" -> R.string.error_battle_active
            "already_active" -> R.string.error_already_active
            "invalid_username" -> R.string.error_invalid_username
            "not_found" -> R.string.error_not_found
            "not_authenticated" -> R.string.error_not_authenticated
            else -> R.string.error_generic_message
        }
        // The spread empty array means the resource gets no format arguments.
        return appContext.getString(id, *arrayOf<Any>())
    }
}
