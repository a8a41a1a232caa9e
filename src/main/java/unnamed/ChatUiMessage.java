/*
 * Immutable display model for one chat line: sender names and avatar, message text, badge, level,
 * fan and streak data, optional gift details, highlight tier and coins, and lists of mentions and
 * marks. The mask constructor fills defaulted arguments, fails fast on null required references
 * and stores everything in final fields. equals and hashCode both cover the same eighteen fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ChatUiMessage {
   public final long messageId;
   public final String username;
   public final String displayName;
   public final String body;
   public final String badge;
   public final String avatarPath;
   public final int level;
   public final Fan fan;
   public final Integer streak;
   /**
    * Has no constructor argument of its own; the constructor derives it from mask bit 0x200 alone.
    */
   public final boolean isGift;
   public final String giftName;
   public final Integer coinPrice;
   public final int giftQuantity;
   public final String giftImagePath;
   public final Integer highlightTier;
   public final Integer highlightCoins;
   /**
    * Never supplied by the caller; the constructor always stores the empty list here.
    */
   public final List mentions;
   public final List marks;

   // Each set bit in mask selects the default value for the matching argument.
   public ChatUiMessage(long messageId, String username, String displayName, String body, String badge, String avatarPath,
                        int level, Fan fan, Integer streak, String giftName, Integer coinPrice, int giftQuantity,
                        String giftImagePath, Integer highlightTier, Integer highlightCoins, List marks, int mask) {
      // Bit n of mask matches argument n, counting messageId as 0, with slot 9 taken by isGift;
      // arguments 0 to 4 have no default, and no check reads bit 0x10000 since mentions is not an
      // argument. Example: mask 0x1040 sets giftQuantity to 1 and level to 1 and keeps every other
      // argument as passed.
      if ((mask & 0x1000) != 0) {
         giftQuantity = 1;
      }
      if ((mask & 0x8000) != 0) {
         highlightCoins = null;
      }
      // marks is defaulted before the null checks below, so a caller may pass null for marks
      // whenever bit 0x20000 is set.
      if ((mask & 0x20000) != 0) {
         marks = EmptyList.INSTANCE;
      }
      // getClass on a null reference throws NullPointerException, so these four calls reject a
      // null username, displayName, body or marks before any field is assigned.
      username.getClass();
      displayName.getClass();
      body.getClass();
      marks.getClass();
      if ((mask & 0x20) != 0) {
         avatarPath = null;
      }
      if ((mask & 0x40) != 0) {
         level = 1;
      }
      if ((mask & 0x80) != 0) {
         fan = null;
      }
      if ((mask & 0x100) != 0) {
         streak = null;
      }
      // isGift is true unless bit 0x200 is set, and no argument feeds it. Example: mask 0 gives
      // true, mask 0x200 gives false.
      boolean isGift = (mask & 0x200) == 0;
      if ((mask & 0x400) != 0) {
         giftName = null;
      }
      if ((mask & 0x800) != 0) {
         coinPrice = null;
      }
      if ((mask & 0x2000) != 0) {
         giftImagePath = null;
      }
      if ((mask & 0x4000) != 0) {
         highlightTier = null;
      }
      this.messageId = messageId;
      this.username = username;
      this.displayName = displayName;
      this.body = body;
      this.badge = badge;
      this.avatarPath = avatarPath;
      this.level = level;
      this.fan = fan;
      this.streak = streak;
      this.isGift = isGift;
      this.giftName = giftName;
      this.coinPrice = coinPrice;
      this.giftQuantity = giftQuantity;
      this.giftImagePath = giftImagePath;
      this.highlightTier = highlightTier;
      this.highlightCoins = highlightCoins;
      this.mentions = EmptyList.INSTANCE;
      this.marks = marks;
   }

   @Override
   public final String toString() {
      // Labels messageId as id; the other fields are printed under their own names.
      StringBuilder builder = new StringBuilder("ChatUiMessage(id=");
      builder.append(this.messageId);
      builder.append(", username=");
      builder.append(this.username);
      StringBuilderUtils.appendFields(builder, ", displayName=", this.displayName, ", body=", this.body);
      StringBuilderUtils.appendFields(builder, ", badge=", this.badge, ", avatarPath=", this.avatarPath);
      return builder.append(", level=").append(this.level).append(", fan=").append(this.fan).append(", streak=").append(this.streak)
            .append(", isGift=").append(this.isGift).append(", giftName=").append(this.giftName).append(", coinPrice=").append(this.coinPrice)
            .append(", giftQuantity=").append(this.giftQuantity).append(", giftImagePath=").append(this.giftImagePath).append(", highlightTier=")
            .append(this.highlightTier).append(", highlightCoins=").append(this.highlightCoins).append(", mentions=").append(this.mentions).append(", marks=")
            .append(this.marks).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // A chain with multiplier 31: each nullable field adds its hash, or 0 when null, and the sum
      // is then multiplied by 31. marks is added last with no further multiply, and the MiscUtils
      // and HashOps helpers are called for the strings, ints, boolean and mentions list.
      int result = MiscUtils.combineString(MiscUtils.combineString(MiscUtils.combineString(Long.hashCode(this.messageId) * 31, 31, this.username), 31, this.displayName), 31, this.body);
      result = (result + (this.badge == null ? 0 : this.badge.hashCode())) * 31;
      result = (result + (this.avatarPath == null ? 0 : this.avatarPath.hashCode())) * 31;
      result = MiscUtils.combineInt(this.level, result, 31);
      result = (result + (this.fan == null ? 0 : this.fan.hashCode())) * 31;
      result = HashOps.combineBoolean((result + (this.streak == null ? 0 : this.streak.hashCode())) * 31, 31, this.isGift);
      result = (result + (this.giftName == null ? 0 : this.giftName.hashCode())) * 31;
      result = (result + (this.coinPrice == null ? 0 : this.coinPrice.hashCode())) * 31;
      result = MiscUtils.combineInt(this.giftQuantity, result, 31);
      result = (result + (this.giftImagePath == null ? 0 : this.giftImagePath.hashCode())) * 31;
      result = (result + (this.highlightTier == null ? 0 : this.highlightTier.hashCode())) * 31;
      result = (result + (this.highlightCoins == null ? 0 : this.highlightCoins.hashCode())) * 31;
      result = HashOps.combineList(this.mentions, result, 31);
      return this.marks.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatUiMessage)) {
         return false;
      } else {
         ChatUiMessage that = (ChatUiMessage)other;
         // Primitive fields compare with ==, nullable references go through ErrorsKt.safeEquals,
         // and the two lists use List.equals, so list contents and their order both matter.
         return this.messageId == that.messageId
               && ErrorsKt.safeEquals(this.username, that.username)
               && ErrorsKt.safeEquals(this.displayName, that.displayName)
               && ErrorsKt.safeEquals(this.body, that.body)
               && ErrorsKt.safeEquals(this.badge, that.badge)
               && ErrorsKt.safeEquals(this.avatarPath, that.avatarPath)
               && this.level == that.level
               && ErrorsKt.safeEquals(this.fan, that.fan)
               && ErrorsKt.safeEquals(this.streak, that.streak)
               && this.isGift == that.isGift
               && ErrorsKt.safeEquals(this.giftName, that.giftName)
               && ErrorsKt.safeEquals(this.coinPrice, that.coinPrice)
               && this.giftQuantity == that.giftQuantity
               && ErrorsKt.safeEquals(this.giftImagePath, that.giftImagePath)
               && ErrorsKt.safeEquals(this.highlightTier, that.highlightTier)
               && ErrorsKt.safeEquals(this.highlightCoins, that.highlightCoins)
               && this.mentions.equals(that.mentions)
               && this.marks.equals(that.marks);
      }
   }
}
