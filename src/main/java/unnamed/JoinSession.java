package unnamed;

/** The join screen's session side that asks for the camera and microphone permissions (StreamTaskLambda type 9). */
public interface JoinSession {
    void requestPermissions(String[] permissions);

    /** Shows a short notice (a string resource) on the join screen (ComposeRouteLambda kind 6). */
    void showNotice(int messageRes);
}
