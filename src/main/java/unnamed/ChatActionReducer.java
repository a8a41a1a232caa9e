/*
 * Applies one chat action at a time to the state held by a ChatModerationViewModel. reduce tests
 * the action's runtime type in a fixed order and runs the first matching branch. Most branches
 * pass an updated copy of a flow's current value to that flow's h method, covering chat, stats,
 * poll, giveaway, queue, party, loyalty and the loading and reconnect flags. Some branches also
 * adjust plain view-model fields such as lastSeq, lastResult, muted, the poll-vote cache and
 * joinedGiveawayIds. Branches that format text read the global appContext, which must already be
 * set or reduce throws. The TimingConfig is changed only for ChatLoaded.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each instance is bound to one view model, one TimingConfig and a start time. Every handled
 * branch of reduce returns Unit.INSTANCE.
 */
public final class ChatActionReducer implements Reducer {
    public final TimingConfig timing;
    public final ChatModerationViewModel viewModel;
    /**
     * Copied into each RunInfo that is built for a StreamSelected action carrying a battle.
     */
    public final long startTime;

    public ChatActionReducer(TimingConfig timing, ChatModerationViewModel viewModel, long startTime) {
        this.timing = timing;
        this.viewModel = viewModel;
        this.startTime = startTime;
    }

    @Override
    public final Object reduce(Object obj, Continuation continuation) {
        ChatAction chatAction = (ChatAction) obj;
        if (chatAction instanceof ChatLoaded) {
            // This runs before the type dispatch, so for ChatLoaded the shared timeout is
            // rewritten to 2000 ms before the chat state changes below.
            this.timing.timeoutMs = 2000L;
        }
        boolean z = chatAction instanceof StreamSelected;
        ChatModerationViewModel chatModerationViewModel = this.viewModel;
        if (z) {
            za5 mutableStateFlow = chatModerationViewModel.runInfo;
            Battle battle = ((StreamSelected) chatAction).battle;
            // A StreamSelected action without a battle passes null to runInfo; otherwise it passes
            // a RunInfo that pairs the battle with this reducer's startTime.
            mutableStateFlow.h(battle != null ? new RunInfo(battle, this.startTime) : null);
        }
        // The view model's flows and collections are read into locals once, and every branch below
        // works through them.
        za5 mutableStateFlow2 = chatModerationViewModel.isLoading;
        za5 mutableStateFlow3 = chatModerationViewModel.partyState;
        za5 mutableStateFlow4 = chatModerationViewModel.raidState;
        za5 mutableStateFlow5 = chatModerationViewModel.queueState;
        za5 mutableStateFlow6 = chatModerationViewModel.filterState;
        za5 mutableStateFlow7 = chatModerationViewModel.reconnecting;
        LinkedHashSet linkedHashSet = chatModerationViewModel.joinedGiveawayIds;
        LinkedHashMap linkedHashMap = chatModerationViewModel.cache;
        za5 mutableStateFlow8 = chatModerationViewModel.giveawayState;
        za5 mutableStateFlow9 = chatModerationViewModel.pollState;
        za5 mutableStateFlow10 = chatModerationViewModel.chatState;
        // StreamSelected stops after the runInfo update above and touches no other state.
        if (z) {
            return Unit.INSTANCE;
        }
        if (chatAction instanceof ChatLoaded) {
            ChatUiState chatUiState = (ChatUiState) mutableStateFlow10.getValue();
            ChatLoaded chatLoaded = (ChatLoaded) chatAction;
            // Under the Kotlin copy$default convention a cleared mask bit marks an argument that
            // is used. 524206 is 2^19−1 minus 81 (bits 0, 4 and 6), so only the messages, the true
            // flag and connected are taken.
            mutableStateFlow10.i(null, ChatUiState.copy$default(chatUiState, chatLoaded.messages, null, 0, null, true, null, chatLoaded.connected, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524206));
            // sendPendingLike is called only after the loaded state has been passed to the chat
            // flow.
            chatModerationViewModel.sendPendingLike();
            return Unit.INSTANCE;
        }
        if (chatAction instanceof ViewerCountChanged) {
            za5 mutableStateFlow11 = chatModerationViewModel.statsState;
            ViewerStats viewerStats = (ViewerStats) mutableStateFlow11.getValue();
            ViewerCountChanged viewerCountChanged = (ViewerCountChanged) chatAction;
            // Both the timestamp and a non-null count are offset by likeId; for example, count 40
            // with likeId 2 gives 42. A null count keeps the current viewerCount, and mask 15 out
            // of 63 takes only these last two arguments.
            long j = viewerCountChanged.timestamp + chatModerationViewModel.likeId;
            Integer num = viewerCountChanged.count;
            Map emptyMap = ChatStateReducers.emptyMap;
            mutableStateFlow11.h(ViewerStats.copy$default(viewerStats, null, 0, false, 0, j, num != null ? num.intValue() + chatModerationViewModel.likeId : viewerStats.viewerCount, 15));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof MessageReceived) {
            List list = ((ChatUiState) mutableStateFlow10.getValue()).messages;
            // A message that is already in the list is not added again
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Matching uses messageId alone, and the first equal id returns before any
                    // state is touched.
                    if (((ChatUiMessage) it.next()).messageId == ((MessageReceived) chatAction).message.messageId) {
                        return Unit.INSTANCE;
                    }
                }
            }
            List list2 = ((ChatUiState) mutableStateFlow10.getValue()).messages;
            // The new message and the current list go to lj0.r0, and that result goes to lj0.x0
            // with 200. Mask 524286 clears only bit 0, so only the message-list argument replaces
            // the current value.
            mutableStateFlow10.h(ChatUiState.copy$default((ChatUiState) mutableStateFlow10.getValue(), lj0.x0(200, lj0.r0(((MessageReceived) chatAction).message, list2)), null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524286));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof SlowModeChanged) {
            // Mask 524283 is 524287 minus 4, which clears bit 2, so only the third argument, the
            // slow-mode seconds, is taken.
            mutableStateFlow10.h(ChatUiState.copy$default((ChatUiState) mutableStateFlow10.getValue(), null, null, ((SlowModeChanged) chatAction).seconds, null, false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524283));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof TitleChanged) {
            // Mask 524255 clears only bit 5, so the sixth argument, the title, is the only field
            // replaced.
            mutableStateFlow10.h(ChatUiState.copy$default((ChatUiState) mutableStateFlow10.getValue(), null, null, 0, null, false, ((TitleChanged) chatAction).title, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524255));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof HistoryLoaded) {
            // HistoryLoaded clears muted, and the ChatErrorReceived branch checks muted before it
            // routes an error with no lastResult into the chat.
            chatModerationViewModel.muted = false;
            ChatUiState chatUiState2 = (ChatUiState) mutableStateFlow10.getValue();
            Iterable iterable2 = ((HistoryLoaded) chatAction).entries;
            // The initial capacity is derived from the entries through the mj0 and pc3 helpers and
            // is then raised to at least 16.
            int mapCapacity = pc3.T(mj0.S(iterable2, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity);
            for (Object obj2 : iterable2) {
                // Entries are keyed by id. A later entry with an id already present replaces the
                // earlier value but keeps the first entry's position, because LinkedHashMap.put on
                // an existing key does not change the order.
                linkedHashMap2.put(((HistoryEntry) obj2).id, obj2);
            }
            // Mask 524159 clears only bit 7, so the map becomes the eighth field and everything
            // else is kept.
            mutableStateFlow10.h(ChatUiState.copy$default(chatUiState2, null, null, 0, null, false, null, false, linkedHashMap2, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524159));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof LocalMessageAdded) {
            LocalMessageAdded localMessageAdded = (LocalMessageAdded) chatAction;
            // toChatMessage receives lastSeq before the decrement. LocalMessageAdded,
            // PointsReceived and BotMessageReceived share this counter, so each use takes a value
            // one lower than the previous use, for example -1, then -2, then -3.
            ChatUiMessage chatMessage = ListsKt.toChatMessage(localMessageAdded, chatModerationViewModel.lastSeq);
            chatModerationViewModel.lastSeq--;
            mutableStateFlow10.h(ChatUiState.copy$default((ChatUiState) mutableStateFlow10.getValue(), lj0.x0(200, lj0.r0(chatMessage, ((ChatUiState) mutableStateFlow10.getValue()).messages)), null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524286));
            // The original action, not the built ChatUiMessage, is handed to messageChannel, and
            // only after the chat flow has been given the new list.
            chatModerationViewModel.messageChannel.q(localMessageAdded);
            return Unit.INSTANCE;
        }
        if (chatAction instanceof StatusChanged) {
            mutableStateFlow10.h(ChatUiState.copy$default((ChatUiState) mutableStateFlow10.getValue(), null, ((StatusChanged) chatAction).status, 0, null, false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524285));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof MessageUpdates) {
            ChatUiState chatUiState3 = (ChatUiState) mutableStateFlow10.getValue();
            // Mask 522239 clears only bit 11, so the twelfth field is reset to
            // DefaultValues.emptyMap before any update is applied. Each update then goes through
            // insertMessage in list order, and every step builds on the result of the previous
            // one.
            ChatUiState copy$default = ChatUiState.copy$default(chatUiState3, null, null, 0, null, false, null, false, null, null, null, 0L, DefaultValues.emptyMap, null, 0, null, false, null, 0L, null, 522239);
            ArrayList updates = ((MessageUpdates) chatAction).updates;
            int size = updates.size();
            for (int index = 0; index < size; index++) {
                m04 pair = (m04) updates.get(index);
                // Each element's a is cast to the message and its b to the index. A wrong element
                // type throws partway through the loop, before h is called, so the flow receives
                // nothing.
                copy$default = ChatStateReducers.insertMessage(copy$default, (ChatUiMessage) pair.a, ((Number) pair.b).intValue());
            }
            mutableStateFlow10.h(copy$default);
            return Unit.INSTANCE;
        }
        if (chatAction instanceof MessageInserted) {
            MessageInserted messageInserted = (MessageInserted) chatAction;
            ChatUiMessage chatUiMessage = messageInserted.message;
            // When the inserted message's username equals the chat state's username, the pending
            // lastResult is dropped, so a later CooldownStarted or ChatErrorReceived finds it
            // null.
            if (Errors.areEqual(chatUiMessage.username, ((ChatUiState) mutableStateFlow10.getValue()).username)) {
                chatModerationViewModel.lastResult = null;
            }
            mutableStateFlow10.h(ChatStateReducers.insertMessage((ChatUiState) mutableStateFlow10.getValue(), chatUiMessage, messageInserted.index));
            // The message goes to insertedMessageChannel only after the flow has been given the
            // updated state.
            chatModerationViewModel.insertedMessageChannel.q(chatUiMessage);
            return Unit.INSTANCE;
        }
        if (chatAction instanceof NoticeChanged) {
            // Mask 458751 clears only bit 16, so the notice replaces the seventeenth field.
            mutableStateFlow10.h(ChatUiState.copy$default((ChatUiState) mutableStateFlow10.getValue(), null, null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, null, false, ((NoticeChanged) chatAction).notice, 0L, null, 458751));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof GiftGoalChanged) {
            ChatUiState chatUiState4 = (ChatUiState) mutableStateFlow10.getValue();
            GiftGoalChanged giftGoalChanged = (GiftGoalChanged) chatAction;
            GiftGoal giftGoal = giftGoalChanged.goal;
            String tmpl;
            // Goal text is formatted only when visible is true and a goal is present. Otherwise
            // the current statusText is passed back unchanged, while the goal field still takes
            // the action's goal, which may be null.
            if (giftGoalChanged.visible && giftGoal != null) {
                Object[] objArrGoal = {giftGoal.b};
                Context contextGoal = ContextKt.appContext;
                if (contextGoal == null) {
                    // Every branch that formats text ends here when appContext has not been set;
                    // the throw null after throwUninitialized marks the branch as finished.
                    Errors.throwUninitialized("appContext");
                    throw null;
                }
                tmpl = ya4.formatString(objArrGoal, 1, contextGoal, 2131820956);
            } else {
                tmpl = ((ChatUiState) mutableStateFlow10.getValue()).statusText;
            }
            // Mask 245759 clears bits 14 and 18, so only the status text (fifteenth) and the goal
            // (nineteenth) are replaced.
            mutableStateFlow10.h(ChatUiState.copy$default(chatUiState4, null, null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, tmpl, false, null, 0L, giftGoal, 245759));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof CooldownStarted) {
            m04 pair2 = chatModerationViewModel.lastResult;
            // lastResult is read and cleared together, so only the first CooldownStarted after it
            // is set can use it.
            chatModerationViewModel.lastResult = null;
            ChatUiState chatUiState5 = (ChatUiState) mutableStateFlow10.getValue();
            String str;
            // The text falls back in order: lastResult's a, then pendingMessage, then the current
            // lastNotice. For example, with no lastResult and a pendingMessage of "hi", "hi" is
            // used.
            if (pair2 == null || (str = (String) pair2.a) == null) {
                str = chatModerationViewModel.pendingMessage;
                if (str == null) {
                    str = ((ChatUiState) mutableStateFlow10.getValue()).lastNotice;
                }
            }
            // The number comes from lastResult's b, or is 0 when there is no lastResult.
            int intValue = pair2 != null ? ((Number) pair2.b).intValue() : 0;
            // The end time is wall-clock now plus seconds × 1000, so 30 seconds at time T gives T
            // + 30000. Multiplying by 1000L keeps the product in long arithmetic.
            long currentTimeMillis = System.currentTimeMillis() + (((CooldownStarted) chatAction).seconds * 1000L);
            Object[] objArr = {Integer.valueOf(((CooldownStarted) chatAction).seconds)};
            Context context = ContextKt.appContext;
            if (context == null) {
                Errors.throwUninitialized("appContext");
                throw null;
            }
            // Mask 368631 clears bits 3, 13, 14 and 17, so only the text, the number, the
            // formatted cooldown message and the end time are replaced.
            mutableStateFlow10.h(ChatUiState.copy$default(chatUiState5, null, null, 0, str, false, null, false, null, null, null, 0L, null, null, intValue, ya4.formatString(objArr, 1, context, 2131820647), false, null, currentTimeMillis, null, 368631));
            return Unit.INSTANCE;
        }
        // Tick leaves all state unchanged.
        if (chatAction instanceof Tick) {
            return Unit.INSTANCE;
        }
        // Connected, Disconnected, Reconnecting, RetryRequested, StreamEnded and ChatCleared are
        // matched by equality with their a instance rather than by type.
        if (Errors.areEqual(chatAction, Connected.a)) {
            mutableStateFlow7.h(Boolean.FALSE);
            // Connected clears reconnecting but sets isLoading to TRUE only while raidState's
            // value is null.
            if (mutableStateFlow4.getValue() == null) {
                mutableStateFlow2.h(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
        if (chatAction instanceof RaidSelected) {
            mutableStateFlow7.h(Boolean.FALSE);
            RaidSelected raidSelected = (RaidSelected) chatAction;
            // RaidSelected also clears reconnecting, then stores the target, name and count as a
            // new RaidInfo.
            mutableStateFlow4.h(new RaidInfo(raidSelected.target, raidSelected.name, raidSelected.count));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof LoyaltyUpdated) {
            za5 mutableStateFlow12 = chatModerationViewModel.loyaltyState;
            LoyaltyUpdated loyaltyUpdated = (LoyaltyUpdated) chatAction;
            Loyalty loyalty = loyaltyUpdated.loyalty;
            Integer num2 = loyaltyUpdated.points;
            int i;
            // The points value wins when present; otherwise the current LoyaltyState's goal is
            // kept, or 100 when there is no state or no goal.
            if (num2 != null) {
                i = num2.intValue();
            } else {
                LoyaltyState loyaltyState = (LoyaltyState) mutableStateFlow12.getValue();
                Integer num3 = loyaltyState != null ? loyaltyState.goal : null;
                i = num3 != null ? num3.intValue() : 100;
            }
            mutableStateFlow12.h(new LoyaltyState(loyalty, i));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof PointsReceived) {
            long j3 = chatModerationViewModel.lastSeq;
            chatModerationViewModel.lastSeq--;
            Object[] objArr2 = {((PointsReceived) chatAction).amount};
            Context context2 = ContextKt.appContext;
            if (context2 == null) {
                Errors.throwUninitialized("appContext");
                throw null;
            }
            String formatString = ya4.formatString(objArr2, 1, context2, 2131821113);
            // The pre-decrement lastSeq is the first constructor argument, and the formatted
            // amount is the fourth.
            ChatUiMessage pointsMessage = new ChatUiMessage(j3, "", "⭐", formatString, null, null, 0, null, null, null, null, 0, null, null, null, null, 262112);
            mutableStateFlow10.h(ChatUiState.copy$default((ChatUiState) mutableStateFlow10.getValue(), lj0.x0(200, lj0.r0(pointsMessage, ((ChatUiState) mutableStateFlow10.getValue()).messages)), null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524286));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof BotMessageReceived) {
            long j4 = chatModerationViewModel.lastSeq;
            chatModerationViewModel.lastSeq--;
            String str3 = ((BotMessageReceived) chatAction).text;
            // Bot text is stored as given, with the same counter handling as the points message
            // above.
            ChatUiMessage chatUiMessage2 = new ChatUiMessage(j4, "", "🤖 Bot", str3, null, null, 0, null, null, null, null, 0, null, null, null, null, 262112);
            mutableStateFlow10.h(ChatUiState.copy$default((ChatUiState) mutableStateFlow10.getValue(), lj0.x0(200, lj0.r0(chatUiMessage2, ((ChatUiState) mutableStateFlow10.getValue()).messages)), null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524286));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof EntryProgress) {
            ChatUiState chatUiState6 = (ChatUiState) mutableStateFlow10.getValue();
            EntryProgress entryProgress = (EntryProgress) chatAction;
            String str4 = entryProgress.name;
            int i2 = entryProgress.count;
            String str2;
            // A positive count formats a two-argument message with the name and count; a count of
            // zero or below formats a one-argument message with the name alone.
            if (i2 > 0) {
                Object[] objArr3 = {str4, Integer.valueOf(i2)};
                Context context3 = ContextKt.appContext;
                if (context3 == null) {
                    Errors.throwUninitialized("appContext");
                    throw null;
                }
                str2 = ya4.formatString(objArr3, 2, context3, 2131821278);
            } else {
                Object[] objArr4 = {str4};
                Context context4 = ContextKt.appContext;
                if (context4 == null) {
                    Errors.throwUninitialized("appContext");
                    throw null;
                }
                str2 = ya4.formatString(objArr4, 1, context4, 2131821277);
            }
            // Mask 507903 clears only bit 14, so only the status text field changes.
            mutableStateFlow10.h(ChatUiState.copy$default(chatUiState6, null, null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, str2, false, null, 0L, null, 507903));
            return Unit.INSTANCE;
        }
        if (Errors.areEqual(chatAction, Disconnected.a)) {
            // Disconnected only sets isLoading to FALSE; the reconnecting flag is left as it was.
            mutableStateFlow2.h(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (Errors.areEqual(chatAction, Reconnecting.a)) {
            mutableStateFlow7.h(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (Errors.areEqual(chatAction, RetryRequested.a)) {
            mutableStateFlow7.h(Boolean.FALSE);
            za5 mutableStateFlow13 = chatModerationViewModel.retryCount;
            // RetryRequested clears reconnecting and passes retryCount's current value plus one,
            // so 2 becomes 3.
            mutableStateFlow13.h(Integer.valueOf(((Number) mutableStateFlow13.getValue()).intValue() + 1));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof FilterChanged) {
            // Mask 22 (binary 10110) leaves bits 0 and 3 clear, so the new filter and the fourth
            // argument, false, are the only values taken.
            mutableStateFlow6.h(FilterState.copy$default((FilterState) mutableStateFlow6.getValue(), ((FilterChanged) chatAction).filter, null, false, false, null, 22));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof UserMessagesRemoved) {
            ChatUiState chatUiState7 = (ChatUiState) mutableStateFlow10.getValue();
            String str5 = ((UserMessagesRemoved) chatAction).username;
            Iterable iterable3 = chatUiState7.messages;
            ArrayList arrayList = new ArrayList();
            for (Object obj3 : iterable3) {
                // Messages whose username equals the given one are dropped, and the rest keep
                // their order in a new list.
                if (!Errors.areEqual(((ChatUiMessage) obj3).username, str5)) {
                    arrayList.add(obj3);
                }
            }
            mutableStateFlow10.h(ChatUiState.copy$default((ChatUiState) mutableStateFlow10.getValue(), arrayList, null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524286));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof PollUpdated) {
            PollState pollState = ((PollUpdated) chatAction).poll;
            // A null poll and a poll whose id is in hiddenPollIds both pass null to the poll flow.
            if (pollState == null) {
                mutableStateFlow9.h(null);
                return Unit.INSTANCE;
            }
            long j5 = pollState.id;
            if (chatModerationViewModel.hiddenPollIds.contains(j5)) {
                mutableStateFlow9.h(null);
                return Unit.INSTANCE;
            }
            Number number = pollState.totalVotes;
            // The cache holds the last known vote count per poll id. A poll carrying totalVotes
            // stores it; in either case the cached value, which may come from an earlier
            // PollVotes, is what gets shown.
            if (number != null) {
                linkedHashMap.put(j5, Integer.valueOf(number.intValue()));
            }
            Integer num4 = (Integer) linkedHashMap.get(j5);
            PollUiState pollUiState = (PollUiState) mutableStateFlow9.getValue();
            // The selected option is carried over only when the current UI state is for the same
            // poll id; a different poll starts with no selection.
            if (pollUiState != null && pollUiState.poll.id != j5) {
                pollUiState = null;
            }
            mutableStateFlow9.h(new PollUiState(pollState, num4, pollUiState != null ? pollUiState.selectedOption : null));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof PollVotes) {
            PollVotes pollVotes = (PollVotes) chatAction;
            int i3 = pollVotes.votes;
            long j6 = pollVotes.pollId;
            // The count is cached even when no poll is shown or a different poll is shown, so a
            // later PollUpdated for that id reads it from the cache.
            linkedHashMap.put(j6, Integer.valueOf(i3));
            PollUiState pollUiState2 = (PollUiState) mutableStateFlow9.getValue();
            if (pollUiState2 == null) {
                return Unit.INSTANCE;
            }
            if (pollUiState2.poll.id != j6) {
                pollUiState2 = null;
            }
            if (pollUiState2 == null) {
                return Unit.INSTANCE;
            }
            mutableStateFlow9.h(PollUiState.copy$default(pollUiState2, Integer.valueOf(i3), null));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof QueueUpdated) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            za5 mutableStateFlow14 = chatModerationViewModel.queueSnapshot;
            List list3 = ((QueueUpdated) chatAction).entries;
            // The snapshot with the current elapsedRealtime is stored before queueState is
            // checked, so it is updated even when there is no queue state.
            mutableStateFlow14.h(new QueueSnapshot(elapsedRealtime, list3));
            QueueState queueState = (QueueState) mutableStateFlow5.getValue();
            if (queueState == null) {
                return Unit.INSTANCE;
            }
            QueueEntry queueEntry = queueState.entry;
            QueueMeta queueMeta = queueEntry.meta;
            Iterator it2 = list3.iterator();
            Object queueEntry2;
            while (true) {
                if (!it2.hasNext()) {
                    queueEntry2 = null;
                    break;
                }
                queueEntry2 = it2.next();
                // This is a linear search for the first new entry whose id equals the id of the
                // entry currently held.
                if (((QueueEntry) queueEntry2).id == queueEntry.id) {
                    break;
                }
            }
            QueueEntry queueEntry3 = (QueueEntry) queueEntry2;
            if (queueEntry3 != null) {
                // When the entry is found, it replaces the old one but is given the old meta, and
                // elapsedRealtime is stored. Mask 60 (binary 111100) leaves bits 0 and 1 clear, so
                // only these two arguments are taken.
                mutableStateFlow5.h(QueueState.copy$default(queueState, QueueEntry.copy$default(queueEntry3, queueMeta, 511), elapsedRealtime, false, null, null, 60));
            } else if (queueState.waitingSince == null && (queueMeta != null ? queueMeta.ownerName : null) == null) {
                mutableStateFlow5.h(QueueState.copy$default(queueState, QueueEntry.copy$default(queueEntry, null, 991), 0L, false, null, null, 62));
            }
            return Unit.INSTANCE;
        }
        if (chatAction instanceof GiveawayUpdated) {
            GiveawayState giveawayState = ((GiveawayUpdated) chatAction).giveaway;
            if (giveawayState == null) {
                mutableStateFlow8.h(null);
                return Unit.INSTANCE;
            }
            long j7 = giveawayState.giveawayId;
            // As with polls, a hidden giveaway id passes null to the giveaway flow.
            if (chatModerationViewModel.hiddenGiveawayIds.contains(j7)) {
                mutableStateFlow8.h(null);
                return Unit.INSTANCE;
            }
            // A joined value of TRUE adds the id, but false or null never removes it, so the
            // joined flag always comes from the set.
            if (Errors.areEqual(giveawayState.joined, Boolean.TRUE)) {
                linkedHashSet.add(j7);
            }
            boolean contains = linkedHashSet.contains(j7);
            GiveawayUiState giveawayUiState = (GiveawayUiState) mutableStateFlow8.getValue();
            // A previous error is kept only when the current UI state refers to the same
            // giveawayId.
            if (giveawayUiState != null && giveawayUiState.giveaway.giveawayId != j7) {
                giveawayUiState = null;
            }
            mutableStateFlow8.h(new GiveawayUiState(giveawayState, contains, giveawayUiState != null ? giveawayUiState.error : null));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof GiveawayJoined) {
            long j8 = ((GiveawayJoined) chatAction).giveawayId;
            // The id is recorded even when no giveaway is shown or a different one is, so a later
            // GiveawayUpdated for that id reports it as joined.
            linkedHashSet.add(j8);
            GiveawayUiState giveawayUiState2 = (GiveawayUiState) mutableStateFlow8.getValue();
            if (giveawayUiState2 == null) {
                return Unit.INSTANCE;
            }
            if (giveawayUiState2.giveaway.giveawayId != j8) {
                giveawayUiState2 = null;
            }
            if (giveawayUiState2 == null) {
                return Unit.INSTANCE;
            }
            mutableStateFlow8.h(GiveawayUiState.copy$default(giveawayUiState2, true, null));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof GiveawayJoinError) {
            GiveawayUiState giveawayUiState3 = (GiveawayUiState) mutableStateFlow8.getValue();
            if (giveawayUiState3 == null) {
                return Unit.INSTANCE;
            }
            GiveawayState giveawayState2 = giveawayUiState3.giveaway;
            String str7 = ((GiveawayJoinError) chatAction).error;
            // Any error other than already_joined removes the id from the set, which turns the
            // joined flag false; already_joined keeps whatever the set already holds.
            if (!Errors.areEqual(str7, "already_joined")) {
                linkedHashSet.remove(Long.valueOf(giveawayState2.giveawayId));
            }
            boolean contains2 = linkedHashSet.contains(Long.valueOf(giveawayState2.giveawayId));
            int i3 = 2131820791;
            // Codes not listed keep the default resource. A null error string makes this switch
            // throw NullPointerException.
            switch (str7) {
                case "followers_only":
                    i3 = 2131820971;
                    break;
                case "login_required":
                    i3 = 2131820977;
                    break;
                case "own_giveaway":
                    i3 = 2131820980;
                    break;
                case "unverified":
                    i3 = 2131820985;
                    break;
                case "not_running":
                    i3 = 2131820979;
                    break;
                case "already_joined":
                    i3 = 2131820964;
                    break;
                default:
                    break;
            }
            Object[] objArr5 = new Object[0];
            Context context5 = ContextKt.appContext;
            if (context5 == null) {
                Errors.throwUninitialized("appContext");
                throw null;
            }
            mutableStateFlow8.h(GiveawayUiState.copy$default(giveawayUiState3, contains2, ya4.formatString(objArr5, 0, context5, i3)));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof MicStateMessage) {
            // Mask 491519 clears only bit 15, so the muted flag from the action becomes the
            // sixteenth field.
            mutableStateFlow10.h(ChatUiState.copy$default((ChatUiState) mutableStateFlow10.getValue(), null, null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, null, ((MicStateMessage) chatAction).muted, null, 0L, null, 491519));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof PartyUpdated) {
            PartyState partyState = (PartyState) mutableStateFlow3.getValue();
            Party party;
            String previousName;
            // previousName is null when there is no party state or the state holds no party.
            if (partyState != null && (party = partyState.party) != null) {
                previousName = party.name;
            } else {
                previousName = null;
            }
            Party updatedParty = ((PartyUpdated) chatAction).party;
            // Keep the previous party name when the update carries none
            Party partyWithName = Party.withName(updatedParty, updatedParty.name != null ? updatedParty.name : previousName);
            // The new PartyState pairs the party with the elapsedRealtime at the moment of this
            // update.
            mutableStateFlow3.h(new PartyState(partyWithName, SystemClock.elapsedRealtime()));
            return Unit.INSTANCE;
        }
        if (chatAction instanceof PollVoted) {
            PollUiState pollUiState3 = (PollUiState) mutableStateFlow9.getValue();
            if (pollUiState3 == null) {
                return Unit.INSTANCE;
            }
            PollState pollState2 = pollUiState3.poll;
            String str8 = ((PollVoted) chatAction).choice;
            // Any result other than already_voted removes the cached count for the shown poll, so
            // the copy below gets null; already_voted keeps the cached count.
            if (!Errors.areEqual(str8, "already_voted")) {
                linkedHashMap.remove(Long.valueOf(pollState2.id));
            }
            Integer num5 = (Integer) linkedHashMap.get(pollState2.id);
            int i4;
            if (!str8.equals("already_voted")) {
                // not_running and login_required each get their own resource, and every other code
                // shares a default.
                i4 = str8.equals("not_running") ? 2131821205 : str8.equals("login_required") ? 2131821207 : 2131820791;
                Object[] objArr6 = new Object[0];
                Context context6 = ContextKt.appContext;
                if (context6 == null) {
                    Errors.throwUninitialized("appContext");
                    throw null;
                }
                mutableStateFlow9.h(PollUiState.copy$default(pollUiState3, num5, ya4.formatString(objArr6, 0, context6, i4)));
                return Unit.INSTANCE;
            }
            // already_voted gets its own resource but is otherwise handled like the other results.
            i4 = 2131821198;
            Object[] objArr62 = new Object[0];
            Context context62 = ContextKt.appContext;
            if (context62 == null) {
                Errors.throwUninitialized("appContext");
                throw null;
            }
            mutableStateFlow9.h(PollUiState.copy$default(pollUiState3, num5, ya4.formatString(objArr62, 0, context62, i4)));
            return Unit.INSTANCE;
        }
        if (Errors.areEqual(chatAction, StreamEnded.a)) {
            return Unit.INSTANCE;
        }
        if (Errors.areEqual(chatAction, ChatCleared.a)) {
            // Mask 524271 clears only bit 4, so the fifth field, which ChatLoaded sets to true, is
            // set to false while the message list is left as it is.
            mutableStateFlow10.h(ChatUiState.copy$default((ChatUiState) mutableStateFlow10.getValue(), null, null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, null, false, null, 0L, null, 524271));
            return Unit.INSTANCE;
        }
        // Any action type not matched above ends at Unreachable.fail.
        if (!(chatAction instanceof ChatErrorReceived)) {
            Unreachable.fail();
            return null;
        }
        String str9 = ((ChatErrorReceived) chatAction).code;
        // not_enough_points changes only the status text field and leaves lastResult untouched.
        if (Errors.areEqual(str9, "not_enough_points")) {
            ChatUiState chatUiState8 = (ChatUiState) mutableStateFlow10.getValue();
            Object[] objArr7 = new Object[0];
            Context context7 = ContextKt.appContext;
            if (context7 == null) {
                Errors.throwUninitialized("appContext");
                throw null;
            }
            mutableStateFlow10.h(ChatUiState.copy$default(chatUiState8, null, null, 0, null, false, null, false, null, null, null, 0L, null, null, 0, ya4.formatString(objArr7, 0, context7, 2131821111), false, null, 0L, null, 507903));
            return Unit.INSTANCE;
        }
        // followers_only, emoji_only and chat_disabled skip to the final block; every other code
        // goes through this one.
        if (!Errors.areEqual(str9, "followers_only") && !Errors.areEqual(str9, "emoji_only") && !Errors.areEqual(str9, "chat_disabled")) {
            m04 pair3 = chatModerationViewModel.lastResult;
            if (pair3 != null) {
                // Clearing lastResult here means a second error with no new lastResult falls
                // through to the panel or muted path instead.
                chatModerationViewModel.lastResult = null;
                ChatUiState chatUiState9 = (ChatUiState) mutableStateFlow10.getValue();
                String str10 = (String) pair3.a;
                int intValue2 = ((Number) pair3.b).intValue();
                int i6;
                switch (str9) {
                    case "auth_required":
                        i6 = 2131820814;
                        break;
                    case "insufficient_balance":
                        i6 = 2131820809;
                        break;
                    case "highlight_own_stream":
                        i6 = 2131820810;
                        break;
                    case "account_restricted":
                        i6 = 2131820789;
                        break;
                    case "invalid_highlight":
                        i6 = 2131820808;
                        break;
                    case "not_joined":
                    case "stream_not_found":
                        // not_joined and stream_not_found share one message, and unknown codes get
                        // the default.
                        i6 = 2131820831;
                        break;
                    default:
                        i6 = 2131820791;
                        break;
                }
                Object[] objArr8 = new Object[0];
                Context context8 = ContextKt.appContext;
                if (context8 == null) {
                    Errors.throwUninitialized("appContext");
                    throw null;
                }
                String str11 = ya4.formatString(objArr8, 0, context8, i6);
                // Mask 499703 clears bits 3, 13 and 14, so lastResult's text, its number and the
                // chosen message replace the fourth, fourteenth and fifteenth fields.
                mutableStateFlow10.h(ChatUiState.copy$default(chatUiState9, null, null, 0, str10, false, null, false, null, null, null, 0L, null, null, intValue2, str11, false, null, 0L, null, 499703));
            } else {
                // With no lastResult, the error goes to the gift sheet (the view model's panelState) when it is shown, otherwise
                // to the chat only while muted is set. If neither holds, nothing changes.
                PanelState panel = chatModerationViewModel.panelState.getValue();
                if (panel.visible) {
                    chatModerationViewModel.panelState.setValue(panel.copy(panel.balance, panel.gifts, panel.visible, false, ChatModerationViewModel.authErrorMessage(str9)));
                } else if (chatModerationViewModel.muted) {
                    // muted is cleared, so only the first such error reaches the chat until muted
                    // is set again.
                    chatModerationViewModel.muted = false;
                    mutableStateFlow10.h(ChatUiState.copy$default((ChatUiState) mutableStateFlow10.getValue(), null, null, 0, null, false, null, false, null, null, ChatModerationViewModel.moderationErrorMessage(str9), 0L, null, null, 0, null, false, null, 0L, null, 523775));
                }
            }
            return Unit.INSTANCE;
        }
        m04 pair4 = chatModerationViewModel.lastResult;
        chatModerationViewModel.lastResult = null;
        ChatUiState chatUiState10 = (ChatUiState) mutableStateFlow10.getValue();
        String str6;
        // The text uses the same fallback chain as CooldownStarted: lastResult's a, then
        // pendingMessage, then lastNotice.
        if (pair4 == null || (str6 = (String) pair4.a) == null) {
            str6 = chatModerationViewModel.pendingMessage;
            if (str6 == null) {
                str6 = ((ChatUiState) mutableStateFlow10.getValue()).lastNotice;
            }
        }
        // The message comes from LayoutModifiers.chatErrorMessage with the raw code. Mask 499703
        // sets the same three fields as the lastResult case above, with the number falling back to
        // 0 when there is no lastResult.
        mutableStateFlow10.h(ChatUiState.copy$default(chatUiState10, null, null, 0, str6, false, null, false, null, null, null, 0L, null, null, pair4 != null ? ((Number) pair4.b).intValue() : 0, LayoutModifiers.chatErrorMessage(str9), false, null, 0L, null, 499703));
        return Unit.INSTANCE;
    }
}
