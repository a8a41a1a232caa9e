/*
 * Implements a single FlowCollector whose emit behaviour is chosen by a state byte fixed at
 * construction, with two untyped slots, holder and delegate, that each branch casts to the types
 * it needs. Several branches are general flow operators: pass on only changed values, pass on
 * while a predicate holds, or capture the first match. Others fold interaction events into UI
 * state: focus, hover and press tracking, a ripple highlight layer, and a press counter. One
 * branch groups gift messages, another reduces chat actions into a view model's state, and one
 * animates or snaps a packed size. Shared state lives only in the objects passed in, so a caller
 * must build each instance with the constructor and argument types that its state expects.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every branch of emit relies on holder and delegate having the exact types cast there; a mismatch
 * only surfaces as a ClassCastException at emit time.
 */
class SuspendLambda2 : FlowCollector<Any?> {

    /**
     * Selects the emit branch: 0 to 8 each have their own case, and any other value falls into the
     * press-counting branch.
     */
    @JvmField
    val state: Byte

    /**
     * Per-branch working storage, such as a Ref, a list, a predicate or a node; it is mutated in
     * place rather than reassigned.
     */
    @JvmField
    val holder: Any?

    @JvmField
    val delegate: Any?

    constructor(source: Flow<*>, holder: Ref.ObjectRef<*>, delegate: FlowCollector<*>) {
        // The source flow is accepted but not stored, so only the previous-value ref and the
        // downstream collector matter for state 0.
        this.state = 0
        this.holder = holder
        this.delegate = delegate
    }

    /**
     * General constructor used for every state whose slot types need no dedicated signature; the
     * caller supplies the state byte directly.
     */
    constructor(holder: Any?, delegate: Any?, stateForLambda: Byte) {
        this.state = stateForLambda
        this.holder = holder
        this.delegate = delegate
    }

    /**
     * The argument order is reversed relative to the fields: the condition goes into delegate and
     * the result ref into holder, matching the casts in branch 2.
     */
    constructor(delegate: SuspendCondition, holder: Ref.ObjectRef<*>) {
        this.state = 2
        this.delegate = delegate
        this.holder = holder
    }

