package unnamed

import kotlinx.coroutines.delay

// The gift overlay's effect bodies (ItemCountComposables' LaunchedEffects, kinds as it builds them) and its top gifters.

/** A top gifter of the stream ("top_gifters" of the gift frame): the user, the shown name, the picture and the coins given. */
@kotlinx.serialization.Serializable
data class CountEntry(
    @JvmField @kotlinx.serialization.SerialName("username") val userId: String = "",
    @JvmField @kotlinx.serialization.SerialName("display_name") val displayName: String? = null,
    @JvmField @kotlinx.serialization.SerialName("avatar_path") val avatarUrl: String? = null,
    @JvmField @kotlinx.serialization.SerialName("coins") val count: Int = 0,
)

/** Collects the stream's gifts (kind 13) into SuspendLambda2's kind 4: the combo cards (groups) and the queue of big gifts (channel). */
internal class CollectorLambda(private val gifts: vi4, private val groups: v75, private val channel: r90, completion: Any?, kind: Byte) : EffectBlock() {
    override suspend fun run() {
        gifts.collect(SuspendLambda2(groups, channel, 4))
    }
}

/** Ends the combo cards (kind 9): a card whose time ran out is hidden, a hidden one leaves the list. */
internal class ComboExpiryEffect(private val groups: v75, completion: Any?, kind: Byte) : EffectBlock() {
    override suspend fun run() {
        while (true) {
            delay(250L)
            val now = System.currentTimeMillis()
            for (entry in groups.toList().map { it as TimedEntry }) {
                if (entry.activeFlag.target() && entry.expiresAt <= now) entry.activeFlag.u(false)
                else if (!entry.activeFlag.target()) groups.remove(entry)
            }
        }
    }
}

/** Shows the queued big gifts one after another (page and its animated copy), each for its animation's time. */
internal class ItemAction(private val channel: r90, private val animatedPage: rn3, private val page: rn3, completion: Any?) : EffectBlock() {
    override suspend fun run() {
        for (gift in channel.channel) {
            animatedPage.setValue(gift)
            page.setValue(gift)
            delay(3000L)
            page.setValue(null)
            delay(400L)
        }
    }
}

/** A combo card's count bump (kind 4): the count grows a little and settles back at its size. */
internal class StatsLambda(private val entry: TimedEntry, private val scale: ph, completion: Any?, kind: Byte) : EffectBlock() {
    override suspend fun run() {
        if (entry.secondaryQueue.g() == 0) return
        scale.snapTo(1.35f)
        delay(120L)
        scale.setValue(1.0f)
    }
}

/** A top gifter chip appearing in turn, by its rank. */
internal class IndexLambda(private val index: Int, private val appear: ph, completion: Any?) : EffectBlock() {
    override suspend fun run() {
        delay(index * 120L)
        appear.setValue(1.0f)
    }
}
