package unnamed

import android.content.Context

/** androidx.datastore SharedPreferencesMigration's deleteSharedPreferences under a short name (a): the platform's. */
object k35 {
    @JvmStatic
    fun a(context: Context, name: String) {
        context.deleteSharedPreferences(name)
    }
}

/** The IOException SharedPreferencesMigration's clean-up throws when its commit fails (p). */
object ul1 {
    @JvmStatic
    fun p(message: String): Nothing = throw java.io.IOException(message)
}

/** A suspend call of no argument under a short name, with its continuation passed explicitly (TaggedSuspendLambda tag 3 runs it; its library is not known). */
fun interface iy0 {
    fun a(completion: ContinuationHandle): Any?
}
