package unnamed

// A state a list kind of ComposeRouteLambda reads that no screen of the build holds yet.

/** A picker's channels (ComposeRouteLambda kind 5: one row per channel); loading disables ComposableBlock kind 2's buttons. */
class ClubsState(@JvmField val channels: List<Any?> = emptyList(), @JvmField val loading: Boolean = false)
