package unnamed;

/** The join screen's session side that asks for the camera and microphone permissions (StreamTaskLambda type 9). */
public interface JoinSession {
    void requestPermissions(String[] permissions);
}
