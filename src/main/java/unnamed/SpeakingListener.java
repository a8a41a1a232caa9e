package unnamed;

/** Told when a guest starts or stops speaking (GuestMediaSink's speaking detection). */
public interface SpeakingListener {
    void onSpeakingChanged(boolean speaking);
}
