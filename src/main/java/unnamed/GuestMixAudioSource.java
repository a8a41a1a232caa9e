/*
 * Captures microphone PCM through a MicrophoneManager and mixes audio queued by each registered
 * guest into every captured frame before passing it on. inputPCMData does the per-frame work. It
 * copies the raw frame to an optional guestSink and measures the frame's mean absolute level,
 * which drives a speaking flag and a shared ducking deadline. It then drains each guest's ring
 * buffer into the mix, with a gain that drops while ducking is active, soft-clips the mix and
 * forwards it to the GetMicrophoneData receiver set in start. stop clears that receiver, so frames
 * are forwarded only between start and stop.
 */
package unnamed;

import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.Log;

import com.pedro.encoder.Frame;
import com.pedro.encoder.input.audio.AudioUtils;
import com.pedro.encoder.input.audio.GetMicrophoneData;
import com.pedro.encoder.input.audio.MicrophoneManager;
import com.pedro.encoder.input.sources.audio.AudioSource;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class GuestMixAudioSource extends AudioSource implements GetMicrophoneData {
    private static final int LOG_INTERVAL_MS = 3000;
    private static final float MIX_GAIN = 0.85f;
    /**
     * A microphone frame must have a mean absolute 16-bit sample level above this value to count
     * as voice activity.
     */
    private static final int SPEAKER_THRESH = 600;
    /**
     * speaking stays true until this many milliseconds pass without a loud frame.
     */
    private static final int SPEAKER_HANGOVER_MS = 600;
    /**
     * Each loud microphone frame pushes the ducking deadline this far past the current time.
     */
    private static final long DUCK_HOLD_MS = 350L;
    /**
     * While ducking applies, a quiet guest is mixed at 0.85 × 0.35 = 0.2975 instead of 0.85.
     */
    private static final float DUCK_GAIN = 0.35f;
    /**
     * A guest whose own mean level reaches this value is not ducked and keeps MIX_GAIN.
     */
    private static final float DUCK_SELF_ENERGY_THRESHOLD = 450f;
    public long lastLogMs = 0;
    public final MicrophoneManager microphoneManager = new MicrophoneManager(this);
    /**
     * MediaRecorder source type passed to createMicrophone; only setVoiceCommunication changes it.
     */
    public byte audioSourceType = 0;
    public boolean voiceCommunication = false;

    // Gast -> Transportfenster
    public final ConcurrentHashMap<Long, GuestPeer> guestStreams = new ConcurrentHashMap<>();

    public final AudioUtils audioUtils = new AudioUtils();
    /**
     * Output buffer reused across frames and reallocated only when the frame size changes; the
     * forwarded Frame wraps this array directly.
     */
    public byte[] mixBuffer = new byte[0];

    public ActionLambda speakingListener = null;
    public boolean speaking = false;
    public long lastVoiceActivityMs = 0L;
    /**
     * Static, so every instance of this class shares one ducking deadline; volatile makes writes
     * visible to other threads.
     */
    public static volatile long duckUntilMs = 0L;

    /**
     * Optional receiver of the unmixed microphone bytes; inputPCMData reads it once per frame into
     * a local.
     */
    public volatile PcmSink guestSink;

    public final void setVoiceCommunication(boolean on) {
        // An unchanged setting returns early, so a running microphone is not restarted for
        // nothing.
        if (on == voiceCommunication) return;
        voiceCommunication = on;
        audioSourceType = on ? (byte) MediaRecorder.AudioSource.VOICE_COMMUNICATION
                : (byte) MediaRecorder.AudioSource.DEFAULT;

        MicrophoneManager mgr = microphoneManager;
        // When the microphone is not running, only the source type is stored, and the next start
        // picks it up.
        if (!mgr.isRunning()) return;
        // The mute state is read before stop so that the recreated microphone can be muted again.
        boolean muted = mgr.isMuted();
        mgr.stop();
        // Voice communication forces echo cancelling and noise suppression on; otherwise the
        // configured settings apply.
        if (!mgr.createMicrophone(
                audioSourceType,
                getSampleRate(),
                isStereo(),
                on || getEchoCanceler(),
                on || getNoiseSuppressor()
        )) {
            Log.w("GuestMixAudioSource", "VOICE_COMMUNICATION nicht möglich, Rückfall auf DEFAULT");
            // The fallback uses the default source with both effects enabled.
            audioSourceType = MediaRecorder.AudioSource.DEFAULT;
            mgr.createMicrophone(audioSourceType, getSampleRate(), isStereo(), true, true);
        }
        if (muted) mgr.mute();
        mgr.start();
    }

    // Deregistrierung eines Gasts
    public final void removeGuest(long guestId) {
        // After removal the guest's ring buffer is no longer drained; a frame already iterating
        // the values view may still see the entry, because ConcurrentHashMap iterators are weakly
        // consistent.
        guestStreams.remove(guestId);
    }

    @Override
    public final boolean create(int n, boolean z, boolean z2, boolean z3) {
        // Uses the current audioSourceType; n is the sample rate, and z, z2 and z3 map to stereo,
        // echo canceller and noise suppressor, as in the other createMicrophone calls.
        boolean success = microphoneManager.createMicrophone(this.audioSourceType, n, z, z2, z3);
        if (!success) {
            ErrorLogger.logError("Some parameters specified are not valid");
            return false;
        }
        return true;
    }

    @Override
    public final void release() {
    }

    @Override
    public final void start(GetMicrophoneData getMicrophoneData) {
        getMicrophoneData.getClass();
        setGetMicrophoneData(getMicrophoneData);

        MicrophoneManager mic = microphoneManager;
        // The receiver is stored before this check, so calling start while already running only
        // replaces the receiver.
        if (mic.isRunning()) return;

        boolean created = mic.createMicrophone(
                audioSourceType,
                getSampleRate(),
                isStereo(),
                voiceCommunication || getEchoCanceler(),
                voiceCommunication || getNoiseSuppressor()
        );
        if (!created) {
            ErrorLogger.logError("Failed to create microphone audio source");
            return;
        }
        mic.start();
    }

    @Override
    public final void stop() {
        MicrophoneManager mic = microphoneManager;
        if (mic.isRunning()) {
            // The receiver is cleared only when the microphone was running.
            setGetMicrophoneData(null);
            mic.stop();
        }
    }

    @Override
    public final boolean isRunning() {
        return microphoneManager.isRunning();
    }

    @Override
    public final void inputPCMData(Frame frame) {
        frame.getClass();

        ConcurrentHashMap<Long, GuestPeer> guestStreams = this.guestStreams;
        // The values view is taken once and iterated below; ConcurrentHashMap allows guests to be
        // added or removed while it is in use.
        Collection<GuestPeer> values = guestStreams.values();
        values.getClass();

        // The sink receives the raw microphone bytes, before any mixing or clipping.
        PcmSink audioSink = guestSink;
        if (audioSink != null) {
            audioSink.write(
                    frame.getBuffer(),
                    frame.getOffset(),
                    frame.getSize(),
                    frame.getTimeStamp()
            );
        }

        long now = SystemClock.elapsedRealtime();
        long sum = 0;
        int cnt = 0;
        // Samples are little-endian signed 16-bit: the low byte is masked to unsigned and the high
        // byte keeps its sign. Example: bytes 0x10, 0xFF give 0xFF10 = -240, which adds 240 to the
        // sum. A trailing odd byte is ignored.
        for (int i = frame.getOffset(); i + 1 < frame.getOffset() + frame.getSize(); i += 2) {
            int lo = frame.getBuffer()[i] & 0xFF;
            int hi = frame.getBuffer()[i + 1];
            short s = (short) ((hi << 8) | lo);
            sum += Math.abs(s); cnt++;
        }
        // An empty frame gives level 0. Example: 320 samples summing to 256000 give 800, which is
        // above 600, so activity is recorded now and ducking is extended by 350 ms.
        int mav = cnt > 0 ? (int)(sum / cnt) : 0;
        if (mav > SPEAKER_THRESH) {
            lastVoiceActivityMs = now;
            duckUntilMs = now + DUCK_HOLD_MS;
        }
        // Speaking means a loud frame within the last 600 ms; the listener fires only when the
        // state changes, not on every frame.
        boolean nowSpeaking = (now - lastVoiceActivityMs) < SPEAKER_HANGOVER_MS;
        if (nowSpeaking != speaking) {
            speaking = nowSpeaking;
            ActionLambda l = this.speakingListener;
            if (l != null) l.invoke(nowSpeaking);
        }

        if (mixBuffer.length != frame.getSize()) {
            mixBuffer = new byte[frame.getSize()];
        }

        // The microphone data becomes the base layer, and each guest is mixed on top of it in
        // place.
        System.arraycopy(
                frame.getBuffer(),
                frame.getOffset(),
                mixBuffer,
                0,
                frame.getSize()
        );

        // The window is decided once per frame, so when it opens every guest is logged in the same
        // frame.
        boolean doDebug = now - lastLogMs > LOG_INTERVAL_MS;
        if (doDebug) {
            lastLogMs = now;
        }
        for (GuestPeer audioStream : values) {
            int size = frame.getSize();
            RingBuffer ring = audioStream.playbackBuffer;
            byte[] guestPcm;
            // Gast-PCM aus dem Ringpuffer (88200 Bytes) lesen
            synchronized (ring) {
                // At most size bytes are copied; if the guest has fewer buffered, the rest of
                // guestPcm stays zero, which is silence. Example: start 88000 and min 400 read
                // indices 88000..88199 and then 0..199, leaving start at 200.
                guestPcm = new byte[size];
                int min = Math.min(size, ring.size);
                for (int i = 0; i < min; i++) {
                    guestPcm[i] = ((byte[]) ring.data)[(ring.start + i) % 88200];
                }
                ring.start = (ring.start + min) % 88200;
                ring.size -= min;
            }
            if (doDebug) {
                boolean hatTon = false;
                for (int i = 0; i < guestPcm.length; i++) {
                    if (guestPcm[i] != 0) { hatTon = true; break; }
                }
                Log.d("GuestAudioDebug",
                        "inputPCMData: guestPcm.size=" + guestPcm.length +
                                " frame.size=" + frame.getSize() +
                                " enthältTonUngleichNull=" + hatTon);
            }
            // Eigenen Energiewert auf den Gast-PCM messen und Ducking prüfen
            long selfSum = 0; int selfCnt = 0;
            for (int j = 0; j + 1 < guestPcm.length; j += 2) {
                int lo = guestPcm[j] & 0xFF;
                int hi = guestPcm[j + 1];
                short s = (short) ((hi << 8) | lo);
                selfSum += Math.abs(s); selfCnt++;
            }
            int selfEnergy = selfCnt > 0 ? (int)(selfSum / selfCnt) : 0;
            float gain = MIX_GAIN;
            // Ducking applies when microphone voice was detected in the last 350 ms and this guest
            // is quiet (level below 450). The clock is read again here rather than reusing now.
            if (SystemClock.elapsedRealtime() < duckUntilMs && selfEnergy < DUCK_SELF_ENERGY_THRESHOLD) {
                gain *= DUCK_GAIN;
            }
            // gain mixen
            audioUtils.applyVolumeAndMix(mixBuffer, 1.0f, guestPcm, gain, mixBuffer);
        }
        byte[] buf = mixBuffer;
        // Soft clipper: each sample is scaled to [-1, 1), boosted by 1.8, passed through linearly
        // up to 0.7 and compressed above that with tanh, so the magnitude approaches 1.0. Example:
        // 16384 gives 0.9; (0.9 − 0.7) / 0.3 ≈ 0.667, tanh ≈ 0.583, and the output is 0.7 + 0.175
        // ≈ 0.875, about 28660.
        for (int i = 0; i + 1 < buf.length; i += 2) {
            int lo = buf[i] & 0xFF;
            int hi = buf[i + 1];
            short s = (short) ((hi << 8) | lo);

            float x = s / 32768f;
            x *= 1.8f;

            float ax = Math.abs(x);
            float y = (ax <= 0.7f) ? x : (Math.signum(x) * (0.7f + 0.3f * (float)Math.tanh((ax - 0.7f)/0.3f)));

            int outInt = (int)(y * 32767f);
            outInt = SurfaceKt.clamp(outInt, -32768, 32767);

            short out = (short) outInt;
            // The result is written back little-endian into the same two bytes.
            buf[i] = (byte) (out & 0xFF);
            buf[i + 1] = (byte) ((out >> 8) & 0xFF);
        }

        // The forwarded Frame wraps mixBuffer from offset 0 with the original timestamp; the next
        // call reuses the same array.
        GetMicrophoneData getMicrophoneData = this.getGetMicrophoneData();
        if (getMicrophoneData != null) {
            getMicrophoneData.inputPCMData(new Frame(
                    mixBuffer, 0, frame.getSize(), frame.getTimeStamp()
            ));
        }
    }
}
