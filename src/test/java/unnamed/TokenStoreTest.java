/*
 * Tests TokenStore against application shared preferences, with AndroidKeyStoreHost installed
 * before each test. One test writes a token and checks the raw preference, then reads the token
 * back through a second store. The other test seeds the legacy preferences and clears the
 * migration flag, then checks that constructing a store empties them and sets the flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.syrolia.app.SyroLiaApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenStoreTest {
    private final SyroLiaApplication app = (SyroLiaApplication) RuntimeEnvironment.getApplication();

    @Before
    public void installKeyStore() {
        AndroidKeyStoreHost.install();
    }

    @Test
    public void tokenIsStoredEncryptedAndReadByANewStore() {
        new TokenStore(app).setToken("tok-123");
        // The default is the plain token itself. If api_token had not been written, the default
        // would come back and the check would fail. Passing therefore proves the key was written
        // without the plain text in it.
        assertFalse(app.getSharedPreferences("syrolia_token_store", 0).getString("api_token", "tok-123").contains("tok-123"));
        // A second instance reads the token back, so the value comes from the stored preferences
        // and not from the first object.
        assertEquals("tok-123", new TokenStore(app).getToken());
    }

    @Test
    public void legacyStoreWithoutTokenIsDeletedOnce() {
        app.getSharedPreferences("syrolia_secure_prefs", 0).edit().putString("other", "x").commit();
        // The legacy file holds only an unrelated key, and the flag is removed. Constructing the
        // next store therefore runs the migration.
        app.getSharedPreferences("syrolia_token_store", 0).edit().remove("legacy_migrated").commit();
        TokenStore store = new TokenStore(app);
        assertTrue(app.getSharedPreferences("syrolia_secure_prefs", 0).getAll().isEmpty());
        assertTrue(store.preferences.getBoolean("legacy_migrated", false));
        // The legacy file had no token, so after the migration the store has none.
        assertNull(store.getToken());
    }
}
