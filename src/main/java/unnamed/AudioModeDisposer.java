package unnamed;

/** What ActionFunction kind 2's DisposableEffect gives back: on leave, voice communication and the call audio route end (when they were started). */
public final class AudioModeDisposer implements Effects.DisposableEffectResult {
    private final boolean started;
    private final GuestMixAudioSource audioSource;

    public AudioModeDisposer(boolean started, GuestMixAudioSource audioSource) {
        this.started = started;
        this.audioSource = audioSource;
    }

    @Override
    public void dispose() {
        if (started) {
            audioSource.setVoiceCommunication(false);
            CallAudioRouter.INSTANCE.release();
        }
    }
}
