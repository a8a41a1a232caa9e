package unnamed

import android.content.Context
import android.util.Log
import java.io.File

/**
 * Stands in for androidx.datastore's preferencesDataStore delegate (PreferenceDataStoreSingletonDelegate): the
 * store's name, corruption handler, migrations producer and scope, and the one instance made under lock.
 */
class DataStoreFactory(
    @JvmField val name: String,
    @JvmField val corruptionHandler: CorruptionHandler,
    @JvmField val produceMigrations: Any?,
    @JvmField val scope: ms0,
) {
    @JvmField val lock = Any()
    @JvmField @Volatile var instance: DataStoreWrapper? = null
}

/**
 * Merged Function1 class of Firebase's DataStorage (by kind). Kind 0: the corruption handler's replacement data
 * (logged; empty preferences). Kind 1: the migrations, the store's SharedPreferences of the same name.
 */
class HolderCallback(@JvmField val holder: DataStoreHolder, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> {
            Log.w("DataStorage", "CorruptionException in ${holder.fileName} DataStore running in process ${android.os.Process.myPid()}", arg as Throwable)
            FetchResult()
        }
        else -> listOf(SharedPreferencesMigration(arg as Context, holder.fileName))
    }
}

/** Merged Function0 class (kind 0): androidx.datastore preferencesDataStoreFile, files/datastore/<name>.preferences_pb. */
class DataStoreInit(@JvmField val context: Context, @JvmField val factory: DataStoreFactory, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = File(context.applicationContext.filesDir, "datastore/${factory.name}.preferences_pb")
}

/** Merged Function0 class (kind 3): PreferenceDataStoreFactory's file check, the produced file must end in .preferences_pb. */
class RefreshCoroutineHelper(@JvmField val produceFile: kotlin.jvm.functions.Function0<*>, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val file = produceFile.invoke() as File
        check(file.extension == "preferences_pb") { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }
        return file.absoluteFile
    }
}

/** Merged suspend block (kind 17): androidx.datastore DataMigrationInitializer, runs the migrations in one update, then their clean-up. */
class MigrationLambda(@JvmField val migrations: Any?, completion: Any?, @JvmField val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(api: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val all = migrations as List<DataMigration>
        val cleanUps = ArrayList<DataMigration>()
        (api as InitializerApi).updateData { start ->
            var data = start
            for (migration in all) {
                if (migration.shouldMigrate(data)) {
                    cleanUps += migration
                    data = migration.migrate(data)
                }
            }
            data
        }
        for (migration in cleanUps) migration.cleanUp()
        return Unit
    }
}

/** Merged suspend block (kind 0): Firebase DataStorage's read, the value under key or the default (PreferenceReader). */
class RunBlockingCoroutine(
    @JvmField val holder: DataStoreHolder,
    @JvmField val key: PreferenceKey,
    @JvmField val defaultValue: Long?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = PreferenceReader(holder, key, defaultValue, kind).read()
}

/** Merged suspend block (kind 1): androidx.datastore Preferences edit, runs block on a mutable copy and gives it back. */
class UpdateTransform(@JvmField val block: Any?, completion: Any?, @JvmField val kind: Byte) : suspend (FetchResult) -> FetchResult {
    override suspend fun invoke(prefs: FetchResult): FetchResult {
        val copy = prefs.toMutablePreferences()
        @Suppress("UNCHECKED_CAST")
        (block as suspend (FetchResult) -> Any?).invoke(copy)
        return copy
    }
}

/** Merged suspend block (kind 11): Firebase DataStorage's put, sets key to value (a null removes it). */
class PreferenceWriteBlock(
    @JvmField val key: PreferenceKey,
    @JvmField val value: Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (FetchResult) -> Any? {
    override suspend fun invoke(prefs: FetchResult): Any? {
        prefs[key] = value
        return Unit
    }
}

/**
 * Stands in for androidx.datastore SharedPreferencesMigration (all keys): copies the SharedPreferences entries the
 * store lacks; its clean-up is TaggedSuspendLambda tag 2 (c context, d name, e the SharedPreferences, f the keys: null, all).
 */
class SharedPreferencesMigration(private val context: Context, private val name: String) : DataMigration {
    @JvmField val c = context
    @JvmField val d = name
    @JvmField val e = lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }
    @JvmField val f: MutableSet<String>? = null
    private val prefs get() = e.value

    override suspend fun shouldMigrate(currentData: FetchResult): Boolean =
        prefs.all.keys.any { currentData[PreferenceKey(it)] == null }

    override suspend fun migrate(currentData: FetchResult): FetchResult {
        val out = currentData.toMutablePreferences()
        for ((name, value) in prefs.all) {
            val key = PreferenceKey(name)
            if (out[key] == null && value != null) out[key] = value
        }
        return out
    }

    override suspend fun cleanUp() {
        (TaggedSuspendLambda(this, null, 2) as suspend () -> Any?)()
    }
}
