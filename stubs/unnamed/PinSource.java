package unnamed;

/** Stands in for Media3 Player as the track adapter holds it; PinSourceImpl is the one made. */
public interface PinSource {
}
