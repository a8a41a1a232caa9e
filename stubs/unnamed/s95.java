package unnamed;

/** Stands in for Media3's SCTE-35 SpliceCommand (a metadata entry). */
public interface s95 extends ci3 {
}
