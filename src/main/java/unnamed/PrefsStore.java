package unnamed;

import android.content.SharedPreferences;

/** The camera effects' stored choices (ComposeRouteLambda kind 6 writes the background under "background"). */
public final class PrefsStore {
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
