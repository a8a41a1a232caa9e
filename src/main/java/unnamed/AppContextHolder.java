package unnamed;

import android.content.Context;

/** The application context, set first thing in SyroLiaApplication.onCreate, for code without one. */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