    /**
     * Runs once per upstream value; branches that throw FlowAbort end collection, and the others
     * return normally so that collection continues.
     */
    override suspend fun emit(value: Any?) {
        when (state.toInt()) {
            0 -> {
                // Passes a value on only when it differs from the previous one
                val last = holder as Ref.ObjectRef<Any?>
                val previous = last.element
                // The identity check against FlowSentinels.NO_VALUE lets the first value through
                // before any equality test; for inputs 1, 1, 2 this forwards 1 and then 2.
                if (previous === FlowSentinels.NO_VALUE || previous != value) {
                    last.element = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Passes values on while the predicate holds, then aborts the flow
                if (!((holder as SuspendPredicate).invoke(value) as Boolean)) {
                    // The failing value is not forwarded; the exception carries this collector,
                    // and the upstream collect ends here.
                    throw FlowAbort(this)
                }
                (delegate as FlowCollector<Any?>).emit(value)
            }
            2 -> {
                // Keeps the first value matching the condition and aborts the flow
                if ((delegate as SuspendCondition).invoke(value) as Boolean) {
                    (holder as Ref.ObjectRef<Any?>).element = value
                    // The ref is written before the throw so the match survives the abort;
                    // non-matching values are dropped and nothing is forwarded downstream.
                    throw FlowAbort(this)
                }
            }
            // Keeps the FocusGained objects currently held; a FocusLost removes the instance it
            // refers to, and the Boolean state becomes true while any focus remains, even when
            // other interaction types arrive.
            3 -> {
                val interaction = value as UserInteraction
                val focused = holder as ArrayList<Any?>
                if (interaction is FocusGained) {
                    focused.add(interaction)
                } else if (interaction is FocusLost) {
                    focused.remove(interaction.focus)
                }
                (delegate as MutableState<Boolean>).value = !focused.isEmpty()
            }
            // Groups repeated gifts from the same sender and gift id into one entry keyed
            // "userId|giftId", and only groups whose active flag targets true can absorb a new
            // gift.
            4 -> {
                val gift = value as GiftMessage
                val displayMode = gift.tier
                val groupKey = StringConcat.concat(gift.userId, "|", gift.giftId)
                val groups = holder as MutableList<TimedEntry>
                var existing: TimedEntry? = null
                val iterator = groups.listIterator()
                while (iterator.hasNext()) {
                    val group = iterator.next()
                    if (group.label == groupKey && group.activeFlag.targetState.value as Boolean) {
                        existing = group
                        break
                    }
                }
                // With no matching active group, the active groups returned by
                // SetUtils.dropLastN(2, visible) have their flag switched off before the new group
                // is appended.
                if (existing == null) {
                    val visible = ArrayList<TimedEntry>()
                    val visibleIterator = groups.listIterator()
                    while (visibleIterator.hasNext()) {
                        val group = visibleIterator.next()
                        if (group.activeFlag.targetState.value as Boolean) {
                            visible.add(group)
                        }
                    }
                    val toHide = SetUtils.dropLastN(2, visible).iterator()
                    while (toHide.hasNext()) {
                        (toHide.next() as TimedEntry).activeFlag.u(false)
                    }
                    groups.add(TimedEntry(groupKey, gift))
                } else {
                    // Extends the matched group in place: for example, total 3 and combo 1 with
                    // quantity 5 become total 8 and combo 2, and the expiry resets to now plus
                    // 3500 ms.
                    val comboCount = existing.secondaryQueue
                    val totalCount = existing.primaryQueue
                    totalCount.intValue = totalCount.intValue + gift.quantity
                    comboCount.intValue = comboCount.intValue + 1
                    existing.expiresAt = System.currentTimeMillis() + 3500L
                }
                // Only tiers "big" or "full" that carry an animation path are offered to the
                // channel; trySend does not suspend, and its result is ignored.
                if ((displayMode == "big" || displayMode == "full") && gift.animationPath != null) {
                    (delegate as r90).channel.trySend(gift)
                }
            }
            // Reduces each chat action into the view model, mostly by replacing goalsState with a
            // copy so that observers see a new value.
            5 -> {
                val event = value as ChatAction
                if (event is ChatLoaded) {
                    (holder as Ref.LongRef).element = 2000L
                }
                val viewModel = delegate as GoalSetupViewModel
                val goalsState = viewModel.goalsState
                when (event) {
                    is ChatLoaded -> {
                        val current = goalsState.value
                        goalsState.value = current.copy(
                            messages = event.messages,
                            canSend = true,
                            readOnly = event.connected
                        )
                        // The mic state is told again only while the host has it muted.
                        if (viewModel.micMuted) {
                            viewModel.session.markReady(true)
                        }
                    }
                    is CooldownStarted -> {
                    }
                    is MessageReceived -> {
                        // Skips messages that are already in the list
                        val current = goalsState.value.messages
                        // This return leaves emit entirely, so a duplicate message id changes
                        // nothing else.
                        for (message in current as List<ChatUiMessage>) {
                            if (message.messageId == event.message.messageId) {
                                return
                            }
                        }
                        val existing = goalsState.value.messages
                        // The new message is put at the front and the list is cut to 200 entries.
                        val updated = SetUtils.takeFirstN(200, SetUtils.plusFirst(event.message, existing))
                        goalsState.value = goalsState.value.copy(messages = updated)
                    }
                    is SlowModeChanged -> {
                        goalsState.value = goalsState.value.copy(viewerCount = event.seconds)
                    }
                    is TitleChanged -> {
                        goalsState.value = goalsState.value.copy(notice = event.title)
                    }
                    is HistoryLoaded -> {
                        // Clearing errorShown here means a later unknown error code is no longer
                        // reported after history arrives.
                        viewModel.errorShown = false
                        val current = goalsState.value
                        val questions = event.entries
                        val capacity = pc3.T(mj0.S(questions, 10))
                        // The map is sized with a floor of 16; entries sharing an id keep the last
                        // one seen, in first-insertion order.
                        val byKey = LinkedHashMap<Long, HistoryEntry>(if (capacity < 16) 16 else capacity)
                        for (question in questions) {
                            byKey[question.id] = question
                        }
                        goalsState.value = current.copy(participants = byKey)
                    }
                    is UserMessagesRemoved -> {
                        val current = goalsState.value.messages
                        val kept = ArrayList<ChatUiMessage>()
                        for (message in current as List<ChatUiMessage>) {
                            if (message.username != event.username) {
                                kept.add(message)
                            }
                        }
                        goalsState.value = goalsState.value.copy(messages = kept)
                    }
                    Tick -> {
                    }
                    ChatCleared -> {
                        goalsState.value = goalsState.value.copy(canSend = false)
                    }
                    is GiftMessage -> {
                        val current = goalsState.value.messages
                        // Local ids count downward: if nextLocalId is -5, this message gets -5 and
                        // the next one gets -6.
                        val localId = viewModel.nextLocalId
                        viewModel.nextLocalId = -1L + localId
                        val updated = SetUtils.takeFirstN(
                            200,
                            SetUtils.plusFirst(ChatMessageFactory.fromEvent(event, localId), current)
                        )
                        goalsState.value = goalsState.value.copy(messages = updated)
                        // tryEmit does not suspend, so a full buffer drops the event without
                        // blocking the reducer.
                        viewModel.giftEvents.tryEmit(event)
                    }
                    is StatusChanged -> {
                        goalsState.value = goalsState.value.copy(mode = event.status)
                    }
                    is MessageUpdates -> {
                        // Pinned messages are reset before the updates are applied in order, each
                        // through insertMessage at its given index.
                        var synced = goalsState.value.copy(pinnedMessages = DefaultValues.emptyMap)
                        for (pair in event.updates) {
                            synced = ChatStateReducers.insertMessage(
                                synced,
                                pair.a as ChatUiMessage,
                                (pair.b as Number).toInt()
                            )
                        }
                        goalsState.value = synced
                    }
                    is MessageInserted -> {
                        val current = goalsState.value
                        val message = event.message
                        goalsState.value = ChatStateReducers.insertMessage(current, message, event.index)
                        // The inserted message is also published to messageUpdates, after the
                        // state has already been replaced.
                        viewModel.messageUpdates.tryEmit(message)
                    }
                    is PartyUpdated -> {
                        viewModel.pendingEvent.value = event
                    }
                    Connected, Disconnected, Reconnecting, StreamEndedMessage, is LoyaltyUpdated -> {
                    }
                    is MicStateMessage -> {
                        goalsState.value = goalsState.value.copy(muted = event.muted)
                    }
                    is StreamSelected -> {
                        viewModel.setSelectedGift(event.battle)
                    }
                    is PollUpdated -> {
                        viewModel.pollState.value = event.poll
                    }
                    is PollVotes, is PollVoted -> {
                    }
                    is GiveawayUpdated -> {
                        val profile = event.giveaway
                        var selected: GiveawayState? = null
                        // A giveaway whose id the user has hidden is published as null, the same
                        // as having no giveaway.
                        if (profile != null && !viewModel.hiddenGiveawayIds.contains(profile.giveawayId)) {
                            selected = profile
                        }
                        viewModel.giveawayState.value = selected
                    }
                    is GiveawayJoined, is GiveawayJoinError, is ViewerCountChanged, is QueueUpdated -> {
                    }
                    is NoticeChanged -> {
                        goalsState.value = goalsState.value.copy(events = event.notice)
                    }
                    is FilterChanged -> {
                    }
                    is GiftGoalChanged -> {
                        goalsState.value = goalsState.value.copy(giftGoal = event.goal)
                    }
                    is RaidSelected -> {
                        val current = goalsState.value
                        val goal = event.target
                        val title = goal.displayName
                        // Falls back to the username when the target has no display name.
                        val args = arrayOf<Any?>(title ?: goal.username)
                        goalsState.value = current.copy(
                            errorMessage = ya4.formatString(args, 1, appContext, 2131821280)
                        )
                    }
                    RetryRequested -> {
                    }
                    is PointsReceived -> {
                        val current = goalsState.value
                        val args = arrayOf<Any?>(event.amount)
                        goalsState.value = current.copy(
                            errorMessage = ya4.formatString(args, 1, appContext, 2131821114)
                        )
                    }
                    is BotMessageReceived -> {
                        val localId = viewModel.nextLocalId
                        viewModel.nextLocalId = -1L + localId
                        val text = event.text
                        // Bot lines reuse the same downward-counting local id and 200-entry cap as
                        // gift messages.
                        val message = ChatUiMessage(localId, "", "\ud83e\udd16 Bot", text, null)
                        goalsState.value = goalsState.value.copy(
                            messages = SetUtils.takeFirstN(200, SetUtils.plusFirst(message, goalsState.value.messages))
                        )
                    }
                    is EntryProgress -> {
                        val current = goalsState.value
                        val title = event.name
                        val amount = event.count
                        // A positive count selects the two-argument string with name and count;
                        // zero or less uses the name-only string.
                        val text = if (amount > 0) {
                            ya4.formatString(arrayOf<Any?>(title, amount), 2, appContext, 2131821278)
                        } else {
                            ya4.formatString(arrayOf<Any?>(title), 1, appContext, 2131821277)
                        }
                        goalsState.value = current.copy(errorMessage = text)
                    }
                    is ChatErrorReceived -> {
                        val code = event.code
                        // Codes in knownErrorCodes are always shown, each mapped to its own
                        // string, and any other known code gets the fallback string.
                        if (GoalSetupViewModel.knownErrorCodes.contains(code)) {
                            val current = goalsState.value
                            val text = when (code) {
                                "invalid_goal_target" ->
                                    ya4.formatString(arrayOf<Any?>(), 0, appContext, 2131820948)
                                "unknown_gift" ->
                                    ya4.formatString(arrayOf<Any?>(), 0, appContext, 2131820802)
                                "invalid_goal_title" ->
                                    ya4.formatString(arrayOf<Any?>(), 0, appContext, 2131820949)
                                else ->
                                    ya4.formatString(arrayOf<Any?>(), 0, appContext, 2131820791)
                            }
                            goalsState.value = current.copy(errorMessage = text)
                        } else if (viewModel.errorShown) {
                            // Unknown codes are only shown as a reply to a pending request
                            viewModel.errorShown = false
                            val current = goalsState.value
                            val text = when (code) {
                                "auth_required" ->
                                    ya4.formatString(arrayOf<Any?>(), 0, appContext, 2131820814)
                                "not_joined", "stream_not_found" ->
                                    ya4.formatString(arrayOf<Any?>(), 0, appContext, 2131820831)
                                "invalid_moderation_target" ->
                                    ya4.formatString(arrayOf<Any?>(), 0, appContext, 2131820820)
                                "not_authorized" ->
                                    ya4.formatString(arrayOf<Any?>(), 0, appContext, 2131820825)
                                "invalid_mute_duration" ->
                                    ya4.formatString(arrayOf<Any?>(), 0, appContext, 2131820821)
                                else ->
                                    ya4.formatString(arrayOf<Any?>(), 0, appContext, 2131820791)
                            }
                            goalsState.value = current.copy(errorMessage = text)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                // Tracks active interactions and publishes them as a bit mask
                val interaction = value as UserInteraction
                val flagsOwner = delegate as InteractionFlagsNode
                val active = holder as MutableObjectList<UserInteraction>
                // Start events are added, and end or cancel events remove the start instance they
                // reference, so the list holds only unfinished interactions.
                if (interaction !is HoverStart && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverEnd) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressEnd) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                val items = active.content
                val count = active.size
                var flags = 0
                // Bits are focus 1, hover 2 and press 4; an active hover plus an active press
                // gives 6, and an empty list gives 0.
                for (index in 0 until count) {
                    val item = items[index] as UserInteraction
                    if (item is HoverStart) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                flagsOwner.flags.intValue = flags
            }
            // Press events go straight to the ripple node once it is attached, or are queued in
            // pendingPresses until then.
            7 -> {
                val interaction = value as UserInteraction
                val node = holder as RippleNode
                if (interaction is PressEvent) {
                    if (node.attached) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                } else {
                    val scope = delegate as TaskScope
                    var layer = node.highlightLayer
                    var targetAlpha = 0.0f
                    // The highlight layer is created lazily on the first non-press event, starting
                    // at alpha 0, and the node's draw is invalidated.
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaSource = node.alphaSource
                        layer = HighlightLayer()
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.animatedAlpha = ph(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        DrawInvalidation.invalidateDraw(node)
                        node.highlightLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    if (interaction is HoverStart) {
                        interactions.add(interaction)
                    } else if (interaction is HoverEnd) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is DragEnd) {
                        interactions.remove(interaction.start)
                    } else {
                        // Interactions other than hover, focus and drag leave the highlight
                        // untouched.
                        if (interaction !is DragCancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The most recent interaction decides the highlight
                    val newest = SetUtils.lastItemOrNull(interactions) as UserInteraction?
                    if (layer.currentInteraction as UserInteraction? != newest) {
                        if (newest != null) {
                            (layer.alphaSource as AlphaSource).invoke()
                            val hovered = newest is HoverStart
                            if (hovered) {
                                // Target alphas are 0.08 for hover, 0.1 for focus and 0.16 for
                                // drag; hover keeps the default spec, while focus and drag use a
                                // 45 ms timed spec.
                                targetAlpha = 0.08f
                            } else if (newest is FocusGained) {
                                targetAlpha = 0.1f
                            } else if (newest is DragStart) {
                                targetAlpha = 0.16f
                            }
                            var spec = DefaultSpecs.DEFAULT
                            if (!hovered) {
                                if (newest is FocusGained) {
                                    spec = TimedSpec(45, 0, Easings.standard)
                                } else if (newest is DragStart) {
                                    spec = TimedSpec(45, 0, Easings.standard)
                                }
                            }
                            LaunchUtils.launch(scope, null, LayerAnimationTask(layer, targetAlpha, spec, null, 1), 3)
                        } else {
                            // With no interaction left the layer fades out, using a 150 ms timed
                            // spec only when the last shown interaction was a drag.
                            val previous = layer.currentInteraction as UserInteraction?
                            var spec = DefaultSpecs.DEFAULT
                            if (previous !is HoverStart && previous !is FocusGained && previous is DragStart) {
                                spec = TimedSpec(150, 0, Easings.standard)
                            }
                            LaunchUtils.launch(scope, null, ScopedTask(layer, spec, null, 17), 3)
                        }
                        // Recording the shown interaction here is what lets the comparison above
                        // skip redundant animations.
                        layer.currentInteraction = newest
                    }
                }
            }
            8 -> {
                // Animates a packed size, delegated so that this long branch stays out of the
                // dispatch.
                updateIfChanged(value)
            }
            else -> {
                // Keeps a pressed flag while at least one press is active
                val interaction = value as UserInteraction
                val pressCount = holder as Ref.IntRef
                if (interaction is PressStart) {
                    pressCount.element++
                } else if (interaction is PressEnd) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                }
                // For example, two PressStarts and one PressEnd leave the count at 1, so the node
                // stays pressed.
                val pressed = pressCount.element > 0
                val node = delegate as PressedFlagNode
                // The node is invalidated only when the flag actually flips.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeUpdates.invalidate(node)
                }
            }
        }
    }

    /**
     * Chooses between animating and snapping: if either the current or the target value is
     * unspecified, or their lower-half floats are equal, it snaps.
     */
    private suspend fun updateIfChanged(value: Any?) {
        val target = value as PackedSize
        val packed = target.packedValue
        val animated = holder as AnimatedSize
        val current = (animated.currentValue() as PackedSize).packedValue and 0x7fffffff7fffffffL
        // A packed value with both halves NaN marks an unspecified value
        if (current != 9205357640488583168L && (0x7fffffff7fffffffL and packed) != 9205357640488583168L
            && Float.fromBits(((animated.currentValue() as PackedSize).packedValue and 0xffffffffL).toInt())
            != Float.fromBits((0xffffffffL and packed).toInt())
        ) {
            // The return skips the snap so the launched task drives the value toward the target.
            LaunchUtils.launch(delegate as TaskScope, null, SizeAnimationTask(animated, packed, null, 2), 3)
            return
        }
        // Snaps the animated value straight to the target with no animation.
        animated.snapTo(target)
    }
}
