package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import de.syrolia.app.SyroLiaApplication
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// What the routes profile/{username}, follow_list/{username}/{followers} and guest_status/{hostUsername} need
// beside their first-commit view models: the profile header (G users/{u} and its clips, follow/unfollow/cancel-request, reminders),
// the follow list's filter, and the guest room (RoomController).

/** The profile header of ProfileScreenContent: the loaded user, its follow state and follower count, the busy flag. */
class ProfileHeaderState(
    @JvmField val loading: Boolean = true,
    @JvmField val profile: UserProfile? = null,
    @JvmField val followState: String = "not_following",
    @JvmField val followerCount: Int = 0,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
)

/** Loads a user's profile and follows, unfollows or withdraws a request; runs on the profile view model's scope. */
class ProfileHeader(private val model: StateViewModel, private val users: ApiResultMapper, private val username: String) {
    @JvmField val state = MutableStateFlow(ProfileHeaderState())

    /** The user's clips (G users/{u}/clips). */
    @JvmField val clips = MutableStateFlow(emptyList<kotlinx.serialization.json.JsonObject>())

    init {
        load()
    }

    fun load() {
        model.viewModelScope.launch {
            val profile = (users.getInviteInfo(username) as? InviteInfoResult.Success)?.profile
            clips.value = try {
                users.api.listUserClips(username).body?.clips.orEmpty()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                emptyList()
            }
            state.value = if (profile == null) {
                ProfileHeaderState(loading = false, error = appContext.getString(R.string.profile_load_failed))
            } else {
                ProfileHeaderState(false, profile, profile.state ?: "not_following", profile.followerCount)
            }
        }
    }

    /** Follow when not following; unfollow when following; cancel a pending request. The count changes here. */
    fun toggleFollow() {
        val cur = state.value
        val profile = cur.profile ?: return
        if (cur.busy) return
        state.value = ProfileHeaderState(false, profile, cur.followState, cur.followerCount, busy = true)
        model.viewModelScope.launch {
            val ok = try {
                when (cur.followState) {
                    "following" -> users.api.unfollowUser(username, NoOpFilter)
                    "requested" -> users.api.cancelFollowRequest(username, NoOpFilter)
                    else -> users.api.followUser(username, NoOpFilter)
                }.raw.isSuccessful
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                false
            }
            state.value = when {
                !ok -> ProfileHeaderState(false, profile, cur.followState, cur.followerCount,
                    error = appContext.getString(R.string.profile_follow_failed))
                cur.followState == "following" -> ProfileHeaderState(false, profile, "not_following", cur.followerCount - 1)
                cur.followState == "requested" -> ProfileHeaderState(false, profile, "not_following", cur.followerCount)
                profile.isPrivate -> ProfileHeaderState(false, profile, "requested", cur.followerCount)
                else -> ProfileHeaderState(false, profile, "following", cur.followerCount + 1)
            }
        }
    }

