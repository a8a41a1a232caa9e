package unnamed

// States the list kinds of ComposeRouteLambda read that no screen of the build holds yet.

/** A picker's channels (ComposeRouteLambda kind 5: one row per channel); loading disables ComposableBlock kind 2's buttons. */
class ClubsState(@JvmField val channels: List<Any?> = emptyList(), @JvmField val loading: Boolean = false)

/** A profile's VODs as its list shows them (ComposeRouteLambda's default kind). */
class ProfileUiState2(@JvmField val vods: List<VodItem> = emptyList())
