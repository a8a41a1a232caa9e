/*
 * Reads WebSocket frames from a buffered source on the client side. readHeader decodes and
 * validates each frame header into shared fields, and readControlFrame answers close, ping and
 * pong frames through the shared RealWebSocket. processNextFrame reassembles fragmented data
 * messages and inflates compressed ones. It then decodes text messages as JSON chat envelopes and
 * emits them as typed events on the listener's view model. Each processNextFrame call handles one
 * control frame or one complete data message, reusing the header fields and both buffers across
 * calls. close marks the reader closed and releases the inflater and source, after which
 * processNextFrame fails.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import okio.ByteString;
import okio.Source;

public final class WebSocketReader implements Closeable {
    /**
     * Set by close; once true, processNextFrame refuses to read.
     */
    public boolean closed;
    /**
     * Set after a close frame is handled; it stops the fragment loops and makes later header reads
     * fail with "closed".
     */
    public boolean receivedCloseFrame;
    /**
     * Low four bits of the latest header, overwritten by every readHeader call, including
     * continuation and interleaved control frames.
     */
    public int opcode;
    /**
     * Payload length of the latest frame after any 16- or 64-bit extended form; readHeader rejects
     * negative values.
     */
    public long frameLength;
    public boolean isFinalFrame;
    /**
     * True for opcodes 8 to 15, because readHeader tests bit 3 of the opcode.
     */
    public boolean isControlFrame;
    /**
     * RSV1 of the first frame of a data message. Continuation frames cannot change it, because
     * readHeader assigns it only for opcodes 1 and 2.
     */
    public boolean readingCompressedMessage;
    /**
     * Created lazily on the first compressed message and reused afterwards, unless torn down when
     * the deflate stream ends early.
     */
    public BufferInflaterSource messageInflater;
    public final RealBufferedSource source;
    public final RealWebSocket webSocket;
    /**
     * Whether permessage-deflate is in use; without it, a set RSV1 bit is a protocol error.
     */
    public final boolean perMessageDeflate;
    /**
     * When true, the inflater is reset before each message, so no history from earlier messages is
     * kept.
     */
    public final boolean noContextTakeover;
    /**
     * Holds one control frame's payload; every control branch drains it fully, so the next control
     * frame starts empty.
     */
    public final Buffer controlFrameBuffer;
    /**
     * Accumulates the fragments of the current data message and, after inflation, holds the
     * decompressed bytes instead.
     */
    public final Buffer messageFrameBuffer;
    public final byte[] maskKey;

    public WebSocketReader(RealBufferedSource source, RealWebSocket webSocket, boolean perMessageDeflate, boolean noContextTakeover) {
        this.source = source;
        this.webSocket = webSocket;
        this.perMessageDeflate = perMessageDeflate;
        this.noContextTakeover = noContextTakeover;
        this.controlFrameBuffer = new Buffer();
        this.messageFrameBuffer = new Buffer();
        this.maskKey = null;
    }

    /**
     * Reads one header, then either handles a control frame or reads a whole data message across
     * its continuation frames. After that it inflates and dispatches the message. Bad opcodes
     * throw ProtocolException; a call after close goes to Preconditions.throwIllegalState.
     */
    public final void processNextFrame() throws EOFException, ProtocolException {
        if (!this.closed) {
            readHeader();
            if (this.isControlFrame) {
                readControlFrame();
                return;
            }
            // Captured before the loop because continuation frames overwrite this.opcode with 0,
            // and the text/binary choice below must use the first frame's type.
            int opcode = this.opcode;
            // Only text (1) and binary (2) may start a data message; a bare continuation or
            // reserved opcode is rejected here, e.g. opcode 0xb gives "Unknown opcode: b".
            if (opcode != 1 && opcode != 2) {
                TimeZone utc = TimeZoneUtil.UTC;
                String hex = Integer.toHexString(opcode);
                throw new ProtocolException("Unknown opcode: ".concat(hex));
            }
            // Each pass appends one frame's payload; the loop is left by a return or, once
            // receivedCloseFrame is set, falls through to the "closed" error.
            while (!this.receivedCloseFrame) {
                long frameLength = this.frameLength;
                Buffer messageFrameBuffer = this.messageFrameBuffer;
                if (frameLength > 0L) {
                    // readFully appends exactly frameLength bytes, so fragments concatenate in
                    // arrival order; an empty fragment skips the read.
                    this.source.readFully(messageFrameBuffer, frameLength);
                }
                if (!this.isFinalFrame) {
                    // Handle control frames interleaved between the fragments of a message.
                    while (!this.receivedCloseFrame) {
                        readHeader();
                        if (!this.isControlFrame) break;
                        readControlFrame();
                    }
                    // After a non-final frame, the next data frame must be a continuation with
                    // opcode 0; a fresh text or binary frame in the middle of a message is
                    // rejected.
                    if (this.opcode != 0) {
                        int continuationOpcode = this.opcode;
                        TimeZone utc = TimeZoneUtil.UTC;
                        String hex = Integer.toHexString(continuationOpcode);
                        throw new ProtocolException("Expected continuation opcode. Got: ".concat(hex));
                    }
                    // Goes back to read the continuation payload, whose FIN bit decides whether
                    // another round follows.
                    continue;
                }
                // Reached only once FIN is set, so the whole message is buffered before it is
                // inflated.
                if (this.readingCompressedMessage) {
                    BufferInflaterSource messageInflater = this.messageInflater;
                    if (messageInflater == null) {
                        messageInflater = new BufferInflaterSource((byte) 1, this.noContextTakeover);
                        this.messageInflater = messageInflater;
                    }
                    Buffer deflatedBytes = messageInflater.deflatedBytes;
                    // deflatedBytes must be empty at the start of each message; otherwise the
                    // requirement fails and nothing is dispatched.
                    if (deflatedBytes.size != 0L) {
                        Preconditions.throwIllegalArgument("Failed requirement.");
                        return;
                    }
                    Inflater inflater = (Inflater) messageInflater.inflater;
                    if (inflater == null) {
                        // Inflater(true) expects raw deflate data with no zlib header or checksum,
                        // as permessage-deflate payloads are sent.
                        inflater = new Inflater(true);
                        messageInflater.inflater = inflater;
                    }
                    InflaterSource inflaterSource = (InflaterSource) messageInflater.inflaterSource;
                    if (inflaterSource == null) {
                        // The inflater pulls from deflatedBytes through its own buffered source,
                        // so bytes written into deflatedBytes later feed it.
                        RealBufferedSource deflatedSource = new RealBufferedSource(deflatedBytes);
                        inflaterSource = new InflaterSource(deflatedSource, inflater);
                        messageInflater.inflaterSource = inflaterSource;
                    }
                    if (messageInflater.noContextTakeover) {
                        // Discards the window left by earlier messages so this message decodes on
                        // its own.
                        inflater.reset();
                    }
                    // writeAll moves every buffered fragment into deflatedBytes. That leaves
                    // messageFrameBuffer empty, ready to receive the inflated output.
                    deflatedBytes.writeAll(messageFrameBuffer);
                    // Append the empty deflate block trailer that was stripped by the sender.
                    deflatedBytes.writeInt(65535);
                    // Target for the inflater's cumulative input count. For example, 120 deflated
                    // bytes plus the 4-byte trailer make size 124; with 500 bytes read by earlier
                    // messages, the loop runs until 624 bytes are consumed.
                    long totalBytesToRead = inflater.getBytesRead() + deflatedBytes.size;
                    do {
                        // Each call appends inflated bytes to messageFrameBuffer; the loop stops
                        // when all new input is consumed or the deflate stream reports its end.
                        inflaterSource.readOrInflate(messageFrameBuffer, Long.MAX_VALUE);
                    } while (inflater.getBytesRead() < totalBytesToRead && !inflater.finished());
                    // If the stream ended before all input was consumed, the leftover bytes are
                    // cleared and the inflater state is dropped. The next compressed message then
                    // rebuilds it lazily above.
                    if (inflater.getBytesRead() < totalBytesToRead) {
                        deflatedBytes.clear();
                        inflaterSource.close();
                        messageInflater.inflaterSource = null;
                        messageInflater.inflater = null;
                    }
                }
                // Uses the captured first-frame opcode; readUtf8 decodes the buffer as UTF-8 and
                // also drains it for the next message.
                if (opcode == 1) {
                    String text = messageFrameBuffer.readUtf8();
                    RealWebSocket webSocket = this.webSocket;
                    ChatSocketListener listener = webSocket.listener;
                    ChatEventEmitter viewModel = (ChatEventEmitter) listener.viewModel;
                    ChatEnvelope envelope;
                    try {
                        // Each text message is one JSON ChatEnvelope; a payload that fails to
                        // decode is dropped with no event.
                        envelope = (ChatEnvelope) JsonConfig.json.decodeFromString((ev2) ChatEnvelope.Companion.serializer(), text);
                    } catch (SerializationException e) {
                        return;
                    }
                    String type = envelope.type;
                    // Switch on the type string's hashCode, with an equals check in every case. A
                    // different type that shares a hash breaks out and ends without an event, like
                    // an unknown type.
                    switch (type.hashCode()) {
                        case -1998833950:
                            if (!type.equals("loyalty_update")) break;
                            Loyalty loy = envelope.loyalty;
                            if (loy != null) {
                                // No shoutout cost is attached here; an update without loyalty
                                // data emits nothing.
                                viewModel.events.emit(new LoyaltyUpdateMessage(loy, null));
                                return;
                            }
                            return;
                        case -1754395062:
                            if (!type.equals("battle_state")) break;
                            Battle battleState = envelope.battle;
                            // Emitted even when the envelope has no battle, passing null.
                            viewModel.events.emit(new BattleStateMessage(battleState));
                            return;
                        case -1479147591:
                            if (type.equals("messages_cleared")) {
                                String uid = envelope.username;
                                if (uid != null) {
                                    // Requires a username; without one nothing is emitted.
                                    viewModel.events.emit(new MessagesClearedMessage(uid));
                                    return;
                                }
                                return;
                            }
                            break;
                        case -1457051697:
                            if (type.equals("wallet_update")) {
                                Number coins = envelope.coinBalance;
                                if (coins != null) {
                                    // intValue truncates the numeric balance; earned and reason
                                    // are passed on even when null.
                                    int coinBalance = coins.intValue();
                                    Integer lt = envelope.earned;
                                    String reason = envelope.earnReason;
                                    viewModel.events.emit(new WalletUpdateMessage(reason, coinBalance, lt));
                                    return;
                                }
                                return;
                            }
                            break;
                        case -1441580741:
                            if (!type.equals("raid_incoming")) break;
                            RaidFrom from = envelope.raidFrom;
                            if (from != null) {
                                // Prefers the raider's displayName over name; a missing viewer
                                // count becomes 0.
                                viewModel.events.emit(new RaidIncomingMessage(from.displayName != null ? from.displayName : from.name, envelope.raidViewers != null ? envelope.raidViewers.intValue() : 0));
                                return;
                            }
                            return;
                        case -1101341381:
                            if (type.equals("stream_ended")) {
                                viewModel.events.emit(StreamEndedMessage.INSTANCE);
                                return;
                            }
                            break;
                        case -646523949:
                            if (!type.equals("auth_ok")) break;
                            Long userId = listener.userId;
                            // The join request goes out only after the server confirms
                            // authentication, carrying the listener's userId as it stands,
                            // possibly null.
                            ChatSocketSender.send(webSocket, new ChatEnvelope("join", null, null, userId, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, -18, -1, 4095));
                            return;
                        case -634471271:
                            if (!type.equals("mic_state")) break;
                            Boolean muted = envelope.muted;
                            // A missing muted flag is treated as unmuted.
                            viewModel.events.emit(new MicStateMessage(muted != null ? muted.booleanValue() : false));
                            return;
                        case -628821773:
                            if (!type.equals("poll_vote_error")) break;
                            String err = envelope.error;
                            // A missing error text becomes "unknown".
                            viewModel.events.emit(new PollVoteErrorMessage(err != null ? err : "unknown"));
                            return;
                        case -412578243:
                            if (!type.equals("user_joined")) break;
                            // Prefers displayName, then username; if both are missing, nothing is
                            // emitted.
                            String name = envelope.displayName != null ? envelope.displayName : envelope.username;
                            if (name != null) {
                                viewModel.events.emit(new UserJoinedMessage(name));
                                return;
                            }
                            return;
                        case -261149788:
                            if (!type.equals("chests_state")) break;
                            // A missing list becomes an empty list, so the event always carries a
                            // non-null list.
                            List chests = envelope.chests != null ? envelope.chests : EmptyList.INSTANCE;
                            viewModel.events.emit(new ChestsStateMessage(chests));
                            return;
                        case -158026735:
                            if (type.equals("poll_state")) {
                                // Emitted even when poll is null.
                                viewModel.events.emit(new PollStateMessage(envelope.poll));
                                return;
                            }
                            break;
                        case -155387334:
                            if (!type.equals("poll_voted")) break;
                            Long pollId = envelope.pollId;
                            // Both pollId and option are required; if either is missing, nothing
                            // is emitted.
                            if (pollId != null) {
                                long pId = pollId.longValue();
                                Integer optionId = envelope.option;
                                if (optionId != null) {
                                    viewModel.emit(new PollVotedMessage(pId, optionId.intValue()));
                                    return;
                                }
                            }
                            return;
                        case 3172656:
                            if (!type.equals("gift")) break;
                            String gId = envelope.giftSlug;
                            String gName = envelope.giftName;
                            Integer gCost = envelope.coinPrice;
                            // A gift event needs slug, name and price; otherwise only the
                            // supporter update below can fire.
                            if (gId != null && gName != null && gCost != null) {
                                String senderId = envelope.username;
                                // A missing username becomes "", and the display name falls back
                                // to it.
                                if (senderId == null) senderId = "";
                                String senderNameStr = envelope.displayName != null ? envelope.displayName : senderId;
                                int coinPrice = gCost.intValue();
                                String senderAvatar = envelope.avatarPath;
                                Integer quantityObj = envelope.quantity;
                                int qty = quantityObj != null ? quantityObj.intValue() : 1;
                                // Quantity defaults to 1 and is raised to at least 1, e.g. 0 or -2
                                // becomes 1.
                                if (qty < 1) qty = 1;
                                Integer totalCoinsObj = envelope.totalCoins;
                                // Without totalCoins, the total falls back to the price; the tier
                                // defaults to "small".
                                int total = totalCoinsObj != null ? totalCoinsObj.intValue() : gCost.intValue();
                                String tier = envelope.tier != null ? envelope.tier : "small";
                                viewModel.emit(new GiftMessage(senderId, senderNameStr, gId, gName, coinPrice, senderAvatar, qty, total, tier, envelope.thumbnailPath, envelope.animationPath, envelope.count));
                            }
                            // Runs whether or not the gift fields were complete, so any gift
                            // envelope with topGifters updates the supporter list.
                            List top = envelope.topGifters;
                            if (top != null) {
                                viewModel.events.emit(new TopSupportersMessage(top));
                            }
                            return;
                        case 3492746:
                            if (!type.equals("raid")) break;
                            RaidTarget to = envelope.raidTarget;
                            // Needs a raid target. The source name comes from displayName, then
                            // name, then "".
                            if (to != null) {
                                String clientNameVal = "";
                                RaidFrom raidFrom = envelope.raidFrom;
                                if (raidFrom != null) {
                                    if (raidFrom.displayName != null) {
                                        clientNameVal = raidFrom.displayName;
                                    } else {
                                        clientNameVal = raidFrom.name;
                                    }
                                    if (clientNameVal == null) clientNameVal = "";
                                }
                                // The countdown defaults to 10 seconds and is clamped to 3..30,
                                // e.g. 60 becomes 30 and 1 becomes 3.
                                int secs = envelope.countdown != null ? envelope.countdown.intValue() : 10;
                                int cm = Ranges.coerceIn(secs, 3, 30);
                                viewModel.events.emit(new RaidMessage(to, clientNameVal, cm));
                                return;
                            }
                            return;
                        case 96784904:
                            if (!type.equals("error")) break;
                            String msg = envelope.error;
                            // slow_mode becomes a SlowModeMessage whose wait is at least 1 second,
                            // with a missing or zero value giving 1. Any other error becomes an
                            // ErrorMessage, defaulting to "unknown_error".
                            if (Intrinsics.areEqual(msg, "slow_mode")) {
                                Integer sec = envelope.seconds;
                                int sVal = sec != null ? sec.intValue() : 1;
                                if (sVal < 1) sVal = 1;
                                viewModel.events.emit(new SlowModeMessage(sVal));
                                return;
                            }
                            String errVal = msg != null ? msg : "unknown_error";
                            viewModel.events.emit(new ErrorMessage(errVal));
                            return;
                        case 102974396:
                            if (!type.equals("likes")) break;
                            // The total is required; myLikeCount is passed as is and may be null.
                            if (envelope.likeCount != null) {
                                long totalLikes = envelope.likeCount.longValue();
                                viewModel.events.emit(new LikesMessage(totalLikes, envelope.myLikeCount));
                                return;
                            }
                            return;
                        case 108386675:
                            if (!type.equals("reach")) break;
                            Integer rank = envelope.rank;
                            Integer viewers = envelope.total;
                            // Both rank and total are required; reachLevel defaults to "medium"
                            // and trending to false.
                            if (rank != null && viewers != null) {
                                String cell = envelope.reachLevel != null ? envelope.reachLevel : "medium";
                                Boolean trendObj = envelope.trending;
                                boolean trend = trendObj != null ? trendObj.booleanValue() : false;
                                viewModel.emit(new ReachMessage(cell, rank.intValue(), viewers.intValue(), envelope.tip, trend));
                            }
                            return;
                        case 479826082:
                            if (type.equals("viewer_count")) {
                                Number count = envelope.count;
                                if (count != null) {
                                    // intValue truncates the numeric count.
                                    viewModel.events.emit(new ViewerCountMessage(count.intValue()));
                                    return;
                                }
                                return;
                            }
                            break;
                        case 570232002:
                            if (!type.equals("gift_goal")) break;
                            Boolean reachedObj = envelope.reached;
                            // A missing reached flag counts as false.
                            boolean reached = reachedObj != null ? reachedObj.booleanValue() : false;
                            viewModel.events.emit(new GiftGoalMessage(envelope.giftGoal, reached));
                            return;
                        case 877179928:
                            if (type.equals("stream_resumed")) {
                                viewModel.events.emit(StreamResumedMessage.INSTANCE);
                                return;
                            }
                            break;
                        case 926934164:
                            if (type.equals("history")) {
                                // Each history entry is mapped through IconCache.toUiMessage, and
                                // entries that map to null are dropped.
                                Iterable historyRaw = envelope.messages != null ? envelope.messages : EmptyList.INSTANCE;
                                List historyMapped = new ArrayList();
                                Iterator it = historyRaw.iterator();
                                while (it.hasNext()) {
                                    ChatEnvelope h = (ChatEnvelope) it.next();
                                    ChatUiMessage item = IconCache.toUiMessage(h);
                                    if (item != null) {
                                        historyMapped.add(item);
                                    }
                                }
                                // The flag sent with the history comes from canModerate, false
                                // when missing.
                                Boolean moreObj = envelope.canModerate;
                                boolean hasMore = moreObj != null ? moreObj.booleanValue() : false;
                                // The history is followed by state events in a fixed order: mic
                                // state, likes, supporters, chat mode, gift goal, loyalty, pinned
                                // list. Likes, supporters, chat mode and loyalty are emitted only
                                // when present.
                                viewModel.emit(new HistoryMessage(historyMapped, hasMore));
                                EventFlow notify = viewModel.events;
                                Boolean muteObj = envelope.micMuted;
                                boolean muteVal = muteObj != null ? muteObj.booleanValue() : false;
                                // Mic state is always emitted; a missing micMuted means unmuted.
                                viewModel.emit(new MicStateMessage(muteVal));
                                if (envelope.likeCount != null) {
                                    notify.emit(new LikesMessage(envelope.likeCount.longValue(), envelope.myLikeCount));
                                }
                                if (envelope.topGifters != null) {
                                    notify.emit(new TopSupportersMessage(envelope.topGifters));
                                }
                                if (envelope.chatMode != null) {
                                    // A chat mode restored from history carries no seconds value.
                                    notify.emit(new ChatModeMessage(envelope.chatMode, null));
                                }
                                // The gift goal is always emitted with reached false, even when
                                // giftGoal is null.
                                viewModel.emit(new GiftGoalMessage(envelope.giftGoal, false));
                                if (envelope.myLoyalty != null) {
                                    notify.emit(new LoyaltyUpdateMessage(envelope.myLoyalty, envelope.shoutoutCost));
                                }
                                List pins = envelope.pinned != null ? envelope.pinned : EmptyList.INSTANCE;
                                List pinnedMapped = new ArrayList();
                                Iterator iterPins = pins.iterator();
                                while (iterPins.hasNext()) {
                                    ChatEnvelope item = (ChatEnvelope) iterPins.next();
                                    ChatUiMessage chat = IconCache.toUiMessage(item);
                                    Pair result = null;
                                    if (chat != null) {
                                        Highlight hl = item.highlight;
                                        // Each pinned entry is paired with its highlight seconds,
                                        // or 0 when it has no highlight; entries that fail to map
                                        // are skipped.
                                        Integer sTime = hl != null ? hl.seconds : 0;
                                        result = new Pair(chat, sTime);
                                    }
                                    if (result != null) {
                                        pinnedMapped.add(result);
                                    }
                                }
                                // Always emitted, possibly with an empty list.
                                notify.emit(new PinnedListMessage(pinnedMapped));
                                return;
                            }
                            break;
                        case 954925063:
                            if (!type.equals("message")) break;
                            // A message that fails to map produces no events. Otherwise the chat
                            // message comes first, then its highlight, then the supporter list.
                            ChatUiMessage msgItem = IconCache.toUiMessage(envelope);
                            if (msgItem != null) {
                                viewModel.emit(new NewChatMessage(msgItem));
                                EventFlow messageNotify = viewModel.events;
                                Highlight highlight = envelope.highlight;
                                if (highlight != null) {
                                    messageNotify.emit(new HighlightReceivedEvent(msgItem, highlight.seconds));
                                }
                                if (envelope.topGifters != null) {
                                    messageNotify.emit(new TopSupportersMessage(envelope.topGifters));
                                }
                                return;
                            }
                            return;
                        case 1124119211:
                            if (!type.equals("viewer_list")) break;
                            // A missing viewer list becomes an empty list.
                            List viewersRaw = envelope.viewers != null ? envelope.viewers : EmptyList.INSTANCE;
                            viewModel.events.emit(new ViewerListMessage(viewersRaw));
                            return;
                        case 1211231603:
                            if (!type.equals("giveaway_join_error")) break;
                            String joinErr = envelope.error;
                            // A missing error text becomes "unknown".
                            viewModel.events.emit(new GiveawayJoinError(joinErr != null ? joinErr : "unknown"));
                            return;
                        case 1253022723:
                            if (type.equals("stream_interrupted")) {
                                viewModel.events.emit(StreamInterruptedMessage.INSTANCE);
                                return;
                            }
                            break;
                        case 1437717600:
                            if (!type.equals("chat_bot")) break;
                            String botTxt = envelope.message;
                            if (botTxt != null) {
                                // Text that StringChecks.isBlank reports as blank is dropped, as
                                // is missing text.
                                String cleanBotTxt = StringChecks.isBlank(botTxt) ? null : botTxt;
                                if (cleanBotTxt != null) {
                                    viewModel.events.emit(new ChatBotMessage(cleanBotTxt));
                                    return;
                                }
                                return;
                            }
                            return;
                        case 1603611566:
                            if (!type.equals("loyalty_shoutout")) break;
                            // Prefers displayName, then username; if both are missing, nothing is
                            // emitted.
                            String shoutName = envelope.displayName != null ? envelope.displayName : envelope.username;
                            if (shoutName != null) {
                                viewModel.events.emit(new LoyaltyShoutoutMessage(shoutName));
                                return;
                            }
                            return;
                        case 1619899946:
                            if (!type.equals("chat_mode")) break;
                            if (envelope.chatMode != null) {
                                // Unlike the history path, this passes the envelope's seconds
                                // along with the mode.
                                viewModel.events.emit(new ChatModeMessage(envelope.chatMode, envelope.seconds));
                                return;
                            }
                            return;
                        case 1626938950:
                            if (type.equals("stream_back")) {
                                viewModel.events.emit(StreamBackMessage.INSTANCE);
                                return;
                            }
                            break;
                        case 1635879433:
                            if (!type.equals("giveaway_joined")) break;
                            if (envelope.giveawayId != null) {
                                // Requires a giveaway id; without one nothing is emitted.
                                viewModel.events.emit(new GiveawayJoinedMessage(envelope.giveawayId.longValue()));
                                return;
                            }
                            return;
                        case 1977417208:
                            if (type.equals("party_state")) {
                                Party party = envelope.party;
                                // Requires party data; without it nothing is emitted.
                                if (party != null) {
                                    viewModel.events.emit(new PartyStateMessage(party));
                                    return;
                                }
                                return;
                            }
                            break;
                        case 2139433425:
                            if (type.equals("giveaway_state")) {
                                // Emitted even when giveaway is null.
                                viewModel.events.emit(new GiveawayStateMessage(envelope.giveaway));
                                return;
                            }
                            break;
                        default:
                            break;
                    }
                    // Unknown types, and types whose equals check failed, end here without an
                    // event.
                    return;
                }
                // Binary messages are consumed and ignored.
                messageFrameBuffer.readByteString(messageFrameBuffer.size);
                return;
            }
            // Reached when receivedCloseFrame is set while this message is still being read.
            IoErrors.throwIoException("closed");
            return;
        }
        // Calls after close are reported through Preconditions.throwIllegalState.
        Preconditions.throwIllegalState("closed");
    }

    @Override
    public final void close() {
        // The closed guard makes repeated calls do nothing; the inflater is closed before the
        // source, each through IoUtil.closeQuietly.
        if (!this.closed) {
            this.closed = true;
            BufferInflaterSource messageInflater = this.messageInflater;
            if (messageInflater != null) {
                IoUtil.closeQuietly(messageInflater);
            }
            IoUtil.closeQuietly(this.source);
        }
    }

    /**
     * Reads the whole control payload, at most 125 bytes as checked in readHeader, then handles
     * opcode 8 (close), 9 (ping) or 10 (pong).
     */
    public final void readControlFrame() throws EOFException, ProtocolException {
        long frameLength = this.frameLength;
        if (frameLength > 0L) {
            this.source.readFully(this.controlFrameBuffer, frameLength);
        }
        switch (this.opcode) {
            case 8: {
                Buffer controlFrameBuffer = this.controlFrameBuffer;
                long payloadSize = controlFrameBuffer.size;
                // A close payload is either empty or starts with a 2-byte status code, so a single
                // byte cannot hold one.
                if (payloadSize == 1L) {
                    throw new ProtocolException("Malformed close payload length of 1.");
                }
                String reason;
                short code;
                if (payloadSize != 0L) {
                    // readShort is signed, so wire codes above 32767 come back negative and hit
                    // the range error; the rest of the payload is the UTF-8 reason.
                    code = controlFrameBuffer.readShort();
                    reason = this.controlFrameBuffer.readUtf8();
                    String error;
                    // Codes must lie in [1000,5000) and outside the reserved spans 1004–1006 and
                    // 1015–2999; e.g. 1000 and 4000 pass, while 1005 and 2000 throw.
                    if (code >= 1000 && code < 5000) {
                        if (1004 <= code && code < 1007 || 1015 <= code && code < 3000) {
                            error = StringTemplates.wrapInt(code, "Code ", " is reserved and may not be used.");
                        } else {
                            error = null;
                        }
                    } else {
                        error = StringAppends.prefixInt(code, "Code must be in range [1000,5000): ");
                    }
                    if (error != null) {
                        throw new ProtocolException(error);
                    }
                } else {
                    reason = "";
                    // An empty close payload is recorded as 1005 with an empty reason, the
                    // WebSocket code for "no status received".
                    code = 1005;
                }
                RealWebSocket webSocket = this.webSocket;
                if (code != -1) {
                    synchronized (webSocket) {
                        // A receivedCloseCode of -1 means no close was recorded yet; a second
                        // close frame throws instead of overwriting the first.
                        if (webSocket.receivedCloseCode != -1) {
                            throw new IllegalStateException("already closed");
                        }
                        webSocket.receivedCloseCode = code;
                        webSocket.receivedCloseReason = reason;
                    }
                    // After recording the peer's close, the socket replies with a normal 1000
                    // close, and receivedCloseFrame stops further reads.
                    webSocket.close(1000, null);
                    this.receivedCloseFrame = true;
                    return;
                }
                Preconditions.throwIllegalArgument("Failed requirement.");
                return;
            }
            case 9: {
                RealWebSocket pingSocket = this.webSocket;
                Buffer pingBuffer = this.controlFrameBuffer;
                // Reading the whole payload empties the buffer and keeps the exact bytes to echo
                // in the pong.
                ByteString payload = pingBuffer.readByteString(pingBuffer.size);
                synchronized (pingSocket) {
                    // The pong is queued unless the socket has failed, or a close is already
                    // enqueued and the queue is empty. runWriter is then called under the same
                    // lock.
                    if (!pingSocket.failed && (!pingSocket.enqueuedClose || !pingSocket.messageAndCloseQueue.isEmpty())) {
                        pingSocket.pongQueue.add(payload);
                        pingSocket.runWriter();
                    }
                }
                return;
            }
            case 10: {
                RealWebSocket pongSocket = this.webSocket;
                Buffer pongBuffer = this.controlFrameBuffer;
                // The pong payload is discarded only to empty the buffer; receiving it clears
                // awaitingPong.
                pongBuffer.readByteString(pongBuffer.size);
                synchronized (pongSocket) {
                    pongSocket.awaitingPong = false;
                }
                return;
            }
            default: {
                // Reserved control opcodes 11 to 15 are rejected, e.g. 0xb gives "Unknown control
                // opcode: b".
                int unknownOpcode = this.opcode;
                TimeZone utc = TimeZoneUtil.UTC;
                String hex = Integer.toHexString(unknownOpcode);
                throw new ProtocolException("Unknown control opcode: ".concat(hex));
            }
        }
    }

    /**
     * Decodes the two header bytes and any extended length into opcode, FIN, the control and
     * compression flags, and frameLength, throwing ProtocolException for anything this client
     * rejects. Once a close frame was received, it fails with "closed" instead.
     */
    public final void readHeader() throws EOFException, ProtocolException {
        TimeUnit unit = TimeUnit.NANOSECONDS;
        RealBufferedSource source = this.source;
        Buffer buffer = source.bufferField;
        Source timeoutSource = source.source;
        if (!this.receivedCloseFrame) {
            // Frames may arrive at any time, so the first byte is read without a timeout.
            long timeoutBefore = timeoutSource.timeout().timeoutNanos();
            timeoutSource.timeout().clearTimeout();
            byte readByte;
            try {
                readByte = source.readByte();
                byte[] emptyBytes = IoUtil.EMPTY_BYTE_ARRAY;
            } finally {
                // The finally block restores the earlier timeout, so a failed read still leaves
                // the source's timeout as it was.
                timeoutSource.timeout().timeout(timeoutBefore, unit);
            }
            // First byte layout: bit 7 is FIN, bits 6 to 4 are RSV1 to RSV3, and bits 3 to 0 are
            // the opcode. For example, 0x81 is a final text frame and 0xC1 a final compressed text
            // frame.
            int opcode = readByte & 0xf;
            this.opcode = opcode;
            int offset = 0;
            boolean fin = (readByte & 0x80) != 0;
            this.isFinalFrame = fin;
            boolean ctrl = (readByte & 8) != 0;
            this.isControlFrame = ctrl;
            // Control frames cannot be fragmented, so each must carry FIN.
            if (ctrl && !fin) {
                throw new ProtocolException("Control frames must be final.");
            }
            boolean rsv1 = (readByte & 0x40) != 0;
            // RSV1 is allowed only on text or binary frames, and only when permessage-deflate is
            // on; continuation and control frames carrying it are rejected.
            if (opcode != 1 && opcode != 2) {
                if (rsv1) {
                    throw new ProtocolException("Unexpected rsv1 flag");
                }
            } else {
                if (rsv1 && !this.perMessageDeflate) {
                    throw new ProtocolException("Unexpected rsv1 flag");
                }
                this.readingCompressedMessage = rsv1;
            }
            // RSV2 and RSV3 have no meaning on this connection, so either bit set throws.
            if ((readByte & 0x20) != 0) {
                throw new ProtocolException("Unexpected rsv2 flag");
            }
            if ((readByte & 0x10) != 0) {
                throw new ProtocolException("Unexpected rsv3 flag");
            }
            byte readByte2 = source.readByte();
            boolean masked = (readByte2 & 0x80) != 0;
            // Frames from the server must arrive unmasked, so a set mask bit is rejected.
            if (masked) {
                throw new ProtocolException("Server-sent frames must not be masked.");
            }
            // The low 7 bits give the length. Values 0–125 are the length itself, 126 means a
            // 16-bit length follows and 127 a 64-bit one; e.g. 0x7E then 0x01 0x00 gives 256.
            long payloadLen = readByte2 & 0x7f;
            this.frameLength = payloadLen;
            if (payloadLen == 126L) {
                // Masking with 0xffff turns the signed short into 0..65535, e.g. bytes 0xFF 0xFF
                // read as -1 become 65535.
                payloadLen = source.readShort() & 0xffff;
                this.frameLength = payloadLen;
            } else if (payloadLen == 127L) {
                // require makes sure all 8 length bytes are buffered before they are read straight
                // from the buffer.
                source.require(8L);
                payloadLen = buffer.readLong();
                this.frameLength = payloadLen;
                // A 64-bit length with its top bit set reads as negative, which means it exceeds
                // Long.MAX_VALUE, so it is rejected.
                if (payloadLen < 0L) {
                    long js = this.frameLength;
                    TimeZone utc = TimeZoneUtil.UTC;
                    String hex = Long.toHexString(js);
                    throw new ProtocolException("Frame length 0x" + hex + " > 0x7FFFFFFFFFFFFFFF");
                }
            }
            // Control payloads are limited to 125 bytes, which also bounds controlFrameBuffer.
            if (this.isControlFrame && payloadLen > 125L) {
                throw new ProtocolException("Control frame must be less than 125B.");
            }
            if (masked) {
                byte[] key = this.maskKey;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    source.require(key.length);
                } catch (EOFException e) {
                    while (true) {
                        long remaining = buffer.size;
                        if (remaining <= 0L) {
                            throw e;
                        }
                        int n = buffer.read(key, offset, (int) remaining);
                        if (n == -1) {
                            break;
                        }
                        offset += n;
                    }
                    throw new AssertionError();
                }
                buffer.readFully(key);
                return;
            }
            return;
        }
        IoErrors.throwIoException("closed");
    }
}
