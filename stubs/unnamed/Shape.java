package unnamed;

/** Stands in for the Compose Shape: the outline a clip, background or border follows. */
public interface Shape {
}
