/*
 * Holds two untyped slots, first and second, whose meaning depends on which constructor built the
 * instance, and each method casts them to the types it expects. It must therefore only be called
 * on an instance built for that use, or the cast fails with ClassCastException. The uses include:
 * chat commands sent over a socket connection, update checks that honour a snooze kept in
 * SharedPreferences, image decode option building, message intent dispatch to a service, a
 * cross-process file lock, and media renderer and audio offload setup. Several methods cache
 * lazily computed values back into second, so later calls reuse them.
 */
package unnamed

import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.media.AudioFormat
import android.media.AudioManager
import android.os.BaseBundle
import android.os.Build
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Implements many unrelated interfaces; each override reads first and second under the pairing its
 * own constructor set up.
 */
class ValueHolder : InputHandler, SharedComponent, MessageChannel, CallWrapper, ApiCallback, BodyConverter,
    InstanceFactory, EmojiCallback {
    /**
     * Primary slot; some methods replace it, such as the emoji builder, the latest editor value
     * and the lazily created spannable.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary slot; some methods use it as a cache, such as the clipboard manager, the
     * variable-rate offload flag and the selected track.
     */
    @JvmField
    var second: Any? = null

    /**
     * The kind byte picks the pairing: 18 keeps only the application context (used as the audio
     * offload support provider), 21 pairs the application context with an options builder for
     * create(), 23 pairs the context with a codec factory for createRenderers(), and any other
     * value pairs the context with an immediate executor for dispatchMessage().
     */
    constructor(context: Context?, kind: Byte) {
        when (kind.toInt()) {
            18 -> first = context?.applicationContext
            21 -> {
                val options = OptionsBuilder(12.toByte())
                // Unlike kind 18, this branch dereferences context with !!, so a null context
                // throws here.
                first = context!!.applicationContext
                second = options
            }
            23 -> {
                first = context
                second = CodecFactory(context, 1.toByte())
            }
            else -> {
                first = context
                second = ImmediateExecutor(1.toByte())
            }
        }
    }

    constructor(firstValue: Any?, secondValue: Any?) {
        first = firstValue
        second = secondValue
    }

    /**
     * Same pairing as the two-argument constructor with the arguments in the other order; reversed
     * only selects this overload.
     */
    constructor(secondValue: Any?, firstValue: Any?, reversed: Boolean) {
        second = secondValue
        first = firstValue
    }

    /**
     * Only name and checks are stored; info selects the overload and is not kept.
     */
    constructor(name: String?, checks: Checks, info: ExtraInfo) {
        second = name
        first = checks
    }

    constructor(value: Any?) {
        first = value
    }

    /**
     * The input method manager is resolved lazily on first use of inputMethodManager(), and the
     * NONE mode applies no synchronization to that first resolution.
     */
    constructor(view: View) {
        first = view
        val initializer = ImmInitializer(this, 6.toByte())
        second = TaskHelpers.lazyWith(LazyMode.NONE, initializer)
    }

    /**
     * Kind 26 holds two toggle cells, kind 29 a 512-byte growable stream with a DataOutputStream
     * writing into it, and any other kind a 500-byte direct buffer.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            26 -> {
                first = ToggleCell(true)
                second = ToggleCell(true)
            }
            29 -> {
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
            else -> first = ByteBuffer.allocateDirect(500)
        }
    }

    /**
     * The AtomicBoolean records that the extension class could not be found, so later calls stop
     * trying to load it.
     */
    constructor(loader: ExtensionLoader) {
        first = loader
        second = AtomicBoolean(false)
    }

    constructor()

    /**
     * Loads the extension constructor under a lock on the flag each time until a
     * ClassNotFoundException sets it; after that the method returns null without loading. Other
     * loading errors are wrapped in RuntimeException, and failures while creating the instance are
     * logged and give null.
     */
    fun createExtractor(vararg args: Any?): ExtractorInstance? {
        val failed = second as AtomicBoolean
        var constructor: Constructor<*>? = null
        synchronized(failed) {
            if (!(second as AtomicBoolean).get()) {
                try {
                    constructor = (first as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    // the extension is not on the classpath; remember that and stop trying
                    (second as AtomicBoolean).set(true)
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            }
        }
        // Reached with null both when the flag was already set and when this call just set it.
        val extractorConstructor = constructor ?: return null
        return try {
            extractorConstructor.newInstance(*args) as ExtractorInstance
        } catch (e: Exception) {
            MediaLog.error("Unexpected error creating extractor", e)
            null
        }
    }

    /**
     * Returns the [InputMethodManager].
     */
    fun inputMethodManager(): InputMethodManager {
        // The first call runs the initializer built in the View constructor, and later calls
        // return the same manager.
        return (second as LazyValue).value as InputMethodManager
    }

    /**
     * Any failure gives null except cancellation, which is rethrown so that the calling coroutine
     * still stops.
     */
    suspend fun fetchLatestUpdate(): UpdateInfo? {
        return try {
            val response = (first as UpdateService).latestRelease()
            (response as ApiResponse<*>).body as UpdateInfo?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Does nothing when no connection is held; duration is only sent with the "mute" action, so
     * another action, such as a ban, carries no duration.
     */
    fun sendModeration(action: String, targetId: Int, duration: Int?) {
        val connection = second as SocketConnection?
        if (connection != null) {
            sendCommand(connection, ChatCommand("moderate", null, null, null, null, null, null, null, null, targetId, action,
                    if (action == "mute") duration else null, null, null, null, null, null, null, null, null, null, -2, -3585,
                    4095))
        }
    }

    /**
     * Content capture autofill ids exist only from API 29, so older releases get null; box must
     * hold a value, or the !! throws.
     */
    fun newAutofillId(virtualId: Long): AutofillId? {
        if (Build.VERSION.SDK_INT >= 29) {
            val session = second as ContentCaptureSession
            val box = AutofillHelper.autofillIdOf(first as View)
            return ContentCaptureHelper.newAutofillId(session, box!!.value as AutofillId, virtualId)
        }
        return null
    }

    /**
     * Derives decode options for a request and target size, rewriting the bitmap config and RGB565
     * flag only where they must change. For example, a HARDWARE config with the allowHardware
     * extra false fails isConfigAllowed, so config becomes ARGB_8888 and that entry is written
     * into the extras.
     */
    fun buildOptions(request: ImageLoadRequest, size: TargetSize): DecodeOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy
        val configKey = ImageKeys.bitmapConfig
        var config = ExtrasLookup.forRequest(request, configKey) as Bitmap.Config?
        val rgb565Key = ImageKeys.allowRgb565
        // The cast to non-null Boolean requires the extras lookup to always yield a value for this
        // key.
        val allowRgb565 = ExtrasLookup.forRequest(request, rgb565Key) as Boolean
        val transformationsKey = TransformationKeys.transformations
        // a config that transformations cannot handle is replaced below
        val configValid = (ExtrasLookup.forRequest(request, transformationsKey) as List<*>).isEmpty() ||
                ArrayLookup.contains(BitmapConfigs.validForTransformations, ExtrasLookup.forRequest(request, configKey) as Bitmap.Config?)
        // A non-hardware config always passes; a hardware one also needs the request to allow it
        // and the policy to accept the target size.
        val hardwareAllowed = !HardwareBitmaps.isHardware(ExtrasLookup.forRequest(request, configKey) as Bitmap.Config?) ||
                (isConfigAllowed(request, ExtrasLookup.forRequest(request, configKey) as Bitmap.Config?) &&
                        (second as HardwareBitmapPolicy).allowForSize(size))
        if (!configValid || !hardwareAllowed) {
            config = Bitmap.Config.ARGB_8888
        }
        // RGB565 is only allowed with no transformations and a config other than ALPHA_8,
        // regardless of the requested flag.
        val rgb565 = allowRgb565 && (ExtrasLookup.forRequest(request, transformationsKey) as List<*>).isEmpty() &&
                config != Bitmap.Config.ALPHA_8
        // Extras from the request defaults and the request itself are merged into a mutable copy
        // so that only the changed keys are overwritten.
        val merged = MapMerge.merge(request.defaults.extras.map, request.extras.map)
        val map: MutableMap<Any?, Any?> = LinkedHashMap(merged)
        // Compared with the original lookup, so an unchanged config leaves the merged map as it
        // was.
        if (config != ExtrasLookup.forRequest(request, configKey) as Bitmap.Config?) {
            if (config != null) {
                map[configKey] = config
            } else {
                map.remove(configKey)
            }
        }
        if (rgb565 != ExtrasLookup.forRequest(request, rgb565Key) as Boolean) {
            map[rgb565Key] = rgb565
        }
        // Rewrapped as an immutable copy so the returned options cannot be changed through this
        // map.
        val extras = ExtrasMap(MapCopy.immutableCopy(map))
        return DecodeOptions(context, size, scale, precision, fileSystem, memoryCachePolicy, diskCachePolicy,
                networkCachePolicy, extras)
    }

    /**
     * Moves a Base64 payload from "gcm.rawData64" into a decoded byte array under "rawData" before
     * delivery. Apps targeting 26 or later on O or later bind to the service directly unless the
     * intent is foreground; otherwise the service is started on the executor, and the continuation
     * falls back to binding.
     */
    fun dispatchMessage(intent: Intent): PendingTask {
        val rawData = intent.getStringExtra("gcm.rawData64")
        var foreground = false
        if (rawData != null) {
            intent.putExtra("rawData", Base64.decode(rawData, 0))
            intent.removeExtra("gcm.rawData64")
        }
        val context = first as Context
        // Requires the default branch of the context-and-kind constructor, which stores an
        // ImmediateExecutor.
        val executor = second as ImmediateExecutor
        val restricted = SdkChecks.isAtLeastO() && context.applicationInfo.targetSdkVersion >= 26
        // Intent.FLAG_RECEIVER_FOREGROUND
        if ((intent.flags and 0x10000000) != 0) {
            foreground = true
        }
        if (restricted && !foreground) {
            return bindToService(context, intent, foreground)
        }
        return TaskHelpers.callOn(executor, StartServiceCallable(context, intent, 1.toByte()))
            .continueWithTask(executor, BindFallbackContinuation(context, intent, foreground))
    }

    /**
     * The lock is released before its channel is closed; the pair comes from acquireLock(). An
     * IOException is logged and not rethrown, so a lock can stay held until the process exits.
     */
    fun release() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Sends the mode, enabled state, slow mode and emote-only settings in one command; does
     * nothing without a connection.
     */
    fun sendChatMode(chatMode: ChatMode) {
        val connection = second as SocketConnection?
        if (connection != null) {
            sendCommand(connection, ChatCommand("chat_mode", null, null, null, null, null, null, null, null, null, null, null, null, null,
                    chatMode.mode, chatMode.enabled, chatMode.slowMode, chatMode.emoteOnly, null,
                    null, null, -2, -62914561, 4095))
        }
    }

    fun requestGiveawaySync() {
        val connection = second as SocketConnection?
        if (connection != null) {
            sendCommand(connection, ChatCommand("giveaway_sync", null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, -2, -1, 4095))
        }
    }

    /**
     * replyTo is null for a plain message and otherwise names the message being answered.
     */
    fun sendMessage(text: String, replyTo: Int?) {
        val connection = second as SocketConnection?
        if (connection != null) {
            sendCommand(connection, ChatCommand("message", null, null, null, text, null, null, null, replyTo, null, null, null, null, null, null,
                    null, null, null, null, null, null, -1073741858, -1, 4095))
        }
    }

    fun sendMicState(enabled: Boolean) {
        val connection = second as SocketConnection?
        if (connection != null) {
            sendCommand(connection, ChatCommand("mic_state", null, enabled, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, -6, -1, 4095))
        }
    }

    fun requestPollSync() {
        val connection = second as SocketConnection?
        if (connection != null) {
            sendCommand(connection, ChatCommand("poll_sync", null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, -2, -1, 4095))
        }
    }

    /**
     * Records which version code was snoozed and when; fetchPendingUpdate() reads both keys back
     * to hide that version for a while.
     */
    fun snooze(info: UpdateInfo) {
        val prefs = second as SharedPreferences
        val editor = prefs.edit()
        editor.putInt("snoozed_code", info.versionCode)
        editor.putLong("snoozed_at", System.currentTimeMillis())
        // apply() writes asynchronously, so a read right after still sees the in-memory values.
        editor.apply()
    }

    /**
     * Hardware bitmaps are swapped for ARGB_8888 when the policy forbids them in the background;
     * in every other case the same options instance is returned unchanged.
     */
    fun normalizeOptions(options: DecodeOptions): DecodeOptions {
        var extras = options.extras
        val configKey = ImageKeys.bitmapConfig
        val changed: Boolean
        if (HardwareBitmaps.isHardware(ExtrasLookup.forOptions(options, configKey) as Bitmap.Config?) &&
                !(second as HardwareBitmapPolicy).allowInBackground()) {
            val current = extras.map
            val map: MutableMap<Any?, Any?> = LinkedHashMap(current)
            // Always non-null, so the config entry is always written on this path.
            val config: Bitmap.Config? = Bitmap.Config.ARGB_8888
            if (config != null) {
                map[configKey] = config
            } else {
                map.remove(configKey)
            }
            extras = ExtrasMap(MapCopy.immutableCopy(map))
            changed = true
        } else {
            changed = false
        }
        if (changed) {
            val context = options.context
            val size = options.size
            val scale = options.scale
            val precision = options.precision
            val fileSystem = options.fileSystem
            val memoryCachePolicy = options.memoryCachePolicy
            val diskCachePolicy = options.diskCachePolicy
            val networkCachePolicy = options.networkCachePolicy
            return DecodeOptions(context, size, scale, precision, fileSystem, memoryCachePolicy, diskCachePolicy,
                    networkCachePolicy, extras)
        }
        return options
    }

    /**
     * Each entry of kind 1 overwrites the selection, so the last one wins, and a failed parse of
     * that last one leaves second null; a list with no kind 1 entries leaves second untouched.
     */
    fun selectTrack(entries: ArrayList<*>) {
        for (i in 0 until entries.size) {
            if ((entries[i] as TrackEntry).kind == 1) {
                val entry = entries[i] as TrackEntry
                var parsed: ParsedTrack? = null
                try {
                    parsed = ParsedTrack(entry)
                } catch (e: TrackParseException) {
                    // an entry that cannot be parsed leaves no selection
                }
                second = parsed
            }
        }
    }

    /**
     * Runs the input block under the mutex at user-input priority, which lets it preempt holders
     * of lower priority.
     */
    override suspend fun handleInput(scope: GestureScope) {
        val mutex = second as PriorityMutex
        mutex.mutate(MutatePriorityLevel.UserInput, UserInputBlock(this, scope, null))
    }

    /**
     * Null until onEmojiFound() has added a first span.
     */
    override fun result(): Any? {
        return first as SpannableBuilder?
    }

    override fun cancel(cause: Throwable?) {
        (first as MessageChannel).cancel(cause)
    }

    override fun failure(): Throwable? {
        return (first as MessageChannel).failure()
    }

    /**
     * The failure is handed to the callback on the call's callback executor rather than on the
     * thread that reported it.
     */
    override fun onFailure(call: ApiCall, error: Throwable) {
        val executor = (second as ExecutorCall).callbackExecutor
        val callback = first as ApiCallback
        executor.execute(CallbackDispatch(this, callback, error, 3.toByte()))
    }

    override fun responseType(): Type {
        return first as Type
    }

    override suspend fun receive(): Any? {
        return (first as MessageChannel).receive()
    }

    /**
     * Without a callback executor the call is returned as is, so callbacks run on whatever thread
     * completes it.
     */
    override fun adapt(call: HttpCall): Any {
        val executor = second as CallbackExecutor?
        if (executor == null) {
            return call
        }
        return ExecutorCall(executor, call)
    }

    override fun cursor(): ChannelCursor {
        return (first as MessageChannel).cursor()
    }

    /**
     * Like onFailure(), but the response is delivered; the trailing byte selects which callback
     * the dispatch invokes.
     */
    override fun onResponse(call: ApiCall, response: ApiResponse<*>) {
        val executor = (second as ExecutorCall).callbackExecutor
        val callback = first as ApiCallback
        executor.execute(CallbackDispatch(this, callback, response, 2.toByte()))
    }

    /**
     * Reads the whole body into a string first, then decodes it with the format held in second
     * using the deserializer in first.
     */
    override fun convert(value: Any?): Any? {
        val body = value as HttpBody
        val holder = second as FormatHolder
        val deserializer = first as ValueSerializer
        val string = body.string()
        return (holder.format as TextFormat).decodeFromString(deserializer, string)
    }

    /**
     * Waits for the channel first and then for the awaiter, so both have finished when this
     * returns.
     */
    override suspend fun awaitCompletion() {
        (first as MessageChannel).awaitCompletion()
        (second as CompletionAwaiter).await()
    }

    /**
     * Each call builds a fresh option set from the builder and pairs it with the application
     * context stored by kind 21.
     */
    override fun create(): InstanceHandle {
        return ContextInstance(first as Context, (second as OptionsBuilder).build())
    }

    /**
     * Always returns true so scanning continues; matches with bit 4 set get no span. The builder
     * is created on the first match, reusing the text when it is already Spannable and copying it
     * otherwise.
     */
    override fun onEmojiFound(text: CharSequence, start: Int, end: Int, match: EmojiMatch): Boolean {
        if ((match.flags and 4) > 0) {
            return true
        }
        if (first as SpannableBuilder? == null) {
            first = SpannableBuilder(if (text is Spannable) text else SpannableString(text))
        }
        val span = EmojiMatchSpan(match)
        (first as SpannableBuilder).setSpan(span, start, end, 33)
        return true
    }

    override fun isClosed(): Boolean {
        return (first as MessageChannel).isClosed()
    }

    /**
     * Applies every command in order to the editing buffer, then stores the resulting text,
     * selection and composition as the new value in first. Any exception aborts the batch and is
     * rethrown with the buffer state and the command list in the message.
     */
    fun applyEditCommands(commands: List<*>): EditorValue {
        var kept: SelectionRange? = null
        var command: EditCommand? = null
        try {
            val size = commands.size
            command = null
            for (i in 0 until size) {
                command = commands[i] as EditCommand
                command.applyTo(second as EditingBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((second as EditingBuffer).text as GapBuffer).length()
            val composition = (second as EditingBuffer).composition()
            val buffer = second as EditingBuffer
            val selection = SelectionRange.describe(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):")
            builder.append('\n')
            // The command list is joined with a limit of 60 entries so that a huge batch does not
            // create a huge message.
            Joins.joinTo(commands, builder, CommandDescriber(command, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = second as EditingBuffer
        val text = AnnotatedText((buffer.text as GapBuffer).toString())
        val current = second as EditingBuffer
        val selection = RangePacking.pack(current.selectionStart, current.selectionEnd)
        val range = SelectionRange(selection)
        // a reversed selection in the current value is kept reversed
        if (!SelectionRange.isReversed((first as EditorValue).selection)) {
            kept = range
        }
        // When the previous value's selection was reversed, start and end are swapped; for
        // example, a buffer selection of 2 to 5 is stored as 5 to 2.
        val finalSelection = if (kept != null) kept.packedValue
                else RangePacking.pack(SelectionRange.endOf(selection), SelectionRange.startOf(selection))
        val composition = (second as EditingBuffer).composition()
        val value = EditorValue(text, finalSelection, composition)
        // Storing the value makes it the reference for the reversed-selection check of the next
        // batch.
        first = value
        return value
    }

    /**
     * Returns the latest release only if its version code is above 57 and it is not snoozed. For
     * example, a release snoozed one day ago, or 86,400,000 ms, is still below the three-day
     * window and gives null, while one snoozed four days ago is shown again.
     */
    suspend fun fetchPendingUpdate(): UpdateInfo? {
        val prefs = second as SharedPreferences
        try {
            val response = (first as UpdateService).latestRelease()
            val info = (response as ApiResponse<*>).body as UpdateInfo?
            if (info != null) {
                val code = info.versionCode
                if (code > 57) {
                    val snoozedCode = prefs.getInt("snoozed_code", 0)
                    val snoozedAt = prefs.getLong("snoozed_at", 0L)
                    // a snoozed version stays hidden for three days
                    if (snoozedCode == code && System.currentTimeMillis() - snoozedAt < 259200000L) {
                        return null
                    }
                    return info
                }
            }
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    fun hasFlag(index: Int): Boolean {
        return (first as FlagSet).flags.get(index)
    }

    /**
     * Builds, in this order, one video renderer, one audio renderer, one text renderer, four
     * metadata renderers, one motion renderer and one image renderer, nine in all. The video and
     * audio renderers share the codec factory from the kind 23 constructor.
     */
    fun createRenderers(
            eventHandler: Handler,
            videoListener: RendererListener?,
            audioListener: RendererListener?,
            textOutput: RendererListener?,
            metadataOutput: RendererListener?): Array<MediaRenderer> {
        val renderers = ArrayList<MediaRenderer>()
        val context = first as Context?
        val videoBuilder = VideoRendererBuilder(context)
        val codecFactory = second as CodecFactory
        videoBuilder.codecFactory = codecFactory
        videoBuilder.joiningTimeMs = 5000
        videoBuilder.eventHandler = eventHandler
        videoBuilder.eventListener = videoListener
        videoBuilder.maxDroppedFrames = 50
        val built = videoBuilder.built
        val enabled = true
        // Each builder can be built only once; the built flag is set right after this check.
        StateChecks.check(!built)
        val handler = videoBuilder.eventHandler
        val listener = videoBuilder.eventListener
        // The event handler and listener must be given together or not at all.
        StateChecks.check(if (handler == null) listener == null else listener != null)
        videoBuilder.built = true
        renderers.add(VideoRenderer(videoBuilder))
        val sinkBuilder = AudioSinkBuilder(context)
        StateChecks.check(!sinkBuilder.built)
        sinkBuilder.built = true
        // A missing processor chain is replaced with an empty one.
        if (sinkBuilder.processorChain as ProcessorChain? == null) {
            sinkBuilder.processorChain = ProcessorChain(arrayOf<AudioProcessor>())
        }
        val capabilitiesSource = sinkBuilder.capabilitiesSource as CapabilitiesSource?
        val offloadSupport = sinkBuilder.offloadSupport as ValueHolder?
        if (capabilitiesSource == null) {
            if (offloadSupport == null) {
                sinkBuilder.offloadSupport = ValueHolder(context, 18.toByte())
            }
            if (sinkBuilder.trackFactory as TrackFactory? == null) {
                sinkBuilder.trackFactory = TrackFactory.DEFAULT
            }
            val support = ServiceSupport(context, 3.toByte())
            // Stored capabilities are only used when there is no context; with a context the
            // support object resolves them itself.
            val capabilities = if (context != null) null else sinkBuilder.capabilities as AudioCapabilities?
            val supportContext = support.context as Context?
            if (supportContext == null) {
                support.capabilities = capabilities
            }
            val provider = sinkBuilder.offloadSupport as ValueHolder?
            support.offloadSupport = provider
            support.trackFactory = sinkBuilder.trackFactory as TrackFactory?
            if (provider == null) {
                support.offloadSupport = ValueHolder(supportContext, 18.toByte())
            }
            sinkBuilder.capabilitiesSource = CapabilitiesSource(support)
        } else {
            // When a capabilities source is already set, the builder must not also carry offload
            // support or a track factory.
            StateChecks.check(offloadSupport == null)
            StateChecks.check(if (sinkBuilder.trackFactory as TrackFactory? != null) false else enabled)
        }
        val audioSink = AudioSink(sinkBuilder)
        val audioContext = first as Context?
        renderers.add(AudioRenderer(audioContext, codecFactory, eventHandler, audioListener, audioSink))
        val looper = eventHandler.looper
        renderers.add(TextRenderer(textOutput, looper))
        val metadataLooper = eventHandler.looper
        for (i in 0 until 4) {
            renderers.add(MetadataRenderer(metadataOutput, metadataLooper))
        }
        renderers.add(MotionRenderer())
        renderers.add(ImageRenderer(CodecFactory(context, 0.toByte())))
        return renderers.toTypedArray()
    }

    /**
     * Reads the service's manifest metadata and collects every key whose value marks it as a
     * component registrar. Without a package manager, service info or metadata, the result is an
     * empty list, with a warning logged.
     */
    fun discoverRegistrars(): ArrayList<RegistrarEntry> {
        val registrars = ArrayList<RegistrarEntry>()
        val config = second as DiscoveryConfig
        val context = first as Context
        val serviceClass = config.serviceClass as Class<*>
        var bundle: BaseBundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(ComponentName(context, serviceClass), 128)
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$serviceClass has no service info.")
                } else {
                    bundle = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val names: List<String>
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            names = Collections.emptyList()
        } else {
            val found = ArrayList<String>()
            names = found
            for (key in bundle.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar" == bundle.get(key)
                        && key.startsWith("com.google.firebase.components:")) {
                    // The prefix "com.google.firebase.components:" is 31 characters long, so a key
                    // such as "com.google.firebase.components:a.b.Reg" yields "a.b.Reg".
                    found.add(key.substring(31))
                }
            }
        }
        for (name in names) {
            registrars.add(RegistrarEntry(name, 0.toByte()))
        }
        return registrars
    }

    /**
     * Offload is considered only from API 29 with a known sample rate; everything else, an unknown
     * encoding or one too new for this release, a zero channel mask and a rejected AudioFormat,
     * gives UNSUPPORTED. Each API level uses the newest platform query it has.
     */
    fun offloadSupportFor(format: TrackFormat, attributes: AudioAttributesHolder): OffloadSupport {
        val sampleRate = format.sampleRate
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 29 && sampleRate != -1) {
            val context = first as Context?
            val cached = second as Boolean?
            val gapless = false
            val variableRateSupported: Boolean
            // The variable-rate answer is cached in second after the first query, so the audio
            // manager is asked once per instance; without a context false is cached.
            if (cached != null) {
                variableRateSupported = cached
            } else {
                val supported: Boolean
                if (context != null) {
                    val parameters = AudioManagers.of(context).getParameters("offloadVariableRateSupported")
                    supported = parameters != null && parameters == "offloadVariableRateSupported=1"
                    second = supported
                } else {
                    supported = false
                    second = supported
                }
                variableRateSupported = supported
            }
            val mimeType = format.mimeType!!
            val encoding = MimeEncodings.encodingFor(mimeType, format.codecs)
            if (encoding != 0 && sdkInt >= AudioSpecs.minSdkFor(encoding)) {
                var channelMask = format.channelMask
                // A mask of -1 means none was given, so one is derived from the channel count, and
                // a count with no mask maps to 0.
                if (channelMask == -1) {
                    channelMask = AudioSpecs.channelMaskFor(format.channelCount)
                }
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED
                }
                val audioFormat = try {
                    AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build()
                } catch (e: IllegalArgumentException) {
                    return OffloadSupport.UNSUPPORTED
                }
                if (sdkInt >= 33) {
                    val directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.platformAttributes())
                    // The low bit must be set for any offload, and with both low bits set (value
                    // 3) gapless playback is also reported.
                    if ((directPlaybackSupport and 1) == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val gaplessSupported = if ((directPlaybackSupport and 3) == 3) true else gapless
                    val builder = OffloadSupportBuilder()
                    builder.supported = true
                    builder.gapless = gaplessSupported
                    builder.variableRate = variableRateSupported
                    return builder.build()
                }
                if (sdkInt >= 31) {
                    val playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.platformAttributes())
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    val gaplessSupported = if (sdkInt > 32 && playbackOffloadSupport == 2) true else gapless
                    builder.supported = true
                    builder.gapless = gaplessSupported
                    builder.variableRate = variableRateSupported
                    return builder.build()
                }
                // On API 29 and 30 only a yes or no is available, so gapless stays unset.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.platformAttributes())) {
                    return OffloadSupport.UNSUPPORTED
                }
                val builder = OffloadSupportBuilder()
                builder.supported = true
                builder.variableRate = variableRateSupported
                return builder.build()
            }
            return OffloadSupport.UNSUPPORTED
        }
        return OffloadSupport.UNSUPPORTED
    }

    /**
     * @return the [ClipboardManager].
     */
    fun clipboardManager(): ClipboardManager {
        // Looked up once through the context in first and cached in second; a missing service
        // makes the !! throw.
        var manager = second as ClipboardManager?
        if (manager == null) {
            val systemService = (first as Context).getSystemService(Context.CLIPBOARD_SERVICE)
            manager = systemService!! as ClipboardManager
            second = manager
        }
        return manager
    }

    companion object {
        @JvmField
        var serviceConnection: MessagingServiceConnection? = null

        @JvmField
        val LOCK = Any()

        @JvmStatic
        fun isConfigAllowed(request: ImageLoadRequest, config: Bitmap.Config?): Boolean {
            if (HardwareBitmaps.isHardware(config)) {
                if (!(ExtrasLookup.forRequest(request, ImageKeys.allowHardware) as Boolean)) {
                    return false
                }
                val holder = request.holder
            }
            return true
        }

        @JvmStatic
        fun sendCommand(connection: SocketConnection, command: ChatCommand) {
            connection.send(JsonCodec.Default.encodeToString(ChatEnvelope.Companion.serializer(), command))
        }

        @JvmStatic
        fun acquireLock(context: Context): ValueHolder? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                val opened = RandomAccessFile(file, "rw").channel
                channel = opened
                val acquired = opened.lock()
                lock = acquired
                return ValueHolder(opened, acquired)
            } catch (e: Throwable) {
                // only I/O failures, errors and overlapping locks are ignored
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e)
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
                return null
            }
        }

        @JvmStatic
        fun bindToService(context: Context, intent: Intent, wakeful: Boolean): PendingTask {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Binding to service")
            }
            val connection: MessagingServiceConnection
            synchronized(LOCK) {
                var current = serviceConnection
                if (current == null) {
                    current = MessagingServiceConnection(context)
                    serviceConnection = current
                }
                connection = current
            }
            if (wakeful) {
                // Without wake lock permission the intent is still sent, but nothing keeps the
                // device awake.
                if (ServiceSupport.getInstance().hasWakeLockPermission(context)) {
                    synchronized(WakeLockHolder.syncLock) {
                        WakeLockHolder.initWakeLock(context)
                        val alreadyHeld = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent",
                                false)
                        intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true)
                        if (!alreadyHeld) {
                            WakeLockHolder.wakeLock.acquire()
                        }
                        val task = connection.send(intent)
                        val releaser = WakeLockReleaseListener(intent, 6.toByte())
                        val executor = TaskExecutors.DIRECT
                        val entry = CompletionListenerEntry(executor, releaser)
                        // The listener is queued first and then flushed, so it still runs when the
                        // send finished before it was added.
                        task.listenerQueue.add(entry)
                        task.flushIfComplete()
                    }
                } else {
                    connection.send(intent)
                }
                return TaskHelpers.forResult(-1)
            }
            return connection.send(intent).continueWith(ImmediateExecutor(1.toByte()), ResultContinuation(9.toByte()))
        }

        @JvmStatic
        fun resolveDownloadUrl(info: UpdateInfo): String {
            val abis = Build.SUPPORTED_64_BIT_ABIS
            val length = abis.size
            var index = 0
            var path: String?
            // 64-bit ARM devices use the arm64 build, others the default one if there is any
            while (true) {
                if (index < length) {
                    if (!Checks.areEqual(abis[index], "arm64-v8a")) {
                        index++
                        continue
                    }
                } else {
                    path = info.defaultPath
                    if (path != null) {
                        break
                    }
                }
                path = info.arm64Path
                break
            }
            if (StringChecks.startsWith(path, "http", false)) {
                return path!!
            }
            return "https://updates.example" + path
        }

        @JvmStatic
        fun findLifecycle(request: ImageLoadRequest): LifecycleHandle? {
            val holder = request.holder
            var context: Context? = request.context
            while (context !is LifecycleContext) {
                if (context !is ContextWrapper) {
                    return null
                }
                context = context.baseContext
            }
            return context.lifecycle()
        }
    }
}
