package unnamed;

/** A Recorder's state: whether it is recording. */
public final class RecorderState {
    public final boolean isRecording;

    public RecorderState(boolean isRecording) {
        this.isRecording = isRecording;
    }
}
