/*
 * Converts ChatEnvelope objects to and from any kotlinx.serialization format as one structure of
 * 76 named elements. A single static descriptor fixes each element's name and index. serialize,
 * deserialize and childSerializers all address elements by those same numbers, so all three must
 * stay in step with the addElement order. serialize skips element 0 when it is the empty string
 * and skips every other element when it is null, unless the encoder asks for defaults. deserialize
 * accepts elements in whatever order the decoder yields them, records in three bit masks which
 * ones appeared, and hands the values and masks to a ChatEnvelope constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

// Serializer for ChatEnvelope in the shape the kotlinx.serialization compiler
// plugin generates: every one of the 76 elements is optional.
public final class ChatEnvelopeSerializer implements GeneratedSerializer {
  /**
   * Shared singleton. It must be assigned before the static block below runs, because that block
   * passes it to the descriptor as the serializer owning these elements. Java runs static
   * initializers in text order, so moving this line below the block would hand the descriptor a
   * null.
   */
  public static final ChatEnvelopeSerializer instance = new ChatEnvelopeSerializer();
  /**
   * Assigned once, at the end of the static block, and returned by getDescriptor. Every encode and
   * decode call uses this same object, so element names and indices stay fixed for the life of the
   * class.
   */
  private static final SerialDescriptor descriptor;

  static {
    // Sized for exactly 76 elements. Each addElement call below takes the next index, starting at
    // 0, so the order of these calls is the index table that every switch case, array slot and
    // mask bit in this class depends on. Adding or moving an element means renumbering serialize,
    // deserialize, childSerializers and the mask bits together.
    PluginGeneratedSerialDescriptor serial = new PluginGeneratedSerialDescriptor("de.syrolia.app.data.model.ChatEnvelope", instance, 76);
    // The second argument marks the element optional, so a decoder accepts input that leaves it
    // out. This is index 0, the only element written with a plain string call and compared with
    // the empty string rather than with null.
    serial.addElement("type", true);
    serial.addElement("ticket", true);
    serial.addElement("muted", true);
    serial.addElement("mic_muted", true);
    serial.addElement("stream_id", true);
    serial.addElement("body", true);
    serial.addElement("id", true);
    serial.addElement("username", true);
    serial.addElement("display_name", true);
    serial.addElement("avatar_path", true);
    serial.addElement("created_at", true);
    serial.addElement("badge", true);
    serial.addElement("level", true);
    serial.addElement("fan", true);
    // Index 14, the first of seven elements whose serializer comes from the Lazy array
    // ChatEnvelope.childSerializers rather than from a singleton. The others are at 16, 26, 29,
    // 40, 71 and 75.
    serial.addElement("mentions", true);
    serial.addElement("count", true);
    // Index 16. This element's serializer comes from Lazy slot 16, the same slot number as its
    // index.
    serial.addElement("messages", true);
    serial.addElement("message", true);
    serial.addElement("gift_slug", true);
    serial.addElement("gift_name", true);
    serial.addElement("coin_price", true);
    serial.addElement("quantity", true);
    serial.addElement("total_coins", true);
    serial.addElement("tier", true);
    serial.addElement("animation_path", true);
    serial.addElement("thumbnail_path", true);
    // Index 26. This element's serializer comes from Lazy slot 26.
    serial.addElement("top_gifters", true);
    serial.addElement("duration_ms", true);
    serial.addElement("highlight", true);
    // Index 29. Its serializer comes from Lazy slot 29, while the neighbouring elements 28 and 30
    // use singleton serializers.
    serial.addElement("pinned", true);
    serial.addElement("highlight_tier", true);
    serial.addElement("rank", true);
    serial.addElement("total", true);
    serial.addElement("reach_level", true);
    serial.addElement("trending", true);
    serial.addElement("tip", true);
    serial.addElement("coin_balance", true);
    serial.addElement("earned", true);
    serial.addElement("earn_reason", true);
    serial.addElement("can_moderate", true);
    // Index 40. It is the only list element whose presence bit falls in the second mask's middle
    // range: bit 40 - 32 = 8, value 256.
    serial.addElement("viewers", true);
    serial.addElement("target_user_id", true);
    serial.addElement("action", true);
    serial.addElement("minutes", true);
    serial.addElement("like_count", true);
    serial.addElement("my_like_count", true);
    serial.addElement("battle", true);
    serial.addElement("poll", true);
    serial.addElement("poll_id", true);
    serial.addElement("option", true);
    serial.addElement("error", true);
    serial.addElement("chat_mode", true);
    serial.addElement("by", true);
    serial.addElement("seconds", true);
    serial.addElement("slow", true);
    serial.addElement("followers_only", true);
    serial.addElement("emoji_only", true);
    serial.addElement("disabled", true);
    serial.addElement("gift_goal", true);
    serial.addElement("reached", true);
    serial.addElement("title", true);
    serial.addElement("target", true);
    serial.addElement("raid_target", true);
    serial.addElement("raid_from", true);
    serial.addElement("raid_viewers", true);
    serial.addElement("countdown", true);
    serial.addElement("streak", true);
    serial.addElement("my_loyalty", true);
    serial.addElement("loyalty", true);
    serial.addElement("shoutout_cost", true);
    serial.addElement("reward", true);
    // Index 71. Past index 63, presence is tracked in the third mask, so this element sets bit 71
    // - 64 = 7, value 128.
    serial.addElement("marks", true);
    serial.addElement("giveaway", true);
    serial.addElement("giveaway_id", true);
    serial.addElement("party", true);
    // Index 75, the last one. The descriptor's element count of 76 is this index plus one, and its
    // presence bit is 75 - 64 = 11, value 2048.
    serial.addElement("chests", true);
    // Published only after all 76 elements are added, so once class initialization finishes,
    // getDescriptor never returns a partly built descriptor.
    descriptor = serial;
  }

  /**
   * Writes a ChatEnvelope as one structure, always in index order from 0 to 75. Each element is
   * written if the encoder asks for defaults or if the field differs from its default, which is
   * the empty string for element 0 and null for all others. For example, under a format that omits
   * defaults, an envelope with a non-empty type and only body set yields two elements: type at
   * index 0 and body at index 5.
   */
  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The cast is unchecked. Passing anything other than a ChatEnvelope fails here with a
    // ClassCastException, before any output is started.
    ChatEnvelope value2 = (ChatEnvelope)value;
    // Fields up to element 52 are copied into locals first. From element 53 onward, the checks
    // read value2's fields directly. Both forms read the same fields.
    String by = value2.by;
    ChatMode chatMode = value2.chatMode;
    String error = value2.error;
    Integer option = value2.option;
    Long pollId = value2.pollId;
    PollState poll = value2.poll;
    Battle battle = value2.battle;
    Integer myLikeCount = value2.myLikeCount;
    Long likeCount = value2.likeCount;
    Integer minutes = value2.minutes;
    String action = value2.action;
    Integer targetUserId = value2.targetUserId;
    List viewers = value2.viewers;
    Boolean canModerate = value2.canModerate;
    String earnReason = value2.earnReason;
    Integer earned = value2.earned;
    Integer coinBalance = value2.coinBalance;
    String tip = value2.tip;
    Boolean trending = value2.trending;
    String reachLevel = value2.reachLevel;
    Integer total = value2.total;
    Integer rank = value2.rank;
    Integer highlightTier = value2.highlightTier;
    List pinned = value2.pinned;
    Highlight highlight = value2.highlight;
    Integer durationMs = value2.durationMs;
    List topGifters = value2.topGifters;
    String thumbnailPath = value2.thumbnailPath;
    String animationPath = value2.animationPath;
    String tier = value2.tier;
    Integer totalCoins = value2.totalCoins;
    Integer quantity = value2.quantity;
    Integer coinPrice = value2.coinPrice;
    String giftName = value2.giftName;
    String giftSlug = value2.giftSlug;
    String message = value2.message;
    List messages = value2.messages;
    Integer count = value2.count;
    List mentions = value2.mentions;
    Fan fan = value2.fan;
    Integer level = value2.level;
    String badge = value2.badge;
    String createdAt = value2.createdAt;
    String avatarPath = value2.avatarPath;
    String displayName = value2.displayName;
    String username = value2.username;
    Long messageId = value2.messageId;
    String body = value2.body;
    Long streamId = value2.streamId;
    Boolean micMuted = value2.micMuted;
    Boolean muted = value2.muted;
    String ticket = value2.ticket;
    String type = value2.type;
    // Every element call below passes this same descriptor, which lets the encoder map each index
    // to its name.
    SerialDescriptor serialDesc = descriptor;
    // All element writes go to the encoder returned here, not to the one passed in. endStructure
    // at the end of the method closes this structure.
    Encoder output = encoder.beginStructure(serialDesc);
    // Lazy holders indexed by element number. Only slots 14, 16, 26, 29, 40, 71 and 75 are read in
    // this method. Calling getValue builds a serializer on first use and returns the same one
    // afterwards.
    Lazy[] lazySerializers = ChatEnvelope.childSerializers;
    // Element 0 is compared with the empty string instead of null. Under a format that skips
    // defaults, an envelope whose type is "" emits no type element, and a reader of that output
    // finds the element absent.
    if (output.shouldEncodeElementDefault(serialDesc) || !Equality.areEqual(type, "")) {
      // encodeStringElement takes a string directly, unlike the nullable serializable calls used
      // for every other element.
      output.encodeStringElement(serialDesc, 0, type);
    }
    // From here on the pattern is uniform. A null field is left out unless the encoder wants
    // defaults, in which case it is written as an explicit null.
    if (output.shouldEncodeElementDefault(serialDesc) || ticket != null) {
      output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, ticket);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || muted != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, muted);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || micMuted != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, micMuted);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || streamId != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, streamId);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || body != null) {
      output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, body);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || messageId != null) {
      output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, messageId);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || username != null) {
      output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, username);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || displayName != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, displayName);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || avatarPath != null) {
      output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, avatarPath);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || createdAt != null) {
      output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, createdAt);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || badge != null) {
      output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, badge);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || level != null) {
      output.encodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, level);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || fan != null) {
      output.encodeNullableSerializableElement(serialDesc, 13, FanSerializer.INSTANCE, fan);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || mentions != null) {
      // The serializer is taken from the Lazy slot matching the element index. Reading a different
      // slot would encode this list with another element's serializer.
      output.encodeNullableSerializableElement(serialDesc, 14, (KSerializer)lazySerializers[14].getValue(), mentions);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || count != null) {
      output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, count);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || messages != null) {
      // Same Lazy lookup as element 14, using slot 16.
      output.encodeNullableSerializableElement(serialDesc, 16, (KSerializer)lazySerializers[16].getValue(), messages);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || message != null) {
      output.encodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, message);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || giftSlug != null) {
      output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, giftSlug);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || giftName != null) {
      output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, giftName);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || coinPrice != null) {
      output.encodeNullableSerializableElement(serialDesc, 20, IntSerializer.INSTANCE, coinPrice);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || quantity != null) {
      output.encodeNullableSerializableElement(serialDesc, 21, IntSerializer.INSTANCE, quantity);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || totalCoins != null) {
      output.encodeNullableSerializableElement(serialDesc, 22, IntSerializer.INSTANCE, totalCoins);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || tier != null) {
      output.encodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, tier);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || animationPath != null) {
      output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, animationPath);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || thumbnailPath != null) {
      output.encodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, thumbnailPath);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || topGifters != null) {
      // Lazy slot 26, matching element 26.
      output.encodeNullableSerializableElement(serialDesc, 26, (KSerializer)lazySerializers[26].getValue(), topGifters);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || durationMs != null) {
      output.encodeNullableSerializableElement(serialDesc, 27, IntSerializer.INSTANCE, durationMs);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || highlight != null) {
      output.encodeNullableSerializableElement(serialDesc, 28, HighlightSerializer.INSTANCE, highlight);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || pinned != null) {
      // Lazy slot 29, matching element 29.
      output.encodeNullableSerializableElement(serialDesc, 29, (KSerializer)lazySerializers[29].getValue(), pinned);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || highlightTier != null) {
      output.encodeNullableSerializableElement(serialDesc, 30, IntSerializer.INSTANCE, highlightTier);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || rank != null) {
      output.encodeNullableSerializableElement(serialDesc, 31, IntSerializer.INSTANCE, rank);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || total != null) {
      output.encodeNullableSerializableElement(serialDesc, 32, IntSerializer.INSTANCE, total);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || reachLevel != null) {
      output.encodeNullableSerializableElement(serialDesc, 33, StringSerializer.INSTANCE, reachLevel);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || trending != null) {
      output.encodeNullableSerializableElement(serialDesc, 34, BooleanSerializer.INSTANCE, trending);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || tip != null) {
      output.encodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, tip);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || coinBalance != null) {
      output.encodeNullableSerializableElement(serialDesc, 36, IntSerializer.INSTANCE, coinBalance);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || earned != null) {
      output.encodeNullableSerializableElement(serialDesc, 37, IntSerializer.INSTANCE, earned);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || earnReason != null) {
      output.encodeNullableSerializableElement(serialDesc, 38, StringSerializer.INSTANCE, earnReason);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || canModerate != null) {
      output.encodeNullableSerializableElement(serialDesc, 39, BooleanSerializer.INSTANCE, canModerate);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || viewers != null) {
      // Lazy slot 40, matching element 40.
      output.encodeNullableSerializableElement(serialDesc, 40, (KSerializer)lazySerializers[40].getValue(), viewers);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || targetUserId != null) {
      output.encodeNullableSerializableElement(serialDesc, 41, IntSerializer.INSTANCE, targetUserId);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || action != null) {
      output.encodeNullableSerializableElement(serialDesc, 42, StringSerializer.INSTANCE, action);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || minutes != null) {
      output.encodeNullableSerializableElement(serialDesc, 43, IntSerializer.INSTANCE, minutes);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || likeCount != null) {
      // Element 44 uses LongSerializer while element 45 uses IntSerializer. The matching case in
      // deserialize and slot 44 in childSerializers must use the same type.
      output.encodeNullableSerializableElement(serialDesc, 44, LongSerializer.INSTANCE, likeCount);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || myLikeCount != null) {
      output.encodeNullableSerializableElement(serialDesc, 45, IntSerializer.INSTANCE, myLikeCount);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || battle != null) {
      output.encodeNullableSerializableElement(serialDesc, 46, BattleSerializer.INSTANCE, battle);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || poll != null) {
      output.encodeNullableSerializableElement(serialDesc, 47, PollStateSerializer.INSTANCE, poll);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || pollId != null) {
      output.encodeNullableSerializableElement(serialDesc, 48, LongSerializer.INSTANCE, pollId);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || option != null) {
      output.encodeNullableSerializableElement(serialDesc, 49, IntSerializer.INSTANCE, option);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || error != null) {
      output.encodeNullableSerializableElement(serialDesc, 50, StringSerializer.INSTANCE, error);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || chatMode != null) {
      // Nested objects such as this one, Fan, Highlight, Battle and PollState are written with
      // their own serializer singletons instead of a Lazy slot.
      output.encodeNullableSerializableElement(serialDesc, 51, ChatModeSerializer.INSTANCE, chatMode);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || by != null) {
      output.encodeNullableSerializableElement(serialDesc, 52, StringSerializer.INSTANCE, by);
    }
    // From index 53 onward, the field is read directly from value2 twice: once for the null check
    // and once to encode it.
    if (output.shouldEncodeElementDefault(serialDesc) || value2.seconds != null) {
      output.encodeNullableSerializableElement(serialDesc, 53, IntSerializer.INSTANCE, value2.seconds);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.slow != null) {
      output.encodeNullableSerializableElement(serialDesc, 54, IntSerializer.INSTANCE, value2.slow);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.followersOnly != null) {
      output.encodeNullableSerializableElement(serialDesc, 55, BooleanSerializer.INSTANCE, value2.followersOnly);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.emojiOnly != null) {
      output.encodeNullableSerializableElement(serialDesc, 56, BooleanSerializer.INSTANCE, value2.emojiOnly);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.disabled != null) {
      output.encodeNullableSerializableElement(serialDesc, 57, BooleanSerializer.INSTANCE, value2.disabled);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.giftGoal != null) {
      output.encodeNullableSerializableElement(serialDesc, 58, GiftGoalSerializer.INSTANCE, value2.giftGoal);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.reached != null) {
      output.encodeNullableSerializableElement(serialDesc, 59, BooleanSerializer.INSTANCE, value2.reached);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.title != null) {
      output.encodeNullableSerializableElement(serialDesc, 60, StringSerializer.INSTANCE, value2.title);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.target != null) {
      output.encodeNullableSerializableElement(serialDesc, 61, IntSerializer.INSTANCE, value2.target);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.raidTarget != null) {
      output.encodeNullableSerializableElement(serialDesc, 62, RaidTargetSerializer.INSTANCE, value2.raidTarget);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.raidFrom != null) {
      output.encodeNullableSerializableElement(serialDesc, 63, RaidFromSerializer.INSTANCE, value2.raidFrom);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.raidViewers != null) {
      output.encodeNullableSerializableElement(serialDesc, 64, IntSerializer.INSTANCE, value2.raidViewers);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.countdown != null) {
      output.encodeNullableSerializableElement(serialDesc, 65, IntSerializer.INSTANCE, value2.countdown);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.streak != null) {
      output.encodeNullableSerializableElement(serialDesc, 66, IntSerializer.INSTANCE, value2.streak);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.myLoyalty != null) {
      // Elements 67 and 68 share LoyaltySerializer but are separate keys, so each is checked and
      // written on its own.
      output.encodeNullableSerializableElement(serialDesc, 67, LoyaltySerializer.INSTANCE, value2.myLoyalty);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.loyalty != null) {
      output.encodeNullableSerializableElement(serialDesc, 68, LoyaltySerializer.INSTANCE, value2.loyalty);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.shoutoutCost != null) {
      output.encodeNullableSerializableElement(serialDesc, 69, IntSerializer.INSTANCE, value2.shoutoutCost);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.reward != null) {
      output.encodeNullableSerializableElement(serialDesc, 70, StringSerializer.INSTANCE, value2.reward);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.marks != null) {
      // Lazy slot 71, matching element 71.
      output.encodeNullableSerializableElement(serialDesc, 71, (KSerializer)lazySerializers[71].getValue(), value2.marks);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.giveaway != null) {
      output.encodeNullableSerializableElement(serialDesc, 72, GiveawayStateSerializer.INSTANCE, value2.giveaway);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.giveawayId != null) {
      output.encodeNullableSerializableElement(serialDesc, 73, LongSerializer.INSTANCE, value2.giveawayId);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.party != null) {
      output.encodeNullableSerializableElement(serialDesc, 74, PartySerializer.INSTANCE, value2.party);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || value2.chests != null) {
      // The last element, index 75, again uses its Lazy slot.
      output.encodeNullableSerializableElement(serialDesc, 75, (KSerializer)lazySerializers[75].getValue(), value2.chests);
    }
    // Closes the structure opened above. Formats that bracket structures rely on this call to
    // terminate the object.
    output.endStructure(serialDesc);
  }

  /**
   * Reads one ChatEnvelope structure. Every local starts as null. Each index the decoder returns
   * selects one case, which decodes that element into its local and sets its presence bit. When
   * the decoder signals the end with -1, the structure is closed and all 76 locals plus the three
   * masks go to the ChatEnvelope constructor. Elements may arrive in any order, and any element
   * never seen keeps a null local and a clear bit.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = descriptor;
    // Starts reading the structure. endStructure is called on this same CompositeDecoder after the
    // loop.
    CompositeDecoder composite = decoder.beginStructure(serialDesc);
    // This is the same Lazy array that serialize uses, so list elements are encoded and decoded
    // through the same serializer for each slot.
    Lazy[] lazySerializers = ChatEnvelope.childSerializers;
    // A null local can mean either that the element was absent or that it was decoded as an
    // explicit null. The masks below are kept alongside the locals to tell these two cases apart.
    String type = null;
    String ticket = null;
    Boolean muted = null;
    Boolean micMuted = null;
    Long streamId = null;
    String body = null;
    Long messageId = null;
    String username = null;
    String displayName = null;
    String avatarPath = null;
    String createdAt = null;
    String badge = null;
    Integer level = null;
    Fan fan = null;
    List mentions = null;
    Integer count = null;
    List messages = null;
    String message = null;
    String giftSlug = null;
    String giftName = null;
    Integer coinPrice = null;
    Integer quantity = null;
    Integer totalCoins = null;
    String tier = null;
    String animationPath = null;
    String thumbnailPath = null;
    List topGifters = null;
    Integer durationMs = null;
    Highlight highlight = null;
    List pinned = null;
    Integer highlightTier = null;
    Integer rank = null;
    Integer total = null;
    String reachLevel = null;
    Boolean trending = null;
    String tip = null;
    Integer coinBalance = null;
    Integer earned = null;
    String earnReason = null;
    Boolean canModerate = null;
    List viewers = null;
    Integer targetUserId = null;
    String action = null;
    Integer minutes = null;
    Long likeCount = null;
    Integer myLikeCount = null;
    Battle battle = null;
    PollState poll = null;
    Long pollId = null;
    Integer option = null;
    String error = null;
    ChatMode chatMode = null;
    String by = null;
    Integer seconds = null;
    Integer slow = null;
    Boolean followersOnly = null;
    Boolean emojiOnly = null;
    Boolean disabled = null;
    GiftGoal giftGoal = null;
    Boolean reached = null;
    String title = null;
    Integer target = null;
    RaidTarget raidTarget = null;
    RaidFrom raidFrom = null;
    Integer raidViewers = null;
    Integer countdown = null;
    Integer streak = null;
    Loyalty myLoyalty = null;
    Loyalty loyalty = null;
    Integer shoutoutCost = null;
    String reward = null;
    List marks = null;
    GiveawayState giveaway = null;
    Long giveawayId = null;
    Party party = null;
    List chests = null;

    // The flag is cleared only by the -1 case. The default case leaves the method instead.
    boolean loop = true;
    // Presence bits: elements 0-31, 32-63 and 64-75.
    int mask0 = 0;
    // mask1 holds bit (i - 32) for elements 32 to 63.
    int mask1 = 0;
    // mask2 holds bit (i - 64) for elements 64 to 75, so only its low 12 bits are ever set.
    int mask2 = 0;
    // There is no fixed count of iterations. An input with no elements exits on the first pass,
    // with all three masks at zero.
    while (loop) {
      // The value is either -1 for end of structure or the descriptor index of the element the
      // decoder found next.
      int index = composite.decodeElementIndex(serialDesc);
      switch (index) {
        // This only stops the loop. Control still reaches endStructure and the constructor below.
        case -1:
          loop = false;
          break;
        case 0:
          // Element 0 is decoded as a string, not as a nullable element. If the input never names
          // it, type stays null and bit 0 of mask0 stays clear.
          type = composite.decodeStringElement(serialDesc, 0);
          mask0 |= 1;
          break;
        case 1:
          // The current local is passed in as the previous value. If the same element appears
          // twice, the second decode replaces the local and sets the already-set bit again, so the
          // masks record presence, not a count.
          ticket = (String)composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, ticket);
          // The bit for element i is 1 << (i mod 32) in mask number i / 32. Element 1 gives 1 << 1
          // = 2 in mask0.
          mask0 |= 2;
          break;
        case 2:
          muted = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, muted);
          mask0 |= 4;
          break;
        case 3:
          micMuted = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, micMuted);
          mask0 |= 8;
          break;
        case 4:
          streamId = (Long)composite.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, streamId);
          mask0 |= 16;
          break;
        case 5:
          body = (String)composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, body);
          mask0 |= 32;
          break;
        case 6:
          messageId = (Long)composite.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, messageId);
          mask0 |= 64;
          break;
        case 7:
          username = (String)composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, username);
          mask0 |= 128;
          break;
        case 8:
          displayName = (String)composite.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, displayName);
          mask0 |= 256;
          break;
        case 9:
          avatarPath = (String)composite.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, avatarPath);
          mask0 |= 512;
          break;
        case 10:
          createdAt = (String)composite.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, createdAt);
          mask0 |= 1024;
          break;
        case 11:
          badge = (String)composite.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, badge);
          mask0 |= 2048;
          break;
        case 12:
          level = (Integer)composite.decodeNullableSerializableElement(serialDesc, 12, IntSerializer.INSTANCE, level);
          mask0 |= 4096;
          break;
        case 13:
          fan = (Fan)composite.decodeNullableSerializableElement(serialDesc, 13, FanSerializer.INSTANCE, fan);
          mask0 |= 8192;
          break;
        case 14:
          // List elements use the Lazy slot with the same index as in serialize. The cast to raw
          // List does not check the element types.
          mentions = (List)composite.decodeNullableSerializableElement(serialDesc, 14, (KSerializer)lazySerializers[14].getValue(), mentions);
          mask0 |= 16384;
          break;
        case 15:
          count = (Integer)composite.decodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, count);
          mask0 |= 32768;
          break;
        case 16:
          messages = (List)composite.decodeNullableSerializableElement(serialDesc, 16, (KSerializer)lazySerializers[16].getValue(), messages);
          mask0 |= 65536;
          break;
        case 17:
          message = (String)composite.decodeNullableSerializableElement(serialDesc, 17, StringSerializer.INSTANCE, message);
          mask0 |= 131072;
          break;
        case 18:
          giftSlug = (String)composite.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, giftSlug);
          mask0 |= 262144;
          break;
        case 19:
          giftName = (String)composite.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, giftName);
          mask0 |= 524288;
          break;
        case 20:
          coinPrice = (Integer)composite.decodeNullableSerializableElement(serialDesc, 20, IntSerializer.INSTANCE, coinPrice);
          mask0 |= 1048576;
          break;
        case 21:
          quantity = (Integer)composite.decodeNullableSerializableElement(serialDesc, 21, IntSerializer.INSTANCE, quantity);
          mask0 |= 2097152;
          break;
        case 22:
          totalCoins = (Integer)composite.decodeNullableSerializableElement(serialDesc, 22, IntSerializer.INSTANCE, totalCoins);
          mask0 |= 4194304;
          break;
        case 23:
          tier = (String)composite.decodeNullableSerializableElement(serialDesc, 23, StringSerializer.INSTANCE, tier);
          mask0 |= 8388608;
          break;
        case 24:
          animationPath = (String)composite.decodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, animationPath);
          mask0 |= 16777216;
          break;
        case 25:
          thumbnailPath = (String)composite.decodeNullableSerializableElement(serialDesc, 25, StringSerializer.INSTANCE, thumbnailPath);
          mask0 |= 33554432;
          break;
        case 26:
          topGifters = (List)composite.decodeNullableSerializableElement(serialDesc, 26, (KSerializer)lazySerializers[26].getValue(), topGifters);
          mask0 |= 67108864;
          break;
        case 27:
          durationMs = (Integer)composite.decodeNullableSerializableElement(serialDesc, 27, IntSerializer.INSTANCE, durationMs);
          mask0 |= 134217728;
          break;
        case 28:
          highlight = (Highlight)composite.decodeNullableSerializableElement(serialDesc, 28, HighlightSerializer.INSTANCE, highlight);
          mask0 |= 268435456;
          break;
        case 29:
          pinned = (List)composite.decodeNullableSerializableElement(serialDesc, 29, (KSerializer)lazySerializers[29].getValue(), pinned);
          mask0 |= 536870912;
          break;
        case 30:
          highlightTier = (Integer)composite.decodeNullableSerializableElement(serialDesc, 30, IntSerializer.INSTANCE, highlightTier);
          mask0 |= 1073741824;
          break;
        case 31:
          rank = (Integer)composite.decodeNullableSerializableElement(serialDesc, 31, IntSerializer.INSTANCE, rank);
          // Element 31 takes bit 31, the sign bit, which as an int is Integer.MIN_VALUE. From then
          // on mask0 is negative, so it must be read as a set of bits, not as a number.
          mask0 |= Integer.MIN_VALUE;
          break;
        case 32:
          total = (Integer)composite.decodeNullableSerializableElement(serialDesc, 32, IntSerializer.INSTANCE, total);
          // Element 32 starts the second mask at bit 0, since 32 - 32 = 0, giving value 1.
          mask1 |= 1;
          break;
        case 33:
          reachLevel = (String)composite.decodeNullableSerializableElement(serialDesc, 33, StringSerializer.INSTANCE, reachLevel);
          mask1 |= 2;
          break;
        case 34:
          trending = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 34, BooleanSerializer.INSTANCE, trending);
          mask1 |= 4;
          break;
        case 35:
          tip = (String)composite.decodeNullableSerializableElement(serialDesc, 35, StringSerializer.INSTANCE, tip);
          mask1 |= 8;
          break;
        case 36:
          coinBalance = (Integer)composite.decodeNullableSerializableElement(serialDesc, 36, IntSerializer.INSTANCE, coinBalance);
          mask1 |= 16;
          break;
        case 37:
          earned = (Integer)composite.decodeNullableSerializableElement(serialDesc, 37, IntSerializer.INSTANCE, earned);
          mask1 |= 32;
          break;
        case 38:
          earnReason = (String)composite.decodeNullableSerializableElement(serialDesc, 38, StringSerializer.INSTANCE, earnReason);
          mask1 |= 64;
          break;
        case 39:
          canModerate = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 39, BooleanSerializer.INSTANCE, canModerate);
          mask1 |= 128;
          break;
        case 40:
          viewers = (List)composite.decodeNullableSerializableElement(serialDesc, 40, (KSerializer)lazySerializers[40].getValue(), viewers);
          mask1 |= 256;
          break;
        case 41:
          targetUserId = (Integer)composite.decodeNullableSerializableElement(serialDesc, 41, IntSerializer.INSTANCE, targetUserId);
          mask1 |= 512;
          break;
        case 42:
          action = (String)composite.decodeNullableSerializableElement(serialDesc, 42, StringSerializer.INSTANCE, action);
          mask1 |= 1024;
          break;
        case 43:
          minutes = (Integer)composite.decodeNullableSerializableElement(serialDesc, 43, IntSerializer.INSTANCE, minutes);
          mask1 |= 2048;
          break;
        case 44:
          likeCount = (Long)composite.decodeNullableSerializableElement(serialDesc, 44, LongSerializer.INSTANCE, likeCount);
          mask1 |= 4096;
          break;
        case 45:
          myLikeCount = (Integer)composite.decodeNullableSerializableElement(serialDesc, 45, IntSerializer.INSTANCE, myLikeCount);
          // As a worked value, element 45 gives 45 - 32 = 13, and 1 << 13 = 8192.
          mask1 |= 8192;
          break;
        case 46:
          battle = (Battle)composite.decodeNullableSerializableElement(serialDesc, 46, BattleSerializer.INSTANCE, battle);
          mask1 |= 16384;
          break;
        case 47:
          poll = (PollState)composite.decodeNullableSerializableElement(serialDesc, 47, PollStateSerializer.INSTANCE, poll);
          mask1 |= 32768;
          break;
        case 48:
          pollId = (Long)composite.decodeNullableSerializableElement(serialDesc, 48, LongSerializer.INSTANCE, pollId);
          mask1 |= 65536;
          break;
        case 49:
          option = (Integer)composite.decodeNullableSerializableElement(serialDesc, 49, IntSerializer.INSTANCE, option);
          mask1 |= 131072;
          break;
        case 50:
          error = (String)composite.decodeNullableSerializableElement(serialDesc, 50, StringSerializer.INSTANCE, error);
          mask1 |= 262144;
          break;
        case 51:
          chatMode = (ChatMode)composite.decodeNullableSerializableElement(serialDesc, 51, ChatModeSerializer.INSTANCE, chatMode);
          mask1 |= 524288;
          break;
        case 52:
          by = (String)composite.decodeNullableSerializableElement(serialDesc, 52, StringSerializer.INSTANCE, by);
          mask1 |= 1048576;
          break;
        case 53:
          seconds = (Integer)composite.decodeNullableSerializableElement(serialDesc, 53, IntSerializer.INSTANCE, seconds);
          mask1 |= 2097152;
          break;
        case 54:
          slow = (Integer)composite.decodeNullableSerializableElement(serialDesc, 54, IntSerializer.INSTANCE, slow);
          mask1 |= 4194304;
          break;
        case 55:
          followersOnly = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 55, BooleanSerializer.INSTANCE, followersOnly);
          mask1 |= 8388608;
          break;
        case 56:
          emojiOnly = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 56, BooleanSerializer.INSTANCE, emojiOnly);
          mask1 |= 16777216;
          break;
        case 57:
          disabled = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 57, BooleanSerializer.INSTANCE, disabled);
          mask1 |= 33554432;
          break;
        case 58:
          giftGoal = (GiftGoal)composite.decodeNullableSerializableElement(serialDesc, 58, GiftGoalSerializer.INSTANCE, giftGoal);
          mask1 |= 67108864;
          break;
        case 59:
          reached = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 59, BooleanSerializer.INSTANCE, reached);
          mask1 |= 134217728;
          break;
        case 60:
          title = (String)composite.decodeNullableSerializableElement(serialDesc, 60, StringSerializer.INSTANCE, title);
          mask1 |= 268435456;
          break;
        case 61:
          target = (Integer)composite.decodeNullableSerializableElement(serialDesc, 61, IntSerializer.INSTANCE, target);
          mask1 |= 536870912;
          break;
        case 62:
          raidTarget = (RaidTarget)composite.decodeNullableSerializableElement(serialDesc, 62, RaidTargetSerializer.INSTANCE, raidTarget);
          mask1 |= 1073741824;
          break;
        case 63:
          raidFrom = (RaidFrom)composite.decodeNullableSerializableElement(serialDesc, 63, RaidFromSerializer.INSTANCE, raidFrom);
          // Element 63 is bit 31 of mask1, the same sign-bit case as element 31.
          mask1 |= Integer.MIN_VALUE;
          break;
        case 64:
          raidViewers = (Integer)composite.decodeNullableSerializableElement(serialDesc, 64, IntSerializer.INSTANCE, raidViewers);
          // Element 64 starts mask2 at bit 0.
          mask2 |= 1;
          break;
        case 65:
          countdown = (Integer)composite.decodeNullableSerializableElement(serialDesc, 65, IntSerializer.INSTANCE, countdown);
          mask2 |= 2;
          break;
        case 66:
          streak = (Integer)composite.decodeNullableSerializableElement(serialDesc, 66, IntSerializer.INSTANCE, streak);
          mask2 |= 4;
          break;
        case 67:
          // myLoyalty and loyalty are decoded by the same serializer but into separate locals with
          // separate bits: 8 for element 67 and 16 for element 68.
          myLoyalty = (Loyalty)composite.decodeNullableSerializableElement(serialDesc, 67, LoyaltySerializer.INSTANCE, myLoyalty);
          mask2 |= 8;
          break;
        case 68:
          loyalty = (Loyalty)composite.decodeNullableSerializableElement(serialDesc, 68, LoyaltySerializer.INSTANCE, loyalty);
          mask2 |= 16;
          break;
        case 69:
          shoutoutCost = (Integer)composite.decodeNullableSerializableElement(serialDesc, 69, IntSerializer.INSTANCE, shoutoutCost);
          mask2 |= 32;
          break;
        case 70:
          reward = (String)composite.decodeNullableSerializableElement(serialDesc, 70, StringSerializer.INSTANCE, reward);
          mask2 |= 64;
          break;
        case 71:
          // Lazy slot 71 again, the same slot serialize uses for this element.
          marks = (List)composite.decodeNullableSerializableElement(serialDesc, 71, (KSerializer)lazySerializers[71].getValue(), marks);
          mask2 |= 128;
          break;
        case 72:
          giveaway = (GiveawayState)composite.decodeNullableSerializableElement(serialDesc, 72, GiveawayStateSerializer.INSTANCE, giveaway);
          mask2 |= 256;
          break;
        case 73:
          giveawayId = (Long)composite.decodeNullableSerializableElement(serialDesc, 73, LongSerializer.INSTANCE, giveawayId);
          mask2 |= 512;
          break;
        case 74:
          party = (Party)composite.decodeNullableSerializableElement(serialDesc, 74, PartySerializer.INSTANCE, party);
          mask2 |= 1024;
          break;
        case 75:
          chests = (List)composite.decodeNullableSerializableElement(serialDesc, 75, (KSerializer)lazySerializers[75].getValue(), chests);
          // Element 75 gives 75 - 64 = 11, and 1 << 11 = 2048. This is the highest bit any mask2
          // value can carry.
          mask2 |= 2048;
          break;
        default:
          // Any index that is neither -1 nor in the range 0 to 75 is passed to
          // ErrorsKt.throwUnknownIndex, and no ChatEnvelope is built from that input.
          ErrorsKt.throwUnknownIndex(index);
          return null;
      }
    }

    // Reached only after the loop ends through the -1 case. It lets the decoder finish the
    // structure before the object is built.
    composite.endStructure(serialDesc);
    // The masks come first, then the 76 values in index order, and a value's position here must
    // match its element index. For example, input holding only body and count gives mask0 = 32 |
    // 32768 = 32800, with mask1 and mask2 at 0.
    return new ChatEnvelope(mask0, mask1, mask2, type, ticket, muted, micMuted, streamId, body, messageId, username,
        displayName, avatarPath, createdAt, badge, level, fan, mentions, count, messages, message,
        giftSlug, giftName, coinPrice, quantity, totalCoins, tier, animationPath, thumbnailPath, topGifters, durationMs,
        highlight, pinned, highlightTier, rank, total, reachLevel, trending, tip, coinBalance, earned, earnReason,
        canModerate, viewers, targetUserId, action, minutes, likeCount, myLikeCount, battle, poll, pollId, option,
        error, chatMode, by, seconds, slow, followersOnly, emojiOnly, disabled, giftGoal, reached, title,
        target, raidTarget, raidFrom, raidViewers, countdown, streak, myLoyalty, loyalty, shoutoutCost,
        reward, marks, giveaway, giveawayId, party, chests);
  }

  /**
   * Returns one serializer per element, in index order. The descriptor built in the static block
   * was given this serializer, and PluginGeneratedSerialDescriptor takes element descriptors from
   * this array, so a misplaced entry would give an element the wrong type. Slot 0 is the plain
   * string serializer, matching how type is handled; every other slot is wrapped with
   * SerializerUtils.nullable, matching the nullable calls used for elements 1 to 75.
   */
  @Override
  public final KSerializer[] childSerializers() {
    // Reads the same Lazy slots as serialize and deserialize. The getValue calls here may be the
    // first to build those list serializers.
    Lazy[] lazySerializers = ChatEnvelope.childSerializers;
    // A new array is built on each call. Its length must be 76, position i must describe element
    // i, and the Lazy entries sit at positions 14, 16, 26, 29, 40, 71 and 75.
    return new KSerializer[] {
        StringSerializer.INSTANCE,
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(BooleanSerializer.INSTANCE),
        SerializerUtils.nullable(BooleanSerializer.INSTANCE),
        SerializerUtils.nullable(LongSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(LongSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(FanSerializer.INSTANCE),
        SerializerUtils.nullable((KSerializer)lazySerializers[14].getValue()),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable((KSerializer)lazySerializers[16].getValue()),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable((KSerializer)lazySerializers[26].getValue()),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(HighlightSerializer.INSTANCE),
        SerializerUtils.nullable((KSerializer)lazySerializers[29].getValue()),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(BooleanSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(BooleanSerializer.INSTANCE),
        SerializerUtils.nullable((KSerializer)lazySerializers[40].getValue()),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(LongSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(BattleSerializer.INSTANCE),
        SerializerUtils.nullable(PollStateSerializer.INSTANCE),
        SerializerUtils.nullable(LongSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(ChatModeSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(BooleanSerializer.INSTANCE),
        SerializerUtils.nullable(BooleanSerializer.INSTANCE),
        SerializerUtils.nullable(BooleanSerializer.INSTANCE),
        SerializerUtils.nullable(GiftGoalSerializer.INSTANCE),
        SerializerUtils.nullable(BooleanSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(RaidTargetSerializer.INSTANCE),
        SerializerUtils.nullable(RaidFromSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(LoyaltySerializer.INSTANCE),
        SerializerUtils.nullable(LoyaltySerializer.INSTANCE),
        SerializerUtils.nullable(IntSerializer.INSTANCE),
        SerializerUtils.nullable(StringSerializer.INSTANCE),
        SerializerUtils.nullable((KSerializer)lazySerializers[71].getValue()),
        SerializerUtils.nullable(GiveawayStateSerializer.INSTANCE),
        SerializerUtils.nullable(LongSerializer.INSTANCE),
        SerializerUtils.nullable(PartySerializer.INSTANCE),
        SerializerUtils.nullable((KSerializer)lazySerializers[75].getValue())
    };
  }

  /**
   * Returns the descriptor built once during class initialization. Repeated calls return the same
   * object.
   */
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