    /** Sets or clears the reminder of a schedule entry (the server toggles it), then reloads the schedule. */
    fun remind(id: Long) {
        model.viewModelScope.launch {
            try {
                users.api.remindSchedule(id, ReminderRequest())
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
            model.loadSearch()
        }
    }
}

/** The follow list's next page, from the offset the backend sent (SearchModel appends it). */
fun SearchModel.loadMore() {
    viewModelScope.launch { loadPage(state.value.page) }
}

/**
 * The guest room's state as JoinRequestScreen reads it (its UiState): loading, a busy flag while a call runs, the own request
 * (`tour`, null when none), whether the user is signed in (`hasToken`), the host's stream (`mediaUrl`, its playback URL) and
 * the host's view box (`videoBounds`: x, y, width, height), plus the last error; the watch screen (StreamScreenKt's CollabState)
 * also reads the guest's call while it runs (`call`, kept while the place is accepted or live) and hands it to ComposableBlock's invitation card as
 * its RoomUiState (its `locked` is hasToken: the card and JoinRequestScreen show the same message, 2131821041, under the two names).
 */
class UiState(
    @JvmField val loading: Boolean = true,
    @JvmField val tour: Invitation? = null,
    busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val hasToken: Boolean = false,
    @JvmField val mediaUrl: String? = null,
    @JvmField val videoBounds: List<Double>? = null,
    @JvmField val call: PeerSession? = null,
) : RoomUiState(tour, busy, hasToken) {
    companion object {
        /** The stability flags a caller passes for this parameter (stable: none). */
        @JvmField val STABILITY = 0
    }

    fun copy(loading: Boolean = this.loading, tour: Invitation? = this.tour, busy: Boolean = this.busy, error: String? = this.error,
             call: PeerSession? = this.call) = UiState(loading, tour, busy, error, hasToken, mediaUrl, videoBounds, call)
}

/**
 * The guest status screen's view model (route guest_status/{hostUsername}): reads the own request to join the host's
 * live (G watch/{u}/guest-status) and the host's view box (G watch/{u}/view-box), requests (P watch/{u}/guests/request),
 * answers the host's invitation (P guests/{id}/respond), cancels or leaves (P guests/{id}/cancel|leave), joins once accepted
 * (P guests/{id}/ingest, then the call publishes to the WHIP address it gives), and polls the status while a request is open.
 * Errors are the guest repository's mapped messages.
 */
class RoomController(
    private val hostUsername: String,
    private val guests: NetworkRepository,
    private val streams: NetworkRepository,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(UiState())
    /** The polling job (StreamTaskLambda type 12 cancels and clears it). */
    @JvmField var job: Job? = null

    init {
        viewModelScope.launch {
            refresh()
            if (state.value.tour?.status.let { it == "pending" || it == "accepted" }) startPolling()
        }
    }

    suspend fun refresh() {
        val tour = try {
            guests.api.getGuestStatus(hostUsername).body?.guest
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            state.value.tour
        }
        val box = streams.fetchQuad(hostUsername)
        val media = (streams.fetchProfile(hostUsername) as? ProfileFetchResult.Success)?.stream?.streamUrl
        val s = state.value
        state.value = UiState(false, tour, s.busy, s.error, (appContext as SyroLiaApplication).tokenStore.getToken() != null, media ?: s.mediaUrl, box,
            s.call.takeIf { tour?.status == "accepted" || tour?.status == "live" })
    }

    /** Polls the status every 3 s while the request is pending or accepted. */
    fun startPolling() {
        if (job?.isActive == true) return
        job = viewModelScope.launch {
            while (true) {
                delay(3000)
                refresh()
            }
        }
    }

    private fun run(call: suspend (NetworkRepository) -> ActionResult) {
        if (state.value.busy) return
        state.value = state.value.copy(loading = false, busy = true, error = null)
        viewModelScope.launch {
            when (val result = call(guests)) {
                is ActionResult.Success -> {
                    state.value = state.value.copy(tour = result.data ?: state.value.tour, busy = false)
                    refresh()
                    if (state.value.tour?.status.let { it == "pending" || it == "accepted" }) startPolling()
                }
                is ActionResult.Error -> state.value = state.value.copy(busy = false, error = result.message)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun requestToJoin() = run { it.fetchStatus { StringQueryAction(it, hostUsername, 1).invoke() as ApiResponse<ActionBody> } }

    fun cancel() {
        val id = state.value.tour?.id ?: return
        run { it.fetchLinkStatus(id) }
    }

    fun leave() {
        val id = state.value.tour?.id ?: return
        run { it.performAction(id) }
    }

    /** Accepts or declines the host's invitation (P guests/{id}/respond). */
    fun respond(accept: Boolean) {
        val id = state.value.tour?.id ?: return
        run { it.fetchStatus { it.api.respondGuest(id, GuestReplyRequest(accept)) } }
    }

    /**
     * Joins the stage once accepted (JoinAction): without the camera and microphone permissions the call asks for them; with them
     * P guests/{id}/ingest gives the WHIP address the call publishes to.
     */
    fun join(context: Context, session: JoinSession) {
        val id = state.value.tour?.id ?: return
        if (!ChatComposables.allGranted(context)) {
            session.requestPermissions(ChatComposables.PERMISSIONS)
            return
        }
        if (state.value.busy) return
        state.value = state.value.copy(busy = true, error = null)
        viewModelScope.launch {
            val error = try {
                val url = guests.api.getGuestIngest(id, NoOpFilter).body?.whipUrl ?: throw IllegalStateException()
                (session as GuestCall).publish(url)
                null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message ?: appContext.getString(R.string.error_generic)
            }
            state.value = state.value.copy(busy = false, error = error, call = if (error == null) (session as GuestCall).peer else state.value.call)
            refresh()
        }
    }

    /** Short names StreamActionFunction calls (ids 20-24). */
    fun h() = leave()
    fun j() = requestToJoin()
    fun e() = cancel()
}
