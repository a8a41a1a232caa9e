package unnamed;

/** Compose PaddingValues under its readable name; joins g04. */
public class PaddingValues extends g04 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
