/*
 * Receives WebRTC audio and video callbacks for one GuestPeer and writes every result back into
 * that peer's fields. Audio at 16 bits per sample is measured for level, noise floor and speaking
 * state, then converted to 44.1 kHz stereo 16-bit PCM. It is appended to the peer's ring buffer,
 * scaled by volume and ducking, and written to the peer's AudioTrack when one is set; other sample
 * widths are ignored. Video frames are throttled by the peer's frame interval, converted to
 * bitmaps and handed to the peer's frame callback. Only the playback buffer is accessed under a
 * lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.webrtc.AudioTrackSink;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

public final class GuestMediaSink implements VideoSink, AudioTrackSink {
   public final GuestPeer peer;

   public GuestMediaSink(GuestPeer peer) {
      this.peer = peer;
   }

   @Override
   public final void onData(ByteBuffer audioData, int bitsPerSample, int sampleRate, int numberOfChannels, int numberOfFrames, long absoluteCaptureTimestampMs) {
      GuestPeer peer = this.peer;
      if (bitsPerSample == 16) {
         // Copying the bytes advances the buffer's position, and every later step works on this
         // copy.
         int byteCount = audioData.remaining();
         byte[] pcm = new byte[byteCount];
         audioData.get(pcm);
         long now = SystemClock.elapsedRealtime();
         // Diagnostic log at most every 3 seconds
         if (now - peer.lastAudioLogTime > 3000L) {
            peer.lastAudioLogTime = now;
            // The scan stops at the first nonzero byte, so it only reports whether any byte is
            // non-silent.
            int index = 0;
            boolean hasNonZero;
            while (true) {
               if (index >= byteCount) {
                  hasNonZero = false;
                  break;
               }
               if (pcm[index] != 0) {
                  hasNonZero = true;
                  break;
               }
               index++;
            }
            int level = (int) peer.audioLevel;
            int noise = (int) peer.noiseFloor;
            boolean speaking = peer.speaking;
            StringBuilder builder = TextBuilders.start("handleAudioData: sampleRate=", sampleRate, numberOfChannels, " channels=", " bytes=");
            builder.append(byteCount);
            builder.append(" enth\u00e4ltTonUngleichNull=");
            builder.append(hasNonZero);
            builder.append(" pegel=");
            StringOps.appendLabeled(level, noise, " rauschen=", " spricht=", builder);
            Log.d("GuestAudioDebug", builder.append(speaking).toString());
         }
         // Mean absolute amplitude of the 16-bit little-endian samples
         long sum = 0L;
         // Pairs bytes low-then-high into signed samples and sums their absolute values, skipping
         // an odd trailing byte; bytes 0x00 then 0x80 give -32768, which counts as 32768.
         int offset = 0;
         int sampleCount = 0;
         while (true) {
            int next = offset + 1;
            if (next >= byteCount) {
               break;
            }
            sum += (long) Math.abs((short) (pcm[next] << 8 | pcm[offset] & 0xff));
            sampleCount++;
            offset += 2;
         }
         float amplitude;
         if (sampleCount > 0) {
            amplitude = sum / sampleCount;
         } else {
            amplitude = 0.0F;
         }
         // Noise floor drops at once and rises slowly
         float noiseFloor = peer.noiseFloor;
         float newNoiseFloor;
         // Example: with a floor of 100, an amplitude of 200 gives 0.005*200 + 0.995*100 = 100.5,
         // while an amplitude of 80 sets the floor to 80 at once.
         if (amplitude < noiseFloor) {
            newNoiseFloor = amplitude;
         } else {
            newNoiseFloor = 0.005F * amplitude + noiseFloor * 0.995F;
         }
         peer.noiseFloor = newNoiseFloor;
         // A chunk counts as speech when its amplitude is above both 120 and three times the
         // floor; a floor of 50 gives a threshold of 150, and a floor of 60 gives 180.
         if (sampleCount > 0 && amplitude > Math.max(120.0F, newNoiseFloor * 3.0F)) {
            peer.lastSpeechTime = now;
         }
         peer.audioLevel = amplitude;
         boolean speakingNow;
         // Speaking stays true for 600 ms after the last loud chunk, so short pauses do not toggle
         // the listener.
         if (now - peer.lastSpeechTime < 600L) {
            speakingNow = true;
         } else {
            speakingNow = false;
         }
         // The listener hears only changes of state, not every chunk.
         if (speakingNow != peer.speaking) {
            peer.speaking = speakingNow;
            SpeakingListener listener = peer.speakingListener;
            if (listener != null) {
               listener.onSpeakingChanged(speakingNow);
            }
         }
         // Convert to 44.1 kHz stereo PCM
         byte[] output;
         if (numberOfChannels >= 1) {
            // Each frame takes two bytes per channel, so 1920 bytes of stereo give 480 frames;
            // input shorter than one frame yields empty output.
            int frameCount = byteCount / (numberOfChannels << 1);
            if (frameCount <= 0) {
               output = new byte[0];
            } else {
               ByteBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
               short[][] frames = new short[frameCount][];
               for (int frameIndex = 0; frameIndex < frameCount; frameIndex++) {
                  short[] stereo;
                  // For any channel count other than 2, only the first channel of each frame is
                  // copied to both output channels.
                  if (numberOfChannels == 2) {
                     stereo = new short[2];
                     for (int channel = 0; channel < 2; channel++) {
                        stereo[channel] = samples.getShort((frameIndex * numberOfChannels + channel) << 1);
                     }
                  } else {
                     short sample = samples.getShort(frameIndex * numberOfChannels << 1);
                     stereo = new short[2];
                     for (int channel = 0; channel < 2; channel++) {
                        stereo[channel] = sample;
                     }
                  }
                  frames[frameIndex] = stereo;
               }
               if (sampleRate == 44100) {
                  output = PcmUtils.toBytes(frames);
               } else {
                  // Linear interpolation between neighbouring frames
                  int targetCount = (int) (frameCount * 44100L / sampleRate);
                  // Example: 480 frames at 48000 Hz give 480*44100/48000 = 441 output frames.
                  if (targetCount <= 0) {
                     output = new byte[0];
                  } else {
                     short[][] resampled = new short[targetCount][];
                     for (int target = 0; target < targetCount; target++) {
                        // At 48000 Hz, output frame 1 maps to position 1.088, mixing frame 1 with
                        // 8.8% of the step toward frame 2.
                        double position = (double) target * sampleRate / 44100.0;
                        int floor = (int) Math.floor(position);
                        // upper only moves past lower when a next frame exists, so the last frame
                        // is mixed with itself.
                        int upper = frameCount - 1;
                        int lower = Ranges.clampInt(floor, 0, upper);
                        int following = lower + 1;
                        if (following <= upper) {
                           upper = following;
                        }
                        double fraction = Ranges.clampDouble(position - lower, 0.0, 1.0);
                        short[] mixed = new short[2];
                        for (int channel = 0; channel < 2; channel++) {
                           double start = frames[lower][channel];
                           mixed[channel] = (short) Ranges.clampInt(ContextKt.round((frames[upper][channel] - start) * fraction + start), -32768, 32767);
                        }
                        resampled[target] = mixed;
                     }
                     output = PcmUtils.toBytes(resampled);
                  }
               }
            }
         } else {
            output = new byte[0];
         }
         RingBuffer playbackBuffer = peer.playbackBuffer;
         // The 88200 bytes hold half a second of 44.1 kHz stereo 16-bit PCM, and start and size
         // change only while this lock is held.
         synchronized (playbackBuffer) {
            int length = output.length;
            for (int i = 0; i < length; i++) {
               byte value = output[i];
               int size = playbackBuffer.size;
               // When full, the oldest byte is dropped
               if (size == 88200) {
                  playbackBuffer.start = (playbackBuffer.start + 1) % 88200;
                  size--;
                  playbackBuffer.size = size;
               }
               int slot = (playbackBuffer.start + size) % 88200;
               ((byte[]) playbackBuffer.data)[slot] = value;
               size++;
               playbackBuffer.size = size;
            }
         }
         try {
            float volume = peer.volume;
            float currentLevel = peer.audioLevel;
            // Ducking applies only while the time is before GuestAudio.duckUntil and this peer's
            // level is under 450; then a volume of 1.0 becomes a gain of 0.35, and a sample of
            // 1000 is written as 350.
            float gain = volume * (SystemClock.elapsedRealtime() < GuestAudio.duckUntil && currentLevel < 450.0F ? 0.35F : 1.0F);
            // Scaling is skipped at gain 1.0 or without a track; scaled samples are clamped to the
            // 16-bit range before being split back into little-endian bytes.
            if (peer.audioTrack != null && gain != 1.0F) {
               byte[] scaled = new byte[output.length];
               int low = 0;
               while (true) {
                  int high = low + 1;
                  if (high >= output.length) {
                     break;
                  }
                  int value = Ranges.clampInt((int) ((short) (output[high] << 8 | output[low] & 0xff) * gain), -32768, 32767);
                  scaled[low] = (byte) (value & 0xff);
                  scaled[high] = (byte) (value >> 8 & 0xff);
                  low += 2;
               }
               output = scaled;
            }
            AudioTrack audioTrack = peer.audioTrack;
            if (audioTrack != null) {
               // The final 1 is AudioTrack.WRITE_NON_BLOCKING, so the write does not wait for
               // space in the track.
               audioTrack.write(output, 0, output.length, 1);
            }
            return;
         } catch (IllegalStateException e) {
            // Ignored when the track is not in a playable state
            return;
         }
      }
   }

   @Override
   public final void onFrame(VideoFrame frame) {
      GuestPeer peer = this.peer;
      long now = SystemClock.elapsedRealtime();
      // A frame arriving sooner than frameInterval after the last accepted one is dropped before
      // conversion; an accepted frame updates lastFrameTime even when no callback is set.
      if (now - peer.lastFrameTime >= peer.frameInterval) {
         peer.lastFrameTime = now;
         ValueListener frameCallback = peer.frameCallback;
         if (frameCallback != null) {
            try {
               Bitmap bitmap = peer.toBitmap(frame);
               if (bitmap != null) {
                  frameCallback.onValue(bitmap);
                  // firstFrameHandled is shared by success and failure logging, so only the first
                  // outcome of either kind is ever logged.
                  if (!peer.firstFrameHandled) {
                     peer.firstFrameHandled = true;
                     Log.d("GuestTileDebug",
                           "handleFrame: erstes Bild erfolgreich umgewandelt UND an die Kachel weitergereicht ("
                           + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
                     return;
                  }
               }
            } catch (Exception e) {
               if (!peer.firstFrameHandled) {
                  peer.firstFrameHandled = true;
                  Log.e("GuestTileDebug", "handleFrame: Bild-Umwandlung fehlgeschlagen: " + e.getMessage(), e);
               }
            }
         }
      }
   }
}
