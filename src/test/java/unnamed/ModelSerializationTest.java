/*
 * Decodes JSON into MeProfile with the app's shared Json configuration and checks two outcomes. A
 * full payload fills the present fields and gives defaults for the absent ones, while a payload
 * lacking required fields throws MissingFieldException. ME includes an unknown key, so the first
 * test passes only if that configuration ignores unknown keys.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

/** The first-commit MeProfile serializer through the app's JSON format. */
public class ModelSerializationTest {
    /**
     * Leaves out level, messagePrivacy, interests and the nested item's visibility, so defaults
     * apply at two levels.
     */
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

    @Test(expected = MissingFieldException.class)
    public void missingRequiredFieldFails() {
        // Gives only id and username, which omits at least one field that has no default.
        JsonConfig.json.decodeFromString(MeProfile.Companion.serializer(), "{\"id\":7,\"username\":\"ada\"}");
    }
}
