package unnamed;

/** Compose MeasurePolicy under the name IconDefaults, UiEffect and ComposeBlock use (a td3). */
public interface ImagePainter extends td3 {
}
