package unnamed;

/** Media3 video frame-release control as VideoFrameListener tells it the renderer was disabled. */
public interface EventDispatcher {
    void onDisabled();
}
