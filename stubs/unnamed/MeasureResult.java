package unnamed;

/** Readable name of the measure result (ud3): the measured size. */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
