package unnamed;

import android.graphics.Bitmap;
import android.media.AudioTrack;

import java.nio.ByteBuffer;

import org.webrtc.VideoFrame;

/**
 * A live guest's incoming media as GuestMediaSink keeps it: speaking detection (level, noise floor, last speech),
 * the 44.1 kHz stereo playback ring buffer (one second) and its track and volume, and the tile's frame callback
 * with its frame interval.
 */
public class GuestPeer {
    public long lastAudioLogTime;
    public float audioLevel;
    public float noiseFloor;
    public long lastSpeechTime;
    public boolean speaking;
    public SpeakingListener speakingListener;
    public final RingBuffer playbackBuffer = new RingBuffer(88200);
    public float volume = 1.0F;
    public AudioTrack audioTrack;
    public long lastFrameTime;
    public long frameInterval;
    public ValueListener frameCallback;
    public boolean firstFrameHandled;

    /** The frame's I420 picture as an ARGB bitmap (BT.601 limited range), turned by the frame's rotation. */
    public Bitmap toBitmap(VideoFrame frame) {
        VideoFrame.I420Buffer i420 = frame.getBuffer().toI420();
        int width = i420.getWidth();
        int height = i420.getHeight();
        if (width <= 0 || height <= 0) {
            i420.release();
            return null;
        }
        ByteBuffer y = i420.getDataY(), u = i420.getDataU(), v = i420.getDataV();
        int[] argb = new int[width * height];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int luma = (y.get(row * i420.getStrideY() + col) & 0xff) - 16;
                int cb = (u.get(row / 2 * i420.getStrideU() + col / 2) & 0xff) - 128;
                int cr = (v.get(row / 2 * i420.getStrideV() + col / 2) & 0xff) - 128;
                int r = Ranges.clampInt((int) (1.164F * luma + 1.596F * cr), 0, 255);
                int g = Ranges.clampInt((int) (1.164F * luma - 0.392F * cb - 0.813F * cr), 0, 255);
                int b = Ranges.clampInt((int) (1.164F * luma + 2.017F * cb), 0, 255);
                argb[row * width + col] = 0xff000000 | r << 16 | g << 8 | b;
            }
        }
        i420.release();
        Bitmap bitmap = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        if (frame.getRotation() == 0) return bitmap;
        android.graphics.Matrix turn = new android.graphics.Matrix();
        turn.postRotate(frame.getRotation());
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, turn, true);
    }
}
