package unnamed

import android.content.Context

/** The application context, set first thing in SyroLiaApplication.onCreate, for code that has none. */
lateinit var appContext: Context
