package unnamed;

/**
 * Stands in for Media3 Format as MediaEventDispatcher passes it on and as the audio offload check reads it: sample
 * rate, MIME type, codecs, channel mask and count (-1 or null where not set); of(format) copies a served Format.
 */
public final class TrackFormat {
    public int sampleRate = -1;
    public String mimeType;
    public String codecs;
    public int channelMask = -1;
    public int channelCount = -1;

    public static TrackFormat of(androidx.media3.common.Format format) {
        TrackFormat copy = new TrackFormat();
        copy.sampleRate = format.sampleRate;
        copy.mimeType = format.sampleMimeType;
        copy.codecs = format.codecs;
        copy.channelCount = format.channelCount;
        return copy;
    }
}
