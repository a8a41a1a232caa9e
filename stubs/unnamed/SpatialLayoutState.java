package unnamed;

/** What ComposeBlock's three-slot measure policy reads while measuring: how far the trailing slot is shown. */
public interface SpatialLayoutState {
    float trailingProgress();
}
