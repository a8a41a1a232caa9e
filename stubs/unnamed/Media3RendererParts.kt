// Stands in for the Media3 pieces that ValueHolder.kt's bodies name: DefaultRenderersFactory.buildRenderers (the
// renderers it makes and their builders: MediaCodecVideoRenderer.Builder, DefaultAudioSink.Builder and its
// capabilities/offload parts, the text, metadata, camera-motion and image renderers; devices, so they only keep what
// they are given), DefaultAudioOffloadSupportProvider's inputs (served MimeTypes/Util do the lookups), the
// extractor-extension loader and Log. The served ExoPlayer builds its own renderers; nothing here decodes.
package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Log
import androidx.media3.common.util.Util
import java.lang.reflect.Constructor

/** Media3 FlagSet under ValueHolder.kt's name (flags are it1.getFlags()). */
typealias FlagSet = it1

/** Media3 Extractor under ValueHolder.kt's name. */
typealias ExtractorInstance = ContainerExtractor

/** Media3 AudioCapabilities (the served one). */
typealias AudioCapabilities = androidx.media3.exoplayer.audio.AudioCapabilities

/** DefaultExtractorsFactory.ExtensionLoader's constructor lookup: the named extension class's public constructor. */
class ExtensionLoader(private val className: String, private vararg val parameterTypes: Class<*>) {
    fun loadConstructor(): Constructor<*> = Class.forName(className).getConstructor(*parameterTypes)
}

/** Media3 Log.e with the factory's tag. */
object MediaLog {
    @JvmStatic
    fun error(message: String, error: Throwable?) = Log.e("DefaultExtractorsFactory", message, error)
}

/** A track entry by kind; kind 1 is the one selectTrack parses. */
class TrackEntry(@JvmField val kind: Int, @JvmField val value: String?)

/** A parsed kind-1 track entry; an entry without a value cannot be parsed. */
class ParsedTrack(@JvmField val entry: TrackEntry) {
    init {
        if (entry.value == null) throw TrackParseException("track entry without a value")
    }
}

class TrackParseException(message: String) : Exception(message)

/** Media3 Renderer (what a renderers factory returns). */
interface MediaRenderer

/** The player's component listener as the renderers are given it (video, audio, text and metadata events). */
interface RendererListener

/** Media3 MediaCodecAdapter.Factory (kind 1) / ImageDecoder.Factory (kind 0) for a context. */
class CodecFactory(@JvmField val context: Context?, @JvmField val kind: Byte)

/** MediaCodecVideoRenderer.Builder: each field is set once before build. */
class VideoRendererBuilder(@JvmField val context: Context?) {
    @JvmField var codecFactory: CodecFactory? = null
    @JvmField var joiningTimeMs: Long = 0
    @JvmField var eventHandler: Handler? = null
    @JvmField var eventListener: RendererListener? = null
    @JvmField var maxDroppedFrames: Int = 0
    @JvmField var built: Boolean = false
}

/** Media3 AudioProcessor. */
interface AudioProcessor

/** DefaultAudioSink.DefaultAudioProcessorChain over the given processors. */
class ProcessorChain(@JvmField val processors: Array<AudioProcessor>)

/** DefaultAudioSink.AudioTrackProvider; DEFAULT makes plain AudioTracks. */
interface TrackFactory {
    companion object {
        @JvmField val DEFAULT: TrackFactory = object : TrackFactory {}
    }
}

/** DefaultAudioSink.Builder's inputs. */
class AudioSinkBuilder(@JvmField val context: Context?) {
    @JvmField var built = false
    @JvmField var processorChain: ProcessorChain? = null
    @JvmField var capabilitiesSource: CapabilitiesSource? = null
    @JvmField var offloadSupport: ValueHolder? = null
    @JvmField var trackFactory: TrackFactory? = null
    @JvmField var capabilities: AudioCapabilities? = null
}

/** The audio capabilities source DefaultAudioSink.Builder assembles (context or fixed capabilities, offload, tracks). */
class CapabilitiesSource(@JvmField val support: ServiceSupport)

/** Media3 DefaultAudioSink built from its builder. */
class AudioSink(@JvmField val builder: AudioSinkBuilder)

class AudioRenderer(
    @JvmField val context: Context?, @JvmField val codecFactory: CodecFactory, @JvmField val eventHandler: Handler,
    @JvmField val listener: RendererListener?, @JvmField val sink: AudioSink,
) : MediaRenderer

class TextRenderer(@JvmField val output: RendererListener?, @JvmField val looper: Looper) : MediaRenderer

class MetadataRenderer(@JvmField val output: RendererListener?, @JvmField val looper: Looper) : MediaRenderer

class MotionRenderer : MediaRenderer

class ImageRenderer(@JvmField val decoderFactory: CodecFactory) : MediaRenderer

/** Media3 AudioOffloadSupport: whether a format can be offloaded, gaplessly, with speed changes. */
class OffloadSupport(@JvmField val supported: Boolean, @JvmField val gapless: Boolean, @JvmField val variableRate: Boolean) {
    companion object {
        @JvmField val UNSUPPORTED = OffloadSupport(false, false, false)
    }
}

/** AudioOffloadSupport.Builder. */
class OffloadSupportBuilder {
    @JvmField var supported = false
    @JvmField var gapless = false
    @JvmField var variableRate = false

    fun build(): OffloadSupport {
        check(supported || (!gapless && !variableRate)) { "Secondary offload attribute fields are true but primary isFormatSupported is false" }
        return OffloadSupport(supported, gapless, variableRate)
    }
}

/** Media3 AudioAttributes; platformAttributes is its AudioAttributesV21's platform attributes. */
class AudioAttributesHolder(@JvmField val attributes: androidx.media3.common.AudioAttributes) {
    fun platformAttributes(): android.media.AudioAttributes = attributes.audioAttributesV21.audioAttributes
}

object AudioManagers {
    @JvmStatic
    fun of(context: Context): AudioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
}

/** MimeTypes.getEncoding (served). */
object MimeEncodings {
    @JvmStatic
    fun encodingFor(mimeType: String, codecs: String?): Int = MimeTypes.getEncoding(mimeType, codecs)
}

/** Util's encoding API level and channel config for a count (served). */
object AudioSpecs {
    @JvmStatic
    fun minSdkFor(encoding: Int): Int = Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding)

    @JvmStatic
    fun channelMaskFor(channelCount: Int): Int = Util.getAudioTrackChannelConfig(channelCount)
}
