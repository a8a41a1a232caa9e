package unnamed;

/** Where GuestMixAudioSource copies each raw microphone frame before guests are mixed in (its guestSink). */
public interface PcmSink {
    void write(byte[] buffer, int offset, int size, long timeStamp);
}
