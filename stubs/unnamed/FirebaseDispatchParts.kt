// Stands in for the Firebase Messaging pieces that ValueHolder.kt's FcmBroadcastProcessor, CrossProcessLock and
// ComponentDiscovery bodies name: ServiceStarter (merged here with the Media3 audio-sink capabilities inputs, kind 3),
// play-services Tasks.call/forResult, TaskExecutors, the start/bind continuations, WithinAppServiceConnection (the
// push service stand-in takes the intent by startService), WakeLockHolder, and the discovered registrar entry.
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.util.Log
import java.util.concurrent.Callable
import java.util.concurrent.Executor

/** play-services Task under ValueHolder.kt's name. */
typealias PendingTask = ProxyTask

/** Firebase's direct executor (Runnable::run) under ValueHolder.kt's name; y51 kind 1. */
typealias ImmediateExecutor = y51

/** PlatformVersion.isAtLeastO. */
object SdkChecks {
    @JvmStatic
    fun isAtLeastO(): Boolean = Build.VERSION.SDK_INT >= 26
}

/** play-services TaskExecutors.MAIN_THREAD's neighbour: a direct executor. */
object TaskExecutors {
    @JvmField val DIRECT: Executor = y51(1.toByte())
}

/** Tasks.call / Tasks.forResult, and kotlin lazy(mode, initializer) (merged outline holder). */
object TaskHelpers {
    @JvmStatic
    fun callOn(executor: Executor, callable: Callable<*>): ProxyTask {
        val task = ProxyTask()
        executor.execute {
            try {
                task.setResult(callable.call())
            } catch (e: Exception) {
                task.setException(e)
            }
        }
        return task
    }

    @JvmStatic
    fun forResult(value: Any?): ProxyTask = ProxyTask().also { it.setResult(value) }

    @JvmStatic
    fun lazyWith(mode: LazyMode, initializer: () -> Any?): LazyValue = Lazies.lazy(mode, initializer)
}

/**
 * Firebase ServiceStarter (getInstance: wake-lock permission, starting the app's messaging service: -1 on success,
 * 404 not found, 401 security, 402 illegal state) merged with the audio sink's capabilities inputs (kind 3).
 */
class ServiceSupport(@JvmField val context: Context?, @JvmField val kind: Byte) {
    @JvmField var capabilities: AudioCapabilities? = null
    @JvmField var offloadSupport: ValueHolder? = null
    @JvmField var trackFactory: TrackFactory? = null

    fun hasWakeLockPermission(context: Context): Boolean =
        context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED

    fun startMessagingService(context: Context, intent: Intent): Int {
        val service = context.packageManager.resolveService(
            Intent(FirebaseMessagingServiceAction).setPackage(context.packageName), 0)?.serviceInfo
        if (service == null) {
            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement")
            return 404
        }
        intent.setClassName(context.packageName, service.name)
        return try {
            if (context.startService(intent) == null) 404 else -1
        } catch (e: SecurityException) {
            Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e)
            401
        } catch (e: IllegalStateException) {
            Log.e("FirebaseMessaging", "Failed to start service while in background: $e")
            402
        }
    }

    companion object {
        private const val FirebaseMessagingServiceAction = "com.google.firebase.MESSAGING_EVENT"
        private val instance = ServiceSupport(null, 0.toByte())

        @JvmStatic
        fun getInstance(): ServiceSupport = instance
    }
}

/** Merged Callable by kind; kind 1 starts the messaging service with the intent (ServiceStarter). */
class StartServiceCallable(private val context: Context, private val intent: Intent, private val kind: Byte) : Callable<Int> {
    override fun call(): Int = ServiceSupport.getInstance().startMessagingService(context, intent)
}

/** After a start refused in the background (402) on O+, the intent goes by binding instead; other results stay. */
class BindFallbackContinuation(private val context: Context, private val intent: Intent, private val foreground: Boolean) : TaskStep {
    override fun then(task: ProxyTask): Any? {
        if (SdkChecks.isAtLeastO() && task.result == 402) {
            return ValueHolder.bindToService(context, intent, foreground).continueWith(y51(1.toByte())) { 402 }
        }
        return task
    }
}

/** Merged continuation by kind; kind 9 answers -1 (ServiceStarter.SUCCESS) once the bound send is done. */
class ResultContinuation(private val kind: Byte) : TaskStep {
    override fun then(task: ProxyTask): Any? = -1
}

/** WithinAppServiceConnection: hands the intent to the app's messaging service; the task completes once handed. */
class MessagingServiceConnection(context: Context) {
    private val context = context.applicationContext

    fun send(intent: Intent): ProxyTask {
        val task = ProxyTask()
        try {
            task.setResult(ServiceSupport.getInstance().startMessagingService(context, Intent(intent)))
        } catch (e: Exception) {
            task.setException(e)
        }
        return task
    }
}

/** Firebase WakeLockHolder: one reference-counted partial wake lock for wakeful intents. */
object WakeLockHolder {
    @JvmField val syncLock = Any()
    lateinit var wakeLock: PowerManager.WakeLock

    @JvmStatic
    fun initWakeLock(context: Context) {
        if (!this::wakeLock.isInitialized) {
            val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder")
            wakeLock.setReferenceCounted(true)
        }
    }

    /** Releases the lock taken for a wakeful intent, once. */
    @JvmStatic
    fun completeWakefulIntent(intent: Intent) {
        synchronized(syncLock) {
            if (this::wakeLock.isInitialized && intent.getBooleanExtra(WAKEFUL_EXTRA, false)) {
                intent.putExtra(WAKEFUL_EXTRA, false)
                wakeLock.release()
            }
        }
    }

    private const val WAKEFUL_EXTRA = "com.google.firebase.iid.WakeLockHolder.wakefulintent"
}

/** Merged listener by kind; kind 6 releases the wakeful intent's lock when its send completes. */
class WakeLockReleaseListener(private val intent: Intent, private val kind: Byte) : ProxyTaskListener {
    override fun onComplete(task: ProxyTask) = WakeLockHolder.completeWakefulIntent(intent)
}

/** ComponentDiscovery's inputs: the service whose metadata names the registrars. */
class DiscoveryConfig(@JvmField val serviceClass: Class<*>)

/** A discovered registrar by class name (merged provider lambda, kind 0). */
class RegistrarEntry(@JvmField val name: String, @JvmField val kind: Byte)
