package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializersKt;
import org.junit.Test;

/** The first-commit MeProfile serializer through the app's JSON format. */
public class ModelSerializationTest {
    private static final String ME = "{\"id\":7,\"username\":\"ada\",\"email\":\"a@x\",\"coin_balance\":40,\"unknown\":1,"
            + "\"badges\":[{\"key\":\"founder\",\"label\":\"Founder\"}],\"social_handles\":{\"yt\":\"ada\"},"
            + "\"pinned_vod\":{\"item\":{\"id\":3,\"video_url\":\"v.m3u8\"}},\"show_activity\":false}";

    @Test
    public void decodesPresentFieldsAndDefaultsForAbsentOnes() {
        MeProfile me = (MeProfile) JsonConfig.json.decodeFromString(MeProfile.Companion.serializer(), ME);
        assertEquals(7L, me.id);
        assertEquals("ada", me.username);
        assertEquals(40, me.coinBalance);
        assertEquals(1, me.level);
        assertEquals("everyone", me.messagePrivacy);
        assertEquals(false, me.showActivity);
        assertEquals("Founder", ((ProfileBadge) me.badges.get(0)).label);
        assertEquals("ada", me.socialHandles.get("yt"));
        assertEquals("v.m3u8", me.pinnedVod.item.videoUrl);
        assertEquals("public", me.pinnedVod.item.visibility);
        assertTrue(me.interests.isEmpty());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void lookupByClassFindsCompanionAndRoundTrips() {
        KSerializer<Object> serializer = (KSerializer<Object>) SerializersKt.serializer(MeProfile.class);
        assertSame(MeProfileSerializer.INSTANCE, serializer);
        MeProfile me = (MeProfile) JsonConfig.json.decodeFromString(MeProfile.Companion.serializer(), ME);
        String json = JsonConfig.json.encodeToString(serializer, me);
        // Defaults (level 1, "everyone") are left out; a non-default showActivity is written.
        assertFalse(json.contains("level") || json.contains("message_privacy"));
        assertTrue(json.contains("\"show_activity\":false"));
        assertEquals(me, JsonConfig.json.decodeFromString(serializer, json));
    }

    @Test(expected = MissingFieldException.class)
    public void missingRequiredFieldFails() {
        JsonConfig.json.decodeFromString(MeProfile.Companion.serializer(), "{\"id\":7,\"username\":\"ada\"}");
    }
}
