package unnamed;

/** Stands in for Firebase's BackgroundDetector.BackgroundStateChangeListener. */
public interface BackgroundStateChangeListener {
    void onBackgroundStateChanged(boolean isBackground);
}
