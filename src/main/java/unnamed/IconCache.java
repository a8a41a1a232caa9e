package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

/**
 * Stand-in for kotlin/kotlinx helpers gathered under one name: nullable and x are kotlinx's .nullable. toUiMessage is the
 * app's own mapping of a chat envelope to a chat line, gathered here under the same name.
 */
public final class IconCache {
    private IconCache() {
    }

    @SuppressWarnings("rawtypes")
    public static KSerializer nullable(KSerializer serializer) {
        return SerializerExtensions.nullable(serializer);
    }

    @SuppressWarnings("rawtypes")
    public static ev2 x(KSerializer serializer) {
        return ck6.x(serializer);
    }

    /** A chat line from a message envelope; null without an id or a sender, as such an envelope is no chat line. */
    public static ChatUiMessage toUiMessage(ChatEnvelope envelope) {
        if (envelope.messageId == null || envelope.username == null) {
            return null;
        }
        // Mask bits pick defaults: 0x200 marks a line that is not a gift, 0x8000 leaves highlightCoins out.
        int mask = 0x8000 | (envelope.giftName == null ? 0x200 : 0);
        return new ChatUiMessage(envelope.messageId, envelope.username,
                envelope.displayName != null ? envelope.displayName : envelope.username, envelope.body != null ? envelope.body : "",
                envelope.badge, envelope.avatarPath, envelope.level != null ? envelope.level : 1, envelope.fan, envelope.streak,
                envelope.giftName, envelope.coinPrice, envelope.quantity != null ? envelope.quantity : 1, envelope.thumbnailPath,
                envelope.highlightTier, null, envelope.marks != null ? envelope.marks : EmptyList.INSTANCE, mask);
    }

    /** The Material face icon (built once by ThemeComposablesKt) and RectangleShape, a background's default shape. */
    public static StyledTextSpan faceIcon;
    public static final Shape pillShape = ck6.C;

    /** RectangleShape under RaceEntryUi's name. */
    public static final Shape RECTANGLE = Shapes.rounded(0F);
}
